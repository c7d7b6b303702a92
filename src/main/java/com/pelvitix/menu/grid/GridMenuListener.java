/*
 * Callbacks from the grid menu: a chosen region drawer, or a back press.
 */
package com.pelvitix.menu.grid;

import com.pelvitix.collage.template.RegionDrawer;

public interface GridMenuListener {

	public void onItemSelected(RegionDrawer grid);

	public void onBack();
}

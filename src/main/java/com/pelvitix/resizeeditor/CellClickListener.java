/*
 * Opens the per-cell touch menu when the photo cell is clicked, and wires it to a CellMenuListener
 * that sends the menu's actions back to that same cell.
 */
package com.pelvitix.resizeeditor;

import android.view.View;
import android.widget.FrameLayout;

import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.cell.PhotoCellListener;
import com.pelvitix.collage.touch.TouchMenuView;
import com.pelvitix.common.util.DensityUtils;

class CellClickListener implements PhotoCellListener {
	final ResizeBaseActivity activity;
	CellClickListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCellClicked(PhotoCell cell) {
		// While a menu is already open, a click does nothing; dismissSubMenu first clears any
		// other panel that is showing.
		if (activity.collageMenu == null) {
			activity.dismissSubMenu();
			activity.collageMenu = new TouchMenuView(activity.activity);
			activity.collageMenu.setListener(new CellMenuListener(this, cell));
			if (activity.adLayout != null) {
				activity.adLayout.setVisibility(View.INVISIBLE);
			}
			// The menu is added straight to subMenuContent, full width (-1) and 80 dp tall,
			// without going through addSubMenuView.
			activity.subMenuContent.addView(activity.collageMenu, new FrameLayout.LayoutParams(-1, DensityUtils.dpToPx(activity.activity, 80.0F)));
		}
	}
}

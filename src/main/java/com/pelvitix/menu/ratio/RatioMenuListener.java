/*
 * Callbacks from the ratio menu: a chosen AspectRatio, or a back press.
 */
package com.pelvitix.menu.ratio;

import com.pelvitix.aspect.AspectRatio;

public interface RatioMenuListener {
	void onRatioSelected(AspectRatio ratio);
	void onBack();
}

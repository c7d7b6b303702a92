/*
 * Loads the tapped pattern tile from assets and sets it as the background layer's pattern, and
 * closes the menu on back.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.menu.pattern.PatternListener;
import com.pelvitix.menu.pattern.PatternTile;

class PatternMenuListener implements PatternListener {
	final ResizeBaseActivity activity;
	PatternMenuListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onBack() {
		activity.dismissSubMenu();
	}

	@Override
	public void onItemSelected(PatternTile tile) {
		// The previous pattern is recycled before the new one is loaded, and backgroundLayer gets
		// the new bitmap at once.
		BitmapRecycler.recycle(activity.patternBitmap);
		activity.patternBitmap = BitmapLoader.loadAsset(activity.activity, tile.getPath());
		activity.backgroundLayer.setPattern(activity.patternBitmap);
	}
}

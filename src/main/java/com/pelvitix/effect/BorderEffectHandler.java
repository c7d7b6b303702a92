/*
 * Border submenu callbacks. Choosing a border loads its asset into the shared leakBitmap and
 * previews it as an overlay filter, and OK bakes it in through applyFilter. Back and no-border
 * restore baseFilter and recycle the overlay; only back also closes the submenu.
 */
package com.pelvitix.effect;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.effect.menu.border.BorderMenuListener;
import com.pelvitix.effect.menu.border.BorderResource;
import com.pelvitix.filter.blend.overlay.BitmapFilter;

class BorderEffectHandler implements BorderMenuListener {
	
	final BaseEffectActivity activity;

	BorderEffectHandler(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		activity.gpuImageView.setFilter(activity.baseFilter);
		activity.closeSubmenu();
		BitmapRecycler.recycle(activity.leakBitmap);
	}

	@Override
	public void onBorderSelected(BorderResource border) {
		// Writes the same field the leak menu uses, which is how applyFilter picks the border up
		// as an overlay.
		activity.leakBitmap = BitmapLoader.loadAsset(activity.activity, border.getAssetPath());
		BitmapFilter f = new BitmapFilter();
		f.setBitmap(activity.leakBitmap);
		activity.gpuImageView.setFilter(f);
	}

	@Override
	public void onOk() {
		activity.applyFilter();
	}

	@Override
	public void onNoBorder() {
		activity.gpuImageView.setFilter(activity.baseFilter);
		BitmapRecycler.recycle(activity.leakBitmap);
	}
	
}

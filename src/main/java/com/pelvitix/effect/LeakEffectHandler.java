/*
 * Leak submenu callbacks. Selecting loads the chosen asset into leakBitmap and previews it through
 * an overlay filter, and confirm bakes it in with applyFilter. Cancel and none restore baseFilter
 * and recycle the overlay, but only cancel closes the submenu.
 */
package com.pelvitix.effect;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.effect.leak.LeakLayerInfo;
import com.pelvitix.effect.leak.LeakMenuListener;
import com.pelvitix.filter.blend.overlay.BitmapFilter;

class LeakEffectHandler implements LeakMenuListener {
	
	final BaseEffectActivity activity;

	LeakEffectHandler(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel() {
		activity.gpuImageView.setFilter(activity.baseFilter);
		activity.closeSubmenu();
		BitmapRecycler.recycle(activity.leakBitmap);
	}

	@Override
	public void onLeakSelected(LeakLayerInfo leak) {
		// Any earlier selection stored in leakBitmap is replaced without being recycled first.
		activity.leakBitmap = BitmapLoader.loadAsset(activity.activity, leak.getAssetPath());
		BitmapFilter f = new BitmapFilter();
		f.setBitmap(activity.leakBitmap);
		activity.gpuImageView.setFilter(f);
	}

	@Override
	public void onConfirm() {
		activity.applyFilter();
	}

	@Override
	public void onNoneSelected() {
		activity.gpuImageView.setFilter(activity.baseFilter);
		BitmapRecycler.recycle(activity.leakBitmap);
	}
	
}

/*
 * Receives the filtered bitmap for one FilterEffect, stores it for the next draw and, if a
 * listener is attached, asks it to redraw.
 */
package com.pelvitix.effect.menu.filter;

import android.graphics.Bitmap;

import com.pelvitix.filter.callback.BitmapResultListener;

class FilterResultHandler implements BitmapResultListener {
	final FilterEffect effect;

	FilterResultHandler(FilterEffect effect) {
		this.effect = effect;
	}

	@Override
	public void onResult(Bitmap result) {
		effect.filteredBitmap = result;
		// With no listener attached, the result is still stored and appears on the next draw.
		if (effect.listener != null) {
			// Refresh the view
			effect.listener.onInvalidate();
		}
	}
}

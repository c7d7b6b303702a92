/*
 * Back button handler that cancels editing: it returns RESULT_CANCELED with the launching intent
 * and closes the effect screen.
 */
package com.pelvitix.effect;

import android.app.Activity;
import android.view.View;

import com.pelvitix.bitmap.SharedBitmap;

class BackClickListener implements View.OnClickListener {
	
	final BaseEffectActivity activity;

	BackClickListener(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Cleared first, so no image is handed back through SharedBitmap on cancel.
		SharedBitmap.sharedBitmap = null;
		activity.setResult(Activity.RESULT_CANCELED, activity.getIntent());
		activity.finish();
	}
	
}

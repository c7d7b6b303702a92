/*
 * Next button handler: it hands back the edited image, or the original if nothing was applied,
 * through SharedBitmap and finishes with RESULT_OK.
 */
package com.pelvitix.effect;

import android.app.Activity;
import android.view.View;

import com.pelvitix.bitmap.SharedBitmap;

class NextClickListener implements View.OnClickListener {
	
	final BaseEffectActivity activity;

	NextClickListener(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		// currentBitmap is set only after an applied filter or a confirmed crop.
		if(activity.currentBitmap != null)
			SharedBitmap.sharedBitmap = activity.currentBitmap;
		else
			SharedBitmap.sharedBitmap = activity.originalBitmap;
		activity.setResult(Activity.RESULT_OK, activity.getIntent());
		activity.finish();
	}

}

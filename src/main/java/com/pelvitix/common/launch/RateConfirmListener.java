package com.pelvitix.common.launch;

import android.app.Activity;
import android.content.DialogInterface;

import com.pelvitix.common.rate.RateHelper;

/**
 * Positive button of the rate prompt; passes the activity to the rating helper.
 */
class RateConfirmListener implements DialogInterface.OnClickListener {
	/**
	 * Kept because the click comes later and must still reach the activity that showed the prompt.
	 */
	final Activity activity;

	RateConfirmListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		RateHelper.rate(activity);
	}
}

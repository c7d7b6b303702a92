/*
 * Click handler that hands the home activity to RateHelper.rate and does nothing else.
 */
package com.belnofen.squarepic.home;

import android.view.View;

import com.pelvitix.common.rate.RateHelper;

class HomeRateListener implements View.OnClickListener {
	final HomeActivity activity;

	HomeRateListener(HomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View view) {
		RateHelper.rate(activity);
	}
}

/*
 * Exit button handler that finishes the activity at once. When confirmExit is set, it first shows
 * a dialog whose Confirm button finishes through ExitConfirmListener and whose Cancel button only
 * dismisses.
 */
package com.pelvitix.photo;

import android.app.AlertDialog;
import android.view.View;

import com.pelvitix.res.Strings;

public class ExitClickListener implements View.OnClickListener {
	final BaseImageActivity activity;
	
	public ExitClickListener(BaseImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		if (activity.confirmExit) {
			new AlertDialog.Builder(activity.activity)
					.setMessage(Strings.exit_detail)
					.setPositiveButton(Strings.confirm,
							new ExitConfirmListener(this))
					.setNegativeButton(Strings.cancel,
							new ExitDismissListener(this)).create().show();
		} else {
			activity.finish();
		}
	}
}

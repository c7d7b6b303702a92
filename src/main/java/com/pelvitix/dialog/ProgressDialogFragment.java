package com.pelvitix.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.ac;
import android.support.v4.app.r;

public class ProgressDialogFragment extends r {
	@Override
	public void a(ac manager, String tag) { super.a(manager, tag); }
	
	@Override
	public Dialog c(Bundle savedInstanceState) {
		final ProgressDialog dialog = new ProgressDialog(h());
		
		return dialog;
	}
}

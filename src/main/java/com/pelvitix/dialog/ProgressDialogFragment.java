/*
 * Wraps a platform ProgressDialog in a DialogFragment, so the fragment manager shows and dismisses
 * it like any other dialog fragment.
 */
package com.pelvitix.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;

public class ProgressDialogFragment extends DialogFragment {
	@Override
	public void show(FragmentManager manager, String tag) { super.show(manager, tag); }
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Built with no message or style, so the platform defaults for a progress dialog are
		// shown.
		return new ProgressDialog(getActivity());
	}
}

package com.pelvitix.gallery.viewer;

import android.net.Uri;

import com.pelvitix.photo.AdBaseActivity;

public abstract class ViewerActivity extends AdBaseActivity {
	protected Uri fileUri;

	@Override
	protected void initFields() {
		// A missing data Uri finishes the activity, but finish() does not return, so fileUri stays
		// null for the rest of this call.
		this.fileUri = getIntent().getData();

		if (this.fileUri == null) {
			this.finish();
		}
	}
}

package com.pelvitix.gallery.viewer;

import android.net.Uri;

import com.pelvitix.photo.AdBaseActivity;

public abstract class ViewerActivity extends AdBaseActivity {
	protected Uri fileUri;

	@Override
	protected void initFields() {
		// A missing data Uri marks the activity as finishing, so the base skips the screen's setup
		// and finishes it.
		this.fileUri = getIntent().getData();

		if (this.fileUri == null) {
			this.finishing = true;
		}
	}
}

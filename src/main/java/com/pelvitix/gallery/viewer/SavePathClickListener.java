/*
 * Click handler that shows the viewer's toast with "Save Path:" followed by the path of its file
 * Uri.
 */
package com.pelvitix.gallery.viewer;

import android.view.View;

import com.pelvitix.media.uri.MediaUris;

public class SavePathClickListener implements View.OnClickListener {
	final ViewerActivity viewer;

	public SavePathClickListener(ViewerActivity viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		// getUriPath gives an empty path for a null Uri, and setText reuses the one toast.
		viewer.toast.setText("Save Path:" + MediaUris.getUriPath(viewer.fileUri));
		viewer.toast.show();
	}
}

package com.pelvitix.photo;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.pelvitix.res.Strings;

/**
 * Reports a failed save when the scanner returns no path or Uri.
 */
class SaveScanListener implements
		MediaScannerConnection.OnScanCompletedListener {
	final SaveRunnable saver;

	SaveScanListener(SaveRunnable saver) {
		this.saver = saver;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		if (path == null || uri == null) {
			// The scanner calls back on its own thread, so the toast is shown on the UI thread.
			saver.activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(
							saver.activity.getApplication(),
							saver.activity
									.getApplication()
									.getResources()
									.getString(
											Strings.warning_failed_save),
							Toast.LENGTH_LONG).show();
				}
			});
		}
	}
}

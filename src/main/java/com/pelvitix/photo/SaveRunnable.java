/*
 * Worker-thread task, started by BaseImageActivity.startSaveThread, that writes the activity's
 * bitmap to a timestamped file in a folder named after the app on external storage. It then asks
 * the media scanner to index the file. The progress dialog and the saving flag are cleared on both
 * success and failure. On success the file URI goes to the activity's resultListener.
 */
package com.pelvitix.photo;

import android.content.Intent;
import android.graphics.Bitmap.CompressFormat;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pelvitix.res.Strings;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.util.date.TimestampUtils;
import com.pelvitix.sdk.VersionCheck;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class SaveRunnable implements Runnable {
	final BaseImageActivity activity;

	SaveRunnable(BaseImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		String file_name = "";
		File f = new File(Environment.getExternalStorageDirectory()
				.getPath()
				+ "/"
				+ activity.getResources().getString(
						Strings.app_name) + "/");
		// mkdir creates only this last folder; the external storage root must already exist.
		if (!f.exists()) {
			f.mkdir();
		}
		file_name += f.getAbsolutePath() + "/";
		// The path is built as the storage root, then the app_name folder, then the timestamp,
		// with the extension added below.
		file_name += TimestampUtils.formatTimestamp();

		String path = null;
		if (activity.format == CompressFormat.PNG) {
			// The chained assignment gives both file_name and path the extension.
			path = file_name += ".png";
		} else {
			path = file_name += ".jpg";
		}

		try {
			FileOutputStream out = new FileOutputStream(path);
			activity.bitmap.compress(activity.format, 100, out);
			// The bitmap is recycled right after compressing, so it cannot be drawn or saved
			// again.
			BitmapRecycler.recycle(activity.bitmap);
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			activity.hideProcessDialog();
			activity.saving = false;
			return;
		} catch (IOException e) {
			e.printStackTrace();
			activity.hideProcessDialog();
			activity.saving = false;
			return;
		}

		// Older versions rescan the whole storage through a MEDIA_MOUNTED broadcast. Newer ones
		// scan only the new file, with SaveScanListener reporting a failed scan, and also
		// broadcast a scan-file intent.
		if (VersionCheck.isSdkBelow(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
			activity.getApplication().sendBroadcast(
					new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri
							.parse("file://"
									+ Environment
											.getExternalStorageDirectory())));
		} else {
			MediaScannerConnection.scanFile(activity.getApplication(),
					new String[] { path }, null, new SaveScanListener(this));
			Intent mediaScanIntent = new Intent(
					"android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			File f2 = new File(path);
			Uri contentUri = Uri.fromFile(f2);
			mediaScanIntent.setData(contentUri);
			activity.getApplication().sendBroadcast(mediaScanIntent);
		}

		Uri uri = Uri.fromFile(new File(path));

		activity.hideProcessDialog();
		activity.saving = false;

		// The listener is called on this worker thread, not on the UI thread.
		if (uri != null && !uri.equals("") && activity.resultListener != null) {
			activity.resultListener.onImageResult(uri);
		}
	}
}

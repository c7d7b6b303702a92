package com.pelvitix.media.uri;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaUris {
	/**
	 * build a Uri from image id.
	 */
	public static Uri buildImageUri(Context context, String mediaId) {
		// Null or empty ids give a null Uri rather than the collection Uri.
		if (mediaId == null || mediaId.equals("")) {
			return null;
		}

		Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		return Uri.withAppendedPath(baseUri, mediaId);
	}
	
	
	/**
	 * get media path
	 */
	public static String getPathFromUri(Context context, Uri uri) {
		if (uri == null) {
			return "";
		}

		String path = "";
		Cursor cursor = null;

		try {
			String[] cols = new String[] { MediaStore.Images.Media.DATA };
			ContentResolver resolver = context.getContentResolver();
			// A failing query falls back to the raw Uri path; a query that returns no row leaves
			// the path empty.
			cursor = resolver.query(uri, cols, null, null, null);
		}
		catch (Exception ex) {
			path = uri.getPath();
		}

		if (cursor != null && cursor.moveToFirst()) {
			// If the provider lacks the DATA column the path is left empty and the cursor is
			// still closed below.
			int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			if (columnIndex >= 0) {
				path = cursor.getString(columnIndex);
			}
		}

		if (cursor != null) {
			cursor.close();
		}

		return path;
	}
	
	
	/**
	 * get uri path
	 */
	public static String getUriPath(Uri uri) {
		// Gives the Uri's path component without a content resolver lookup, and "" for null.
		return uri == null ? "" : uri.getPath();
	}

}

package com.pelvitix.bitmap;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelvitix.media.uri.MediaUris;

/**
 * Rotates bitmaps based on a degree angle. Reads exif values
 * for rotation queries.
 */
public class ImageRotator {

	/**
	 * Returns degrees, or -1 when the rotation cannot be read; schemes other than file or content
	 * give -1 straight away.
	 */
	public static int getExifRotation(Context context, Uri imageUri) {
		try {
			String scheme = imageUri.getScheme();
			if (scheme != null) {
				if (scheme.equalsIgnoreCase("file")) {
					return getExifRotation(imageUri.getPath());
				}
				else if (!scheme.equalsIgnoreCase("content")) {
					return -1;
				}
			}
		} catch (Exception ex) {
		}

		Cursor cursor = null;
		try {
			// Reads the media store orientation column first, and falls back to the file's Exif
			// data only if the query throws.
			cursor = context.getContentResolver().query(imageUri, new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, null, null, null);
			if (cursor == null) {
				return -1;
			}

			// Attempt to read rotation value from image orientation column
			return cursor.moveToFirst() ? cursor.getInt(0) : -1;
		} catch (Exception ex) {
			// Falls back to the file's meta data below
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Last resort, attempt to read rotation value from image meta data using the Exif interface
		return getExifRotation(MediaUris.getPathFromUri(context, imageUri));
	}

	/**
	 * Only the 90, 180 and 270 orientations map to degrees; flipped or unknown orientations count
	 * as 0.
	 */
	public static int getExifRotation(String imagePath) {
		try {
			ExifInterface exifInterface = new ExifInterface(imagePath);
			final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				return 90;
			}
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				return 180;
			}
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				return 270;
			}
			return 0;
		} catch (Exception ex) {
		}
		return -1;
	}

	/**
	 * Creates a rotated bitmap apart of the same bitmap
	 * @param bitmap Image for rotating
	 * @param degrees Amount to rotate the bitmap, clockwise in degrees
	 * @return Input bitmap rotated
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
		if (bitmap == null) {
			return null;
		}
		// -1 is the unknown-rotation value from getExifRotation and is left as it is.
		if (degrees == -1 || degrees == 0) {
			return bitmap;
		}

		Matrix matrix = new Matrix();
		matrix.setRotate(degrees, bitmap.getWidth(), bitmap.getHeight());

		Bitmap previousBitmap = bitmap;
		// A new bitmap is made and the input recycled, so callers must hold only the returned
		// reference.
		bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
				matrix, true);
		BitmapRecycler.recycle(previousBitmap);
		return bitmap;
	}
}

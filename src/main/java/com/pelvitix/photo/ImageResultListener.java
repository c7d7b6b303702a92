/*
 * Callback that receives the file URI of an image saved by SaveRunnable; it is called on that
 * worker thread.
 */
package com.pelvitix.photo;

import android.net.Uri;

public interface ImageResultListener {
	
	public void onImageResult(Uri uri);
}

/*
 * Callback for removal of a picked cell; callers pass either the PhotoInfo or the Uri, with the
 * other null.
 */
package com.pelvitix.gallery;

import android.net.Uri;

import com.pelvitix.photopicker.data.PhotoInfo;

/**
 * 已选择图片监听器
 */
public interface PickedChangeListener{
	
	public void onPickedChanged(PhotoInfo photo,Uri uri);
	
}

/*
 * Holds the MediaStore fields of one image and loads its list thumbnail. loadThumbnail first looks
 * for a thumbnail file path, which is cached on the object after one query of the thumbnails
 * table. It loads that file at size 120 and rotates it by the stored orientation. If that gives
 * nothing usable, it loads the image itself from its content URI instead, without rotation.
 */
package com.pelvitix.photopicker.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelvitix.bitmap.ImageRotator;
import com.pelvitix.c.source.bitmap.ScaledBitmapLoader;
import com.pelvitix.media.uri.MediaUris;
import com.pelvitix.sdk.VersionCheck;

public class PhotoInfo {
	private String dataPath;
	private String imageId;
	private String bucketId;
	private String bucketName;
	private long dateAdded;
	private String cachedThumbPath = null;
	private int orientation;
	
	public Bitmap loadThumbnail(Context context) {
		Bitmap result = null;
		String thumbPath = getCachedThumbPath();
		// A null path is cached as null too, so an image without a thumbnail row is queried again
		// on every call.
		if(thumbPath == null) {
			thumbPath = queryThumbnailPath(context.getContentResolver(), this.imageId);
			setCachedThumbPath(thumbPath);
		}
		if(thumbPath != null){
			// The loader variant depends only on whether the SDK level is below 9; both variants
			// get the same size, 120.
			if(VersionCheck.isSdkBelow(9)) {
				result = ScaledBitmapLoader.loadAssetFit(context, thumbPath, 120);
			} else {
				result = ScaledBitmapLoader.loadAssetScaled(context, thumbPath, 120);
			}
		}
		// Also catches a recycled bitmap, which can no longer be drawn.
		if(result == null || result.isRecycled()) {
			Uri uri =MediaUris.buildImageUri(context, this.imageId);
			if(VersionCheck.isSdkBelow(9)) {
				result = ScaledBitmapLoader.loadUriFit(context, uri, 120);
			} else {
				result = ScaledBitmapLoader.loadUriScaled(context, uri, 120);
			}
		} else {
			result = ImageRotator.rotateBitmap(result, orientation);
		}
		return result;
	}
	
	public String getImageId() {
		return imageId;
	}
	
	public String queryThumbnailPath(ContentResolver crThumb, String origId) {
		String thumbPath = null;
		String[] evalues = {"_data" , "kind" , "_id"};
		// The image id is joined straight into the selection string, so it has to be the plain id
		// taken from the images table.
		Cursor c = crThumb.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, evalues,
						MediaStore.Images.Thumbnails.IMAGE_ID +"=" + origId, null, null);
		try {
			// Only the first row's _data is read, and no sort order is given, so when several
			// thumbnail kinds exist any one of them may come back.
			if((c != null) && (c.getCount() >0)){
				c.getCount();
				c.moveToFirst();
				int ithumbnail = c.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.DATA);
				thumbPath = c.getString(ithumbnail);
			}
		}
		catch (Exception e){
		}
		finally{
			if(c != null)
				c.close();
		}
		return thumbPath;
	}
	
	/**
	 * Raw MediaStore orientation value, passed unchanged to ImageRotator.
	 */
	public void setOrientation(int d) {
		this.orientation = d;
	}
	
	public void setDateAdded(long date){
		this.dateAdded = date;

	}
	
	public void setImageId(String id) {
		this.imageId = id;
	}
	
	public String getBucketId() {
		return bucketId;
	}

	public void setBucketId(String bucketId) {
		this.bucketId = bucketId;
	}

	public String getBucketName() {
		return bucketName;
	}

	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}

	public String getDataPath() {
		return dataPath;
	}

	public void setDataPath(String dataPath) {
		this.dataPath = dataPath;
	}

	public long getDateAdded() {
		return dateAdded;
	}

	public void setCachedThumbPath(String thumbPath) {
		this.cachedThumbPath = thumbPath;
	}
	
	public String getCachedThumbPath() {
		return this.cachedThumbPath;
	}

}

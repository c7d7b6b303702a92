/*
 * Bundles a context, a photo item and a listener for one thumbnail load, and defines request
 * identity by image id.
 */
package com.pelvitix.image;

import android.content.ContentResolver;
import android.content.Context;

import com.pelvitix.photopicker.data.PhotoInfo;

public class ImageRequest {
    private BitmapCallback listener = null;
    private PhotoInfo item;
    private Context context;

    public ImageRequest(Context context, PhotoInfo item, BitmapCallback listener) {
        this.listener = listener;
        this.item = item;
        this.context = context;
    }

    public String getImageId(){
        return item.getImageId();
    }

    /**
     * Asks the item for a thumbnail path using the context's ContentResolver; callers use it as
     * the cache key when the item has no data path.
     */
    public String resolveFilePath(){
        ContentResolver cr = context.getContentResolver();
        return item.queryThumbnailPath(cr, item.getImageId());
    }

    public PhotoInfo getItem() {
        return item;
    }

    public Context getContext() {
        return context;
    }

    public BitmapCallback getListener() {
        return listener;
    }

    /**
     * Two requests are equal when their image ids match ignoring case, which the pending list's
     * remove and the running list's contains rely on.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (getClass() != other.getClass())
            return false;
        ImageRequest request = (ImageRequest) other;
        if (!this.item.getImageId().equalsIgnoreCase(request.getItem().getImageId()))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "ImageRequest MediaItem.ImgId=" + item.getImageId();
    }
}

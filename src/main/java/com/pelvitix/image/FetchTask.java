/*
 * Pool-thread job for one request: it marks the request running, loads its thumbnail, caches it
 * and posts the bitmap to its ResultHandler. The running mark lets startFetch skip an image that
 * is already being loaded.
 */
package com.pelvitix.image;

import android.graphics.Bitmap;
import android.os.Message;

class FetchTask implements Runnable {
    final ImageCache cache;
    final ImageRequest request;
    final ResultHandler handler;

    FetchTask(ImageCache cache, ImageRequest item, ResultHandler resultHandler) {
        this.cache = cache;
        this.request = item;
        this.handler = resultHandler;
    }

    @Override
    public void run() {
        try {
            // Null once ImageCache.shutdown has run.
            if(cache.runningRequests != null){
                cache.runningRequests.add(request);
            }
            Bitmap bitmap = request.getItem().loadThumbnail(request.getContext());
            if (bitmap != null && bitmap.isRecycled()) {
            }
            if(cache.runningRequests != null){
                cache.runningRequests.remove(request);
            }
            // Cached under the data path only; a null data path skips caching, though the bitmap
            // is still posted.
            cache.putCachedBitmap(request.getItem().getDataPath(), bitmap);
            Message message = handler.obtainMessage();
            message.obj = bitmap;
            handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception a null bitmap is posted, so finishRequest and the listener still run
            // for this request.
            if(cache.runningRequests != null){
                cache.runningRequests.remove(request);
            }
            Message message = handler.obtainMessage();
            message.obj = null;
            handler.sendMessage(message);
        }
    }
}

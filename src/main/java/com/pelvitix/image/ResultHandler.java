/*
 * Delivers a fetch result on its Looper thread: it lets the cache finish the request and dispatch
 * more, then calls the listener with the bitmap or null.
 */
package com.pelvitix.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ResultHandler extends Handler {
    /**
     * Weak, so a queued message does not keep the cache reachable; if the cache has been
     * collected, the listener is still called.
     */
    private final WeakReference cacheRef;
    private final ImageRequest request;


    public ResultHandler(ImageCache cache, ImageRequest request) {
        cacheRef = new WeakReference(cache);
        this.request = request;
    }

    @Override
    public void handleMessage(Message message) {
        ImageRequest request = this.request;
        if (request != null) {
            ImageCache cache = (ImageCache)cacheRef.get();
            if (cache != null){
                cache.finishRequest(request);
            }
            BitmapCallback listener = request.getListener();
            Bitmap result  = (Bitmap) message.obj;
            listener.onBitmapLoaded(result, request.getImageId());
        }
    }
}

/*
 * Loads photo thumbnails in the background and keeps them in an in-memory LRU cache shared as a
 * singleton. loadBitmap answers from the cache or queues a request. dispatchRequests hands pending
 * requests to idle pool threads as FetchTask jobs. Each job's ResultHandler calls finishRequest,
 * which dispatches again until the queue is empty. Requests stay pending until finished, while
 * runningRequests stops an image that is already loading from being submitted twice.
 */
package com.pelvitix.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import com.pelvitix.photopicker.data.PhotoInfo;
import com.pelvitix.common.util.ScreenFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class ImageCache {
    private static ImageCache mCache = new ImageCache();

    private LruCache memoryCache = null;
    private boolean destroyed = false;

    /**
     * Its core size, four, is the number of fetches dispatchRequests tries to keep busy.
     */
    private ThreadPoolExecutor      executor = (ThreadPoolExecutor) (Executors.newFixedThreadPool(4));
    private ArrayList<ImageRequest>     pendingRequests = new ArrayList<ImageRequest>();
    /**
     * Synchronized, since the pool threads add and remove entries while the main thread reads it.
     */
    List<ImageRequest>     runningRequests = Collections.synchronizedList(new ArrayList<ImageRequest>());

    /**
     * Set by each dispatch and cleared only when finishRequest empties the queue; while set,
     * enqueueRequest leaves dispatching to completions.
     */
    private boolean dispatching = false;
    /**
     * At 21 entries the oldest is dropped before adding, so the list never holds more than 21.
     */
    private int maxPendingSize = 20;

    private HashSet<String> cachedKeys;

    public ImageCache(){
        // In kilobytes: a 256 MB heap limit gives 262144, so the cache gets 65536, or 52428 on
        // large screens.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 4;
        if(ScreenFlags.largeScreen){
            cacheSize = maxMemory/5;
        }
        try {
            memoryCache = new MemoryCache(this, cacheSize);
            cachedKeys = new HashSet<String>();
        } catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable ex){
            ex.printStackTrace();
        }
    }

    private Bitmap getCachedBitmap(String key) {
        if (key == null || key.equalsIgnoreCase("")) {
            return null;
        }
        if (memoryCache != null) {
            Bitmap bitmap = null;
            synchronized (memoryCache) {
                bitmap = (Bitmap) memoryCache.get(key);
                if (bitmap != null) {
                    // re-insert so the entry counts as recently used
                    memoryCache.remove(key);
                    memoryCache.put(key, bitmap);
                }
            }
            return bitmap;
        }
        return null;
    }

    /**
     * With no data path the thumbnail path is tried; with neither, the request is dropped and its
     * listener never hears back.
     */
    private void enqueueRequest(ImageRequest request) {
        String key = request.getItem().getDataPath();
        if(key == null){
            key  = request.resolveFilePath();
            if(key == null){
                return;
            }
        }
        if (request != null && !TextUtils.isEmpty(key)) {
            synchronized (pendingRequests) {
                if (pendingRequests.size() > maxPendingSize) {
                    pendingRequests.remove(0);
                }
                // A request for the same image id moves to the end, becoming the newest and the
                // first to be served.
                pendingRequests.remove(request);
                pendingRequests.add(request);
            }
            if (!dispatching) {
                dispatchRequests();
            }
        }
    }

    /**
     * Stores only absent keys; the lookup also refreshes an existing entry's recency.
     */
    final void putCachedBitmap(String key, Bitmap bitmap) {
        if (key != null && getCachedBitmap(key) == null) {
            if (bitmap != null && memoryCache != null) {
                synchronized (memoryCache) {
                    memoryCache.put(key, bitmap);
                    cachedKeys.add(key);
                }
            }
        }
    }



    /**
     * Called on the handler thread after every fetch, whether it succeeded or not; if no key
     * resolves, it returns before touching the queue or the dispatching flag.
     */
    final void finishRequest(ImageRequest request) {
        String key = request.getItem().getDataPath();
        if(key == null){
            key  = request.resolveFilePath();
            if(key == null){
                return;
            }
        }
        if (request != null && !TextUtils.isEmpty(key) && pendingRequests != null) {
            synchronized (pendingRequests) {
                if (request != null) {
                    pendingRequests.remove(request);
                }
                int size = pendingRequests.size();
                if (size > 0) {
                    dispatchRequests();
                } else {
                    dispatching = false;
                }
            }
        }
    }

    public static ImageCache getInstance() {
        if (mCache == null) {
            mCache = new ImageCache();
        }
        return mCache;
    }

    /**
     * The ResultHandler binds to the calling thread's Looper, so results come back on the thread
     * that dispatched.
     */
    private void startFetch(ImageRequest request) {
        if (!runningRequests.contains(request)) {
            try {
                ResultHandler resultHandler = new ResultHandler(this, request);
                FetchTask fetchTask = new FetchTask(this, request, resultHandler);
                executor.execute(fetchTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: four core threads, one active and ten pending give i = 3, then i = 7, so the
     * requests at indices 9, 8 and 7 start.
     */
    private void dispatchRequests() {
        dispatching = true;
        if (executor.getActiveCount() < executor.getCorePoolSize()) {
            int i = executor.getCorePoolSize() - executor.getActiveCount();
            synchronized (pendingRequests) {
                // With nothing active, leftover running entries are stale and would keep those
                // images from restarting.
                if (executor.getActiveCount() == 0) {
                    runningRequests.clear();
                }
                // fill the idle threads; with more queued than idle, the newest requests go first
                if (pendingRequests.size() < i) {
                    Iterator it = pendingRequests.iterator();
                    while (it.hasNext()) {
                        startFetch((ImageRequest) it.next());
                    }
                } else {
                    i = pendingRequests.size() - i;
                    for (int j = pendingRequests.size() - 1; j >= i; j--) {
                        startFetch(pendingRequests.get(j));
                    }
                }
            }

        }
    }

    /**
     * Returns a cached bitmap at once, or null after queuing a fetch whose result later reaches
     * the listener; with no resolvable key it returns null and makes no callback.
     */
    @SuppressLint("HandlerLeak")
    public Bitmap loadBitmap(Context context, PhotoInfo item, final BitmapCallback listener) {
        Bitmap bitmap = null;
        ImageRequest request = new ImageRequest(context, item, listener);
        String key = item.getDataPath();
        if(key == null){
            key  = request.resolveFilePath();
            if(key == null){
                return bitmap;
            }
        }
        if(key != null){
            bitmap = getCachedBitmap(key);
        }
        if(bitmap == null){
            enqueueRequest(request);
        }
        return bitmap;
    }

    /**
     * Fetches already submitted still run and post their results.
     */
    public void clearQueues() {
        if (pendingRequests != null) {
            pendingRequests.clear();
        }
        if (runningRequests != null) {
            runningRequests.clear();
        }
        if(memoryCache != null){
            memoryCache.evictAll();
        }
        dispatching = false;
    }

    /**
     * Runs once; afterwards the fields are null and getInstance builds a new cache.
     */
    public void shutdown() {
        if (!destroyed) {
            destroyed = true;
            if (executor != null) {
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    executor = null;
                }
            }
            if (memoryCache != null) {
                memoryCache.evictAll();
                memoryCache = null;
            }
            if (pendingRequests != null) {
                pendingRequests.clear();
                pendingRequests = null;
            }
            if (runningRequests != null) {
                runningRequests.clear();
                runningRequests = null;
            }
            mCache = null;
        }
    }
}

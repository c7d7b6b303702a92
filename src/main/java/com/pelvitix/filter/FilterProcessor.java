/*
 * Renders an ImageFilter onto a bitmap, either synchronously through applyFilter or on a new
 * worker thread through applyAsync. The async path stores source, filter and callback in a fresh
 * instance. ProcessTask then runs apply on the worker and posts a ResultTask through handler to
 * deliver the result. apply destroys the filter once it attempts a render, and recycleBitmaps
 * frees bitmaps held by a filter or by a chain's members.
 */
package com.pelvitix.filter;

import android.graphics.Bitmap;
import android.os.Handler;

import com.pelvitix.filter.render.FilterRenderer;
import com.pelvitix.filter.callback.BitmapResultListener;
import com.pelvitix.filter.core.FilterChain;
import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.filter.core.ImageFilterBase;
import com.pelvitix.filter.rotation.Rotation;
import com.pelvitix.filter.rotation.RenderBuffer;

import java.util.List;

public class FilterProcessor {
    /**
     * new Handler() binds to the looper of the thread that constructs this object, which is the
     * thread calling applyAsync; that thread needs a Looper, and results are delivered on it.
     */
    final Handler handler = new Handler();

    /**
     * Set by setInputs before start; Thread.start makes these writes visible to the worker thread.
     */
    Bitmap source;
    ImageFilter filter;

    BitmapResultListener callback;
    public static Bitmap apply(final Bitmap source, final ImageFilter filter) {
        // Null or recycled input comes back unchanged, and in that case the filter is not
        // destroyed.
        if (filter == null || source == null || source.isRecycled()) {
            return source;
        }

        return FilterProcessor.applyFilter(source, filter, true);
    }

    public static Bitmap applyFilter(final Bitmap source,
                                       final ImageFilter filter,
                                       final boolean releaseFilter) {
        // Unusable input returns source as is, so a caller also gets source back when rendering
        // fails before any bitmap is read.
        if (filter == null || source == null || source.isRecycled()) {
            return source;
        }

        Bitmap result = null;
        RenderBuffer pipeline = null;
        FilterRenderer input = null;

        try {
            // Members of a chain get the same rotation reset as the chain object itself.
            prepareFilter(filter);

            if (filter instanceof FilterChain) {
                List<ImageFilter> chain = ((FilterChain) filter).getFilters();
                for (int i = 0; i < chain.size(); ++i) {
                    prepareFilter(chain.get(i));
                }
            }

            input = new FilterRenderer(filter);
            input.setImageBitmap(source, false);
            input.setRotation(Rotation.NORMAL, false, true);

            // The buffer matches the source size, so a 640x480 source yields a 640x480 result.
            pipeline = new RenderBuffer(source.getWidth(), source.getHeight());
            pipeline.setRenderer(input);

            result = pipeline.getBitmap();

            input.release();
            pipeline.destroy();

            // With releaseFilter false, the caller keeps the filter and is responsible for
            // destroying it.
            if (!releaseFilter) {
                return result;
            }

            // Already released above; only the filter is left to release.
            input = null;
            pipeline = null;
            filter.destroy();
            return result;
        } catch (Throwable ignore) {
            //NOTE: Never dispose source
            if (releaseFilter) {
                filter.destroy();
            }

            // input and pipeline are still non-null here only when the failure came before the
            // normal path released them.
            if (input != null) {
                input.release();
            }

            if (pipeline != null) {
                pipeline.destroy();
            }

            // A failure after getBitmap still returns that bitmap, and an earlier failure returns
            // source, so a result equal to source can mean no filter was applied.
            if (result != null) {
                return result;
            } else {
                return source;
            }
        }
    }
    public static void applyAsync(final Bitmap source,
                                  final ImageFilter filter,
                                  final BitmapResultListener callback) {
        // Each call gets its own processor, so concurrent requests share no fields.
        final FilterProcessor processor = new FilterProcessor();
        processor.setInputs(source, filter, callback);
        processor.start();
    }

    public static void recycleBitmaps(ImageFilter filter) {
        if (filter instanceof FilterChain) {
            List<ImageFilter> list = ((FilterChain) filter).getFilters();

            // Recycles the live bitmaps held by ImageFilterBase members; members of other types
            // are passed over.
            for (final ImageFilter imageFilter : list) {
                if (imageFilter instanceof ImageFilterBase) {
                    final Bitmap userBitmap = ((ImageFilterBase)imageFilter).getBitmap();

                    if (userBitmap == null || userBitmap.isRecycled()) {
                        break;
                    } else {
                        userBitmap.recycle();
                    }
                }
            }
        } else if (filter instanceof ImageFilterBase) {
            // A single ImageFilterBase has its one bitmap recycled if it is still live; other
            // filter types are left alone.
            final ImageFilterBase base = (ImageFilterBase)filter;
            final Bitmap userBitmap = base.getBitmap();

            if (userBitmap != null && !userBitmap.isRecycled()) {
                userBitmap.recycle();
            }
        }
    }

    public static void prepareFilter(ImageFilter filter) {
        // Only ImageFilterBase filters get the NORMAL rotation reset; any other filter is left as
        // is.
        if (filter instanceof ImageFilterBase) {
            ((ImageFilterBase) filter).setRotation(Rotation.NORMAL, false, true);
        }
    }

    public void start() {
        // A new plain thread is started per request. setInputs must come first: otherwise apply
        // receives nulls and returns null, and nothing is delivered because callback is null.
        final Thread worker = new Thread(new ProcessTask(this));
        worker.start();
    }

    public void setInputs(final Bitmap source, final ImageFilter filter, final BitmapResultListener callback) {
        this.source = source;
        this.filter = filter;
        this.callback = callback;
    }
}

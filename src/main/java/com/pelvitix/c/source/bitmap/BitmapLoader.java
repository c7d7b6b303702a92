/*
 * Decodes images from the app's assets folder into bitmaps, optionally downsampled to fit a size.
 * loadAssetScaled converts a dp size to pixels and hands it to loadAssetFit. loadAssetFit first
 * reads only the image bounds, derives a sample size from them through ImageSize, then decodes
 * again at that size in ARGB_8888. decodeAsset and readAssetSize return null on failure instead of
 * throwing.
 */
package com.pelvitix.c.source.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pelvitix.bitmap.ImageSize;
import com.pelvitix.c.source.stream.StreamLoader;
import com.pelvitix.common.util.DensityUtils;

import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    public static Bitmap decodeAssetSampled(Context context, String fileName, int sampleSize) {
        return decodeAsset(context, fileName, sampleSize, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap decodeAsset(Context context, String fileName, int sampleSize, Bitmap.Config config) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Both flags are ignored from Android Lollipop on; on those versions only the sample
            // size and config take effect.
            opts.inPurgeable = true;
            opts.inInputShareable = true;
            opts.inSampleSize = sampleSize;
            opts.inPreferredConfig = config;

            bitmap = decodeAssetWithOptions(context, fileName, opts);

        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Only decodeAsset calls this, and its catch turns any exception still leaving here into a
     * null bitmap.
     */
    private static Bitmap decodeAssetWithOptions(Context context, String fileName, BitmapFactory.Options opts) {
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = StreamLoader.openAsset(context, fileName);
            bitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();
        } catch (Exception e) {
            try {
                is.close();
            } catch (IOException e1) {
            }
        }
        return bitmap;
    }

    public static ImageSize readAssetSize(Context context, String fileName) {
        BitmapFactory.Options opts = readAssetBounds(context, fileName);
        if (opts != null) {
            // A decode that fails without throwing still yields options, so the size can hold the
            // decoder's -1 values instead of being null.
            return new ImageSize(opts.outWidth, opts.outHeight);
        }
        return null;
    }

    public static Bitmap loadAsset(Context context, String fileName) {
        // Sample size 1 decodes at full resolution.
        return decodeAssetSampled(context, fileName, 1);
    }

    /**
     * size is given in dp
     */
    public static Bitmap loadAssetScaled(Context context, String fileName, int size) {
        size = DensityUtils.dpToPx(context, size);
        return loadAssetFit(context, fileName, size);
    }

    public static Bitmap loadAssetFit(Context context, String fileName, int size) {
        ImageSize imgsize = readAssetSize(context, fileName);
        // imgsize is null when reading the bounds threw, and it is passed on unchanged.
        int inSampleSize = ImageSize.calculateInSampleSize(context, imgsize, size);
        return decodeAssetSampled(context, fileName, inSampleSize);
    }


    private static BitmapFactory.Options readAssetBounds(Context context, String fileName) {
        BitmapFactory.Options opts = null;
        InputStream is = null;
        try {
            is = StreamLoader.openAsset(context, fileName);
            opts = BitmapBoundsReader.readBounds(is);
            is.close();
        } catch (Exception e) {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e1) {
            }
        }
        return opts;
    }


}

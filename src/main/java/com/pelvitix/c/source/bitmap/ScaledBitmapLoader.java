/*
 * Decodes downsampled, EXIF-rotated bitmaps from content URIs or from files on external storage;
 * the Asset methods open files through StreamLoader.openExternal, not the assets folder. Each load
 * opens the source twice: a bounds-only pass through BitmapBoundsReader for width and height, then
 * a full decode with a sample size. The Scaled methods take that sample size from
 * ImageSize.calculateInSampleSize and use the default pixel format. The Fit methods compute it
 * inline and decode as RGB_565, and both kinds finish by rotating the result with ImageRotator.
 */
package com.pelvitix.c.source.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.pelvitix.bitmap.BitmapResult;
import com.pelvitix.bitmap.ImageRotator;
import com.pelvitix.bitmap.ImageSize;
import com.pelvitix.c.source.stream.StreamLoader;

import java.io.IOException;
import java.io.InputStream;

public class ScaledBitmapLoader {

    /**
     * Any exception while building options or decoding is swallowed and yields null.
     */
    public static Bitmap decodeUriSampled(Context context, Uri uri, int sampleSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            opts.inPurgeable = true;
            opts.inInputShareable = true;

            bitmap = decodeUri(context, uri, opts);

        } catch (Exception e) {

        }
        return bitmap;
    }

    /**
     * When openUri returns null, the try fails at the latest on close, and the catch skips the
     * null stream and returns null. The stream is closed on both paths, so callers never hold it.
     */
    public static Bitmap decodeUri(Context context, Uri uri, BitmapFactory.Options opts) {
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = StreamLoader.openUri(context, uri);
            bitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();
        } catch (Exception e) {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e1) {
            }
        }
        return bitmap;
    }

    /**
     * Same as decodeUriSampled, but fileName is resolved by openExternal against the external
     * storage root.
     */
    public static Bitmap decodeAssetSampled(Context context, String fileName, int sampleSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            opts.inPurgeable = true;
            opts.inInputShareable = true;

            bitmap = decodeAsset(context, fileName, opts);

        } catch (Exception e) {

        }
        return bitmap;
    }

    /**
     * A name already containing the storage root is used as is, and any other is appended to the
     * root; a missing file gives a null stream and so a null bitmap.
     */
    public static Bitmap decodeAsset(Context context, String fileName, BitmapFactory.Options opts) {
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = StreamLoader.openExternal(context, fileName);
            bitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();
        } catch (Exception e) {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e1) {
            }
        }
        return bitmap;
    }


    /**
     * Never returns null: a failed bounds read leaves 0x0, and a stream that opens but does not
     * decode gives the decoder's -1 values.
     */
    public static ImageSize readUriSize(Context context, Uri uri) {
        ImageSize size = new ImageSize(0, 0);
        BitmapFactory.Options opts = readUriBounds(context, uri);
        if (opts != null) {
            size.width = opts.outWidth;
            size.height = opts.outHeight;
        }
        return size;
    }

    public static ImageSize readAssetSize(Context context, String fileName) {
        ImageSize size = new ImageSize(0, 0);
        BitmapFactory.Options opts = readAssetBounds(context, fileName);
        if (opts != null) {
            size.width = opts.outWidth;
            size.height = opts.outHeight;
        }
        return size;
    }


    /**
     * If reading the EXIF rotation throws, the already decoded bitmap is dropped and null is
     * returned.
     */
    public static Bitmap loadUriScaled(Context context, Uri uri, int size) {
        ImageSize imgsize = readUriSize(context, uri);
        int inSampleSize = ImageSize.calculateInSampleSize(context, imgsize, size);

        // BitmapResult only pairs the bitmap with its rotation until both go to rotateBitmap.
        BitmapResult result = new BitmapResult();
        result.bitmap = decodeUriSampled(context, uri, inSampleSize);
        try {
            result.rotation = ImageRotator.getExifRotation(context, uri);
        } catch (Exception e) {
            return null;
        }

        return ImageRotator.rotateBitmap(result.bitmap, result.rotation);
    }


    public static Bitmap loadAssetScaled(Context context, String fileName, int size) {
        ImageSize imgsize = readAssetSize(context, fileName);
        int inSampleSize = ImageSize.calculateInSampleSize(context, imgsize, size);

        BitmapResult result = new BitmapResult();
        result.bitmap = decodeAssetSampled(context, fileName, inSampleSize);
        // The rotation is read from fileName exactly as passed, not from the path that
        // openExternal builds under the storage root.
        result.rotation = ImageRotator.getExifRotation(fileName);

        return ImageRotator.rotateBitmap(result.bitmap, result.rotation);
    }

    /**
     * Returns null when opening or bounds reading throws; the stream is closed either way.
     */
    private static BitmapFactory.Options readUriBounds(Context context, Uri uri) {
        BitmapFactory.Options opts = null;
        InputStream is = null;

        try {
            is = StreamLoader.openUri(context, uri);
            opts = BitmapBoundsReader.readBounds(is);
            is.close();
        } catch (Exception e) {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e1) {
            }
        }
        return opts;
    }

    private static BitmapFactory.Options readAssetBounds(Context context, String fileName) {
        BitmapFactory.Options opts = null;
        InputStream is = null;
        try {
            is = StreamLoader.openExternal(context, fileName);
            opts = BitmapBoundsReader.readBounds(is);
            is.close();
        } catch (Exception e) {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e1) {
            }
        }
        return opts;
    }


    /**
     * Worked example: a 3000x2500 image with size 1000 gives ratios 3.0 and 2.5, which Math.round
     * turns into 3 and 3, so inSampleSize is 3. BitmapFactory rounds that down to the power of two
     * 2 and decodes 1500x1250. An image within size on both sides, or a failed 0x0 read, keeps 1
     * and decodes at full size.
     */
    public static Bitmap loadUriFit(Context context, Uri uri, int size) {
        ImageSize imgsize = readUriSize(context, uri);
        int inSampleSize = 1;
        // sample size is the larger of the height and width ratios
        if (imgsize.height > size || imgsize.width > size) {
            final float heightRatio = (float) imgsize.height / (float) size;
            final float widthRatio = (float) imgsize.width / (float) size;
            inSampleSize = Math.round(heightRatio);
            final int widthSampleSize = Math.round(widthRatio);
            // When the two values are equal either choice gives the same result, so <= simply
            // keeps the larger ratio.
            if (inSampleSize <= widthSampleSize) {
                inSampleSize = widthSampleSize;
            }
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = inSampleSize;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4 and drops alpha, halving the
        // decoded memory.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        BitmapResult result = new BitmapResult();
        result.bitmap = decodeUri(context, uri, opts);
        // Unlike loadUriScaled, this rotation read is not wrapped in a try, so anything it throws
        // reaches the caller.
        result.rotation = ImageRotator.getExifRotation(context, uri);

        return ImageRotator.rotateBitmap(result.bitmap, result.rotation);
    }

    /**
     * Same sampling rule as loadUriFit, applied to a file resolved under external storage; the
     * EXIF rotation again uses fileName as passed.
     */
    public static Bitmap loadAssetFit(Context context, String fileName, int size) {
        ImageSize imgsize = readAssetSize(context, fileName);
        int inSampleSize = 1;
        // sample size is the larger of the height and width ratios
        if (imgsize.height > size || imgsize.width > size) {
            final float heightRatio = (float) imgsize.height / (float) size;
            final float widthRatio = (float) imgsize.width / (float) size;
            inSampleSize = Math.round(heightRatio);
            final int widthSampleSize = Math.round(widthRatio);
            if (inSampleSize <= widthSampleSize) {
                inSampleSize = widthSampleSize;
            }
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = inSampleSize;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        BitmapResult result = new BitmapResult();
        result.bitmap = decodeAsset(context, fileName, opts);
        result.rotation = ImageRotator.getExifRotation(fileName);

        return ImageRotator.rotateBitmap(result.bitmap, result.rotation);
    }
}

/*
 * Reads an image's dimensions from a stream without decoding pixels, returning the filled decoder
 * options.
 */
package com.pelvitix.c.source.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pelvitix.bitmap.BitmapRecycler;

import java.io.InputStream;

public class BitmapBoundsReader {

    public static BitmapFactory.Options readBounds(InputStream is) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // Bounds-only decoding returns null and fills only the out fields of opts.
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
        BitmapRecycler.recycle(bitmap);
        return opts;
    }
}

/*
 * Opens input streams from content URIs, the app's assets folder or files on external storage.
 * Each method swallows exceptions and returns null on failure, and the caller must close any
 * stream it gets.
 */
package com.pelvitix.c.source.stream;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;

public class StreamLoader {

    /**
     * Read from uri through the content resolver
     */
    public static InputStream openUri(Context context, Uri uri) {
        InputStream stream = null;
        try {
            ContentResolver res = context.getContentResolver();
            stream = res.openInputStream(uri);
        } catch (Exception e) {

        }
        return stream;
    }

    /**
     * Read from assets folder
     */
    public static InputStream openAsset(Context context, String fileName) {
        InputStream stream = null;
        try {
            AssetManager assets = context.getAssets();
            stream = assets.open(fileName);
        } catch (Exception e) {

        }
        return stream;
    }

    /**
     *  Read from file on external storage
     */
    public static InputStream openExternal(Context context, String fileName) {
        InputStream stream = null;
        try {
            String sdcardPath = Environment.getExternalStorageDirectory().getPath();
            File file = null;
            // contains matches anywhere in the name, not only as a prefix. With root /sd,
            // "pics/a.jpg" becomes /sd//pics/a.jpg, and File collapses the doubled slash.
            if (fileName.contains(sdcardPath)) {
                file = new File(fileName);
            } else {
                file = new File(sdcardPath + "//" + fileName);
            }
            // A missing file returns null without opening anything; an existing file is read
            // through the content resolver as a file Uri.
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                ContentResolver res = context.getContentResolver();
                stream = res.openInputStream(uri);
            }
        } catch (Exception e) {

        }
        return stream;
    }

}

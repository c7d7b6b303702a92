/*
 * Builds paths in hidden, dot-prefixed directories under the external storage root; for dirName
 * "thumbs" and fileName "a.png", cachePath gives root/.thumbs/a.png.
 */
package com.pelvitix.common.source.storage.cache;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class CacheFiles {

    public static String cacheDirPath(String dirName) {
        return Environment.getExternalStorageDirectory().getPath() + "/." + dirName + "/";
    }

    public static String cachePath(String dirName, String fileName) {
        String path = cacheDirPath(dirName);
        // Creates the directory on every path request, including calls through cacheFile and
        // cacheUri; the result of mkdirs is ignored.
        new File(path).mkdirs();
        return path + fileName;
    }

    public static File cacheFile(String dirName, String fileName) {
        return new File(cachePath(dirName, fileName));
    }

    public static Uri cacheUri(String dirName, String fileName) {
        return Uri.fromFile(cacheFile(dirName, fileName));
    }
}

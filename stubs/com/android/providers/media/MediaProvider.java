// Stand-in for the system's media provider (MediaStore, authority "media"): the image files under external
// storage are the rows of MediaStore.Images.Media.EXTERNAL_CONTENT_URI, with the columns PhotoLoader reads
// (orientation from the file's EXIF, as the real provider stores it);
// an image's row (…/media/<id>) can be queried and opened. It answers only the queries the app makes: the
// selection "_size > 0" (and "_data like ?") and the order "date_added DESC". Tests register it under
// MediaStore.AUTHORITY; like the real one it refuses queries without the storage read permission.
package com.android.providers.media;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaProvider extends ContentProvider {

    private static final String[] COLUMNS = { "_id", "_data", "datetaken", "bucket_id", "bucket_display_name",
            "orientation", "_size", "date_added", "date_modified" };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("reading images needs " + Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        List<String> path = uri.getPathSegments();
        // external/images/media[/<id>]; other tables (thumbnails) have no rows here
        if (path.size() < 3 || !path.get(1).equals("images") || !path.get(2).equals("media")) {
            return null;
        }
        List<File> images = images();
        List<Integer> rows = new ArrayList<Integer>();
        for (int i = 0; i < images.size(); i++) {
            File file = images.get(i);
            if (path.size() > 3 && !path.get(3).equals(String.valueOf(i + 1))) continue;
            if (selection != null && selection.contains("_size > 0") && file.length() == 0) continue;
            // Only the first selection argument is used, with its % signs removed, as a plain
            // substring of the path; Android's provider evaluates the selection as SQL, where LIKE
            // is a pattern match that ignores ASCII case.
            if (selectionArgs != null && !file.getPath().contains(selectionArgs[0].replace("%", ""))) continue;
            rows.add(i);
        }
        if ("date_added DESC".equals(sortOrder)) {
            final List<File> files = images;
            Collections.sort(rows, new Comparator<Integer>() {
                @Override
                public int compare(Integer a, Integer b) {
                    return Long.compare(files.get(b).lastModified() / 1000, files.get(a).lastModified() / 1000);
                }
            });
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i : rows) {
            File file = images.get(i);
            File dir = file.getParentFile();
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                case "_id": row[c] = (long) (i + 1); break;
                case "_data": row[c] = file.getPath(); break;
                case "datetaken": row[c] = file.lastModified(); break;
                case "bucket_id": row[c] = String.valueOf(dir.getPath().toLowerCase(Locale.ROOT).hashCode()); break;
                case "bucket_display_name": row[c] = dir.getName(); break;
                case "orientation": row[c] = orientation(file); break;
                case "_size": row[c] = file.length(); break;
                case "date_added":
                case "date_modified": row[c] = file.lastModified() / 1000; break;
                default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> images = images();
        try {
            // The mode is ignored and every file opens read-only, unlike Android's provider, which
            // can also open a media item for writing.
            return ParcelFileDescriptor.open(images.get(Integer.parseInt(uri.getLastPathSegment()) - 1),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (RuntimeException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    /** The degrees the file's EXIF orientation turns the picture by: 0, 90, 180 or 270. */
    private static int orientation(File file) {
        try {
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90: return 90;
            case ExifInterface.ORIENTATION_ROTATE_180: return 180;
            case ExifInterface.ORIENTATION_ROTATE_270: return 270;
            default: return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The image files under external storage in path order; an image's _id is its place + 1. */
    private static List<File> images() {
        List<File> images = new ArrayList<File>();
        collect(Environment.getExternalStorageDirectory(), images);
        Collections.sort(images);
        return images;
    }

    private static void collect(File dir, List<File> images) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collect(file, images);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                images.add(file);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        // Returns null for every uri, whereas Android's provider returns the item's MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert, delete and update always throw in this stub, while Android's provider supports
        // all three.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}

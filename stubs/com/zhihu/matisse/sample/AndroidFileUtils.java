// Stand-in for com.zhihu.matisse.sample.AndroidFileUtils (from Matisse's sample app, never published): resolves a picked uri to a file path.
package com.zhihu.matisse.sample;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a file:// or content:// uri into an absolute file path (a Kotlin object in the sample). */
public final class AndroidFileUtils {
    public static final AndroidFileUtils INSTANCE = new AndroidFileUtils();

    private AndroidFileUtils() {
    }

    /**
     * file:// gives its path; documents and media uris are looked up in MediaStore; any other
     * content uri with no file behind it is copied into the app's cache and the copy's path is
     * returned. Null when the uri cannot be read.
     */
    public String getAbsolutePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        String found = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] parts = docId.split(":", 2);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                if ("primary".equalsIgnoreCase(parts[0]) && parts.length > 1) {
                    return new File(Environment.getExternalStorageDirectory(), parts[1]).getAbsolutePath();
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    Uri content = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                    found = queryData(context, content, null, null);
                } catch (NumberFormatException ignored) {
                    // not a numeric download id
                }
            } else if ("com.android.providers.media.documents".equals(authority) && parts.length > 1) {
                Uri base = null;
                if ("image".equals(parts[0])) {
                    base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(parts[0])) {
                    base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(parts[0])) {
                    base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (base != null) {
                    found = queryData(context, base, "_id=?", new String[]{parts[1]});
                }
            }
        } else {
            found = queryData(context, uri, null, null);
        }
        return found != null ? found : copyToCache(context, uri);
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex("_data");
                String path = i >= 0 ? c.getString(i) : null;
                return path != null && new File(path).exists() ? path : null;
            }
        } catch (RuntimeException ignored) {
            // the provider has no _data column
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (i >= 0 && c.getString(i) != null) {
                    name = new File(c.getString(i)).getName();
                }
            }
        } catch (RuntimeException ignored) {
            // keep the generated name
        }
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

package com.zalvalor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.zalvalor.Sheng;
import com.zalvalor.imp.IImageCompressCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Image files: orientation, rotation, saving, compression for sending, and chat-bubble nine-patches.
 */
public class ImageUtil {

    /** Longest side of an image compressed for sending. */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /** The rotation in degrees that the file's EXIF orientation asks for (0 when none). */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Decodes the file cut down to at most the screen's size, then rotates it by degrees. Null when
     * the file can't be decoded.
     */
    public static Bitmap rotateToDegreesWithCut(Context context, String path, int degrees) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = decodeSampled(path, maxSide > 0 ? maxSide : MAX_SIDE);
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /** Writes the bitmap as a JPEG to path and returns the file, or null when it can't be written. */
    public static File saveFile(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * Compresses the image at path for sending (upright, at most {@link #MAX_SIDE} px, JPEG) into the
     * app's cache, off the main thread; the callback runs on the main thread.
     */
    public static void compressImage(final Context context, final String path, final IImageCompressCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = decodeSampled(path, MAX_SIDE);
                    if (bitmap == null) {
                        throw new IOException("cannot decode " + path);
                    }
                    int degree = readPictureDegree(path);
                    if (degree != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degree);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                    File dir = new File(context.getCacheDir(), "compress");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    final File out = new File(dir, System.currentTimeMillis() + ".jpg");
                    try (OutputStream stream = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.compressSuccess(out.getAbsolutePath());
                        }
                    });
                } catch (final Throwable t) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.compressFailed(t);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * A nine-patch of the bitmap: its own chunk when it has one, else one that stretches the middle
     * third in both directions (corners and edges keep their size).
     */
    public static NinePatchDrawable getNinePatchDrawableFromBitmap(Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk == null || !NinePatch.isNinePatchChunk(chunk)) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            chunk = buildChunk(width / 3, width * 2 / 3, height / 3, height * 2 / 3);
        }
        return new NinePatchDrawable(Sheng.getInstance().getResources(), bitmap, chunk, new Rect(), null);
    }

    /** A serialized nine-patch chunk with one stretchable band on each axis. */
    private static byte[] buildChunk(int left, int right, int top, int bottom) {
        final int noColor = 0x00000001;
        ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        buffer.put((byte) 0x01);
        buffer.put((byte) 0x02);
        buffer.put((byte) 0x02);
        buffer.put((byte) 0x09);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(left);
        buffer.putInt(right);
        buffer.putInt(top);
        buffer.putInt(bottom);
        for (int i = 0; i < 9; i++) {
            buffer.putInt(noColor);
        }
        return buffer.array();
    }

    private static Bitmap decodeSampled(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > maxSide || options.outHeight / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}

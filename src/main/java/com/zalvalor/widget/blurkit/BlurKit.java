package com.zalvalor.widget.blurkit;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs bitmaps (a box-blur approximation of a Gaussian blur, three passes, done in Java so that
 * it runs on every device). {@link #init(Context)} once, then {@link #getInstance()}.
 */
public class BlurKit {

    private static BlurKit sInstance;

    private BlurKit() {
    }

    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new BlurKit();
        }
    }

    public static synchronized BlurKit getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("BlurKit is not initialized. Call BlurKit.init(context) first.");
        }
        return sInstance;
    }

    /**
     * Blurs the bitmap in place with the given radius in pixels (1..25) and returns it. An
     * immutable bitmap is copied first, and the blurred copy returned.
     */
    public Bitmap blur(Bitmap src, int radius) {
        if (src == null || radius < 1) {
            return src;
        }
        radius = Math.min(radius, 25);
        Bitmap bitmap = src.isMutable() ? src : src.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0) {
            return bitmap;
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, tmp, w, h, radius);
            boxBlurVertical(tmp, pixels, w, h, radius);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxBlurHorizontal(int[] in, int[] out, int w, int h, int r) {
        for (int y = 0; y < h; y++) {
            int row = y * w;
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[row + clamp(i, w)];
                a += (p >>> 24); red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            int div = 2 * r + 1;
            for (int x = 0; x < w; x++) {
                out[row + x] = (int) ((a / div) << 24 | (red / div) << 16 | (g / div) << 8 | (b / div));
                int pOut = in[row + clamp(x - r, w)];
                int pIn = in[row + clamp(x + r + 1, w)];
                a += (pIn >>> 24) - (pOut >>> 24);
                red += ((pIn >> 16) & 0xFF) - ((pOut >> 16) & 0xFF);
                g += ((pIn >> 8) & 0xFF) - ((pOut >> 8) & 0xFF);
                b += (pIn & 0xFF) - (pOut & 0xFF);
            }
        }
    }

    private static void boxBlurVertical(int[] in, int[] out, int w, int h, int r) {
        for (int x = 0; x < w; x++) {
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[clamp(i, h) * w + x];
                a += (p >>> 24); red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            int div = 2 * r + 1;
            for (int y = 0; y < h; y++) {
                out[y * w + x] = (int) ((a / div) << 24 | (red / div) << 16 | (g / div) << 8 | (b / div));
                int pOut = in[clamp(y - r, h) * w + x];
                int pIn = in[clamp(y + r + 1, h) * w + x];
                a += (pIn >>> 24) - (pOut >>> 24);
                red += ((pIn >> 16) & 0xFF) - ((pOut >> 16) & 0xFF);
                g += ((pIn >> 8) & 0xFF) - ((pOut >> 8) & 0xFF);
                b += (pIn & 0xFF) - (pOut & 0xFF);
            }
        }
    }

    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }
}

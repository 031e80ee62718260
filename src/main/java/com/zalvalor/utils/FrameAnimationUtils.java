package com.zalvalor.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Plays a sequence of drawables (an array resource) on an ImageView frame by frame, without
 * loading them all at once as an AnimationDrawable would.
 */
public class FrameAnimationUtils {

    private static volatile FrameAnimationUtils instance;

    private FrameAnimationUtils() {
    }

    public static FrameAnimationUtils getInstance() {
        if (instance == null) {
            synchronized (FrameAnimationUtils.class) {
                if (instance == null) {
                    instance = new FrameAnimationUtils();
                }
            }
        }
        return instance;
    }

    /** An animation of the frames in arrayResId at fps frames a second, repeated when loop. */
    public FramesAnimation createFramesAnimation(Context context, ImageView imageView, int arrayResId, int fps, boolean loop) {
        return new FramesAnimation(imageView, readFrames(context, arrayResId), fps, loop);
    }

    private static int[] readFrames(Context context, int arrayResId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayResId);
        int[] frames = new int[array.length()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return frames;
    }

    public static class FramesAnimation {
        private final SoftReference<ImageView> imageViewRef;
        private final int[] frames;
        private final long delay;
        private final boolean loop;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int index = 0;
        private boolean running = false;

        FramesAnimation(ImageView imageView, int[] frames, int fps, boolean loop) {
            this.imageViewRef = new SoftReference<>(imageView);
            this.frames = frames;
            this.delay = 1000 / Math.max(1, fps);
            this.loop = loop;
        }

        /** Plays from the first frame. */
        public synchronized void start() {
            handler.removeCallbacks(next);
            index = 0;
            running = true;
            handler.post(next);
        }

        public synchronized void stop() {
            running = false;
            handler.removeCallbacks(next);
        }

        private final Runnable next = new Runnable() {
            @Override
            public void run() {
                ImageView imageView = imageViewRef.get();
                if (!running || imageView == null || frames.length == 0) {
                    running = false;
                    return;
                }
                if (index >= frames.length) {
                    if (!loop) {
                        running = false;
                        return;
                    }
                    index = 0;
                }
                if (frames[index] != 0) {
                    imageView.setImageResource(frames[index]);
                }
                index++;
                handler.postDelayed(this, delay);
            }
        };
    }
}

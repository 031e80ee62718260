package com.zalvalor.widget.fallingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Full-screen falling effect (e.g. many small gifts): copies of a picture drop from above the top
 * edge at random places, sizes and speeds, sway a little, and start over at the top when they leave
 * the bottom, until {@link #clear()}.
 */
public class FallingView extends View {

    private static final long FRAME_DELAY = 16L;

    private final List<FallObject> mFallObjects = new ArrayList<>();
    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF mDst = new RectF();

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mFallObjects.isEmpty()) {
                invalidate();
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public FallingView(Context context) {
        this(context, null);
    }

    public FallingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FallingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A falling kind of object: its picture and its size range in pixels. */
    public FallObject getFallObject(Bitmap bitmap) {
        float density = getResources().getDisplayMetrics().density;
        return new FallObject(bitmap, (int) (24 * density), (int) (40 * density));
    }

    /** Drops count copies of the object. */
    public void addFallObject(FallObject fallObject, int count) {
        if (fallObject == null || fallObject.bitmap == null || count <= 0) {
            return;
        }
        boolean wasEmpty = mFallObjects.isEmpty();
        for (int i = 0; i < count; i++) {
            FallObject copy = fallObject.copy();
            reset(copy, true);
            mFallObjects.add(copy);
        }
        if (wasEmpty) {
            removeCallbacks(mFrame);
            post(mFrame);
        }
    }

    /** Stops the effect and forgets all objects. */
    public void clear() {
        removeCallbacks(mFrame);
        mFallObjects.clear();
        invalidate();
    }

    private void reset(FallObject o, boolean initial) {
        int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
        int height = Math.max(getHeight(), getResources().getDisplayMetrics().heightPixels);
        o.size = o.minSize + mRandom.nextInt(Math.max(1, o.maxSize - o.minSize));
        o.x = mRandom.nextInt(Math.max(1, width - o.size));
        // the first drop is spread over a screen height above the top, later ones start just above
        o.y = initial ? -o.size - mRandom.nextInt(Math.max(1, height)) : -o.size;
        o.speed = height / 180f * (0.6f + mRandom.nextFloat() * 0.8f);
        o.sway = (mRandom.nextFloat() - 0.5f) * 2f;
        o.rotation = mRandom.nextInt(360);
        o.rotationSpeed = (mRandom.nextFloat() - 0.5f) * 6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        for (FallObject o : mFallObjects) {
            o.y += o.speed;
            o.x += o.sway;
            o.rotation += o.rotationSpeed;
            if (o.y > height) {
                reset(o, false);
            }
            mDst.set(o.x, o.y, o.x + o.size, o.y + o.size);
            int save = canvas.save();
            canvas.rotate(o.rotation, mDst.centerX(), mDst.centerY());
            canvas.drawBitmap(o.bitmap, null, mDst, mPaint);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mFallObjects.isEmpty()) {
            removeCallbacks(mFrame);
            post(mFrame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFrame);
        super.onDetachedFromWindow();
    }

    /** One falling object: a picture with its place, size, speed and turn. */
    public static class FallObject {
        final Bitmap bitmap;
        final int minSize;
        final int maxSize;
        float x;
        float y;
        int size;
        float speed;
        float sway;
        float rotation;
        float rotationSpeed;

        public FallObject(Bitmap bitmap, int minSize, int maxSize) {
            this.bitmap = bitmap;
            this.minSize = minSize;
            this.maxSize = Math.max(minSize, maxSize);
        }

        FallObject copy() {
            return new FallObject(bitmap, minSize, maxSize);
        }
    }
}

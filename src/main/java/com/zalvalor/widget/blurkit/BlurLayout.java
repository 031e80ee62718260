package com.zalvalor.widget.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frosted-glass layout: it draws, behind its own children, a blurred picture of what the window
 * shows under it. The picture is taken again on each draw (e.g. after invalidate()).
 */
public class BlurLayout extends FrameLayout {

    private static final float DOWNSCALE = 0.12f;
    private static final int BLUR_RADIUS = 12;

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mDst = new Rect();
    private final int[] mLocation = new int[2];
    private final int[] mRootLocation = new int[2];
    private boolean mCapturing;
    private Bitmap mBlurred;

    public BlurLayout(Context context) {
        this(context, null);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        BlurKit.init(context);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCapturing) {
            // this layout is being drawn into its own snapshot: leave it out
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap blurred = capture();
        if (blurred != null) {
            mDst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, null, mDst, mPaint);
        }
        super.onDraw(canvas);
    }

    private Bitmap capture() {
        View root = getRootView();
        int w = getWidth();
        int h = getHeight();
        if (root == null || root == this || w <= 0 || h <= 0) {
            return null;
        }
        int bw = Math.max(1, (int) (w * DOWNSCALE));
        int bh = Math.max(1, (int) (h * DOWNSCALE));
        if (mBlurred == null || mBlurred.getWidth() != bw || mBlurred.getHeight() != bh) {
            mBlurred = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        }
        mBlurred.eraseColor(0);
        getLocationInWindow(mLocation);
        root.getLocationInWindow(mRootLocation);
        Canvas c = new Canvas(mBlurred);
        c.scale(DOWNSCALE, DOWNSCALE);
        c.translate(-(mLocation[0] - mRootLocation[0]), -(mLocation[1] - mRootLocation[1]));
        mCapturing = true;
        try {
            root.draw(c);
        } catch (RuntimeException e) {
            return null;
        } finally {
            mCapturing = false;
        }
        return BlurKit.getInstance().blur(mBlurred, BLUR_RADIUS);
    }
}

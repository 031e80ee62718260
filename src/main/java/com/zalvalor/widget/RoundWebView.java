/*
 * Draws a WebView clipped to a rounded rectangle whose corner radii come from setRadius. On each
 * draw it sets the rectangle to the visible scrolled area, rebuilds the rounded path from the
 * stored radii and clips the canvas to it before the WebView draws. The radii start at zero, so
 * until setRadius is called the clip is a plain rectangle.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.zalvalor.R;

public class RoundWebView extends WebView {

    /**
     * Corner radii as x,y pairs in the order top-left, top-right, bottom-right, bottom-left; all
     * zero until setRadius is called.
     */
    private final float[] mRadius = new float[8];

    private final Path mPath = new Path();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF mRectF = new RectF();

    public RoundWebView(Context context) {
        this(context, null);
    }

    public RoundWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setBackground(getResources().getDrawable(R.drawable.bg_round_top_15_white));
    }

    private Path genPath() {
        // Resetting first keeps the path from piling up rounded rectangles from earlier frames.
        mPath.reset();
        mPath.addRoundRect(mRectF, mRadius, Path.Direction.CW);
        return mPath;
    }


    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        int sx = getScrollX();
        int sy = getScrollY();
        // The WebView draws its content in scrolled coordinates. Offsetting the rectangle by
        // scrollX and scrollY keeps the clip over the visible area.
        mRectF.set(sx, sy, sx + getWidth(), sy + getHeight());

        // Save and restore keep the clip from reaching drawing done on this canvas after the
        // WebView.
        int saveCount = canvas.save();
        canvas.clipPath(genPath());
        super.draw(canvas);
        canvas.restore();
    }


    /**
     * 设置圆角
     *
     * @param tl 左上角
     * @param tr 右上角
     * @param br 右下角
     * @param bl 左下角
     */
    public void setRadius(float tl, float tr, float br, float bl) {
        // Each corner gets equal x and y radii, so corners are circular; invalidate redraws with
        // the new path.
        mRadius[0] = mRadius[1] = tl;
        mRadius[2] = mRadius[3] = tr;
        mRadius[4] = mRadius[5] = br;
        mRadius[6] = mRadius[7] = bl;
        invalidate();
    }
}

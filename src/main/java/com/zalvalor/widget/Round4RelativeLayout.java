/*
 * Clips a RelativeLayout to a rectangle with the same radius on all four corners. The radius comes
 * from the constructor or the r4rl_radius attribute. onLayout rebuilds the path at the measured
 * size, and onDraw clips to it, so the path exists only after the first layout.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zalvalor.R;

public class Round4RelativeLayout extends RelativeLayout {

    private final int radius;
    private Path mPath;

    /**
     * Builds the layout in code with a radius in pixels.
     */
    public Round4RelativeLayout(Context context, int radius) {
        super(context);
        this.radius = radius;
        // Without this a ViewGroup skips onDraw and no clip is applied.
        setWillNotDraw(false);
    }

    public Round4RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Round4RelativeLayout);
        // Read in pixels and cut to an int, with 0 by default.
        this.radius = (int) typedArray.getDimension(R.styleable.Round4RelativeLayout_r4rl_radius, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mPath = new Path();
        RectF rectF = new RectF(0f, 0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        // Eight equal values give the same x and y radius on every corner.
        mPath.addRoundRect(rectF, new float[]{(float) radius, (float) radius, (float) radius, (float) radius, (float) radius, (float) radius, (float) radius, (float) radius}, Path.Direction.CW);
    }
}

/*
 * Rounds the top two corners of a RelativeLayout to a radius read from XML and leaves the bottom
 * corners square. onLayout rebuilds the bounds rectangle at the measured size and, when a fill
 * colour is set, applies a background with the same corners through GradientDrawableBuilder.
 * onDraw clips the canvas to the rounded path when the radius is positive, using the rectangle
 * that layout stored.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalvalor.R;
import com.zalvalor.utils.GradientDrawableBuilder;

public class Round2RelativeLayout extends RelativeLayout {
    private final int radius;
    private final int fillColor;
    private final Path path;
    private final float[] radiusArray;
    private int mWidth;
    private int mHeight;

    private RectF rect;

    public Round2RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Round2RelativeLayout);
        // Read in pixels and cut to an int; the default of 0 turns the clip off.
        this.radius = (int) typedArray.getDimension(R.styleable.Round2RelativeLayout_r2rl_radius, 0);
        // A fill colour of 0 means no background is built in onLayout.
        this.fillColor = typedArray.getColor(R.styleable.Round2RelativeLayout_r2rl_fill_color, 0);
        typedArray.recycle();
        this.path = new Path();
        // Path radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so a
        // radius of 12 gives {12,12,12,12,0,0,0,0} with only the top corners rounded.
        this.radiusArray = new float[]{
                radius,
                radius,
                radius,
                radius,
                0, 0, 0, 0};
        // ViewGroups skip onDraw unless this is cleared, and the clip depends on it.
        setWillNotDraw(false);
        // Children cannot take focus; focus stops at this layout.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            // rect is set in onLayout, which runs before the first draw.
            path.addRoundRect(rect, radiusArray, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        rect = new RectF(0, 0, mWidth, mHeight);
        if (fillColor != 0) {
            new GradientDrawableBuilder().color(fillColor).conners(radiusArray).into(this);
        }
    }

}

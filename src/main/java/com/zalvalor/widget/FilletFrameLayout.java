/*
 * Frame layout with the top two corners rounded. Drawing is clipped to that outline, and setArgs
 * installs a background that fills the outline, or only a band along its top and sides, with a
 * vertical gradient. onLayout caches the measured size for the clip, and the shape reads the same
 * measured size whenever it is resized.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FilletFrameLayout extends FrameLayout {

    private int outRadius;
    private int innerRadius;
    private int strokeWidth;
    private int[] colors;
    private boolean isOnlyStroke;
    private int mWidth;
    private int mHeight;


    public FilletFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for the clip rectangle built in onDraw.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rect = new RectF(0, 0, mWidth, mHeight);
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top corners are rounded.
        float[] rids = {outRadius,outRadius,outRadius,outRadius,0,0,0,0};
        path.addRoundRect(rect, rids, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public void setArgs(int outRadius,int innerRadius,int strokeWidth,int[] colors,boolean isOnlyStroke){
        this.outRadius = outRadius;
        this.innerRadius = innerRadius;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.isOnlyStroke = isOnlyStroke;

        setBackground(new ShapeDrawable(new MyShape()));
    }

    class MyShape extends Shape {

        /**
         * These fields shadow the outer ones and are filled in onResize.
         */
        private int mWidth;
        private int mHeight;

        @Override
        public void draw(Canvas canvas, Paint paint) {

            Path mPath = new Path();
            mPath.moveTo(0, mHeight);
            mPath.lineTo(0, outRadius);
            // Example with width 200 and outRadius 20: the left arc uses the square 0..40, and the
            // right arc uses 160..200.
            mPath.arcTo(new RectF(0, 0, outRadius*2, outRadius*2), 180, 90);
            mPath.lineTo(mWidth-outRadius, 0);
            mPath.arcTo(new RectF(mWidth-outRadius*2, 0, mWidth, outRadius*2), 270, 90);
            mPath.lineTo(mWidth, mHeight);
            // Stroke mode runs back along an inner outline inset by strokeWidth with innerRadius
            // corners, sweeping the arcs backwards, so closing leaves a band strokeWidth wide that
            // is open at the bottom.
            if(isOnlyStroke) {
                mPath.lineTo(mWidth - strokeWidth, mHeight);
                mPath.lineTo(mWidth - strokeWidth, innerRadius + strokeWidth);
                mPath.arcTo(new RectF(mWidth - innerRadius * 2 - strokeWidth, strokeWidth, mWidth - strokeWidth, 2 * innerRadius + strokeWidth), 0, -90);
                mPath.lineTo(innerRadius + strokeWidth, strokeWidth);
                mPath.arcTo(new RectF(strokeWidth, strokeWidth, strokeWidth + 2 * innerRadius, strokeWidth + 2 * innerRadius), 270, -90);
                mPath.lineTo(strokeWidth, mHeight);
            }

            mPath.close();
            // Runs the gradient from top to bottom; null positions spread the colors evenly.
            LinearGradient mLinearGradient = new LinearGradient(mWidth / 2, 0, mWidth / 2, mHeight, colors, null, Shader.TileMode.REPEAT);
            paint.setAntiAlias(true);
            paint.setShader(mLinearGradient);
            canvas.drawPath(mPath,paint);
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            // Takes the enclosing view's measured size rather than the width and height passed in.
            mWidth = getMeasuredWidth();
            mHeight = getMeasuredHeight();
        }

    }

}

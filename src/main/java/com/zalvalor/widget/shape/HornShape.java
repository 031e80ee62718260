/*
 * Fills one corner of a square with the area between that corner and a quarter circle whose radius
 * is the shape's width. onResize stores the width. Each draw resolves the configured corner, then
 * getPath builds the outline and it is filled in the constructor colour. Start and end corners map
 * to left or right through the RTL flag from Sheng.
 */
package com.zalvalor.widget.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

import com.zalvalor.Sheng;

/**
 * 四个方向的尖角形状
 */

public class HornShape extends Shape {

    public enum Gravity {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_START, TOP_END, BOTTOM_START, BOTTOM_END
    }

    private final int color;
    private final Gravity gravity;

    /**
     * Side length in pixels, truncated from the bounds width in onResize. Height is never stored,
     * so the corner assumes square bounds and stays 0 until the first resize.
     */
    private int width;

    public HornShape(Gravity gravity, int color) {
        this.gravity = gravity;
        this.color = color;
    }

    /**
     * In left-to-right layouts start maps to left and end maps to right, and RTL swaps them.
     * Absolute corners pass through unchanged. The flag is read on every draw.
     */
    private Path designColorPath() {
        Path path = null;
        boolean rtl = Sheng.getInstance().isDirectionRTL();

        switch (this.gravity) {
            case TOP_START:
                path = getPath(rtl ? Gravity.TOP_RIGHT : Gravity.TOP_LEFT);
                break;
            case TOP_END:
                path = getPath(rtl ? Gravity.TOP_LEFT : Gravity.TOP_RIGHT);
                break;
            case BOTTOM_START:
                path = getPath(rtl ? Gravity.BOTTOM_RIGHT : Gravity.BOTTOM_LEFT);
                break;
            case BOTTOM_END:
                path = getPath(rtl ? Gravity.BOTTOM_LEFT : Gravity.BOTTOM_RIGHT);
                break;
            default:
                path = getPath(this.gravity);
                break;
        }

        return path;
    }

    private Paint getPaint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Each case adds a quarter arc of a circle of radius width, centred on the corner opposite the
     * filled one, then lines out to the filled corner and closes. For TOP_LEFT with width 20, the
     * circle is centred at (20,20) and the arc runs from (0,20) to (20,0).
     */
    private Path getPath(Gravity gravity) {
        Path path = new Path();
        switch (gravity) {
            case TOP_LEFT:
                RectF rectF = new RectF(0, 0, this.width * 2, this.width * 2);
                path.lineTo(0, this.width);
                path.addArc(rectF, 180f, 90f);
                path.lineTo(0, 0);
                path.close();
                break;
            case TOP_RIGHT:
                path.addArc(new RectF(-this.width, 0, this.width, this.width * 2), 270f, 90f);
                path.lineTo(this.width, 0);
                path.lineTo(0, 0);
                path.close();
                break;
            case BOTTOM_LEFT:
                path.addArc(new RectF(0, -this.width, this.width * 2, this.width), 90, 90);
                path.lineTo(0, this.width);
                path.lineTo(this.width, this.width);
                path.close();
                break;
            case BOTTOM_RIGHT:
                path.addArc(new RectF(-this.width, -this.width, this.width, this.width), 0, 90f);
                path.lineTo(this.width, this.width);
                path.lineTo(this.width, 0);
                path.close();
                break;
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The Paint argument is ignored, and a new fill paint is created on each call.
        canvas.drawPath(designColorPath(), getPaint(color));
    }

    @Override
    protected void onResize(float width, float height) {
        super.onResize(width, height);
        this.width = (int) width;
    }
}

package com.zalvalor.widget.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * Rounded-rectangle outline: a white border of the given width with corners of the given radius,
 * drawn inside the bounds; the inside stays clear.
 */
public class RoundBorderShape extends Shape {

    private final float radius;
    private final float border;
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundBorderShape(float radius, float border) {
        this.radius = radius;
        this.border = border;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
    }

    @Override
    protected void onResize(float width, float height) {
        super.onResize(width, height);
        float half = border / 2f;
        rect.set(half, half, width - half, height - half);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float r = Math.max(0, radius - border / 2f);
        canvas.drawRoundRect(rect, r, r, this.paint);
    }
}

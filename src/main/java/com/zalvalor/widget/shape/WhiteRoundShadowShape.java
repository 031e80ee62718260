package com.zalvalor.widget.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * White rounded rectangle with a soft grey shadow around it; shadow is the margin kept free on
 * every side for the shadow, radius the corner radius.
 */
public class WhiteRoundShadowShape extends Shape {

    private final float radius;
    private final float shadow;
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WhiteRoundShadowShape(float radius, float shadow) {
        this.radius = radius;
        this.shadow = shadow;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        if (shadow > 0) {
            paint.setShadowLayer(shadow, 0, 0, Color.parseColor("#33111111"));
        }
    }

    @Override
    protected void onResize(float width, float height) {
        super.onResize(width, height);
        rect.set(shadow, shadow, width - shadow, height - shadow);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawRoundRect(rect, radius, radius, this.paint);
    }
}

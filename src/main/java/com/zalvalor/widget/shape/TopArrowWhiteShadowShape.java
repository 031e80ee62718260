/*
 * Draws a white rounded rectangle with a small triangular arrow on its top edge, surrounded by a
 * shadow. onResize rebuilds the path inside bounds shrunk by inner on every side. draw then shifts
 * the canvas by inner, leaving room for the shadow, whose blur radius is inner.
 */
package com.zalvalor.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

import com.zalvalor.utils.DensityUtil;

public class TopArrowWhiteShadowShape extends Shape {

    private final int inner;
    private final int dx;
    private final int aw;
    private final int ah;
    private final int r;

    private final Path path;
    private final RectF rect;
    private final Paint paint;

    private int w;
    private int h;

    public TopArrowWhiteShadowShape(Context context, int inner) {
        this(context, inner, 0);
    }

    public TopArrowWhiteShadowShape(Context context, int inner, int dx) {
        super();
        this.inner = inner;
        this.dx = dx;
        // Arrow width, arrow height and corner radius, converted from dp once.
        this.aw = DensityUtil.dip2px(context, 10.0F);
        this.ah = DensityUtil.dip2px(context, 5.0F);
        this.r = DensityUtil.dip2px(context, 15.0F);
        this.path = new Path();
        rect = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShadowLayer(inner, 0, 0, Color.parseColor("#33111111"));
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // save and restore keep the translation from leaking into later drawing on this canvas.
        canvas.save();
        canvas.translate(inner, inner);
        canvas.drawPath(path, this.paint);
        canvas.restore();
    }

    @Override
    protected void onResize(float width, float height) {
        super.onResize(width, height);
        this.w = (int) (width - inner * 2);
        this.h = (int) (height - inner * 2);

        // Gap between the top-left arc and the arrow base, which centres the arrow when dx is 0.
        // With w 200, aw 10 and r 15 pixels it is 80, so the base spans 95 to 105 and the tip sits
        // at 100.
        int dxx = (w - aw - r - r) / 2 + this.dx;

        path.reset();
        // The body's top edge is at ah, leaving the strip above it for the arrow tip at y 0.
        path.moveTo(0, ah + r);
        rect.set(0, ah, r * 2, ah + r * 2);
        path.arcTo(rect, 180, 90);
        path.rLineTo(dxx, 0);
        path.lineTo(r + dxx + aw / 2, 0);
        path.lineTo(r + dxx + aw, ah);
        path.lineTo(w - r, ah);
        rect.set(w - r * 2, ah, w, ah + r * 2);
        path.arcTo(rect, 270, 90);
        path.lineTo(w, h - r);
        rect.set(w - r * 2, h - r * 2, w, h);
        path.arcTo(rect, 0, 90);
        path.lineTo(r, h);
        rect.set(0, h - r * 2, r * 2, h);
        path.arcTo(rect, 90, 90);
        path.close();
    }
}

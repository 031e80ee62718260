/*
 * Draws a RecyclerView whose content is clipped to a rectangle with rounded top corners and square
 * bottom corners, filled white behind the items. The size saved in onLayout and onSizeChanged
 * feeds getPath, which rebuilds the outline on every draw from the current radius. The radius is
 * 30 dp unless setRadius changes it.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.utils.DensityUtil;

public class RadiusRecyclerView extends RecyclerView {
    private final Path mPath;
    private int radius;
    /** view的宽度 */
    private int viewWidth;
    /** view的高度 */
    private int viewHeight;
    private final Paint paint;
    public RadiusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this call the clip and the white fill would
        // never run.
        setWillNotDraw(false);
        radius = DensityUtil.dip2px(context,30);
        mPath = new Path();
        paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    Path getPath() {
        mPath.reset();
        RectF rect = new RectF();
        rect.set(0, 0, viewWidth, viewHeight);
        // The eight values are x/y radii for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners are rounded.
        mPath.addRoundRect(rect,new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        return mPath;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Clipping before super.onDraw keeps the white fill and the RecyclerView's own onDraw
        // output inside the outline.
        canvas.clipPath(getPath());
        canvas.drawPath(getPath(),paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
    }


    public void setRadius(int radius) {
        this.radius = radius;

    }
}

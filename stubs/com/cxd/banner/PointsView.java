// Stand-in for the com.cxd banner library (jitpack only, not served here): a ViewPager banner with indicator points.
package com.cxd.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A row of round points, one marked as selected. */
public class PointsView extends View {
    private final PointsOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;

    public PointsView(Context context, PointsOptions options) {
        super(context);
        this.options = options;
    }

    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = Math.max(options.count, 0);
        int w = n * options.width + Math.max(n - 1, 0) * options.space;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(options.width, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = options.width / 2f;
        for (int i = 0; i < options.count; i++) {
            paint.setColor(i == selected ? options.selectedColor : options.unSelectedColor);
            canvas.drawCircle(r + i * (options.width + options.space), r, r, paint);
        }
    }
}

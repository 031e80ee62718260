// Stand-in for com.cxd regularpolygonview (jitpack only, not served here): an ImageView clipped to a regular polygon.
package com.cxd.regularpolygonview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image clipped to a regular hexagon inscribed in the view. */
public class RegularPolygonView extends AppCompatImageView {
    private static final int SIDES = 6;
    private final Path path = new Path();

    public RegularPolygonView(Context context) {
        super(context);
    }

    public RegularPolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularPolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        float cx = w / 2f;
        float cy = h / 2f;
        float r = Math.min(w, h) / 2f;
        for (int i = 0; i < SIDES; i++) {
            double a = -Math.PI / 2 + i * 2 * Math.PI / SIDES;
            float x = cx + (float) (r * Math.cos(a));
            float y = cy + (float) (r * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}

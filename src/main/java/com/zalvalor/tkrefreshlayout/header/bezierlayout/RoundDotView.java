package com.zalvalor.tkrefreshlayout.header.bezierlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalvalor.utils.DensityUtil;

/**
 * Seven dots in a row that spread apart and grow as the pull fraction rises from 0 to 1.
 */
public class RoundDotView extends View {

    private static final int DOTS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float fraction = 0;

    public RoundDotView(Context context) {
        this(context, null);
    }

    public RoundDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        radius = DensityUtil.dip2px(context, 5f);
    }

    public void setCir_x(float fraction) {
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float gap = radius * 3 * fraction;
        for (int i = 0; i < DOTS; i++) {
            int index = i - DOTS / 2;
            float scale = 1f - Math.abs(index) / (float) DOTS;
            paint.setAlpha((int) (255 * scale));
            canvas.drawCircle(cx + index * gap, cy, radius * scale * fraction, paint);
        }
    }
}

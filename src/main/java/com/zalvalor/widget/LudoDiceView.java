package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thrown die: a white rounded square with the pips of its value (1..6).
 */
public class LudoDiceView extends View {

    /** Pip places (in thirds of the face) for each value. */
    private static final float[][][] PIPS = {
            {},
            {{1, 1}},
            {{0, 0}, {2, 2}},
            {{0, 0}, {1, 1}, {2, 2}},
            {{0, 0}, {2, 0}, {0, 2}, {2, 2}},
            {{0, 0}, {2, 0}, {1, 1}, {0, 2}, {2, 2}},
            {{0, 0}, {2, 0}, {0, 1}, {2, 1}, {0, 2}, {2, 2}},
    };

    private final Paint mFacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mDice;

    public LudoDiceView(Context context) {
        this(context, null);
    }

    public LudoDiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LudoDiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFacePaint.setColor(Color.WHITE);
        mPipPaint.setColor(Color.parseColor("#333333"));
    }

    public void setDice(int dice) {
        mDice = Math.max(0, Math.min(6, dice));
        setContentDescription(String.valueOf(mDice));
        invalidate();
    }

    public int getDice() {
        return mDice;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mRect.set(left, top, left + size, top + size);
        canvas.drawRoundRect(mRect, size / 5f, size / 5f, mFacePaint);
        if (mDice == 1) {
            mPipPaint.setColor(Color.parseColor("#E53935"));
        } else {
            mPipPaint.setColor(Color.parseColor("#333333"));
        }
        float third = size / 4f;
        float r = size / 10f;
        for (float[] pip : PIPS[mDice]) {
            canvas.drawCircle(left + third * (pip[0] + 1), top + third * (pip[1] + 1), r, mPipPaint);
        }
    }
}

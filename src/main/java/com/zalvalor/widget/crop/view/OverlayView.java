package com.zalvalor.widget.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the crop picture: everything outside the crop window dimmed (the window itself a
 * rectangle, or an oval), with an optional frame round the window and an optional 3×3 grid in it.
 */
public class OverlayView extends View {

    private final RectF mCropRect = new RectF();
    private final Path mCirclePath = new Path();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDimmedColor = Color.parseColor("#8c000000");
    private boolean mOvalDimmedLayer;
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(density);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.parseColor("#80FFFFFF"));
        mGridPaint.setStrokeWidth(density / 2f);
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
        invalidate();
    }

    public void setOvalDimmedLayer(boolean ovalDimmedLayer) {
        mOvalDimmedLayer = ovalDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        mShowCropFrame = showCropFrame;
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        mShowCropGrid = showCropGrid;
        invalidate();
    }

    /** The crop window, in this view's coordinates. */
    public void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect);
        mCirclePath.reset();
        mCirclePath.addOval(mCropRect, Path.Direction.CW);
        invalidate();
    }

    public RectF getCropViewRect() {
        return mCropRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        int save = canvas.save();
        if (mOvalDimmedLayer) {
            canvas.clipPath(mCirclePath, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(mCropRect, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(mDimmedColor);
        canvas.restoreToCount(save);

        if (mShowCropGrid) {
            float stepX = mCropRect.width() / 3f;
            float stepY = mCropRect.height() / 3f;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(mCropRect.left + stepX * i, mCropRect.top, mCropRect.left + stepX * i, mCropRect.bottom, mGridPaint);
                canvas.drawLine(mCropRect.left, mCropRect.top + stepY * i, mCropRect.right, mCropRect.top + stepY * i, mGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(mCropRect, mFramePaint);
        }
    }
}

package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形/圆角矩形 ImageView. type 0 draws as a plain ImageView, 1 as a circle, 2 as a rectangle with
 * rounded corners of {@link #setRadius(int)} pixels; an optional border of a colour and width.
 */
@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_ROUND = 2;

    private int mType;
    private float mRadius;
    private int mBorderColor;
    private int mBorderWidth;

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private final RectF mRect = new RectF();

    public RoundImageView(Context context) {
        this(context, TYPE_ROUND);
    }

    public RoundImageView(Context context, int type) {
        super(context);
        init(type);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(TYPE_ROUND);
    }

    private void init(int type) {
        mType = type;
        mRadius = 10 * getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
        invalidate();
    }

    public void setRadius(int radius) {
        setRadius((float) radius);
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    public float getRadius() {
        return mRadius;
    }

    public void setBorder(int color, int width) {
        mBorderColor = color;
        mBorderWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = CircleImageView.toBitmap(getDrawable());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mType == TYPE_NORMAL || bitmap == null || width <= 0 || height <= 0) {
            super.onDraw(canvas);
            drawBorder(canvas, width, height);
            return;
        }
        if (mType == TYPE_CIRCLE) {
            int size = Math.min(width, height);
            mRect.set(0, 0, size, size);
            mRect.offset(getPaddingLeft() + (width - size) / 2f, getPaddingTop() + (height - size) / 2f);
        } else {
            mRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = Math.max(mRect.width() / bitmap.getWidth(), mRect.height() / bitmap.getHeight());
        mMatrix.reset();
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(mRect.centerX() - bitmap.getWidth() * scale / 2f,
                mRect.centerY() - bitmap.getHeight() * scale / 2f);
        shader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(shader);
        if (mType == TYPE_CIRCLE) {
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), mRect.width() / 2f, mBitmapPaint);
        } else {
            canvas.drawRoundRect(mRect, mRadius, mRadius, mBitmapPaint);
        }
        drawBorder(canvas, width, height);
    }

    private void drawBorder(Canvas canvas, int width, int height) {
        if (mBorderWidth <= 0 || width <= 0 || height <= 0) {
            return;
        }
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        float half = mBorderWidth / 2f;
        if (mType == TYPE_CIRCLE) {
            float r = Math.min(width, height) / 2f;
            canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, r - half, mBorderPaint);
        } else {
            mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                    getPaddingLeft() + width - half, getPaddingTop() + height - half);
            float r = mType == TYPE_ROUND ? Math.max(mRadius - half, 0) : 0;
            canvas.drawRoundRect(mRect, r, r, mBorderPaint);
        }
    }
}

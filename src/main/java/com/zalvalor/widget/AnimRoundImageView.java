/*
 * Draws the image drawable as a circle (type 1) or a rounded rectangle (type 2) with an optional
 * border, and animates the image inside that shape. Type 0, or a drawable that yields no bitmap,
 * falls back to ImageView's normal drawing. The constructor reads the shape, border, corner radius
 * and animation type from XML attributes once. Each onDraw reuses or builds a BitmapShader, sets
 * its matrix for the current frame, advances the frame state, paints the border and the shaped
 * bitmap, then calls invalidate so drawing repeats. Animation type 0 scrolls a width-fitted image
 * up and down, and type 1 zooms a centred, covering image in and out.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalvalor.R;

/**
 *
 * 圆形/矩形 圆角 显示ImageView
 *
 */
@SuppressLint("AppCompatCustomView")
public class AnimRoundImageView extends ImageView {
    private final int mRectRoundRadius;
    private int mType;//0-常规/1-圆形/2-圆角矩形
    private int mAnimType;//标记动画类型 0-宽度自适应 滚动效果  1-高度自适应 渐大渐小效果
    /**
     * Vertical shift for animation type 0. It is in bitmap pixels because it is applied with
     * preTranslate before the scale. It starts at 0 and changes by mOffset each frame.
     */
    private float mCurY;
    private float mCurScale = 1;
    /**
     * Per-frame step of mCurY. The negative start scrolls the image upward first, and the sign
     * flips at either end of the travel.
     */
    private float mOffset = -2;

    private int mBorderColor;
    private int mBorderWidth;

    private final Paint mPaintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectBorder = new RectF();
    private final RectF mRectBitmap = new RectF();

    private final Matrix mMatrix = new Matrix();
    private BitmapShader mShader;
    private Bitmap mRawBitmap;

    private int dip2px(int dpValue) {
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    public AnimRoundImageView(Context context) {
        this(context, null);
    }

    private Bitmap getBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            // Turns a ColorDrawable into a solid bitmap the size of its bounds, and each call
            // creates a new bitmap.
            Rect bounds = drawable.getBounds();
            int w = bounds.right - bounds.left;
            int h = bounds.bottom - bounds.top;
            int color = ((ColorDrawable) drawable).getColor();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
            return bitmap;
        } else {
            return null;
        }
    }

    public AnimRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimRoundImageView);
        this.mType = a.getInt(R.styleable.AnimRoundImageView_ariv_type, 0);
        this.mBorderColor = a.getColor(R.styleable.AnimRoundImageView_ariv_borderColor, 0);
        this.mBorderWidth = a.getDimensionPixelSize(R.styleable.AnimRoundImageView_ariv_borderWidth, this.dip2px(0));
        this.mRectRoundRadius = a.getDimensionPixelSize(R.styleable.AnimRoundImageView_ariv_rectRoundRadius, this
                .dip2px(0));
        this.mAnimType = a.getInt(R.styleable.AnimRoundImageView_ariv_anim_type, 0);
        a.recycle();
    }

    private float mCenterDx = 0, mCenterDy = 0;
    private float mScaleOffset = 0.003f;
    /**
     * 0 means the fit scale is not yet known. It is recomputed on every type-1 frame, and a size or
     * image change restarts the zoom from the new fit scale.
     */
    private float mMaxScale = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = this.getBitmap(this.getDrawable());
        if (bitmap == null || this.mType == 0) {
            super.onDraw(canvas);
        } else {
            int width = this.getWidth(), height = this.getHeight();
            // Type 1 uses the top-left m×m square, where m is the smaller view side. Type 2 uses
            // the full view.
            int m = Math.min(width, height);
            float sizeWidth = this.mType == 1 ? m : width, sizeHeight = this.mType == 1 ? m : height,
                    halfBorder = (float) this.mBorderWidth / 2, doubleBorder = (float) (this.mBorderWidth * 2);
            // A shader is made only on the first draw or when the drawable yields a different
            // bitmap.
            if (this.mShader == null || !bitmap.equals(this.mRawBitmap)) {
                this.mRawBitmap = bitmap;
                this.mShader = new BitmapShader(this.mRawBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }

            if (mAnimType == 0) {
                if (this.mShader != null) {
                    // 设置缩放比例,以宽度为准缩放
                    mMatrix.setScale((sizeWidth - doubleBorder) / bitmap.getWidth(),
                            (sizeWidth - doubleBorder) / bitmap.getWidth());
                    // 设置起始位置
                    mMatrix.preTranslate(0, mCurY);
                    this.mShader.setLocalMatrix(this.mMatrix);
                }

                mCurY += mOffset;
                // 高度+mOffset超出图片高度自适应view高度后,进行反方向偏移
                if (Math.abs(mCurY) * (sizeWidth - doubleBorder) / bitmap.getWidth() > (bitmap.getHeight() * sizeWidth / bitmap.getWidth()) - sizeHeight || mCurY > 0) {
                    mOffset = -mOffset;
                }
            } else if (mAnimType == 1) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                int realWidth = (int) sizeWidth;
                int realHeight = (int) sizeHeight;

                // 得到适应比例
                // Compares aspect ratios by cross-multiplying, so no division is needed. A
                // relatively wider bitmap is fitted by height, so the view is always covered.
                // For example, 400x200 in 200x200 gives a scale of 1.0.
                float fitScale;
                if (bitmapWidth * realHeight > realWidth * bitmapHeight) {
                    fitScale = realHeight * 1.0f / bitmapHeight;
                } else {
                    fitScale = realWidth * 1.0f / bitmapWidth;
                }
                if (fitScale != mMaxScale) {
                    mMaxScale = fitScale;
                    mCurScale = mMaxScale;
                }

                // 偏移值,用于将显示更改为居中显示
                mCenterDx = (realWidth - bitmapWidth * mCurScale) * 0.5f;
                // Centring offsets in view pixels, applied with postTranslate after scaling. For
                // 400×200 at scale 1.0, mCenterDx is -100 and mCenterDy is 0.
                mCenterDy = (realHeight - bitmapHeight * mCurScale) * 0.5f;

                if (mShader != null) {
                    // 设置缩放比例
                    mMatrix.setScale(mCurScale,
                            mCurScale);
                    // 设置起始位置
                    mMatrix.postTranslate(mCenterDx, mCenterDy);
                    this.mShader.setLocalMatrix(this.mMatrix);
                }

                // The zoom grows by 0.003 per frame until it passes 1.5 times the fit scale, then
                // shrinks back to the fit scale. With a fit scale of 1.0 that takes about 167
                // frames each way.
                mCurScale += mScaleOffset;
                // 缩放比例+mScaleOffset超出限制比例后,进行反方向偏移
                if (mCurScale > mMaxScale * 1.5 || mCurScale <= mMaxScale) {
                    mScaleOffset = -mScaleOffset;
                }
            }
            this.mPaintBitmap.setShader(this.mShader);
            this.mPaintBorder.setStyle(Paint.Style.STROKE);
            this.mPaintBorder.setStrokeWidth((float) this.mBorderWidth);
            // A zero border width paints the stroke transparent.
            this.mPaintBorder.setColor(this.mBorderWidth > 0 ? this.mBorderColor : Color.TRANSPARENT);
            if (this.mType == 1) {
                // The border radius is reduced by half the stroke so the ring stays inside the m×m
                // square. The canvas is then shifted by the border width, so the shader origin and
                // the image circle start inside the border. For example, m = 100 and border 4 give
                // a ring from 46 to 50 px off centre and an image circle of radius 46 centred at
                // view point 50.
                float mc = (float) m / 2;
                canvas.drawCircle(mc, mc, mc - halfBorder, this.mPaintBorder);
                canvas.translate((float) this.mBorderWidth, (float) this.mBorderWidth);
                canvas.drawCircle(mc - this.mBorderWidth, mc - this.mBorderWidth, mc - this.mBorderWidth, this
                        .mPaintBitmap);
            } else if (this.mType == 2) {
                // The border rectangle is inset by half the stroke, and the bitmap rectangle
                // shrinks by twice the border and is drawn after the canvas shift. Both corner
                // radii shrink by their inset and are clamped at 0.
                this.mRectBorder.set(halfBorder, halfBorder, sizeWidth - halfBorder, sizeHeight - halfBorder);
                this.mRectBitmap.set(0, 0, sizeWidth - doubleBorder, sizeHeight - doubleBorder);
                float borderRr = this.mRectRoundRadius - halfBorder > 0 ? this.mRectRoundRadius - halfBorder : 0;
                float bitmapRr = this.mRectRoundRadius - mBorderWidth > 0 ? this.mRectRoundRadius - mBorderWidth : 0;
                canvas.drawRoundRect(this.mRectBorder, borderRr, borderRr, this.mPaintBorder);
                canvas.translate((float) this.mBorderWidth, (float) this.mBorderWidth);
                canvas.drawRoundRect(this.mRectBitmap, bitmapRr, bitmapRr, this.mPaintBitmap);
            }

            // Requesting a redraw from inside onDraw keeps the animation running while the view is
            // drawn. The type 0 and no-bitmap path does not do this.
            this.invalidate();
        }
    }
}

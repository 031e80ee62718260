/*
 * Draws a vertical pill-shaped gauge that fills from the bottom up with a multi-stop gradient, for
 * a progress value kept between 0 and 1. onMeasure caches the measured size, and onDraw uses it to
 * lay out a white border, a solid background and the filled part. setProgress sets the value at
 * once. startAnimation and startLuckyAnimation instead drive the value through one shared
 * ValueAnimator, whose update listener writes the value and redraws. The gradient's colours and
 * stops are picked by the current progress, so a short fill shows fewer colours than a full one.
 */
package com.zalvalor.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 生命能量条 垂直进度条
 */
public class VerticalProgressView extends View {
    private RectF mRectF;
    private Paint mPaint;
    private Paint mStrokePaint;
    /**
     * Set by onMeasure and read by onDraw; both stay 0 until the first measure pass.
     */
    private int height;
    private int width;
    private float mProgress = 0f;  // 进度为 0 - 1


    private final int BORDER_STROCK = 3; // 边框宽度

    private final int color1 = Color.parseColor("#4BFB9E");
    private final int color2 = Color.parseColor("#AAE82C");
    private final int color3 = Color.parseColor("#BCAB18");
    private final int color4 = Color.parseColor("#D06700");
    private final int color5 = Color.parseColor("#FD6411");

    /**
     * 外渐变色
     */
    private final int[] GRADIENT_COLORS = new int[]{
            color1, color2, color3, color4, color5
    };

    // 根据进度设置不同渐变点
    float[] position = new float[]{
            0, 0.25f, 0.5f, 0.9f, 1
    };

    private final int[] TRANS_COLORS = {color1, color2, color3, color4, color5};

    /**
     * Created once in init and reused by both animation methods; each call replaces its values and
     * its listener before starting it.
     */
    private ValueAnimator valueAnimator;



    public VerticalProgressView(Context context) {
        super(context);
        init();
    }

    public VerticalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mRectF = new RectF();

        valueAnimator = new ValueAnimator();
    }

    /**
     * Writes the value without clamping; only the animators' update listeners call it, and their
     * keyframes are already clamped to 0..1.
     */
    private static void setAnimatedProgress(VerticalProgressView view, float data){
        view.mProgress = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The radius is half the width, so the short ends of each rectangle become full
        // semicircles.
        int storkeCorner = width / 2;

        // 绘制边框
        mRectF.set(0, 0, width, height);
        mStrokePaint.setColor(Color.parseColor("#FFFFFF"));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(BORDER_STROCK);
        canvas.drawRoundRect(mRectF, storkeCorner, storkeCorner, mStrokePaint);

        // 绘制背景
        mPaint.setColor(Color.parseColor("#FFC475"));
        mPaint.setStyle(Paint.Style.FILL);
        // Inset by the border width so the background sits inside the stroke.
        mRectF.set(BORDER_STROCK, BORDER_STROCK, width - BORDER_STROCK, height - BORDER_STROCK);
        canvas.drawRoundRect(mRectF, storkeCorner, storkeCorner, mPaint);


        // 设置为 0，不绘制
        if (mProgress == 0) {
            return;
        }

        // 绘制进度条
        float progressHeight = (height - 2 * BORDER_STROCK) * (1 - mProgress);

        mRectF.set(BORDER_STROCK, BORDER_STROCK + progressHeight, width - BORDER_STROCK, height - BORDER_STROCK);
        // 自下而上的渐变
        LinearGradient lg = new LinearGradient(BORDER_STROCK, height - BORDER_STROCK, BORDER_STROCK, BORDER_STROCK + progressHeight, getColors(mProgress), getPosition(mProgress), Shader.TileMode.CLAMP);

        // The gradient runs from the inner bottom up to the top of the fill, so its stops are
        // spread over the filled height only. Colours and stops come from the same progress range,
        // so their lengths match, as LinearGradient requires.
        mPaint.setShader(lg);
        canvas.drawRoundRect(mRectF, storkeCorner, storkeCorner, mPaint);
        // mPaint also paints the background, and a shader left on it would override the background
        // colour on the next frame.
        mPaint.setShader(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setProgress(float progress) {

        // Clamps to 0..1; for example, 1.4 becomes 1 and -0.2 becomes 0.
        mProgress = progress < 0 ? 0 : progress;
        mProgress = mProgress > 1 ? 1 : mProgress;


        // postInvalidate only schedules a redraw, and it may be called from a thread other than
        // the UI thread.
        postInvalidate();
    }

    // 开始动画 设置进度[0 - 1]
    public void startAnimation(float endProgress) {

        if (endProgress > 1) {
            endProgress = 1;
        }
        if (endProgress < 0) {
            endProgress = 0;
        }
        // Starts from the value currently shown, so a new call continues from wherever the bar is
        // instead of jumping.
        valueAnimator.setFloatValues(mProgress, endProgress);
        // Drops the previous call's listener; otherwise each call would add another listener and
        // every frame would be handled several times.
        valueAnimator.removeAllUpdateListeners();
        // 动画时长
        valueAnimator.setDuration(2 * 1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAnimatedProgress(VerticalProgressView.this,Float.valueOf(animation.getAnimatedValue().toString()));
                invalidate();
            }
        });
        valueAnimator.start();
    }

    // 开启进度条 幸运值动画
    public void startLuckyAnimation(float endProgress) {
        // 数据修复
        if (endProgress > 1) {
            endProgress = 1;
        }
        if (endProgress < 0) {
            endProgress = 0;
        }

        // 浮动数据因子
        float floatProgress = 0.02f;


        // 根据当前进度决定浮动因子
        if (endProgress < 0.4f) {
            floatProgress = 0.02f;
        }

        // The wobble grows with the target: below 0.4 it is 0.02, then 0.03 up to 0.5, 0.05 up to
        // 0.6, 0.06 up to 0.75, and 0.07 from 0.75.
        if (endProgress >= 0.4f && endProgress < 0.5f) {
            floatProgress = 0.03f;
        }

        if (endProgress >= 0.5f && endProgress < 0.6f) {
            floatProgress = 0.05f;
        }

        // Together the two ranges cover 0.6 up to just below 0.75.
        if (endProgress >= 0.6f && endProgress < 0.7f || endProgress >= 0.7f && endProgress < 0.75f) {
            floatProgress = 0.06f;
        }

        if (endProgress >= 0.75f) {
            floatProgress = 0.07f;
        }

        // The bar overshoots above the target, then undershoots below it. Example: a target of 0.8
        // uses 0.07, so the bar passes 0.87 and 0.73 before settling at 0.8.
        float progress1 = endProgress + floatProgress;
        float progress2 = endProgress - floatProgress;

        // Keeps the wobble inside 0..1; a target of 0.98 overshoots only to 1.
        if (progress1 > 1) {
            progress1 = 1;
        }

        if (progress2 < 0) {
            progress2 = 0;
        }
        // ValueAnimator spreads these four keyframes evenly over the 2-second duration.
        valueAnimator.setFloatValues(mProgress, progress1, progress2, endProgress);
        valueAnimator.removeAllUpdateListeners();
        // 动画时长
        valueAnimator.setDuration(2 * 1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAnimatedProgress(VerticalProgressView.this,Float.valueOf(animation.getAnimatedValue().toString()));
                invalidate();
            }
        });
        valueAnimator.start();

    }


    /**
     * Returns fewer colours for lower progress, always starting with color1 and ending with
     * color5. The array length matches the stops from getPosition for the same value. A value
     * outside 0..1 falls through to the full five-colour set.
     */
    private int[] getColors(float progress) {
        int[] colors = GRADIENT_COLORS;
        if (progress > 0.75f && progress <= 1) {
            colors = GRADIENT_COLORS;
        } else if (progress > 0.5f && progress <= 0.75f) {
            colors = new int[]{
                    color1, color2, color3, color5
            };
        } else if (progress > 0.25f && progress <= 0.5f) {
            colors = new int[]{
                    color1, color2, color5
            };
        } else if (progress >= 0 && progress <= 0.25f) {
            colors = new int[]{
                    color1, color5
            };
        }

        return colors;

    }

    /**
     * Returns 5, 4, 3 or 2 stops, the same count as getColors for the same progress. Example:
     * progress 0.6 gives stops 0, 0.5, 0.85 and 1 for color1, color2, color3 and color5.
     */
    private float[] getPosition(float progress) {
        float[] position = this.position;
        if (progress > 0.75f && progress <= 1) {
            position = this.position;
        } else if (progress > 0.5f && progress <= 0.75f) {
            position = new float[]{
                    0, 0.5f, 0.85f, 1
            };
        } else if (progress > 0.25f && progress <= 0.5f) {
            position = new float[]{
                    0, 0.85f, 1
            };
        } else if (progress >= 0 && progress <= 0.25f) {
            position = new float[]{
                    0, 1
            };
        }

        return position;
    }
}

/*
 * Draws up to three concentric rings that grow from an initial radius to 1.3 times that radius
 * while they fade and thin, adding a new ring every mSpeed milliseconds. start runs the
 * mCreateCircle runnable, which keeps posting itself to add rings until a batch of three exists.
 * onDraw redraws about every 10 ms while rings remain and drops rings older than mDuration.
 * mCircleNum counts the rings created in a batch and mCircleReduceNum counts the rings that
 * expired. startRipple begins a new batch only after the previous batch's rings have all expired.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zalvalor.R;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 水波纹扩散 View
 **/

public class WaveRippleExtView extends View {

    private final Context mContext;


    private Canvas mCanvas;
    private int mWaveColor;

    private float mInitialRadius;
    private float mMaxRadius;
    private final int mWaveNum = 3;
    private long mDuration = 1800;
    private int mSpeed;

    private int mCircleNum;
    private float mStrokeWidth;
    private int mCircleReduceNum;
    private boolean mIsRunning;
    private Interpolator mInterpolator = new LinearInterpolator(); // 插值器
    private final List<Circle> mCircleList = new ArrayList<>();
    private final Paint mPaint;
    private long mLastCreateTime;

    public WaveRippleExtView(Context context) {
        this(context, null);
    }

    public WaveRippleExtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 marks that no batch is pending, which lets the first startRipple call go ahead.
        mCircleReduceNum = -1;
        // init must run before the paint is set up, because setStyle below copies mStrokeWidth and
        // mWaveColor into mPaint.
        init(context, attrs);
        //设置画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setStyle(Paint.Style.STROKE);
        mContext = context;
    }


    //初始化控件自定义属性

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WaveRippleView, 0, 0);
        mInitialRadius = typedArray.getDimensionPixelSize(R.styleable.WaveRippleView_radius, 40);
        mWaveColor = typedArray.getColor(R.styleable.WaveRippleView_wave_color, getResources().getColor(R.color.white50));
        typedArray.recycle();
        mStrokeWidth = MyUtils.dip2px(context, 1);
        // Example: the default radius of 40 px gives a maximum of 52 px.
        mMaxRadius = mInitialRadius * 1.3f;
        // Spacing between rings: 1800 / 3 = 600 ms. It is computed only here, so a later
        // setDuration does not change it; setSpeed does.
        mSpeed = (int) (mDuration / mWaveNum);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    //按间隔循环生成波纹圆

    private final Runnable mCreateCircle = new Runnable() {


        @Override

        public void run() {

            // Stops reposting once the batch is complete or the view has been stopped.
            if (mIsRunning && mCircleNum < mWaveNum && (mCircleReduceNum != mWaveNum)) {

                newCircle();

                // Reposts even when newCircle skipped a ring for coming too soon, so that ring is
                // retried one interval later.
                postDelayed(mCreateCircle, mSpeed);
            }
        }
    };

    private void newCircle() {
        long currentTime = System.currentTimeMillis();
        // A ring created less than mSpeed ms after the previous one is skipped.
        if (currentTime - mLastCreateTime < mSpeed)
            return;
        Circle circle = new Circle();
        mCircleList.add(circle);
        mCircleNum++;
        // The third ring ends the run, so the runnable's next check stops.
        if (mCircleNum == mWaveNum)
            mIsRunning = false;
        invalidate();
        mLastCreateTime = currentTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCanvas = canvas;
        Iterator<Circle> iterator = mCircleList.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            long passTime = System.currentTimeMillis() - circle.getCreateTime();
            if (passTime < mDuration) {
                mPaint.setAlpha(circle.getAlpha());
                // The stroke thins linearly by up to 0.5 dp over the ring's life; halfway through,
                // a 1 dp stroke is 0.75 dp.
                mPaint.setStrokeWidth(mStrokeWidth - (float) passTime / mDuration * MyUtils.dip2px(mContext, 0.5f));
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, circle.getCurrentRadius(), mPaint);
            } else {
                // Removing through the iterator is what allows removal during the loop.
                iterator.remove();
                mCircleReduceNum++;
                // Once the third ring of a batch expires, the counter wraps to -1, the state
                // startRipple waits for.
                if (mCircleReduceNum == mWaveNum)
                    mCircleReduceNum = -1;
            }
        }

        if (mCircleList.size() > 0) {
            // Keeps animating while any ring is alive; once the list is empty, redraws stop.
            postInvalidateDelayed(10);
        }
    }

    /**
     * 执行完当前动画，再执行一次新的动画
     */
    public void startRipple() {
        if (mCircleReduceNum == -1 || mCircleReduceNum == mWaveNum) {
            // Resets both counters and the running flag so that start begins a fresh batch.
            mCircleNum = 0;
            mCircleReduceNum = 0;
            mIsRunning = false;
            start();
        }
    }

    /**

     * 设置颜色

     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**

     * set波动持续时间

     */
    public void setDuration(long duration) {
        // Circle also reads this for its alpha and radius, so the change affects rings already on
        // screen.
        this.mDuration = duration;
    }


    /**

     * set内圆半径

     */
    public void setInitialRadius(float initialRadius) {
        this.mInitialRadius = initialRadius;
    }

    /**

     * set扩散外圆最大半径

     */
    public void setMaxRadius(float maxRadius) {
        this.mMaxRadius = maxRadius;
    }


    public void setSpeed(int speed) {
        // The interval in ms between rings, used both for reposting and for the check in
        // newCircle.
        this.mSpeed = speed;
    }


    //插值器

    public void setInterpolator(Interpolator interpolator) {

        this.mInterpolator = interpolator;
        // null falls back to linear growth.
        if (mInterpolator == null) {
            this.mInterpolator = new LinearInterpolator();
        }
    }

    public void setStyle(Paint.Style style) {
        // Also resets the width and colour from the stored values, which replaces any colour given
        // to setColor.
        mPaint.setStyle(style);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(mWaveColor);
    }

    /**
     * start wave
     */

    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            // Runs the first step at once on the calling thread; later steps run through
            // postDelayed.
            mCreateCircle.run();
        }
    }

    public void stopRipple() {
        stop();
    }

     //stop wave

    public void stop() {
        // Only stops new rings; existing rings keep growing and fading until they expire.
        mIsRunning = false;
    }

    /**
     * 波动圆类
     */

    private class Circle {
        private final long mCreateTime;

        public Circle() {
            mCreateTime = System.currentTimeMillis();
        }

        public long getCreateTime() {
            return mCreateTime;
        }

        /**
         * Fades from 255 to 0 over mDuration; with the linear interpolator, 900 ms into 1800 gives
         * (1 − 0.5) × 255 = 127.
         */
        public int getAlpha() {
            float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
            return (int) ((1.0f - mInterpolator.getInterpolation(percent)) * 255);
        }

        public float getCurrentRadius() {
            float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
            // Example: with a radius of 40 and a maximum of 52, halfway through gives 40 + 0.5 ×
            // 12 = 46.
            return mInitialRadius + mInterpolator.getInterpolation(percent) * (mMaxRadius - mInitialRadius);
        }

    }

}

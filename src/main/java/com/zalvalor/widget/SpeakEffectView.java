/*
 * Shows an image that fades in and back out as a pulse: the view starts fully transparent, and
 * startRipple drives its alpha through an ObjectAnimator that the view itself listens to. Duration
 * and repeat count come from the se_duration and se_repeat_count attributes (defaults 2500 ms and
 * 1) or from the setters, but they are applied only when the animator is first built. Each end or
 * cancel puts the working radius back to the configured radius and hides the view again. Ripple
 * listeners are kept in a duplicate-free list that every animator callback walks, and detaching
 * from the window cancels the pulse and drops all listeners.
 */
package com.zalvalor.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import java.util.Objects;

import com.zalvalor.R;

import java.util.ArrayList;
import java.util.List;

public class SpeakEffectView extends ImageView implements ValueAnimator.AnimatorUpdateListener,
        Animator.AnimatorListener {

    public SpeakEffectView(Context context) {
        this(context, null);
    }

    public SpeakEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private int mRadius;// 外大圆半径
    private int mChangeRadius;
    private float mStrokeWidth;
    private int mDuration;
    /**
     * Filled by setRippleStateListener without duplicates and emptied when the view is detached.
     */
    private final List<RippleAnimationListener> mRippleAnimationListeners = new ArrayList<>();
    private TimeInterpolator mInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Built by the first startRipple and reused, so later setDuration or setRepeatCount calls do
     * not reach it.
     */
    private ObjectAnimator mObjectAnimator;
    private ValueAnimator mValueAnimator;
    private final int mInAlpha = 51;
    private final int mOutStrokeAlpha = 76;
    private int mRepeatCount;

    public SpeakEffectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    private void init(AttributeSet attrs) {
        // 转化属性值，获取自定义View中设定的属性值
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SpeakEffectView, 0, 0);
        // Pulse length in milliseconds when the attribute is absent.
        mDuration = ta.getInteger(R.styleable.SpeakEffectView_se_duration, 2500);
        setAlpha(0.0f);
        // Counts plays after the first, so the default 1 shows the pulse twice.
        mRepeatCount = ta.getInteger(R.styleable.SpeakEffectView_se_repeat_count, 1);
        ta.recycle();
        // Field defaults still hold here, so both radii are 0 until setRadius is called.
        mChangeRadius = mRadius;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        mChangeRadius = mRadius;
        // RippleAnimationListener declares no callbacks, so registered listeners are only checked
        // for null.
        for (RippleAnimationListener rippleAnimationListener : mRippleAnimationListeners) {
            // A null added through setRippleStateListener makes this throw NullPointerException on
            // every callback.
            Objects.requireNonNull(rippleAnimationListener);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mChangeRadius = mRadius;
        // cancel() can stop mid-fade, so alpha is forced back to transparent on both end and
        // cancel.
        setAlpha(0.0f);
        for (RippleAnimationListener rippleAnimationListener : mRippleAnimationListeners) {
            Objects.requireNonNull(rippleAnimationListener);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        for (RippleAnimationListener rippleAnimationListener : mRippleAnimationListeners) {
            Objects.requireNonNull(rippleAnimationListener);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        for (RippleAnimationListener rippleAnimationListener : mRippleAnimationListeners) {
            Objects.requireNonNull(rippleAnimationListener);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        for (RippleAnimationListener rippleAnimationListener : mRippleAnimationListeners) {
            Objects.requireNonNull(rippleAnimationListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }

        if (mObjectAnimator != null) {
            // Animator.cancel() calls onAnimationCancel and then onAnimationEnd, which reset the
            // radius and hide the view.
            mObjectAnimator.cancel();
        }

        // A view attached again needs its listeners registered anew.
        removeRippleStateListenerAll();
    }

    public void removeRippleStateListener(RippleAnimationListener rippleAnimationListener) {
        mRippleAnimationListeners.remove(rippleAnimationListener);
    }

    public void removeRippleStateListenerAll() {
        mRippleAnimationListeners.clear();
    }

    public void setDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    public void setInterpolator(Interpolator mInterpolator) {
        this.mInterpolator = mInterpolator;
    }

    /**
     * 设置大外圆半径
     *
     * @param mRadius 半径数值
     */
    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
        // Keeps the working radius in step so the next pulse starts from the new size.
        mChangeRadius = mRadius;
    }

    public void setRepeatCount(int mRepeatCount) {
        this.mRepeatCount = mRepeatCount;
    }

    public void setRippleStateListener(RippleAnimationListener rippleAnimationListener) {
        // contains uses equals, so registering the same listener twice keeps one entry.
        if (!mRippleAnimationListeners.contains(rippleAnimationListener)) {
            mRippleAnimationListeners.add(rippleAnimationListener);
        }
    }

    public void setStrokeWidth(int mStrokeWidth) {
        this.mStrokeWidth = mStrokeWidth;
    }

    public void startRipple() {
//        将透明度从0设置为1然后再设置为0
        if (mObjectAnimator == null) {
            // Four evenly spaced keyframes: with 2500 ms, alpha rises over the first third (about
            // 833 ms), holds at 1, then falls to 0 in the last third.
            mObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0, 1, 1, 0);
            mObjectAnimator.setDuration(mDuration);
            mObjectAnimator.setRepeatCount(mRepeatCount);
            mObjectAnimator.addListener(this);
            mObjectAnimator.start();
        } else if (!mObjectAnimator.isRunning()) {
            // A call while a pulse is running is ignored rather than restarting it.
            mObjectAnimator.start();
        }
    }

    public void stopRipple() {
        if (mObjectAnimator != null) {
            // end() jumps straight to the final keyframe, alpha 0, and fires onAnimationEnd.
            mObjectAnimator.end();
        }
    }

    public interface RippleAnimationListener {
    }
}

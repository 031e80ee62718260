/*
 * Shows a GIF message for a limited time. startGifMsg makes the view visible and schedules a
 * runnable on a handler, which hides the view after mDuration milliseconds and then notifies the
 * finish listener. Calling startGifMsg again before the delay ends restarts the timer, and
 * detaching from the window drops any pending hide.
 */
package com.zalvalor.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import pl.droidsonroids.gif.GifImageView;

public class GifMsgView extends GifImageView {

    private int mDuration = 1000;
    protected Context mContext;

    /**
     * Created with the looper of the thread that builds the view, so the hide runs on that thread.
     */
    private final Handler handler = new Handler();
    private AnimatorFinishListener mAnimatorFinishListener;

    public interface AnimatorFinishListener {
        void onFinishAnimator();
    }


    public GifMsgView(Context context) {
        super(context);
        mContext = context;
    }

    public GifMsgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public GifMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setDuration(int duration) {
        // Negative durations are ignored and the previous value is kept.
        if (duration < 0)
            return;
        mDuration = duration;
    }


    public void setAnimatorFinishListener(AnimatorFinishListener listener) {
        this.mAnimatorFinishListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (handler != null) {
            // Passing null removes every pending callback and message, so neither the hide nor the
            // listener fires after detach.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void startGifMsg() {
        this.setVisibility(View.VISIBLE);

        try {
            // Removing before posting keeps a single pending hide, so a repeated start measures
            // the full duration from the latest call.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, mDuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final Runnable runnable = new Runnable() {
        public void run() {
            // Non-Activity contexts always proceed; for an Activity, the hide and the callback are
            // skipped once it is finishing.
            if (mContext != null
                    && (!(mContext instanceof Activity) || !((Activity) mContext)
                    .isFinishing())) {
                setVisibility(View.GONE);
                if (mAnimatorFinishListener != null) {
                    mAnimatorFinishListener.onFinishAnimator();
                }
            }
        }
    };


    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by density relative to 160 dpi: 10 dp on a 480 dpi screen gives 10 * 3 = 30
        // pixels.
        return dp * (metrics.densityDpi / 160f);
    }

}

/*
 * Counts elapsed milliseconds toward a fixed five-minute total on a Handler bound to the thread
 * that built the view, ticking every 500 ms and reporting each step to an optional TimingListener.
 * startTiming sets the starting count and schedules the first tick at once; each tick advances the
 * count and either reposts itself or, at the total, resets to 0, calls onFinish and stops.
 * Detaching removes pending ticks and stamps the time, and reattaching while a count is active
 * adds the time spent away before resuming.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimingTextView extends AppCompatTextView {

    public TimingTextView(Context context) {
        this(context, null);
    }

    public TimingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //每n毫秒做一次任务操作
    private final int TIME = 500;
    //总计时时间，毫秒
    private final long TOTAL_TIME = 300000;
    //当前已计时时间
    private long CURRENT_TIME = 0;

    private boolean isTiming = false;
    //从窗口移除的时刻，0 表示没有
    private long mDetachedTime;
    private float progress;
    private TimingListener mTimingListener;

    public interface TimingListener {

        /**
         * 计时结束时执行的函数
         */
        void onFinish();

        /**
         * 正在计时执行的函数
         *
         * @param time 当前已计时的时间
         * @param totalTime 总计时时间
         */
        void onTiming(long time, long totalTime);
    }

    public void setTimingListener(TimingListener timingListener) {
        this.mTimingListener = timingListener;
    }

    public void startTiming(int time){
        // Milliseconds, the same unit as TOTAL_TIME.
        CURRENT_TIME = time;
        mDetachedTime = 0;
        // Removing first keeps a restart from running two tick chains at once.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isTiming) {
            // The time spent detached still counts, so the countdown stays in step with the clock.
            if (mDetachedTime > 0) {
                // e.g. 3000 ms away at a count of 60000 resumes from 63000.
                CURRENT_TIME += SystemClock.elapsedRealtime() - mDetachedTime;
            }
            handler.removeCallbacks(runnable);
            // Resumes after one full interval rather than at once.
            handler.postDelayed(runnable, TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(runnable);
        mDetachedTime = SystemClock.elapsedRealtime();
        super.onDetachedFromWindow();
    }

    private final Handler handler = new Handler();
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try{
                // Set on every tick so an attach during a run knows to resume.
                isTiming = true;
                progress = CURRENT_TIME * 1.0f / TOTAL_TIME;
                // The listener sees the count after the step, so the first tick from
                // startTiming(0) reports 500.
                CURRENT_TIME += TIME;
                if(mTimingListener != null){
                    mTimingListener.onTiming(CURRENT_TIME, TOTAL_TIME);
                }
                // From zero this is reached on the 600th tick; a start value at or past the total
                // finishes on the first tick.
                if (CURRENT_TIME >= TOTAL_TIME) {
                    CURRENT_TIME = 0;
                    if(mTimingListener != null){
                        mTimingListener.onFinish();
                    }
                    handler.removeCallbacks(this);
                    isTiming = false;
                } else {
                    handler.postDelayed(this, TIME);

                }
            }catch (Exception e){
                // An exception from the listener is printed and swallowed, and then no further
                // tick is posted.
                e.printStackTrace();
            }

        }
    };
}

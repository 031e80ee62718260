/*
 * Bridges Android's CountDownTimer to a callback interface. The constructor fixes the total
 * duration and the tick interval in milliseconds. Once the inherited start() is called, each tick
 * and the final finish are forwarded to the TimerInterface given at construction. A null callback
 * is allowed and receives nothing.
 */
package com.zalvalor.utils;

import android.os.CountDownTimer;

public class TimerManage extends CountDownTimer {
    private final TimerInterface mTimerInterface;

    public TimerManage(long millisInFuture, long countDownInterval,TimerInterface timerInterface) {
        super(millisInFuture, countDownInterval);
        mTimerInterface= timerInterface;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTimerInterface!=null) mTimerInterface.onTick(millisUntilFinished);

    }

    @Override
    public void onFinish() {
        if (mTimerInterface!=null) mTimerInterface.onFinish();
    }
    /**
     * Receives the remaining milliseconds on each tick, then one onFinish when the countdown ends.
     */
    public interface TimerInterface {
        void onTick(long millisUntilFinished);
        void onFinish();
    }

}

package com.zalvalor.utils;

import android.os.CountDownTimer;

public class MyTimeDown extends CountDownTimer {

    private final TimeDownListener timeDownListener;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyTimeDown(long millisInFuture, long countDownInterval, TimeDownListener timeDownListener) {
        super(millisInFuture, countDownInterval);
        this.timeDownListener = timeDownListener;
    }

    @Override
    public void onFinish() {
        if (timeDownListener != null) {
            timeDownListener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (timeDownListener != null) {
            timeDownListener.onTick(millisUntilFinished);

        }
    }

    public interface TimeDownListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}

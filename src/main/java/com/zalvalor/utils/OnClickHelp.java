package com.zalvalor.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click on to its {@link OnLimitClickListener} only when the previous
 * one through this helper was at least {@link #MIN_INTERVAL_MS} earlier.
 */
public class OnClickHelp implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 500;

    private final OnLimitClickListener listener;
    private long lastClickTime = 0;

    public OnClickHelp(OnLimitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}

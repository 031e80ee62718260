package com.zalvalor.utils;

import android.view.View;

/**
 * A click handler that {@link OnClickHelp} calls at most once per interval, so a double tap does
 * not run an action twice.
 */
public interface OnLimitClickListener {
    void onClick(View view);
}

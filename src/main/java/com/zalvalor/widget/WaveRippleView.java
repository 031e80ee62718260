package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The speaking ripple around a seat's avatar: circles that grow and fade while the seat's user
 * talks ({@link #startRipple()} / {@link #stopRipple()}). The same view as WaveRippleNewView,
 * whose attrs (styleable WaveRippleView: radius, wave_color) it reads.
 */
public class WaveRippleView extends WaveRippleNewView {

    public WaveRippleView(Context context) {
        super(context);
    }

    public WaveRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

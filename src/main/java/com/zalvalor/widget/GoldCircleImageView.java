package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Round avatar with a gold ring, as placed on the slots of the lucky wheel.
 */
public class GoldCircleImageView extends CircleImageView {

    private static final int GOLD = Color.parseColor("#FFD34B");

    public GoldCircleImageView(Context context) {
        this(context, null);
    }

    public GoldCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBorderColor(GOLD);
        setBorderWidth((int) (2 * context.getResources().getDisplayMetrics().density + 0.5f));
    }
}

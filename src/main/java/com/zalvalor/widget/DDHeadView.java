package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round head picture of a conversation entry (e.g. the family icon on the message tab).
 */
public class DDHeadView extends CircleImageView {

    public DDHeadView(Context context) {
        this(context, null);
    }

    public DDHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Flow layout of selectable labels (user tags, label groups): children wrap to new rows; the
 * layout's own tag may carry the label group key that its children's click handlers read.
 */
public class FixFlowLayout extends FlowLayout {

    public FixFlowLayout(Context context) {
        super(context);
    }

    public FixFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

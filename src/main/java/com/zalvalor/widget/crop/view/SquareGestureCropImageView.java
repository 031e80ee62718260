package com.zalvalor.widget.crop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The crop picture of the square crop screens: its crop window is square unless the caller asks for
 * another ratio.
 */
public class SquareGestureCropImageView extends GestureCropImageView {

    public SquareGestureCropImageView(Context context) {
        this(context, null);
    }

    public SquareGestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareGestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTargetAspectRatio(1f);
    }
}

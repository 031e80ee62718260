package com.zalvalor.widget.crop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The crop area of the square crop screens: a {@link SquareGestureCropImageView} under the overlay.
 */
public class UCropSquareView extends UCropView {

    public UCropSquareView(Context context) {
        this(context, null);
    }

    public UCropSquareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropSquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected GestureCropImageView createCropImageView(Context context) {
        return new SquareGestureCropImageView(context);
    }

    @Override
    public SquareGestureCropImageView getCropImageView() {
        return (SquareGestureCropImageView) super.getCropImageView();
    }
}

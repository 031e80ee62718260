package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The pop-up panel of the sing mode that holds the user's own song list ("I want to sing").
 * Its content comes from the layout that declares it; show and dismiss open and close the panel
 * in place, and isShown tells whether it is open.
 */
public class SingModeMySongListPopupView extends FrameLayout {

    public SingModeMySongListPopupView(Context context) {
        this(context, null);
    }

    public SingModeMySongListPopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingModeMySongListPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        bringToFront();
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }
}

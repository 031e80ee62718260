package com.zalvalor.widget.flycotablayout.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The unread badge of a tab: a TextView on a rounded (by default pill-shaped) coloured background,
 * optionally with a stroke.
 */
@SuppressLint("AppCompatCustomView")
public class MsgView extends TextView {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBackgroundColor = Color.parseColor("#FF4A4A");
    private float mCornerRadius;
    private boolean mIsRadiusHalfHeight = true;
    private int mStrokeWidth;
    private int mStrokeColor = Color.WHITE;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        applyBackground();
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        applyBackground();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        mIsRadiusHalfHeight = false;
        applyBackground();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        mIsRadiusHalfHeight = isRadiusHalfHeight;
        applyBackground();
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        applyBackground();
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        applyBackground();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyBackground();
    }

    private void applyBackground() {
        mBackground.setColor(mBackgroundColor);
        mBackground.setCornerRadius(mIsRadiusHalfHeight ? getHeight() / 2f : mCornerRadius);
        mBackground.setStroke(mStrokeWidth, mStrokeColor);
        setBackground(mBackground);
    }
}

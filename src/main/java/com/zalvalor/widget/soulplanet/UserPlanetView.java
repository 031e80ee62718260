package com.zalvalor.widget.soulplanet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One user on the planet view: the round head picture with a ring in the user's sex colour and the
 * headdress over it, the nickname under it, and the voice tag.
 */
public class UserPlanetView extends LinearLayout implements BasePlanetView {

    /** The adapter position this view shows. */
    public int positon;
    public final ImageView headImg;
    public final ImageView headBg;
    public final View viewSexCircle;
    public final TextView name;
    public final TextView tvAudioTag;

    public UserPlanetView(Context context) {
        this(context, null);
    }

    public UserPlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int headSize = dp(46);

        FrameLayout head = new FrameLayout(context);
        viewSexCircle = new View(context);
        head.addView(viewSexCircle, new FrameLayout.LayoutParams(headSize + dp(4), headSize + dp(4), Gravity.CENTER));
        headImg = new ImageView(context);
        headImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        head.addView(headImg, new FrameLayout.LayoutParams(headSize, headSize, Gravity.CENTER));
        headBg = new ImageView(context);
        headBg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        head.addView(headBg, new FrameLayout.LayoutParams(headSize + dp(20), headSize + dp(20), Gravity.CENTER));
        addView(head, new LayoutParams(headSize + dp(20), headSize + dp(20)));

        name = new TextView(context);
        name.setTextColor(Color.WHITE);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        name.setSingleLine(true);
        name.setMaxWidth(dp(80));
        addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvAudioTag = new TextView(context);
        tvAudioTag.setTextColor(Color.WHITE);
        tvAudioTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        tvAudioTag.setPadding(dp(5), dp(1), dp(5), dp(1));
        tvAudioTag.setSingleLine(true);
        addView(tvAudioTag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}

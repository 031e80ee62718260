/*
 * Load-more footer for the refresh layout: a 34dp ImageView centred in a FrameLayout, whose image
 * is a frame animation that the layout starts and stops through IBottomView. Pull progress,
 * finishing and reset do not change the image, so only the two start methods and stopAnim affect
 * it.
 */
package com.zalvalor.tkrefreshlayout.footer;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.IBottomView;
import com.zalvalor.utils.DensityUtil;

public class LoadingView extends ImageView implements IBottomView {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The size is converted from dp to pixels so the icon looks the same on any screen density;
     * the FrameLayout params assume a FrameLayout parent.
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = DensityUtil.dip2px(context, 34f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        setImageResource(R.drawable.anim_loading_view);
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        // The cast needs anim_loading_view to be an AnimationDrawable, or it throws
        // ClassCastException; the height arguments are ignored, so this acts just like
        // startAnim().
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        animationDrawable.start();
    }


    /**
     * The pull fraction is not shown, so the image keeps whatever frame it last displayed.
     */
    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    /**
     * Neither onFinish nor reset stops the animation; only stopAnim halts it.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void startAnim() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        animationDrawable.start();
    }

    @Override
    public void stopAnim() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        animationDrawable.stop();

    }

    @Override
    public View getView() {
        return this;
    }
}

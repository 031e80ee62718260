/*
 * Glide view target that sets each loaded Drawable as the wrapped view's background instead of its
 * content, so any View type can receive a Glide load.
 */
package com.zalvalor.progress.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class BGDrawableResViewTarget extends ViewTarget<View, Drawable> {
    private final int mViewWidth;
    private final int mViewHeight;

    public BGDrawableResViewTarget(View view) {
        super(view);
        mViewWidth = view.getWidth();
        mViewHeight = view.getHeight();
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The transition argument is not used, so the drawable appears without animation.
        this.view.setBackgroundDrawable(resource);
    }
}

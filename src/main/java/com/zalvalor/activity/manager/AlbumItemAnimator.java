/*
 * Extends DefaultItemAnimator so that an item whose size changes between layouts grows or shrinks
 * smoothly into its new size. animatePersistence pre-scales the view back to its old size and
 * queues a ScaleInfo. animateRemove records that a removal is pending, so runPendingAnimations
 * starts the queued scales either at once or after the remove duration. endAnimations snaps queued
 * views to their final scale and empties the queue.
 */
package com.zalvalor.activity.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带缩放效果的ItemAnimator
 */
public class AlbumItemAnimator extends DefaultItemAnimator {
    /**
     * Filled by animatePersistence and emptied either by the runnable in runPendingAnimations or
     * by endAnimations.
     */
    private final List<ScaleInfo> mPendingScaleInfos = new ArrayList<>();
    /**
     * A value of 0 means no removal is pending. animateRemove sets it to the remove duration, and
     * it is reset once runPendingAnimations has used it.
     */
    private long mAnimationDelay = 0;   // 用于差开两个动画

    /**
     * 缩放
     */
    private class ScaleInfo {
        public RecyclerView.ViewHolder holder;
        public float fromX, fromY;
        public float toX, toY;
        public float startPosX, startPosY;
        public float endPosX, endPosY;

        ScaleInfo(RecyclerView.ViewHolder holder, float fromX, float fromY, float toX, float toY
                , float startPosX, float startPosY, float endPosX, float endPosY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
            this.startPosX = startPosX;
            this.startPosY = startPosY;
            this.endPosX = endPosX;
            this.endPosY = endPosY;
        }
    }

    /**
     * The scale uses the move duration, so it runs for the same time as the move animation that
     * DefaultItemAnimator runs for the same item. Translation is also driven to 0, so the view
     * ends at its laid-out position.
     */
    private void animateScaleImpl(final ScaleInfo item) {
        final ViewPropertyAnimator animation = item.holder.itemView.animate();
        animation.scaleX(item.toX);
        animation.scaleY(item.toY);
        animation.translationX(0);
        animation.translationY(0);
        animation.setDuration(getMoveDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                mAnimationDelay = 0;
            }
        }).start();
    }

    /**
     * @param holder
     * @param fromX
     * @param fromY
     * @param toX
     * @param toY
     * @return
     */
    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return super.animateMove(holder, fromX, fromY, toX, toY);
    }

    /**
     * preLayoutInfo 当前状态信息
     * postLayoutInfo 下一帧状态信息
     * 所以可以通过这两个参数计算出scale
     * @param holder
     * @param preLayoutInfo
     * @param postLayoutInfo
     * @return
     */
    @Override
    public boolean animatePersistence(RecyclerView.ViewHolder holder, @NonNull ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
        // Sizes come from the layout bounds before and after the change.
        int preWidth = preLayoutInfo.right - preLayoutInfo.left;
        int preHeight = preLayoutInfo.bottom - preLayoutInfo.top;

        int postWidth = postLayoutInfo.right - postLayoutInfo.left;
        int postHeight = postLayoutInfo.bottom - postLayoutInfo.top;

        // The zero check keeps the divisions below from dividing by zero.
        if (postWidth != 0 && postHeight != 0) {
            if (preWidth != postWidth || preHeight != postHeight) {
                // For example, a 200x100 view laid out at 100x50 gets scale 2 on both axes, so it
                // first shows at its old size and then animates down to 1.
                float scaleX = (float) preWidth / (float) postWidth;
                float scaleY = (float) preHeight / (float) postHeight;
                // The pivot is set to the top-left corner so the scaled view stays anchored at its
                // layout origin.
                holder.itemView.setPivotX(0);
                holder.itemView.setPivotY(0);
                holder.itemView.setScaleX(scaleX);
                holder.itemView.setScaleY(scaleY);
                // 预缩放,需要先保存动画，等remove happen后再执行动画
                mPendingScaleInfos.add(new ScaleInfo(holder, scaleX, scaleY, 1, 1,
                        preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top));
            }
        }

        // The superclass still handles any change in position for the same holder.
        return super.animatePersistence(holder, preLayoutInfo, postLayoutInfo);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // 在remove动画之后再执行缩放动画
        mAnimationDelay = getRemoveDuration();
        return super.animateRemove(holder);
    }
    
    @Override
    public void runPendingAnimations() {
        if (!mPendingScaleInfos.isEmpty()) {
            // The runnable reads the list when it runs, so if endAnimations clears the list first,
            // the delayed run finds nothing to do.
            Runnable runnable = () -> {
                for (ScaleInfo info : mPendingScaleInfos) {
                    animateScaleImpl(info);
                }
                mPendingScaleInfos.clear();
            };

            if (mAnimationDelay == 0) {
                // 没有remove动画时直接执行
                runnable.run();
            } else {
                // 等remove动画结束后再执行
                ViewCompat.postOnAnimationDelayed(mPendingScaleInfos.get(0).holder.itemView, runnable, getRemoveDuration());
            }
        }
        // Resetting here means one removal delays only the current batch of scales.
        mAnimationDelay = 0;
        super.runPendingAnimations();
    }

    @Override
    public void endAnimations() {
        // Each queued view jumps straight to its target scale, so nothing is left pre-scaled once
        // the queue is dropped.
        for (ScaleInfo info : mPendingScaleInfos) {
            info.holder.itemView.setScaleX(info.toX);
            info.holder.itemView.setScaleY(info.toY);
        }
        mPendingScaleInfos.clear();
        super.endAnimations();
    }
}

// Stand-in for Rotatable (com.yayandroid.rotatable, not served here): flips a two-sided view.
package com.yayandroid.rotatable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Rotates a view around X, Y or both; with two sides set, the front shows while the rotation
 * faces the viewer and the back shows past 90 degrees.
 */
public class Rotatable {
    public static final int DIRECTION_X = 1;
    public static final int DIRECTION_Y = 2;
    public static final int DIRECTION_BOTH = 3;

    /** Hears each rotation step. */
    public interface RotationListener {
        void onRotationChanged(float newRotationX, float newRotationY);
    }

    private View root;
    private final int frontId;
    private final int backId;
    private final int direction;
    private RotationListener listener;
    private ValueAnimator animator;

    private Rotatable(Builder builder) {
        root = builder.root;
        frontId = builder.frontId;
        backId = builder.backId;
        direction = builder.direction;
        listener = builder.listener;
        updateSides();
    }

    /** Turns by the given degrees around the given axis over duration ms. */
    public void rotate(final int direction, float degree, int duration) {
        if (root == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        final float startX = root.getRotationX();
        final float startY = root.getRotationY();
        final boolean aroundX = direction == DIRECTION_X || direction == DIRECTION_BOTH;
        final boolean aroundY = direction == DIRECTION_Y || direction == DIRECTION_BOTH;
        animator = ValueAnimator.ofFloat(0f, degree);
        animator.setDuration(Math.max(duration, 0));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (root == null) {
                    return;
                }
                float d = (Float) animation.getAnimatedValue();
                if (aroundX) {
                    root.setRotationX(startX + d);
                }
                if (aroundY) {
                    root.setRotationY(startY + d);
                }
                updateSides();
                if (listener != null) {
                    listener.onRotationChanged(root.getRotationX(), root.getRotationY());
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
            }
        });
        animator.start();
    }

    private static boolean facesBack(float rotation) {
        float r = ((rotation % 360f) + 360f) % 360f;
        return r > 90f && r < 270f;
    }

    private void updateSides() {
        if (root == null || frontId == 0 || backId == 0) {
            return;
        }
        View front = root.findViewById(frontId);
        View back = root.findViewById(backId);
        if (front == null || back == null) {
            return;
        }
        boolean backShows = facesBack(root.getRotationX()) ^ facesBack(root.getRotationY());
        front.setVisibility(backShows ? View.GONE : View.VISIBLE);
        back.setVisibility(backShows ? View.VISIBLE : View.GONE);
        // the back is drawn mirrored by the rotation; turn it to read the right way
        back.setRotationY(facesBack(root.getRotationY()) ? 180f : 0f);
        back.setRotationX(facesBack(root.getRotationX()) ? 180f : 0f);
    }

    public int getDirection() {
        return direction;
    }

    /** Stops and lets the view go. */
    public void drop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        listener = null;
        root = null;
    }

    public static class Builder {
        private final View root;
        private int frontId;
        private int backId;
        private int direction = DIRECTION_BOTH;
        private RotationListener listener;

        public Builder(View viewToRotate) {
            this.root = viewToRotate;
        }

        public Builder sides(int frontId, int backId) {
            this.frontId = frontId;
            this.backId = backId;
            return this;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder listener(RotationListener listener) {
            this.listener = listener;
            return this;
        }

        public Rotatable build() {
            if (root == null) {
                throw new IllegalArgumentException("no view to rotate");
            }
            return new Rotatable(this);
        }
    }
}

package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be limited to one direction: {@link SwipeDirection#all} both ways,
 * {@link SwipeDirection#left} / {@link SwipeDirection#right} only towards that side (finger
 * moving left or right), {@link SwipeDirection#none} not at all.
 */
public class CustomViewPagerExt extends ViewPager {

    public enum SwipeDirection {
        all, left, right, none
    }

    private float mInitialX;
    private SwipeDirection mDirection = SwipeDirection.all;

    public CustomViewPagerExt(Context context) {
        super(context);
    }

    public CustomViewPagerExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        mDirection = direction == null ? SwipeDirection.all : direction;
    }

    public SwipeDirection getAllowedSwipeDirection() {
        return mDirection;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (mDirection == SwipeDirection.all) {
            return true;
        }
        if (mDirection == SwipeDirection.none) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mInitialX = event.getX();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - mInitialX;
            if (diffX > 0 && mDirection == SwipeDirection.left) {
                return false;
            }
            if (diffX < 0 && mDirection == SwipeDirection.right) {
                return false;
            }
        }
        return true;
    }
}

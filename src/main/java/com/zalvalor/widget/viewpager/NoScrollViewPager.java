package com.zalvalor.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that does not page by swiping; pages change from its tabs through setCurrentItem,
 * with the page-turn animation kept or not as {@link #setIsRetainPageTurningAnim(boolean)} says.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean mIsRetainPageTurningAnim;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsRetainPageTurningAnim(boolean retain) {
        mIsRetainPageTurningAnim = retain;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, mIsRetainPageTurningAnim);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}

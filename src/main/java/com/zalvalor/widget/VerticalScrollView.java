/*
 * A NestedScrollView that leaves mostly horizontal drags to its children. It also suppresses the
 * scroll-change callback while its last child's bottom lines up with the bottom of the visible
 * area. onInterceptTouchEvent records the down point and measures each later move against it.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class VerticalScrollView extends NestedScrollView {

    private float mDownPosX = 0;
    private float mDownPosY = 0;


    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public OnLoadMoreListener getMoreListener() {
        return null;
    }

    public void setMoreListener(OnLoadMoreListener moreListener) {

    }

    public interface OnLoadMoreListener {

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mDownPosX = x;
                mDownPosY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {

                // Example: a move of 30 px right and 10 px down is horizontal, so false is
                // returned and the child keeps the events; for any other move, NestedScrollView
                // decides.
                final float deltaX = x - mDownPosX;
                final float deltaY = y - mDownPosY;
                // 判定为横向滑动，不拦截
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    return false;
                }

                break;
            }

        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Needs at least one child: with none, getChildAt returns null and the next line would
        // throw.
        View view = getChildAt(getChildCount() - 1);
        // Example: a child bottom of 1500, a view height of 500 and a scrollY of 1000 give d = 0,
        // so listeners are not told about this change.
        int d = view.getBottom() - (getHeight() + getScrollY());//scrollview中内容底部到达可见区域底部的位移
        // 到达底部时不回调
        if (d != 0) {
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }
}

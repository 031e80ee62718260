/*
 * Lets this refresh layout keep vertical drags while it sits inside another scrolling parent. On a
 * down event it stops the parent set through setNestedpParent from intercepting, and it disables
 * refreshParent. Each move then compares the horizontal and vertical distance from the down point,
 * and either keeps the gesture or hands it back. Up or cancel re-enables refreshParent.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 嵌套滑动中优先处理竖直方向滑动的 RefreshLayout
 */
public class VerticalRefreshLayout extends TwinklingRefreshLayout {

    /**
     * The down position is the origin for the direction test on every later move.
     */
    private float mDownPosX = 0;
    private float mDownPosY = 0;

    // 外层父布局
    private ViewGroup parent;
    // 自己的父类
    private ViewGroup refreshParent;


    public VerticalRefreshLayout(Context context) {
        super(context);
    }

    public VerticalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mDownPosX = ev.getX();
                mDownPosY = ev.getY();
                if (null != parent) {
                    // Interception is blocked from the start, so the parent cannot take the
                    // gesture before its direction is known.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (null != refreshParent) {
                    refreshParent.setEnabled(false);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Example: a move of 5 px right and 20 px down counts as vertical.
                final float deltaX = ev.getX() - mDownPosX;
                final float deltaY = ev.getY() - mDownPosY;
                // 判定为竖直方向滑动
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    if (null != parent) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    if (null != refreshParent) {
                        refreshParent.setEnabled(false);
                    }
                    // Returning true intercepts the drag, so later events of this gesture go to
                    // this layout's onTouchEvent.
                    return true;
                } else {
                    // Horizontal moves, and moves of equal distance in both directions, hand the
                    // gesture back: the parent may intercept again and refreshParent is
                    // re-enabled.
                    if (null != parent) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    if (null != refreshParent) {
                        refreshParent.setEnabled(true);
                    }
                }

                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Re-enables refreshParent whatever direction the gesture took.
                if (null != refreshParent) {
                    refreshParent.setEnabled(true);
                }
                break;
            }

        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    /**
     * Sets the outer parent whose interception is blocked during vertical drags; with null, that
     * step is skipped.
     */
    public void setNestedpParent(ViewGroup parent) {
        this.parent = parent;
    }
}

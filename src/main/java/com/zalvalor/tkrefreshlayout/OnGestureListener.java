/*
 * Receives raw touch gestures (down, up, fling, scroll); onUp also reports whether the gesture was
 * a scroll.
 */
package com.zalvalor.tkrefreshlayout;

import android.view.MotionEvent;

public interface OnGestureListener {
    void onDown(MotionEvent e);

    void onUp(MotionEvent e, final boolean isScroll);

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
}

// Stand-in for com.cxd likedouyinframelayout (jitpack only, not served here): a FrameLayout closed by dragging it down.
package com.cxd.likedouyinframelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A panel that follows a downward drag; released past a quarter of its height it reports
 * {@link OnCloseListener#onClose()}, otherwise it slides back.
 */
public class LikeDouYinFrameLayout extends FrameLayout {

    public interface OnCloseListener {
        void onClose();
    }

    private final int touchSlop;
    private OnCloseListener onCloseListener;
    private float downY;
    private boolean dragging;

    public LikeDouYinFrameLayout(Context context) {
        this(context, null);
    }

    public LikeDouYinFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeDouYinFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getRawY() - downY > touchSlop && !canChildScrollUp()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(Math.max(0f, event.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (getTranslationY() > getHeight() / 4f && getHeight() > 0) {
                    animate().translationY(getHeight()).setDuration(150).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            setTranslationY(0f);
                            if (onCloseListener != null) {
                                onCloseListener.onClose();
                            }
                        }
                    }).start();
                } else {
                    animate().translationY(0f).setDuration(150).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

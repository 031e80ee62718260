package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A floating button (e.g. the minimised PK panel, the private room entry) that the user can drag;
 * when let go it slides to the nearer side edge of its parent. A tap without a drag is a click.
 */
public class DragFloatActionButton extends MyDragView {

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    protected void onDragEnd() {
        if (!(getParent() instanceof View)) {
            return;
        }
        int parentWidth = ((View) getParent()).getWidth();
        float center = getX() + getWidth() / 2f;
        float targetX = center < parentWidth / 2f ? 0 : parentWidth - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}

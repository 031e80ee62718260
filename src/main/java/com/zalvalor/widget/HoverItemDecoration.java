package com.zalvalor.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Sticky group headers for a vertical RecyclerView: each adapter position that
 * {@link #getHoverPosis()} names opens a group and gets a header of the given height above its
 * item; the header of the group at the top of the list stays pinned ("hovers") at the top, pushed
 * up by the next group's header as it arrives. Subclasses draw the header for a group's position.
 */
public abstract class HoverItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHoverHeight;
    private final Rect mClip = new Rect();

    public HoverItemDecoration(int hoverHeight) {
        mHoverHeight = hoverHeight;
    }

    /** Draws the header of the group that starts at adapter position currentPosi inside clipRect. */
    protected abstract void drawHover(Canvas c, int currentPosi, Rect clipRect);

    /** Adapter positions at which a group starts, in ascending order. */
    protected abstract List<Integer> getHoverPosis();

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        List<Integer> posis = getHoverPosis();
        if (position != RecyclerView.NO_POSITION && posis != null && posis.contains(position)) {
            outRect.set(0, mHoverHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        List<Integer> posis = getHoverPosis();
        if (posis == null || posis.isEmpty()) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (posis.contains(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                mClip.set(left, bottom - mHoverHeight, right, bottom);
                drawClipped(c, position, mClip);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        List<Integer> posis = getHoverPosis();
        if (posis == null || posis.isEmpty() || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // the group the top item belongs to
        int group = -1;
        int next = -1;
        for (Integer p : posis) {
            if (p <= firstPosition) {
                group = p;
            } else if (next < 0) {
                next = p;
            }
        }
        if (group < 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        // the next group's header pushes the pinned one up
        if (next >= 0) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) == next) {
                    int nextHeaderTop = child.getTop() - mHoverHeight;
                    if (nextHeaderTop < top + mHoverHeight) {
                        top = nextHeaderTop - mHoverHeight;
                    }
                    break;
                }
            }
        }
        mClip.set(left, top, right, top + mHoverHeight);
        drawClipped(c, group, mClip);
    }

    private void drawClipped(Canvas c, int position, Rect clip) {
        int save = c.save();
        c.clipRect(clip);
        drawHover(c, position, clip);
        c.restoreToCount(save);
    }
}

package com.zalvalor.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the comment list of a moment: a gap below each comment, none below the last one so
 * the list ends flush with its container.
 */
public class CommentItemDecoration extends RecyclerView.ItemDecoration {

    private static final float GAP_DP = 10f;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int gap = (int) (GAP_DP * view.getResources().getDisplayMetrics().density + 0.5f);
        outRect.set(0, 0, 0, gap);
    }
}

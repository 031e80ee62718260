package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.view.View;

/**
 * Click listeners of the room list adapters.
 */
public final class ItemClickListeners {

    private ItemClickListeners() {
    }

    /**
     * A click on the card at position of a room list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

/*
 * Binds the item_system_message layout, whose LinearLayout root holds a RelativeLayout and three
 * TextViews. Every instance is built the same way: the tree from inflate, or one supplied by the
 * caller, goes through bind. bind checks each required child in turn and either returns a fully
 * populated binding or throws. It checks only ids and view types, so a tree from another layout
 * holding the same ids and types would also bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSystemMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutSystemMessageItem;

    @NonNull
    public final TextView tvSystemMessageItemContent;

    @NonNull
    public final TextView tvSystemMessageItemTime;

    @NonNull
    public final TextView tvSystemMessageItemTitle;

    /**
     * Stores the views exactly as bind found them; it performs no checks of its own, which is why
     * it stays private.
     */
    private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutSystemMessageItem, @NonNull TextView tvSystemMessageItemContent,
            @NonNull TextView tvSystemMessageItemTime, @NonNull TextView tvSystemMessageItemTitle) {
        this.rootView = rootView;
        this.layoutSystemMessageItem = layoutSystemMessageItem;
        this.tvSystemMessageItemContent = tvSystemMessageItemContent;
        this.tvSystemMessageItemTime = tvSystemMessageItemTime;
        this.tvSystemMessageItemTitle = tvSystemMessageItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent this still works when attachToParent is false, but the root's layout
        // attributes then have no parent to turn them into layout parameters.
        View root = inflater.inflate(R.layout.item_system_message, parent, false);
        if (attachToParent) {
            // Attaching after inflation, instead of passing true to the inflater, means the root
            // itself, not the parent, is what bind receives.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.layout_system_message_item;
            RelativeLayout layoutSystemMessageItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutSystemMessageItem == null) {
                break missingId;
            }

            id = R.id.tv_system_message_item_content;
            TextView tvSystemMessageItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageItemContent == null) {
                break missingId;
            }

            id = R.id.tv_system_message_item_time;
            TextView tvSystemMessageItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageItemTime == null) {
                break missingId;
            }

            id = R.id.tv_system_message_item_title;
            TextView tvSystemMessageItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageItemTitle == null) {
                break missingId;
            }

            return new ItemSystemMessageBinding((LinearLayout) rootView, layoutSystemMessageItem,
                    tvSystemMessageItemContent, tvSystemMessageItemTime, tvSystemMessageItemTitle);
        }
        // Reached only through a break, with id holding the child that was missing. For example, a
        // tree lacking tv_system_message_item_time but having the two earlier views reports that
        // id, and the title check after it never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_system_message_new layout, a LinearLayout root with one ImageView and two
 * TextViews. The inflate overloads build the tree and delegate to bind. bind requires all three
 * children, looked up by id in field order, and returns a binding whose final fields hold them.
 * The declared field types are what each found view is checked against.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSystemMessageNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final TextView tvSystemMessageItemContent;

    @NonNull
    public final TextView tvSystemMessageItemTime;

    private ItemSystemMessageNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSystem,
            @NonNull TextView tvSystemMessageItemContent, @NonNull TextView tvSystemMessageItemTime) {
        this.rootView = rootView;
        this.ivSystem = ivSystem;
        this.tvSystemMessageItemContent = tvSystemMessageItemContent;
        this.tvSystemMessageItemTime = tvSystemMessageItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached tree with no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the inflated root itself, which is
        // what bind expects to receive.
        View root = inflater.inflate(R.layout.item_system_message_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageNewBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_system;
            // Lookup order decides which id is reported when several views are absent: a tree
            // missing both iv_system and the time text reports iv_system.
            ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivSystem == null) {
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

            // Reached only if all three lookups succeeded; throws ClassCastException if the root
            // is not a LinearLayout.
            return new ItemSystemMessageNewBinding((LinearLayout) rootView, ivSystem,
                    tvSystemMessageItemContent, tvSystemMessageItemTime);
        }
        // The id here is the one whose lookup just failed, since every break follows its own
        // assignment and nothing changes id afterwards.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_system_message_jump layout, exposing its LinearLayout root, one ImageView, a
 * nested LinearLayout and two TextViews. inflate creates the tree and hands it to bind. bind looks
 * up the four children by id in declaration order and constructs the binding only if every one
 * exists. Otherwise it throws NullPointerException with the missing id's resource name.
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

public final class ItemSystemMessageJumpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSystem;

    /**
     * Typed separately from the root even though both are LinearLayouts; bind casts the root and
     * this child independently.
     */
    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final TextView tvSystemMessageItemContent;

    @NonNull
    public final TextView tvSystemMessageItemTime;

    private ItemSystemMessageJumpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSystem,
            @NonNull LinearLayout llMessage, @NonNull TextView tvSystemMessageItemContent,
            @NonNull TextView tvSystemMessageItemTime) {
        this.rootView = rootView;
        this.ivSystem = ivSystem;
        this.llMessage = llMessage;
        this.tvSystemMessageItemContent = tvSystemMessageItemContent;
        this.tvSystemMessageItemTime = tvSystemMessageItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view passed to bind, so for inflate callers it is the newly inflated
        // tree.
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageJumpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false is the only combination that needs no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageJumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_system_message_jump, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this call throws NullPointerException,
            // so attaching requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageJumpBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_system;
            // A lookup on a root that is not a ViewGroup finds nothing, so such a root fails here
            // with iv_system reported.
            ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivSystem == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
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

            // All four children are known non-null here; the remaining risk is the cast if the
            // root is not a LinearLayout.
            return new ItemSystemMessageJumpBinding((LinearLayout) rootView, ivSystem, llMessage,
                    tvSystemMessageItemContent, tvSystemMessageItemTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

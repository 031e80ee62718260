/*
 * Binds one item of the ai_chat_bg_list_item layout: a rounded image and a check image inside a
 * FrameLayout root. inflate inflates the item, optionally adds it to a parent, and passes it to
 * bind. bind requires both children and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class AiChatBgListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundImageView chatBgItem;

    @NonNull
    public final ImageView checkBg;

    private AiChatBgListItemBinding(@NonNull FrameLayout rootView,
            @NonNull RoundImageView chatBgItem, @NonNull ImageView checkBg) {
        this.rootView = rootView;
        this.chatBgItem = chatBgItem;
        this.checkBg = checkBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiChatBgListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the root takes its layout params from parent but stays detached.
     * That is the state a RecyclerView adapter needs for a newly created item view, since
     * RecyclerView attaches item views itself.
     */
    @NonNull
    public static AiChatBgListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ai_chat_bg_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiChatBgListItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Looked up first, so if both children are missing, the exception names chatBgItem.
            id = R.id.chatBgItem;
            RoundImageView chatBgItem = ViewBindings.findChildViewById(rootView, id);
            if (chatBgItem == null) {
                break missingId;
            }

            id = R.id.checkBg;
            ImageView checkBg = ViewBindings.findChildViewById(rootView, id);
            if (checkBg == null) {
                break missingId;
            }

            // The root must be a FrameLayout. The cast happens only after both lookups succeed, so
            // a missing child is reported before a wrong root type.
            return new AiChatBgListItemBinding((FrameLayout) rootView, chatBgItem, checkBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

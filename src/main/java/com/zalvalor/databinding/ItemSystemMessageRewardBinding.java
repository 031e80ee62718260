/*
 * Binds the item_system_message_reward layout, whose LinearLayout root holds an ImageView, a
 * RelativeLayout and three TextViews. inflate creates the tree from the resource and passes it to
 * bind. bind looks up the five children by id in field order. It either returns a binding with all
 * of them set or throws NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSystemMessageRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Bound as a RelativeLayout under the ll_content id; the found view is cast to this type, so
     * the layout must use a RelativeLayout there.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSystemMessageItemTime;

    /**
     * Field assignments only; bind is the sole caller and has already ruled out nulls.
     */
    private ItemSystemMessageRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout llContent, @NonNull TextView tvButton, @NonNull TextView tvContent,
            @NonNull TextView tvSystemMessageItemTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvSystemMessageItemTime = tvSystemMessageItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent; the caller adds getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root even when the caller asks for
        // attachment, which the next step performs.
        View root = inflater.inflate(R.layout.item_system_message_reward, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageRewardBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_content;
            // A failure here after iv_icon was found reports ll_content; the views already found
            // are dropped with the block.
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_system_message_item_time;
            TextView tvSystemMessageItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageItemTime == null) {
                break missingId;
            }

            // Only reached if all five children were found; the root cast throws
            // ClassCastException for a root that is not a LinearLayout.
            return new ItemSystemMessageRewardBinding((LinearLayout) rootView, ivIcon, llContent, tvButton,
                    tvContent, tvSystemMessageItemTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

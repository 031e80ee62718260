/*
 * Binds the item_system_message_pic layout: a LinearLayout root containing a RoundImageView from
 * the app's widget package, an ImageView and three TextViews. The inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind resolves the five children in field
 * order, stops at the first one missing, and otherwise builds the binding through the private
 * constructor. The public fields are final, so once bound they always refer to the same views.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemSystemMessagePicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the app's RoundImageView; if the layout puts a different class under iv_icon,
     * bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RoundImageView ivIcon;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSystemMessageItemContent;

    @NonNull
    public final TextView tvSystemMessageItemTime;

    private ItemSystemMessagePicBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivIcon,
            @NonNull ImageView ivSystem, @NonNull TextView tvMore,
            @NonNull TextView tvSystemMessageItemContent, @NonNull TextView tvSystemMessageItemTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSystem = ivSystem;
        this.tvMore = tvMore;
        this.tvSystemMessageItemContent = tvSystemMessageItemContent;
        this.tvSystemMessageItemTime = tvSystemMessageItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessagePicBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a root with no parent, so the caller has to add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessagePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root; attaching through addView
        // afterwards gives the same tree while keeping root pointed at that root.
        View root = inflater.inflate(R.layout.item_system_message_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessagePicBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_icon;
            // The generic findChildViewById result is assigned without an explicit check, so the
            // type test happens at this assignment.
            RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_system;
            ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivSystem == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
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

            // Every field is non-null by this point; only the LinearLayout cast on the root can
            // still fail.
            return new ItemSystemMessagePicBinding((LinearLayout) rootView, ivIcon, ivSystem, tvMore,
                    tvSystemMessageItemContent, tvSystemMessageItemTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

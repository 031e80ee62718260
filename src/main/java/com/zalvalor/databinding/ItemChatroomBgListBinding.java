/*
 * Binds the two children of the item_chatroom_bg_list layout, whose root must be a RelativeLayout.
 * Both inflate overloads feed bind, which looks up both IDs and builds the binding only if both
 * exist. Otherwise it throws, naming the first ID that is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

/**
 * {@link ViewBinding} class for {@link R.layout#item_chatroom_bg_list}.
 */
public final class ItemChatroomBgListBinding implements ViewBinding {
    /**
     * Returned by getRoot as the RelativeLayout that bind cast it to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final RoundImageView rivSmallImg;

    /**
     * Reached only from bind, once both children have been found, so neither final field can hold
     * null.
     */
    private ItemChatroomBgListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
            @NonNull RoundImageView rivSmallImg) {
        this.rootView = rootView;
        this.ivChoose = ivChoose;
        this.rivSmallImg = rivSmallImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatroomBgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatroomBgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent but never attached by the inflater itself, so the
        // result is always the layout root; attaching, when requested, requires a non-null parent.
        View root = inflater.inflate(R.layout.item_chatroom_bg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatroomBgListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.iv_choose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.riv_small_img;
            RoundImageView rivSmallImg = ViewBindings.findChildViewById(rootView, id);
            if (rivSmallImg == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after both lookups, so a missing child is reported
            // ahead of a wrong root class.
            return new ItemChatroomBgListBinding((RelativeLayout) rootView, ivChoose, rivSmallImg);
        }
        // If iv_choose is absent, the search stops there, and riv_small_img is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

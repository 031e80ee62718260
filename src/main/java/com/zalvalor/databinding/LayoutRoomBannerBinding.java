/*
 * Binds the room banner layout, whose root is a FrameLayout, and its single RoundImageView child.
 * inflate produces the root and passes it to bind, which throws a NullPointerException naming the
 * id if the icon is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutRoomBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns it from the root itself rather
     * than by lookup.
     */
    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final RoundImageView ivIcon;

    private LayoutRoomBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
            @NonNull RoundImageView ivIcon) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; attaching is done by addView,
        // and attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_room_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomBannerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The root itself is this view, so no lookup is made and it cannot take the
            // missing-view path. A root that is not a FrameLayout throws ClassCastException here,
            // before the icon is searched.
            FrameLayout flLayout = (FrameLayout) rootView;

            id = R.id.iv_icon;
            RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            return new LayoutRoomBannerBinding((FrameLayout) rootView, flLayout, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the wear_badge_list layout, a LinearLayout root with an ImageView and a TextView, to typed
 * fields. The inflate overloads build the tree and call bind, which resolves both children by id
 * and returns the binding or throws for the first one missing.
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

public final class WearBadgeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView desc;

    private WearBadgeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView badgeIcon,
                                 @NonNull TextView desc) {
        this.rootView = rootView;
        this.badgeIcon = badgeIcon;
        this.desc = desc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WearBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WearBadgeListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root rather than parent; when
        // attachToParent is true, addView then attaches it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.wear_badge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WearBadgeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If badgeIcon is missing, id stays R.id.badgeIcon and desc is never looked up. If only
        // desc is missing, id is R.id.desc when the block is left.
        missingId: {
            id = R.id.badgeIcon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the view passed to
            // bind has another type.
            return new WearBadgeListBinding((LinearLayout) rootView, badgeIcon, desc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

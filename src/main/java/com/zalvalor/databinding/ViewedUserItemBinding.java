/*
 * Wraps the viewed_user_item layout, whose root is a LinearLayout, and holds direct references to
 * its two child views so callers skip repeated lookups. Both inflate overloads inflate the layout
 * and hand the root to bind. Bind resolves each child by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ViewedUserItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final RoundImageView viewedUserIcon;

    private ViewedUserItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nickName,
                                  @NonNull RoundImageView viewedUserIcon) {
        this.rootView = rootView;
        this.nickName = nickName;
        this.viewedUserIcon = viewedUserIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewedUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches manually below; giving parent still lets the
        // inflater build the root's layout params from it. If attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.viewed_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewedUserItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and on a miss the break leaves id set to the failing view.
        // For example, if nickName is found but viewedUserIcon is not, the message names
        // R.id.viewedUserIcon.
        missingId: {
            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.viewedUserIcon;
            RoundImageView viewedUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewedUserIcon == null) {
                break missingId;
            }

            return new ViewedUserItemBinding((LinearLayout) rootView, nickName, viewedUserIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

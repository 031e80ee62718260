/*
 * Binds the noble_list_item layout, a RelativeLayout root, to an ImageView and a TextView found by
 * the IDs noble_data_icon and noble_data_name. The inflate overloads create the tree from the
 * layout and pass it to bind, which can also be used on a view inflated elsewhere.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class NobleListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView nobleDataIcon;

    @NonNull
    public final TextView nobleDataName;

    private NobleListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView nobleDataIcon, @NonNull TextView nobleDataName) {
        this.rootView = rootView;
        this.nobleDataIcon = nobleDataIcon;
        this.nobleDataName = nobleDataName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NobleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NobleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters for that
        // parent; addView then attaches it only when asked, and bind always gets the inflated
        // root.
        View root = inflater.inflate(R.layout.noble_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the icon first, then the name; if the icon is absent, the name is never looked up and
     * the message names noble_data_icon.
     */
    @NonNull
    public static NobleListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.noble_data_icon;
            ImageView nobleDataIcon = ViewBindings.findChildViewById(rootView, id);
            if (nobleDataIcon == null) {
                break missingId;
            }

            id = R.id.noble_data_name;
            TextView nobleDataName = ViewBindings.findChildViewById(rootView, id);
            if (nobleDataName == null) {
                break missingId;
            }

            return new NobleListItemBinding((RelativeLayout) rootView, nobleDataIcon, nobleDataName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the RelativeLayout root and four child views of the
 * item_store_mine_car_and_frame layout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and builds the binding only once all four are found; it can
 * also wrap a tree that was inflated some other way. Every field is final, so a binding keeps the
 * same views for its whole life.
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

public final class ItemStoreMineCarAndFrameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView lastDateTV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final ImageView selectedIV;

    private ItemStoreMineCarAndFrameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull TextView lastDateTV, @NonNull TextView nameTV, @NonNull ImageView selectedIV) {
        this.rootView = rootView;
        this.iv = iv;
        this.lastDateTV = lastDateTV;
        this.nameTV = nameTV;
        this.selectedIV = selectedIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreMineCarAndFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached with no parent, so the root's own layout attributes are not
        // turned into layout parameters until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreMineCarAndFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the call returns the layout root and not the
        // parent; a non-null parent still lends its layout parameters to that root.
        View root = inflater.inflate(R.layout.item_store_mine_car_and_frame, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreMineCarAndFrameBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.lastDateTV;
            TextView lastDateTV = ViewBindings.findChildViewById(rootView, id);
            if (lastDateTV == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            id = R.id.selectedIV;
            ImageView selectedIV = ViewBindings.findChildViewById(rootView, id);
            if (selectedIV == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the root handed in is not a RelativeLayout.
            return new ItemStoreMineCarAndFrameBinding((RelativeLayout) rootView, iv, lastDateTV, nameTV,
                    selectedIV);
        }
        // Converts the id kept by the break into its package:type/entry resource name, so the
        // message names the layout entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

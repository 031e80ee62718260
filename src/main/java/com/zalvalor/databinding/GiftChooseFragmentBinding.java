/*
 * Binds the gift_choose_fragment layout, whose FrameLayout root must contain a RecyclerView with
 * id gridview. inflate creates the tree and hands it to bind, which returns a holder of the root
 * and that list, or throws if the list is missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class GiftChooseFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView gridview;

    private GiftChooseFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView gridview) {
        this.rootView = rootView;
        this.gridview = gridview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root get layout parameters from
        // it; the optional addView below does the attaching instead.
        View root = inflater.inflate(R.layout.gift_choose_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftChooseFragmentBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the throw below can be reached only through a failed
        // gridview lookup.
        missingId: {
            id = R.id.gridview;
            RecyclerView gridview = ViewBindings.findChildViewById(rootView, id);
            if (gridview == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a FrameLayout.
            return new GiftChooseFragmentBinding((FrameLayout) rootView, gridview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

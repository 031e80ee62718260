/*
 * Binds the gift_page_view layout: a FrameLayout root with one required RecyclerView, gridview.
 * inflate produces the tree, optionally attaches it to a parent, and hands it to bind, which
 * returns the holder or throws if gridview is absent.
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

public final class GiftPageViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView gridview;

    private GiftPageViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView gridview) {
        this.rootView = rootView;
        this.gridview = gridview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a root with no parent; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftPageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_page_view, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftPageViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gridview;
            RecyclerView gridview = ViewBindings.findChildViewById(rootView, id);
            if (gridview == null) {
                break missingId;
            }

            return new GiftPageViewBinding((FrameLayout) rootView, gridview);
        }
        // Reached only when the gridview lookup returned null; the resolved resource name lets the
        // NullPointerException message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the grab_order_activity layout. Under a LinearLayout root it requires an ImageView
 * iv_back, a RecyclerView mRecyclerView, a LinearLayout no_data_layout and a
 * TwinklingRefreshLayout refreshLayout. inflate builds the tree, and bind checks the four ids in
 * that order, returning a holder with fixed references or throwing on the first id it does not
 * find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class GrabOrderActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final LinearLayout noDataLayout;

    /**
     * Typed as the project's TwinklingRefreshLayout, so the view with id refreshLayout must be of
     * that type or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private GrabOrderActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noDataLayout,
            @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mRecyclerView = mRecyclerView;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GrabOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GrabOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the check below, which calls addView on parent and so
        // needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.grab_order_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GrabOrderActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // no_data_layout is required like the others; a layout without it fails here even
            // though iv_back and mRecyclerView were found.
            id = R.id.no_data_layout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new GrabOrderActivityBinding((LinearLayout) rootView, ivBack, mRecyclerView,
                    noDataLayout, refreshLayout);
        }
        // id holds the id of the lookup that just returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

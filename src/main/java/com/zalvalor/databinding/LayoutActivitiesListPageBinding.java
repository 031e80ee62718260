/*
 * Binds a list page whose FrameLayout root holds an empty-state FrameLayout, a RecyclerView and a
 * TwinklingRefreshLayout, and hands all three to callers as final fields. inflate builds the view
 * tree and passes it to bind. bind looks up each child by ID in a fixed order and constructs the
 * binding only once all three are found. The first missing child stops the lookups and is reported
 * by resource name in a NullPointerException.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class LayoutActivitiesListPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private LayoutActivitiesListPageBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flNoData, @NonNull RecyclerView recyclerView,
            @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.flNoData = flNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivitiesListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout parameters declared on the root in XML are not applied
        // until a caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivitiesListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the addView below is the only place attachment happens;
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_activities_list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivitiesListPageBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block to report the missing view's ID.
        int id;
        missingId: {
            id = R.id.fl_no_data;
            FrameLayout flNoData = ViewBindings.findChildViewById(rootView, id);
            if (flNoData == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new LayoutActivitiesListPageBinding((FrameLayout) rootView, flNoData,
                    recyclerView, refreshLayout);
        }
        // id still holds the last ID tried. For example, if fl_no_data and recycler_view were
        // found but refresh_layout was not, the message names refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the view tree of the agency_wallet_bill_activity layout in typed fields, so callers get
 * its back button, data list, refresh layout and status bar view without repeated lookups. Both
 * inflate overloads end in bind, and bind is the only path to the private constructor, so every
 * instance holds all four views. A missing view stops bind with a NullPointerException naming the
 * first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class AgencyWalletBillActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoMirroredImageView backBtn;

    @NonNull
    public final RecyclerView dataList;

    @NonNull
    public final TwinklingRefreshLayout refrushTw;

    @NonNull
    public final View statusBarView;

    private AgencyWalletBillActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AutoMirroredImageView backBtn, @NonNull RecyclerView dataList,
            @NonNull TwinklingRefreshLayout refrushTw, @NonNull View statusBarView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.dataList = dataList;
        this.refrushTw = refrushTw;
        this.statusBarView = statusBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgencyWalletBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the root
     * itself when attachToParent is true. That case requires a non-null parent.
     */
    @NonNull
    public static AgencyWalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout's own root rather than the parent,
        // which bind needs so that it can search that root's children.
        View root = inflater.inflate(R.layout.agency_wallet_bill_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgencyWalletBillActivityBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.backBtn;
            AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.dataList;
            RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.refrushTw;
            TwinklingRefreshLayout refrushTw = ViewBindings.findChildViewById(rootView, id);
            if (refrushTw == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all four lookups have passed.
            return new AgencyWalletBillActivityBinding((LinearLayout) rootView, backBtn, dataList,
                    refrushTw, statusBarView);
        }
        // Example: if backBtn and dataList are found but refrushTw is not, id still holds
        // R.id.refrushTw and statusBarView is never looked up. The message ends with the resource
        // name of refrushTw in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the change_coin_item layout, a FrameLayout root with a LinearLayout and two TextViews
 * under it. Both inflate overloads inflate the layout and call bind, which checks the three ids in
 * order. bind returns a filled instance or throws a NullPointerException naming the first absent
 * view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ChangeCoinItemBinding implements ViewBinding {
    /**
     * The FrameLayout handed to bind; getRoot returns it as is.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvNum;

    /**
     * Private; bind has already ensured that all three views are non-null.
     */
    private ChangeCoinItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutView,
            @NonNull TextView tvCoin, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.tvCoin = tvCoin;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the returned view as the FrameLayout root instead of parent; parent only
        // contributes LayoutParams here.
        View root = inflater.inflate(R.layout.change_coin_item, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeCoinItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked in order layout_view, tv_coin, tv_num; with tv_coin and tv_num both missing,
            // only tv_coin is reported.
            id = R.id.layout_view;
            LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type throws ClassCastException here, after
            // the lookups succeed.
            return new ChangeCoinItemBinding((FrameLayout) rootView, layoutView, tvCoin, tvNum);
        }
        // Maps the failing id to a name such as "com.zalvalor:id/tv_num" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

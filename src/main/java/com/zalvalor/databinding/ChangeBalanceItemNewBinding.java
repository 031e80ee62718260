/*
 * Binds the change_balance_item_new layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout and two TextViews. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up five ids in sequence and builds the binding only if every one is found. If
 * one is not found, it throws a NullPointerException with the first missing id's name. After
 * construction, callers can use the final fields without null checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ChangeBalanceItemNewBinding implements ViewBinding {
    /**
     * Kept only so getRoot can return it; it is the exact view passed into bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView diaIV;

    /**
     * The view with id layout_view must be a LinearLayout, since bind's lookup result is cast to
     * that type.
     */
    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final ImageView rechangeCornerIoc;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDiamond;

    /**
     * Only bind calls this, after every lookup has been checked for null.
     */
    private ChangeBalanceItemNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaIV,
            @NonNull LinearLayout layoutView, @NonNull ImageView rechangeCornerIoc, @NonNull TextView tvCoin,
            @NonNull TextView tvDiamond) {
        this.rootView = rootView;
        this.diaIV = diaIV;
        this.layoutView = layoutView;
        this.rechangeCornerIoc = rechangeCornerIoc;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeBalanceItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeBalanceItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root itself rather than parent, while a non-null parent
        // still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.change_balance_item_new, parent, false);
        // Attaching with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeBalanceItemNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // diaIV is looked up first; if it and tv_diamond are both absent, the message names
            // diaIV only.
            id = R.id.diaIV;
            ImageView diaIV = ViewBindings.findChildViewById(rootView, id);
            if (diaIV == null) {
                break missingId;
            }

            id = R.id.layout_view;
            LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.rechange_corner_ioc;
            ImageView rechangeCornerIoc = ViewBindings.findChildViewById(rootView, id);
            if (rechangeCornerIoc == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_diamond;
            TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout passes all five lookups and then throws
            // ClassCastException at this cast.
            return new ChangeBalanceItemNewBinding((RelativeLayout) rootView, diaIV, layoutView,
                    rechangeCornerIoc, tvCoin, tvDiamond);
        }
        // For a missing tv_coin, the message ends in "com.zalvalor:id/tv_coin".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

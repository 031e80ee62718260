/*
 * Binds the change_diamond_item layout: a RelativeLayout root holding a LinearLayout, an ImageView
 * and two TextViews. The inflate overloads inflate the layout and route the root through bind.
 * bind resolves four ids one after another and builds the binding only if all are found. Otherwise
 * it throws a NullPointerException that names the first missing id. The fields stay final and
 * non-null for the instance's lifetime.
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

public final class ChangeDiamondItemBinding implements ViewBinding {
    /**
     * The same RelativeLayout that bind was given, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutView;

    /**
     * Must be an ImageView in the layout; bind casts the lookup result to this type.
     */
    @NonNull
    public final ImageView rechangeCornerIoc;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvNum;

    /**
     * Called solely by bind, after the null checks on all four views.
     */
    private ChangeDiamondItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutView,
            @NonNull ImageView rechangeCornerIoc, @NonNull TextView tvCoin, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.rechangeCornerIoc = rechangeCornerIoc;
        this.tvCoin = tvCoin;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeDiamondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeDiamondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Using false makes the inflater return the RelativeLayout root rather than parent, which
        // is the view bind searches.
        View root = inflater.inflate(R.layout.change_diamond_item, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeDiamondItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // layout_view is tried first, so if it and tv_num are both absent, the error mentions
            // layout_view only.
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

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, even after
            // every lookup succeeded.
            return new ChangeDiamondItemBinding((RelativeLayout) rootView, layoutView, rechangeCornerIoc,
                    tvCoin, tvNum);
        }
        // Produces a readable name such as "com.zalvalor:id/rechange_corner_ioc" for the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

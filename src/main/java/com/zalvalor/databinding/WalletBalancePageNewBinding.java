/*
 * Binds the wallet_balance_page_new layout: a RelativeLayout root holding a RecyclerView, a
 * LinearLayout and four TextViews, each exposed as a public final field. The inflate overloads
 * create the view tree and pass its root to bind. Bind finds all six children by id and only then
 * calls the private constructor, so a built binding never holds a null view. If any child is
 * absent, bind throws instead of returning.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class WalletBalancePageNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView balanceRecyclerview;

    @NonNull
    public final TextView diaCoinView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout topview;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDiamondCoin;

    private WalletBalancePageNewBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RecyclerView balanceRecyclerview, @NonNull TextView diaCoinView,
                                        @NonNull TextView textView, @NonNull LinearLayout topview,
                                        @NonNull TextView tvDiamond, @NonNull TextView tvDiamondCoin) {
        this.rootView = rootView;
        this.balanceRecyclerview = balanceRecyclerview;
        this.diaCoinView = diaCoinView;
        this.textView = textView;
        this.topview = topview;
        this.tvDiamond = tvDiamond;
        this.tvDiamondCoin = tvDiamondCoin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletBalancePageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is not attached and gets no layout params from
        // a parent, so the layout_ attributes on its XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBalancePageNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; when attachToParent is true the root is added by addView
        // instead, which requires a non-null parent.
        View root = inflater.inflate(R.layout.wallet_balance_page_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletBalancePageNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so whichever findChildViewById returns null
        // first decides the reported id. A layout missing both textView and topview reports only
        // textView, because the search stops at the first miss.
        missingId: {
            id = R.id.balance_recyclerview;
            RecyclerView balanceRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (balanceRecyclerview == null) {
                break missingId;
            }

            id = R.id.dia_coin_view;
            TextView diaCoinView = ViewBindings.findChildViewById(rootView, id);
            if (diaCoinView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.topview;
            LinearLayout topview = ViewBindings.findChildViewById(rootView, id);
            if (topview == null) {
                break missingId;
            }

            id = R.id.tv_diamond;
            TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tv_diamond_coin;
            TextView tvDiamondCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondCoin == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; binding any other root
            // throws ClassCastException.
            return new WalletBalancePageNewBinding((RelativeLayout) rootView, balanceRecyclerview,
                    diaCoinView, textView, topview, tvDiamond, tvDiamondCoin);
        }
        // Reached only through a break; getResourceName turns the numeric id back into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the wallet_diamond_page_new layout: a RelativeLayout root and eight child views (a
 * FrameLayout, a Button, a RelativeLayout, two TextViews, a RecyclerView and two LinearLayouts),
 * each held in a public final field. The inflate overloads create the view tree and forward its
 * root to bind. Bind looks up the eight children by id in a fixed order and constructs the binding
 * only when all are present. Nothing in the returned instance changes after construction.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class WalletDiamondPageNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerFL;

    @NonNull
    public final Button btPayDia;

    @NonNull
    public final RelativeLayout connerRL;

    @NonNull
    public final TextView diaCoinView;

    @NonNull
    public final RecyclerView diaRecyclerView;

    @NonNull
    public final LinearLayout payForOthersLL;

    @NonNull
    public final LinearLayout topview;

    @NonNull
    public final TextView tvDiamondCoin;

    private WalletDiamondPageNewBinding(@NonNull RelativeLayout rootView,
                                        @NonNull FrameLayout bannerFL, @NonNull Button btPayDia,
                                        @NonNull RelativeLayout connerRL, @NonNull TextView diaCoinView,
                                        @NonNull RecyclerView diaRecyclerView,
                                        @NonNull LinearLayout payForOthersLL, @NonNull LinearLayout topview,
                                        @NonNull TextView tvDiamondCoin) {
        this.rootView = rootView;
        this.bannerFL = bannerFL;
        this.btPayDia = btPayDia;
        this.connerRL = connerRL;
        this.diaCoinView = diaCoinView;
        this.diaRecyclerView = diaRecyclerView;
        this.payForOthersLL = payForOthersLL;
        this.topview = topview;
        this.tvDiamondCoin = tvDiamondCoin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to the constructor, the top of the bound
        // view tree.
        return rootView;
    }

    @NonNull
    public static WalletDiamondPageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletDiamondPageNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout params. Because
        // attachToRoot is false, inflate returns the layout root itself rather than the parent, so
        // bind always receives the right view.
        View root = inflater.inflate(R.layout.wallet_diamond_page_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletDiamondPageNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // findChildViewById searches rootView's descendants and returns null when no view has the
        // id. Each null jumps out of the block with id still holding the id just searched.
        missingId: {
            id = R.id.bannerFL;
            FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
            if (bannerFL == null) {
                break missingId;
            }

            id = R.id.bt_pay_dia;
            Button btPayDia = ViewBindings.findChildViewById(rootView, id);
            if (btPayDia == null) {
                break missingId;
            }

            id = R.id.connerRL;
            RelativeLayout connerRL = ViewBindings.findChildViewById(rootView, id);
            if (connerRL == null) {
                break missingId;
            }

            id = R.id.dia_coin_view;
            TextView diaCoinView = ViewBindings.findChildViewById(rootView, id);
            if (diaCoinView == null) {
                break missingId;
            }

            id = R.id.diaRecyclerView;
            RecyclerView diaRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (diaRecyclerView == null) {
                break missingId;
            }

            id = R.id.payForOthersLL;
            LinearLayout payForOthersLL = ViewBindings.findChildViewById(rootView, id);
            if (payForOthersLL == null) {
                break missingId;
            }

            id = R.id.topview;
            LinearLayout topview = ViewBindings.findChildViewById(rootView, id);
            if (topview == null) {
                break missingId;
            }

            id = R.id.tv_diamond_coin;
            TextView tvDiamondCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondCoin == null) {
                break missingId;
            }

            // All eight lookups succeeded. The argument order must match the constructor's
            // parameter list, since several parameters share a type and a swap would still
            // compile.
            return new WalletDiamondPageNewBinding((RelativeLayout) rootView, bannerFL, btPayDia,
                    connerRL, diaCoinView, diaRecyclerView, payForOthersLL, topview, tvDiamondCoin);
        }
        // For example, if the layout lacks payForOthersLL, the first five lookups succeed and id
        // equals R.id.payForOthersLL, so the message ends with that id's resource name. topview
        // and tvDiamondCoin are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

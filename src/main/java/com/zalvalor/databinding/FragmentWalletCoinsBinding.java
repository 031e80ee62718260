/*
 * Binds the fragment_wallet_coins layout, rooted at a RelativeLayout, to eleven typed child
 * references: five LinearLayouts, a FrameLayout, a nested RelativeLayout, a RecyclerView, two
 * TextViews and one plain View. Inflation goes through LayoutInflater and ends in bind, which
 * looks up each child by id in declaration order. It constructs the binding only when all eleven
 * are present and otherwise throws naming the first id that could not be found, so no partly
 * filled binding escapes.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentWalletCoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agencyLL;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final RelativeLayout connerRL;

  @NonNull
  public final RecyclerView diaRecyclerView;

  @NonNull
  public final LinearLayout exchangeDiaLL;

  /**
   * Typed as plain View, so any view class under middle_view satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final LinearLayout personalLL;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final TextView tvDiamondCoin;

  @NonNull
  public final TextView tvtt;

  @NonNull
  public final LinearLayout whatIsTheUseOfConins;

  /**
   * Only bind calls this, passing the root and the eleven children in the order they are looked
   * up.
   */
  private FragmentWalletCoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agencyLL, @NonNull FrameLayout bannerFL,
      @NonNull RelativeLayout connerRL, @NonNull RecyclerView diaRecyclerView,
      @NonNull LinearLayout exchangeDiaLL, @NonNull View middleView,
      @NonNull LinearLayout personalLL, @NonNull LinearLayout topview,
      @NonNull TextView tvDiamondCoin, @NonNull TextView tvtt,
      @NonNull LinearLayout whatIsTheUseOfConins) {
    this.rootView = rootView;
    this.agencyLL = agencyLL;
    this.bannerFL = bannerFL;
    this.connerRL = connerRL;
    this.diaRecyclerView = diaRecyclerView;
    this.exchangeDiaLL = exchangeDiaLL;
    this.middleView = middleView;
    this.personalLL = personalLL;
    this.topview = topview;
    this.tvDiamondCoin = tvDiamondCoin;
    this.tvtt = tvtt;
    this.whatIsTheUseOfConins = whatIsTheUseOfConins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params generated from a container and
    // is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflating with true would return the parent instead
    // of the new root, and bind would then cast and search the wrong view; the parent here only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCoinsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was not found; views listed after it are never searched.
    missingId: {
      id = R.id.agencyLL;
      LinearLayout agencyLL = ViewBindings.findChildViewById(rootView, id);
      if (agencyLL == null) {
        break missingId;
      }

      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.connerRL;
      RelativeLayout connerRL = ViewBindings.findChildViewById(rootView, id);
      if (connerRL == null) {
        break missingId;
      }

      id = R.id.diaRecyclerView;
      RecyclerView diaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diaRecyclerView == null) {
        break missingId;
      }

      id = R.id.exchangeDiaLL;
      LinearLayout exchangeDiaLL = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDiaLL == null) {
        break missingId;
      }

      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.personalLL;
      LinearLayout personalLL = ViewBindings.findChildViewById(rootView, id);
      if (personalLL == null) {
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

      id = R.id.tvtt;
      TextView tvtt = ViewBindings.findChildViewById(rootView, id);
      if (tvtt == null) {
        break missingId;
      }

      id = R.id.what_is_the_use_of_conins;
      LinearLayout whatIsTheUseOfConins = ViewBindings.findChildViewById(rootView, id);
      if (whatIsTheUseOfConins == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if bind is given a view of
      // another type, even when every child was found.
      return new FragmentWalletCoinsBinding((RelativeLayout) rootView, agencyLL, bannerFL,
          connerRL, diaRecyclerView, exchangeDiaLL, middleView, personalLL, topview, tvDiamondCoin,
          tvtt, whatIsTheUseOfConins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name, such as one ending
    // in id/tvtt when only tvtt is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

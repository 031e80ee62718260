/*
 * Wraps view_avatar_box_page: a LinearLayout root with a buy container, a TwinklingRefreshLayout,
 * a RecyclerView and four price text views. Both inflate overloads end in bind, which searches the
 * seven children in a fixed order. It builds the holder only when every one is present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ViewAvatarBoxPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAvatarBoxBuy;

  @NonNull
  public final TwinklingRefreshLayout refreshAvatarBox;

  @NonNull
  public final RecyclerView rvAvatarBox;

  @NonNull
  public final TextView tvAvatarBoxPriceBuy;

  @NonNull
  public final TextView tvAvatarBoxPriceOne;

  @NonNull
  public final TextView tvAvatarBoxPriceSend;

  @NonNull
  public final TextView tvAvatarBoxPriceTwo;

  /**
   * Only reachable from bind, which passes in views it has already checked for null.
   */
  private ViewAvatarBoxPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAvatarBoxBuy,
      @NonNull TwinklingRefreshLayout refreshAvatarBox, @NonNull RecyclerView rvAvatarBox,
      @NonNull TextView tvAvatarBoxPriceBuy, @NonNull TextView tvAvatarBoxPriceOne,
      @NonNull TextView tvAvatarBoxPriceSend, @NonNull TextView tvAvatarBoxPriceTwo) {
    this.rootView = rootView;
    this.llAvatarBoxBuy = llAvatarBoxBuy;
    this.refreshAvatarBox = refreshAvatarBox;
    this.rvAvatarBox = rvAvatarBox;
    this.tvAvatarBoxPriceBuy = tvAvatarBoxPriceBuy;
    this.tvAvatarBoxPriceOne = tvAvatarBoxPriceOne;
    this.tvAvatarBoxPriceSend = tvAvatarBoxPriceSend;
    this.tvAvatarBoxPriceTwo = tvAvatarBoxPriceTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBoxPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; a given parent only
    // sets its layout params.
    View root = inflater.inflate(R.layout.view_avatar_box_page, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarBoxPageBinding bind(@NonNull View rootView) {
    // Lookups run in the order below and stop at the first miss. For instance, if
    // tv_avatar_box_price_buy is absent, id holds R.id.tv_avatar_box_price_buy at the break, and
    // the three later price views are never searched.
    int id;
    missingId: {
      id = R.id.ll_avatar_box_buy;
      LinearLayout llAvatarBoxBuy = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarBoxBuy == null) {
        break missingId;
      }

      id = R.id.refresh_avatar_box;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this ID throws ClassCastException here rather than producing a missing-view error.
      TwinklingRefreshLayout refreshAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (refreshAvatarBox == null) {
        break missingId;
      }

      id = R.id.rv_avatar_box;
      RecyclerView rvAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarBox == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_price_buy;
      TextView tvAvatarBoxPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_price_one;
      TextView tvAvatarBoxPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_price_send;
      TextView tvAvatarBoxPriceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPriceSend == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_price_two;
      TextView tvAvatarBoxPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPriceTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ViewAvatarBoxPageBinding((LinearLayout) rootView, llAvatarBoxBuy,
          refreshAvatarBox, rvAvatarBox, tvAvatarBoxPriceBuy, tvAvatarBoxPriceOne,
          tvAvatarBoxPriceSend, tvAvatarBoxPriceTwo);
    }
    // Builds the message from the resource name so the exception says which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

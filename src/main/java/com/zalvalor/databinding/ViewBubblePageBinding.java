/*
 * Wraps view_bubble_page, a LinearLayout root with a buy container, a TwinklingRefreshLayout, a
 * RecyclerView and four price text views. bind searches the seven children in the order of the
 * fields and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. Callers reach bind through either inflate
 * overload or by passing in a view they inflated themselves.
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

public final class ViewBubblePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBubbleBuy;

  @NonNull
  public final TwinklingRefreshLayout refreshBubbleBox;

  @NonNull
  public final RecyclerView rvBubbleBox;

  @NonNull
  public final TextView tvBubblePriceBuy;

  @NonNull
  public final TextView tvBubblePriceOne;

  @NonNull
  public final TextView tvBubblePriceSend;

  @NonNull
  public final TextView tvBubblePriceTwo;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ViewBubblePageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBubbleBuy,
      @NonNull TwinklingRefreshLayout refreshBubbleBox, @NonNull RecyclerView rvBubbleBox,
      @NonNull TextView tvBubblePriceBuy, @NonNull TextView tvBubblePriceOne,
      @NonNull TextView tvBubblePriceSend, @NonNull TextView tvBubblePriceTwo) {
    this.rootView = rootView;
    this.llBubbleBuy = llBubbleBuy;
    this.refreshBubbleBox = refreshBubbleBox;
    this.rvBubbleBox = rvBubbleBox;
    this.tvBubblePriceBuy = tvBubblePriceBuy;
    this.tvBubblePriceOne = tvBubblePriceOne;
    this.tvBubblePriceSend = tvBubblePriceSend;
    this.tvBubblePriceTwo = tvBubblePriceTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBubblePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBubblePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, and bind
    // relies on that to find the children.
    View root = inflater.inflate(R.layout.view_bubble_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBubblePageBinding bind(@NonNull View rootView) {
    // On each miss the block breaks with id set to the ID just tried. For example, if
    // rv_bubble_box is absent, the message names rv_bubble_box and the four price views are never
    // looked up.
    int id;
    missingId: {
      id = R.id.ll_bubble_buy;
      LinearLayout llBubbleBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBubbleBuy == null) {
        break missingId;
      }

      id = R.id.refresh_bubble_box;
      // The generic result is cast to the declared type on assignment. A view under this ID that
      // is not a TwinklingRefreshLayout throws ClassCastException rather than a missing-view
      // error.
      TwinklingRefreshLayout refreshBubbleBox = ViewBindings.findChildViewById(rootView, id);
      if (refreshBubbleBox == null) {
        break missingId;
      }

      id = R.id.rv_bubble_box;
      RecyclerView rvBubbleBox = ViewBindings.findChildViewById(rootView, id);
      if (rvBubbleBox == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price_buy;
      TextView tvBubblePriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price_one;
      TextView tvBubblePriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePriceOne == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price_send;
      TextView tvBubblePriceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePriceSend == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price_two;
      TextView tvBubblePriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePriceTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ViewBubblePageBinding((LinearLayout) rootView, llBubbleBuy, refreshBubbleBox,
          rvBubbleBox, tvBubblePriceBuy, tvBubblePriceOne, tvBubblePriceSend, tvBubblePriceTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

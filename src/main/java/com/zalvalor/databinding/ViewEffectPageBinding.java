/*
 * Inflates or wraps the view_effect_page layout and holds typed references to seven of its
 * children: a LinearLayout, a TwinklingRefreshLayout, a RecyclerView and four TextViews. Both
 * inflate overloads lead to bind, which looks up each child by id and builds the holder only when
 * every one is found. The root must be a LinearLayout, since bind casts it. Each field is set once
 * in the private constructor and is not changed afterwards.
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

public final class ViewEffectPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEffectBuy;

  @NonNull
  public final TwinklingRefreshLayout refreshEffectBox;

  @NonNull
  public final RecyclerView rvEffectBox;

  @NonNull
  public final TextView tvEffectPriceBuy;

  @NonNull
  public final TextView tvEffectPriceOne;

  @NonNull
  public final TextView tvEffectPriceSend;

  @NonNull
  public final TextView tvEffectPriceTwo;

  private ViewEffectPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEffectBuy,
      @NonNull TwinklingRefreshLayout refreshEffectBox, @NonNull RecyclerView rvEffectBox,
      @NonNull TextView tvEffectPriceBuy, @NonNull TextView tvEffectPriceOne,
      @NonNull TextView tvEffectPriceSend, @NonNull TextView tvEffectPriceTwo) {
    this.rootView = rootView;
    this.llEffectBuy = llEffectBuy;
    this.refreshEffectBox = refreshEffectBox;
    this.rvEffectBox = rvEffectBox;
    this.tvEffectPriceBuy = tvEffectPriceBuy;
    this.tvEffectPriceOne = tvEffectPriceOne;
    this.tvEffectPriceSend = tvEffectPriceSend;
    this.tvEffectPriceTwo = tvEffectPriceTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEffectPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEffectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root receives layout params suited to it.
    // Attaching is always false here and is done by hand below, so the caller's flag alone decides
    // attachment.
    View root = inflater.inflate(R.layout.view_effect_page, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEffectPageBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A break skips construction and falls through to the throw below; a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.ll_effect_buy;
      LinearLayout llEffectBuy = ViewBindings.findChildViewById(rootView, id);
      if (llEffectBuy == null) {
        break missingId;
      }

      id = R.id.refresh_effect_box;
      TwinklingRefreshLayout refreshEffectBox = ViewBindings.findChildViewById(rootView, id);
      if (refreshEffectBox == null) {
        break missingId;
      }

      id = R.id.rv_effect_box;
      RecyclerView rvEffectBox = ViewBindings.findChildViewById(rootView, id);
      if (rvEffectBox == null) {
        break missingId;
      }

      id = R.id.tv_effect_price_buy;
      TextView tvEffectPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_effect_price_one;
      TextView tvEffectPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_effect_price_send;
      TextView tvEffectPriceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPriceSend == null) {
        break missingId;
      }

      id = R.id.tv_effect_price_two;
      TextView tvEffectPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPriceTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewEffectPageBinding((LinearLayout) rootView, llEffectBuy, refreshEffectBox,
          rvEffectBox, tvEffectPriceBuy, tvEffectPriceOne, tvEffectPriceSend, tvEffectPriceTwo);
    }
    // Example: if rv_effect_box is absent, the first two lookups succeed and id is left at
    // R.id.rv_effect_box. getResourceName turns it into its full package:type/name form for the
    // message, and the four text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

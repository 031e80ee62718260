/*
 * Inflates the gift list item layout and binds its RelativeLayout root with ten descendant views:
 * four ImageViews, two LinearLayouts, three TextViews and a TimingTextView. Both inflate overloads
 * end in bind, which looks up the ten ids in a fixed order and calls the private constructor only
 * after every one is found. A single missing id aborts the whole bind with a NullPointerException
 * naming that id, so a built instance never holds a null field.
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
import com.zalvalor.widget.TimingTextView;

/**
 * The three ImageView fields angleSign1IV, angleSign2IV and priceIcon share a type, as do the
 * three TextViews, so a swapped constructor argument would compile yet bind a field to the wrong
 * view.
 */
public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView angleSign1IV;

  @NonNull
  public final ImageView angleSign2IV;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TimingTextView tvGiftTiming;

  @NonNull
  public final TextView tvNum;

  private ItemGiftListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView angleSign1IV,
      @NonNull ImageView angleSign2IV, @NonNull ImageView ivGiftIcon,
      @NonNull LinearLayout llItemView, @NonNull ImageView priceIcon,
      @NonNull LinearLayout priceLayout, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice, @NonNull TimingTextView tvGiftTiming,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.angleSign1IV = angleSign1IV;
    this.angleSign2IV = angleSign2IV;
    this.ivGiftIcon = ivGiftIcon;
    this.llItemView = llItemView;
    this.priceIcon = priceIcon;
    this.priceLayout = priceLayout;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftTiming = tvGiftTiming;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the item detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the item root that bind casts; with
    // attachToParent true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run in the order angleSign1IV, angleSign2IV, iv_giftIcon, ll_itemView, price_icon,
    // priceLayout, tv_giftName, tv_giftPrice, tv_giftTiming, tv_num. If price_icon and tv_num are
    // both absent, price_icon is reported and the last five ids are never searched.
    missingId: {
      id = R.id.angleSign1IV;
      ImageView angleSign1IV = ViewBindings.findChildViewById(rootView, id);
      if (angleSign1IV == null) {
        break missingId;
      }

      id = R.id.angleSign2IV;
      ImageView angleSign2IV = ViewBindings.findChildViewById(rootView, id);
      if (angleSign2IV == null) {
        break missingId;
      }

      id = R.id.iv_giftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_giftPrice;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_giftTiming;
      // The lookup is typed as TimingTextView, so the view with this id must be that class; a
      // plain TextView here would fail the implicit cast rather than return null.
      TimingTextView tvGiftTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTiming == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; ten successful lookups do not prevent a
      // ClassCastException here.
      return new ItemGiftListBinding((RelativeLayout) rootView, angleSign1IV, angleSign2IV,
          ivGiftIcon, llItemView, priceIcon, priceLayout, tvGiftName, tvGiftPrice, tvGiftTiming,
          tvNum);
    }
    // Reached only by a break, when id holds the first id in lookup order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_gift_list_new layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks up
 * ten required child views by id in a fixed order and builds the binding only when every one is
 * found. A missing view ends the lookup at once with a NullPointerException naming that id's
 * resource. Because bind is the only way to make an instance, every public field is non-null once
 * a binding exists.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.TimingTextView;

public final class ItemGiftListNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Typed as the app's TimingTextView, so the view with id tv_giftTiming must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimingTextView tvGiftTiming;

  @NonNull
  public final TextView tvNum;

  private ItemGiftListNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView angleSign1IV,
      @NonNull ImageView angleSign2IV, @NonNull ImageView ivGiftIcon,
      @NonNull LinearLayout llItemView, @NonNull ImageView priceIcon,
      @NonNull LinearLayout priceLayout, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TimingTextView tvGiftTiming, @NonNull TextView tvNum) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching stays
    // false here and is done below, so bind always gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_gift_list_new, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // failed. If both ll_itemView and tv_num are missing, ll_itemView is reported because it is
    // checked first.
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
      TimingTextView tvGiftTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTiming == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemGiftListNewBinding((FrameLayout) rootView, angleSign1IV, angleSign2IV,
          ivGiftIcon, llItemView, priceIcon, priceLayout, tvGiftName, tvGiftPrice, tvGiftTiming,
          tvNum);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // one ending in id/tv_giftPrice when that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

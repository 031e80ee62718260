/*
 * Binds the item_my_avatar_box_buy layout to eight typed child views: one FrameLayout, one
 * ImageView and six TextViews. inflate creates the tree from the layout and passes its root to
 * bind. bind either finds every child and returns a holder that keeps them, or throws a
 * NullPointerException naming the first id it could not find. Callers read the public fields
 * directly and use getRoot to place the item, for example in a list row.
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

public final class ItemMyAvatarBoxBuyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a generic View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyAvatarBoxItemRenew;

  @NonNull
  public final ImageView ivMyAvatarBoxItemAvatar;

  @NonNull
  public final TextView tvMyAvatarBoxItemBuyTime;

  @NonNull
  public final TextView tvMyAvatarBoxItemName;

  @NonNull
  public final TextView tvMyAvatarBoxItemRenew;

  @NonNull
  public final TextView tvMyAvatarBoxItemSoldOut;

  @NonNull
  public final TextView tvMyAvatarBoxItemTimeDay;

  @NonNull
  public final TextView tvMyAvatarBoxItemWear;

  private ItemMyAvatarBoxBuyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyAvatarBoxItemRenew, @NonNull ImageView ivMyAvatarBoxItemAvatar,
      @NonNull TextView tvMyAvatarBoxItemBuyTime, @NonNull TextView tvMyAvatarBoxItemName,
      @NonNull TextView tvMyAvatarBoxItemRenew, @NonNull TextView tvMyAvatarBoxItemSoldOut,
      @NonNull TextView tvMyAvatarBoxItemTimeDay, @NonNull TextView tvMyAvatarBoxItemWear) {
    this.rootView = rootView;
    this.flMyAvatarBoxItemRenew = flMyAvatarBoxItemRenew;
    this.ivMyAvatarBoxItemAvatar = ivMyAvatarBoxItemAvatar;
    this.tvMyAvatarBoxItemBuyTime = tvMyAvatarBoxItemBuyTime;
    this.tvMyAvatarBoxItemName = tvMyAvatarBoxItemName;
    this.tvMyAvatarBoxItemRenew = tvMyAvatarBoxItemRenew;
    this.tvMyAvatarBoxItemSoldOut = tvMyAvatarBoxItemSoldOut;
    this.tvMyAvatarBoxItemTimeDay = tvMyAvatarBoxItemTimeDay;
    this.tvMyAvatarBoxItemWear = tvMyAvatarBoxItemWear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAvatarBoxBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so any layout_* attributes on the layout's root
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAvatarBoxBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned root is always the layout's own root,
    // not the parent. Attaching happens afterwards only when requested, which makes a null parent
    // with attachToParent true fail at addView.
    View root = inflater.inflate(R.layout.item_my_avatar_box_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAvatarBoxBuyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_my_avatar_box_item_renew;
      // findChildViewById searches the views below rootView, not rootView itself, and the found
      // view is cast to the variable's type. A view of another class under this id would fail with
      // ClassCastException rather than reach the null check.
      FrameLayout flMyAvatarBoxItemRenew = ViewBindings.findChildViewById(rootView, id);
      if (flMyAvatarBoxItemRenew == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar_box_item_avatar;
      ImageView ivMyAvatarBoxItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatarBoxItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_buy_time;
      TextView tvMyAvatarBoxItemBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_name;
      TextView tvMyAvatarBoxItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemName == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_renew;
      TextView tvMyAvatarBoxItemRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemRenew == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_sold_out;
      TextView tvMyAvatarBoxItemSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_time_day;
      TextView tvMyAvatarBoxItemTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_wear;
      TextView tvMyAvatarBoxItemWear = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemWear == null) {
        break missingId;
      }

      // The order of the constructor's arguments must match its parameter list. Several of them
      // are TextViews, so swapping two would still compile but would wire the wrong view to a
      // field.
      return new ItemMyAvatarBoxBuyBinding((LinearLayout) rootView, flMyAvatarBoxItemRenew,
          ivMyAvatarBoxItemAvatar, tvMyAvatarBoxItemBuyTime, tvMyAvatarBoxItemName,
          tvMyAvatarBoxItemRenew, tvMyAvatarBoxItemSoldOut, tvMyAvatarBoxItemTimeDay,
          tvMyAvatarBoxItemWear);
    }
    // id is whichever lookup broke out. If tv_my_avatar_box_item_sold_out is absent, five lookups
    // succeed first and the message names that sixth id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

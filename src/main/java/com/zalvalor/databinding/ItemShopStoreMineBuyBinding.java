/*
 * Binds the item_shop_store_mine_buy layout. It exposes the LinearLayout root, also available as
 * itemLinearLayout, plus six required children: an ImageView, a CircleImageView and four
 * TextViews. The inflate overloads build the tree and pass it to bind. bind reads the children in
 * a fixed order and takes the root itself for itemLinearLayout without an id check. It returns a
 * binding only when every lookup succeeded; otherwise it throws naming the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemShopStoreMineBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cornerIco;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout itemLinearLayout;

  /**
   * Typed as CircleImageView, so the view under iv_my_avatar_box_item_avatar must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMyAvatarBoxItemAvatar;

  @NonNull
  public final TextView tvMyAvatarBoxItemBuyTime;

  @NonNull
  public final TextView tvMyAvatarBoxItemName;

  @NonNull
  public final TextView tvMyAvatarBoxItemTimeDay;

  @NonNull
  public final TextView tvMyAvatarBoxItemTimeDay2;

  private ItemShopStoreMineBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cornerIco,
      @NonNull LinearLayout itemLinearLayout, @NonNull CircleImageView ivMyAvatarBoxItemAvatar,
      @NonNull TextView tvMyAvatarBoxItemBuyTime, @NonNull TextView tvMyAvatarBoxItemName,
      @NonNull TextView tvMyAvatarBoxItemTimeDay, @NonNull TextView tvMyAvatarBoxItemTimeDay2) {
    this.rootView = rootView;
    this.cornerIco = cornerIco;
    this.itemLinearLayout = itemLinearLayout;
    this.ivMyAvatarBoxItemAvatar = ivMyAvatarBoxItemAvatar;
    this.tvMyAvatarBoxItemBuyTime = tvMyAvatarBoxItemBuyTime;
    this.tvMyAvatarBoxItemName = tvMyAvatarBoxItemName;
    this.tvMyAvatarBoxItemTimeDay = tvMyAvatarBoxItemTimeDay;
    this.tvMyAvatarBoxItemTimeDay2 = tvMyAvatarBoxItemTimeDay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStoreMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStoreMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind receives the item root itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_store_mine_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStoreMineBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break id still holds the one that failed.
    missingId: {
      id = R.id.corner_ico;
      ImageView cornerIco = ViewBindings.findChildViewById(rootView, id);
      if (cornerIco == null) {
        break missingId;
      }

      // This cast comes after the corner_ico lookup. A missing corner_ico is therefore reported
      // before a root of the wrong type is noticed.
      LinearLayout itemLinearLayout = (LinearLayout) rootView;

      id = R.id.iv_my_avatar_box_item_avatar;
      CircleImageView ivMyAvatarBoxItemAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_my_avatar_box_item_time_day;
      TextView tvMyAvatarBoxItemTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_item_time_day2;
      TextView tvMyAvatarBoxItemTimeDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxItemTimeDay2 == null) {
        break missingId;
      }

      // The root is cast again here, so the root and itemLinearLayout arguments are the same
      // instance.
      return new ItemShopStoreMineBuyBinding((LinearLayout) rootView, cornerIco, itemLinearLayout,
          ivMyAvatarBoxItemAvatar, tvMyAvatarBoxItemBuyTime, tvMyAvatarBoxItemName,
          tvMyAvatarBoxItemTimeDay, tvMyAvatarBoxItemTimeDay2);
    }
    // Example: if tv_my_avatar_box_item_time_day2 is absent, the five earlier lookups pass and id
    // is left at that last id. The message then carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

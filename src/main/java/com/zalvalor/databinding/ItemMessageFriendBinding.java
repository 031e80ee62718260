/*
 * Holds the nine child views of the item_message_friend layout under a LinearLayout root.
 * Inflating or binding both finish in bind, which resolves the children in declaration order. It
 * throws as soon as one is absent, so every public field of a returned binding refers to a live
 * view inside getRoot.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemMessageFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView ivAddressMessageItem;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRoomMessageFriend;

  /**
   * Typed as AgeGenderView, so the view with id ll_age in the layout must be that class for bind
   * to succeed.
   */
  @NonNull
  public final AgeGenderView llAge;

  @NonNull
  public final TextView tvAddressMessageItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWordMessageFriend;

  @NonNull
  public final ImageView vipIV;

  /**
   * Argument order matches the field order; bind passes the views in the same sequence it looked
   * them up.
   */
  private ItemMessageFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull ImageView ivAddressMessageItem,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivRoomMessageFriend,
      @NonNull AgeGenderView llAge, @NonNull TextView tvAddressMessageItem,
      @NonNull TextView tvName, @NonNull TextView tvWordMessageFriend, @NonNull ImageView vipIV) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.ivAddressMessageItem = ivAddressMessageItem;
    this.ivIcon = ivIcon;
    this.ivRoomMessageFriend = ivRoomMessageFriend;
    this.llAge = llAge;
    this.tvAddressMessageItem = tvAddressMessageItem;
    this.tvName = tvName;
    this.tvWordMessageFriend = tvWordMessageFriend;
    this.vipIV = vipIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: no parent is used and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value equal to the inflated root, since asking the
    // inflater to attach would return parent instead.
    View root = inflater.inflate(R.layout.item_message_friend, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the view to report.
    int id;
    // Only the break statements leave this labelled block without returning, so reaching the code
    // after it always means id holds the first absent child.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.iv_address_message_item;
      ImageView ivAddressMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMessageItem == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_room_message_friend;
      ImageView ivRoomMessageFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMessageFriend == null) {
        break missingId;
      }

      id = R.id.ll_age;
      AgeGenderView llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.tv_address_message_item;
      TextView tvAddressMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_word_message_friend;
      TextView tvWordMessageFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWordMessageFriend == null) {
        break missingId;
      }

      // Example: when the eight earlier lookups succeed and vipIV is missing, this assignment is
      // the last one made, and the thrown message names the vipIV id.
      id = R.id.vipIV;
      ImageView vipIV = ViewBindings.findChildViewById(rootView, id);
      if (vipIV == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a LinearLayout root, matching the getRoot
      // return type.
      return new ItemMessageFriendBinding((LinearLayout) rootView, addressLayout,
          ivAddressMessageItem, ivIcon, ivRoomMessageFriend, llAge, tvAddressMessageItem, tvName,
          tvWordMessageFriend, vipIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local are both called missingId, which Java allows because labels and
    // variables use separate name spaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates and wraps the item_room_member_search_list_new layout, keeping its RelativeLayout root
 * and eight child views in final fields so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which is the only caller of the private constructor. bind either
 * builds an instance with every field set or throws, naming the first view it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemRoomMemberSearchListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaJia;

  @NonNull
  public final CircleImageView ivOnlineItemHead;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AgeGenderView rlAgeBg;

  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvItemNick;

  /**
   * Private so that bind, which creates an instance only after every lookup succeeded, is the only
   * caller; this keeps each public field non-null.
   */
  private ItemRoomMemberSearchListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMaJia, @NonNull CircleImageView ivOnlineItemHead,
      @NonNull ImageView ivVipIcon, @NonNull LinearLayout llInfo, @NonNull AgeGenderView rlAgeBg,
      @NonNull FrameLayout rlHead, @NonNull TextView tvInvite, @NonNull TextView tvItemNick) {
    this.rootView = rootView;
    this.ivMaJia = ivMaJia;
    this.ivOnlineItemHead = ivOnlineItemHead;
    this.ivVipIcon = ivVipIcon;
    this.llInfo = llInfo;
    this.rlAgeBg = rlAgeBg;
    this.rlHead = rlHead;
    this.tvInvite = tvInvite;
    this.tvItemNick = tvItemNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMemberSearchListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberSearchListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced false lets the inflater build layout params from
    // parent without adding the view. The addView below is then the only attachment, and bind
    // receives the layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_room_member_search_list_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberSearchListNewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_ma_jia;
      ImageView ivMaJia = ViewBindings.findChildViewById(rootView, id);
      if (ivMaJia == null) {
        break missingId;
      }

      id = R.id.iv_online_item_head;
      CircleImageView ivOnlineItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineItemHead == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_age_bg;
      AgeGenderView rlAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      FrameLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_item_nick;
      TextView tvItemNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemRoomMemberSearchListNewBinding((RelativeLayout) rootView, ivMaJia,
          ivOnlineItemHead, ivVipIcon, llInfo, rlAgeBg, rlHead, tvInvite, tvItemNick);
    }
    // id still holds the ID whose lookup failed. If iv_ma_jia and iv_online_item_head are found
    // but iv_vip_icon is not, the break leaves id at R.id.iv_vip_icon, and the message ends with a
    // name of the form "package:id/iv_vip_icon"; the IDs after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to nine child views of an item_room_member_search_list row, rooted at a
 * RelativeLayout: four images, a LinearLayout, an AgeGenderView, a FrameLayout and two text views.
 * inflate creates the row and passes its root to bind. bind resolves each ID in a fixed order and
 * throws naming the first one absent, so a returned binding has every field set.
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

public final class ItemRoomMemberSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaJia;

  @NonNull
  public final ImageView ivOnlineItemHead;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView nobleIcon;

  /**
   * Despite the rl prefix this is an AgeGenderView; the view under rl_age_bg is cast to that type
   * on assignment in bind.
   */
  @NonNull
  public final AgeGenderView rlAgeBg;

  /**
   * A FrameLayout, not a RelativeLayout; bind casts the view found under rl_head to it.
   */
  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvItemNick;

  private ItemRoomMemberSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMaJia, @NonNull ImageView ivOnlineItemHead, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llInfo, @NonNull ImageView nobleIcon, @NonNull AgeGenderView rlAgeBg,
      @NonNull FrameLayout rlHead, @NonNull TextView tvInvite, @NonNull TextView tvItemNick) {
    this.rootView = rootView;
    this.ivMaJia = ivMaJia;
    this.ivOnlineItemHead = ivOnlineItemHead;
    this.ivVipIcon = ivVipIcon;
    this.llInfo = llInfo;
    this.nobleIcon = nobleIcon;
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
  public static ItemRoomMemberSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than parent while still
    // applying parent's layout params; the row joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_room_member_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order, each setting id first, and a null at any step breaks out with id
    // on that view. For example, if rl_head is missing, tv_invite and tv_item_nick are not
    // searched and the message names rl_head.
    missingId: {
      id = R.id.iv_ma_jia;
      ImageView ivMaJia = ViewBindings.findChildViewById(rootView, id);
      if (ivMaJia == null) {
        break missingId;
      }

      id = R.id.iv_online_item_head;
      ImageView ivOnlineItemHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemRoomMemberSearchListBinding((RelativeLayout) rootView, ivMaJia,
          ivOnlineItemHead, ivVipIcon, llInfo, nobleIcon, rlAgeBg, rlHead, tvInvite, tvItemNick);
    }
    // Turns the failing numeric ID into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

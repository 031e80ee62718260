/*
 * Binds one row of the online-list layout, a RelativeLayout holding a head area, a nickname, an
 * age-gender view and several badge icons, to typed fields. Inflate takes an optional parent for
 * layout params and attaches only on request, which lets a list adapter inflate with attach off
 * and let the list add the row. Bind then checks all eleven ids in sequence and builds the binding
 * only when every one is present. The first missing id ends the checks and is reported by name.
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

public final class DialogOnlineListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other ImageView fields are plain platform image views, so images are set on them
   * with the standard ImageView calls.
   */
  @NonNull
  public final ImageView badgeIV;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivMaJia;

  @NonNull
  public final ImageView ivOnlineItemHead;

  @NonNull
  public final ImageView ivUserCar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView nobleIcon;

  /**
   * This is the app's AgeGenderView, found under the id rl_age_bg; code using it needs that
   * widget's own API, not a RelativeLayout's.
   */
  @NonNull
  public final AgeGenderView rlAgeBg;

  /**
   * This is a FrameLayout despite the rl prefix, so RelativeLayout-specific params do not apply to
   * it.
   */
  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final TextView tvItemNick;

  @NonNull
  public final ImageView vipIV;

  /**
   * The twelve parameters follow the same order as the lookups in bind, and this constructor is
   * reached only from there.
   */
  private DialogOnlineListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView badgeIV, @NonNull ImageView ivHeadBg, @NonNull ImageView ivMaJia,
      @NonNull ImageView ivOnlineItemHead, @NonNull ImageView ivUserCar,
      @NonNull LinearLayout llInfo, @NonNull ImageView nobleIcon, @NonNull AgeGenderView rlAgeBg,
      @NonNull FrameLayout rlHead, @NonNull TextView tvItemNick, @NonNull ImageView vipIV) {
    this.rootView = rootView;
    this.badgeIV = badgeIV;
    this.ivHeadBg = ivHeadBg;
    this.ivMaJia = ivMaJia;
    this.ivOnlineItemHead = ivOnlineItemHead;
    this.ivUserCar = ivUserCar;
    this.llInfo = llInfo;
    this.nobleIcon = nobleIcon;
    this.rlAgeBg = rlAgeBg;
    this.rlHead = rlHead;
    this.tvItemNick = tvItemNick;
    this.vipIV = vipIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. When attachToParent is true, the addView
    // below adds the row once, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_online_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With eleven views, the order decides which id a broken layout reports. If iv_user_car,
    // rl_head and vipIV were all missing, id would stop at iv_user_car and the later two would
    // never be checked.
    missingId: {
      id = R.id.badgeIV;
      ImageView badgeIV = ViewBindings.findChildViewById(rootView, id);
      if (badgeIV == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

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

      id = R.id.iv_user_car;
      ImageView ivUserCar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCar == null) {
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
      // The found view is assigned to an AgeGenderView variable. A view under rl_age_bg of another
      // type would throw ClassCastException here, not the missing-view error.
      AgeGenderView rlAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      FrameLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_item_nick;
      TextView tvItemNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNick == null) {
        break missingId;
      }

      id = R.id.vipIV;
      ImageView vipIV = ViewBindings.findChildViewById(rootView, id);
      if (vipIV == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogOnlineListItemBinding((RelativeLayout) rootView, badgeIV, ivHeadBg, ivMaJia,
          ivOnlineItemHead, ivUserCar, llInfo, nobleIcon, rlAgeBg, rlHead, tvItemNick, vipIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name of the first missing id in the sequence
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

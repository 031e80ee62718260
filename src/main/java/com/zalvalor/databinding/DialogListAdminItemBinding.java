/*
 * Binds one dialog_list_admin_item row: a RelativeLayout root with nine child views. Among them
 * are a CircleImageView, an AgeGenderView, a FrameLayout and a LinearLayout, alongside plain
 * images and texts. inflate loads the layout, optionally attaches it, and passes the root to bind.
 * bind looks up the nine ids in a fixed order and constructs the binding only if each is found. A
 * failed lookup ends in a NullPointerException naming the first missing id, so callers get either
 * every field set or no instance at all.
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

public final class DialogListAdminItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivMaJia;

  @NonNull
  public final CircleImageView ivOnlineItemHead;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The name starts with rl but the type is AgeGenderView, taken as it stands from R.id.rl_age_bg.
   * Code that changes this field must use that type, not RelativeLayout.
   */
  @NonNull
  public final AgeGenderView rlAgeBg;

  /**
   * Likewise, rlHead is a FrameLayout despite its prefix.
   */
  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final TextView tvItemNick;

  @NonNull
  public final TextView tvTag;

  private DialogListAdminItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadBg,
      @NonNull ImageView ivLeave, @NonNull ImageView ivMaJia,
      @NonNull CircleImageView ivOnlineItemHead, @NonNull LinearLayout llInfo,
      @NonNull AgeGenderView rlAgeBg, @NonNull FrameLayout rlHead, @NonNull TextView tvItemNick,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivHeadBg = ivHeadBg;
    this.ivLeave = ivLeave;
    this.ivMaJia = ivMaJia;
    this.ivOnlineItemHead = ivOnlineItemHead;
    this.llInfo = llInfo;
    this.rlAgeBg = rlAgeBg;
    this.rlHead = rlHead;
    this.tvItemNick = tvItemNick;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. When a parent is given it only supplies layout params, so a caller
    // passing attachToParent false gets a detached root sized for that parent and adds it itself.
    View root = inflater.inflate(R.layout.dialog_list_admin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListAdminItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_leave;
      ImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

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

      id = R.id.tv_item_nick;
      TextView tvItemNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNick == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new DialogListAdminItemBinding((RelativeLayout) rootView, ivHeadBg, ivLeave, ivMaJia,
          ivOnlineItemHead, llInfo, rlAgeBg, rlHead, tvItemNick, tvTag);
    }
    // Example: if rl_head is absent, the six lookups before it have passed, id holds R.id.rl_head,
    // and the message ends in com.zalvalor:id/rl_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

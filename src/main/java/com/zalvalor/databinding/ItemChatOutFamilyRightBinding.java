/*
 * Binds the item_chat_out_family_right layout to seventeen typed, final view fields. The two
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called
 * directly on a tree that is already inflated. bind resolves each child ID in a fixed order and
 * either constructs a complete instance or throws with the name of the first ID it could not find.
 * Because construction happens only after every lookup succeeds, no field of a returned binding is
 * ever null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemChatOutFamilyRightBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to LinearLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final RelativeLayout familyLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final LinearLayout llayManager;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyNickname;

  @NonNull
  public final TextView tvApplyUsername;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView userId;

  /**
   * Kept private so bind is the sole source of instances, and bind passes only views it has
   * already checked for null.
   */
  private ItemChatOutFamilyRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentlayout, @NonNull RelativeLayout familyLayout,
      @NonNull ImageView ivBg, @NonNull CircleImageView ivUserhead,
      @NonNull LinearLayout llayManager, @NonNull TextView nickname, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvAgree,
      @NonNull TextView tvApplyNickname, @NonNull TextView tvApplyUsername,
      @NonNull TextView tvDesc, @NonNull TextView tvMsgState, @NonNull TextView tvRefuse,
      @NonNull TextView tvSendtime, @NonNull TextView tvState, @NonNull TextView userId) {
    this.rootView = rootView;
    this.contentlayout = contentlayout;
    this.familyLayout = familyLayout;
    this.ivBg = ivBg;
    this.ivUserhead = ivUserhead;
    this.llayManager = llayManager;
    this.nickname = nickname;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvAgree = tvAgree;
    this.tvApplyNickname = tvApplyNickname;
    this.tvApplyUsername = tvApplyUsername;
    this.tvDesc = tvDesc;
    this.tvMsgState = tvMsgState;
    this.tvRefuse = tvRefuse;
    this.tvSendtime = tvSendtime;
    this.tvState = tvState;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent the root's layout_
   * attributes have nothing to resolve against and are not applied.
   */
  @NonNull
  public static ItemChatOutFamilyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutFamilyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than
    // parent, and bind receives the right view; parent, if present, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_chat_out_family_right, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation; it only resolves children of a tree already inflated from this layout.
   */
  @NonNull
  public static ItemChatOutFamilyRightBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block early and lands on the throw below, with id left at the ID of
    // the lookup that failed. Example: contentlayout found, family_layout missing, so id equals
    // R.id.family_layout at the break, the message names family_layout, and the remaining fifteen
    // lookups are skipped.
    missingId: {
      id = R.id.contentlayout;
      // A null result means no descendant below rootView carries this ID; rootView itself is not
      // searched, and a view of a different class with this ID throws ClassCastException on
      // assignment.
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.family_layout;
      RelativeLayout familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.llay_manager;
      LinearLayout llayManager = ViewBindings.findChildViewById(rootView, id);
      if (llayManager == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.reset_send;
      Button resetSend = ViewBindings.findChildViewById(rootView, id);
      if (resetSend == null) {
        break missingId;
      }

      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_nickname;
      TextView tvApplyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNickname == null) {
        break missingId;
      }

      id = R.id.tv_apply_username;
      TextView tvApplyUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUsername == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_state;
      TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgState == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Only reached once all seventeen children were found; if rootView is not itself a
      // LinearLayout, this cast throws ClassCastException.
      return new ItemChatOutFamilyRightBinding((LinearLayout) rootView, contentlayout, familyLayout,
          ivBg, ivUserhead, llayManager, nickname, resetSend, sendProgress, tvAgree,
          tvApplyNickname, tvApplyUsername, tvDesc, tvMsgState, tvRefuse, tvSendtime, tvState,
          userId);
    }
    // The integer ID is turned into its package:type/entry resource name for the message, and
    // throwing instead of returning keeps callers from ever holding a half-bound item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_family_invite_left layout, a LinearLayout root with nine children: two layouts or
 * image views of custom types, a Button, a ProgressBar and several TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the nine IDs up one at a time
 * and calls the private constructor with all of them only when every one is present. On the first
 * absent ID, bind throws a NullPointerException that carries that ID's resource name. Every field
 * is final and non-null, so after construction the binding never changes which views it refers to.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalvalor.widget.RoundImageView;

public final class ItemFamilyInviteLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fraMesRoom;

  @NonNull
  public final RoundImageView ivFamilyCover;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Private; only bind calls it, after all nine lookups have returned views.
   */
  private ItemFamilyInviteLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fraMesRoom, @NonNull RoundImageView ivFamilyCover,
      @NonNull CircleImageView ivUserhead, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvFamilyName,
      @NonNull TextView tvInviteMsg, @NonNull TextView tvMsgState, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.fraMesRoom = fraMesRoom;
    this.ivFamilyCover = ivFamilyCover;
    this.ivUserhead = ivUserhead;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvFamilyName = tvFamilyName;
    this.tvInviteMsg = tvInviteMsg;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyInviteLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyInviteLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; attaching is left to addView below,
    // so a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_family_invite_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyInviteLeftBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // IDs are checked in this order: fra_mes_room, iv_family_cover, iv_userhead, reset_send,
      // send_progress, tv_family_name, tv_invite_msg, tv_msg_state, tv_sendtime. The first one
      // that is absent is the one reported.
      id = R.id.fra_mes_room;
      RelativeLayout fraMesRoom = ViewBindings.findChildViewById(rootView, id);
      if (fraMesRoom == null) {
        break missingId;
      }

      id = R.id.iv_family_cover;
      RoundImageView ivFamilyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyCover == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.reset_send;
      // Typed as Button, so the view under reset_send must be a Button or a subclass of it, or the
      // assignment throws ClassCastException.
      Button resetSend = ViewBindings.findChildViewById(rootView, id);
      if (resetSend == null) {
        break missingId;
      }

      id = R.id.send_progress;
      // The ProgressBar under send_progress is looked up the same way; null means the layout lacks
      // it.
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_invite_msg;
      TextView tvInviteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_state;
      TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgState == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ItemFamilyInviteLeftBinding((LinearLayout) rootView, fraMesRoom, ivFamilyCover,
          ivUserhead, resetSend, sendProgress, tvFamilyName, tvInviteMsg, tvMsgState, tvSendtime);
    }
    // id still holds the ID that failed. If tv_msg_state is absent, for example, the message ends
    // in a name like package:id/tv_msg_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

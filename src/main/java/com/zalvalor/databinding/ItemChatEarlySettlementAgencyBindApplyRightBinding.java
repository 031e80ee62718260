/*
 * Gives typed, final references to the views of the
 * item_chat_early_settlement_agency_bind_apply_right layout. It checks the same thirteen child ids
 * and view types as the left-hand binding and differs only in the layout resource inflated.
 * Control runs from inflate through LayoutInflater to bind, which resolves each id under the
 * LinearLayout root in turn. Once every lookup has returned a view, bind calls the private
 * constructor. A single missing id aborts binding with a NullPointerException, so no half-filled
 * binding is returned.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemChatEarlySettlementAgencyBindApplyRightBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is a LinearLayout because bind casts its argument to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final LinearLayout familyLayout;

  @NonNull
  public final CircleImageView ivUserSendMessage;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final LinearLayout llayManager;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvAgree;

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

  /**
   * Private, with bind as its only caller, so the fields it sets are always views that were found;
   * they are final and never reassigned.
   */
  private ItemChatEarlySettlementAgencyBindApplyRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentlayout, @NonNull LinearLayout familyLayout,
      @NonNull CircleImageView ivUserSendMessage, @NonNull CircleImageView ivUserhead,
      @NonNull LinearLayout llayManager, @NonNull Button resetSend, @NonNull ProgressBar sendProgress,
      @NonNull TextView tvAgree, @NonNull TextView tvDesc, @NonNull TextView tvMsgState,
      @NonNull TextView tvRefuse, @NonNull TextView tvSendtime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.contentlayout = contentlayout;
    this.familyLayout = familyLayout;
    this.ivUserSendMessage = ivUserSendMessage;
    this.ivUserhead = ivUserhead;
    this.llayManager = llayManager;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvMsgState = tvMsgState;
    this.tvRefuse = tvRefuse;
    this.tvSendtime = tvSendtime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEarlySettlementAgencyBindApplyRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent shapes the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEarlySettlementAgencyBindApplyRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call even when the caller asked to attach, because inflating with
    // true would return the parent instead of the new root that bind expects.
    View root = inflater.inflate(R.layout.item_chat_early_settlement_agency_bind_apply_right, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEarlySettlementAgencyBindApplyRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for reporting: when contentlayout and tv_state are both absent,
    // contentlayout is checked first and is named in the error.
    missingId: {
      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.family_layout;
      LinearLayout familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = R.id.iv_user_send_message;
      // Since ivUserSendMessage and ivUserhead are both CircleImageView, only their ids keep them
      // apart; a layout that swaps the ids binds them the other way round with no error.
      CircleImageView ivUserSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSendMessage == null) {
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

      // The LinearLayout cast runs after all lookups pass and throws ClassCastException for any
      // other root type.
      return new ItemChatEarlySettlementAgencyBindApplyRightBinding((LinearLayout) rootView,
          contentlayout, familyLayout, ivUserSendMessage, ivUserhead, llayManager, resetSend,
          sendProgress, tvAgree, tvDesc, tvMsgState, tvRefuse, tvSendtime, tvState);
    }
    // id still holds the value set just before the failed check, and getResourceName renders it as
    // package:type/entry, such as com.zalvalor:id/family_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

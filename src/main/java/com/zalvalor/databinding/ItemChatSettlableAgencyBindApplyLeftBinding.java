/*
 * Binds the item_chat_settlable_agency_bind_apply_left layout to typed fields, giving callers
 * direct references to its thirteen child views. The inflate methods build the view tree and pass
 * it to bind, while a root inflated elsewhere can go to bind directly. bind resolves each view by
 * R.id in a fixed order and throws at the first absent one, so a binding exists only when all
 * thirteen were found. The fields are final and set once in the constructor, so one binding always
 * refers to the same views. The layout holds two CircleImageView entries with separate IDs, and
 * each is required on its own.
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

/**
 * Implementing ViewBinding lets code that works with any binding reach this layout's root through
 * getRoot.
 */
public final class ItemChatSettlableAgencyBindApplyLeftBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the view given to bind, cast to LinearLayout.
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
   * Private, so bind alone creates instances and every field arrives non-null from a successful
   * lookup.
   */
  private ItemChatSettlableAgencyBindApplyLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentlayout, @NonNull LinearLayout familyLayout,
      @NonNull CircleImageView ivUserSendMessage, @NonNull CircleImageView ivUserhead,
      @NonNull LinearLayout llayManager, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvAgree, @NonNull TextView tvDesc,
      @NonNull TextView tvMsgState, @NonNull TextView tvRefuse, @NonNull TextView tvSendtime,
      @NonNull TextView tvState) {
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

  /**
   * Returns the concrete LinearLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot turn the root's layout_ attributes into layout
   * params.
   */
  @NonNull
  public static ItemChatSettlableAgencyBindApplyLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSettlableAgencyBindApplyLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attach is forced to false so adding stays under the check below.
    View root = inflater.inflate(R.layout.item_chat_settlable_agency_bind_apply_left, parent, false);
    // Setting attachToParent to true with a null parent fails, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, so an ID set on rootView itself is not matched. The
   * LinearLayout cast runs only after all thirteen lookups, so a root of another type throws
   * ClassCastException at that point.
   */
  @NonNull
  public static ItemChatSettlableAgencyBindApplyLeftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labelled block by break skips the return, and id keeps the R.id that was not
    // found. Order matters for the report: contentlayout is checked first, so if it and tv_state
    // are both absent, contentlayout is the ID named.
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

      // Both CircleImageView entries are looked up by their own IDs; finding iv_userhead does not
      // cover iv_user_send_message or the reverse.
      id = R.id.iv_user_send_message;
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

      return new ItemChatSettlableAgencyBindApplyLeftBinding((LinearLayout) rootView,
          contentlayout, familyLayout, ivUserSendMessage, ivUserhead, llayManager, resetSend,
          sendProgress, tvAgree, tvDesc, tvMsgState, tvRefuse, tvSendtime, tvState);
    }
    // getResourceName gives the full name, for example "com.zalvalor:id/tv_state", so the message
    // points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a failed lookup; the thrown exception carries the resource name held by
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_private_gift_left layout to typed fields, so callers reach its eleven child
 * views without their own lookups. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every view by its R.id, stops at the first one it cannot find and throws, so an instance exists
 * only when all eleven were found. Each field is final and set once, tying one binding to one
 * inflated view tree.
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

/**
 * Implementing ViewBinding lets generic code hold this binding and reach its root through getRoot.
 */
public final class ItemChatPrivateGiftLeftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fraMesRoom;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvGiftDes;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvTitle;

  private ItemChatPrivateGiftLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fraMesRoom, @NonNull ImageView ivGift,
      @NonNull CircleImageView ivUserhead, @NonNull LinearLayout llGift, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvGiftDes,
      @NonNull TextView tvGiftName, @NonNull TextView tvMsgState, @NonNull TextView tvSendtime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fraMesRoom = fraMesRoom;
    this.ivGift = ivGift;
    this.ivUserhead = ivUserhead;
    this.llGift = llGift;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvGiftDes = tvGiftDes;
    this.tvGiftName = tvGiftName;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes are not turned into params here.
   */
  @NonNull
  public static ItemChatPrivateGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPrivateGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params of the
    // parent's type for the root without adding it yet.
    View root = inflater.inflate(R.layout.item_chat_private_gift_left, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches the views beneath rootView, not rootView itself, and only after every lookup succeeds
   * casts rootView to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public static ItemChatPrivateGiftLeftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return, leaving id at the R.id that was not
    // found. Lookup order decides which ID is reported: with both iv_gift and tv_title absent,
    // iv_gift is named because its check runs first.
    missingId: {
      id = R.id.fra_mes_room;
      RelativeLayout fraMesRoom = ViewBindings.findChildViewById(rootView, id);
      if (fraMesRoom == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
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

      id = R.id.tv_gift_des;
      TextView tvGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChatPrivateGiftLeftBinding((LinearLayout) rootView, fraMesRoom, ivGift,
          ivUserhead, llGift, resetSend, sendProgress, tvGiftDes, tvGiftName, tvMsgState,
          tvSendtime, tvTitle);
    }
    // getResourceName gives the full name, for example "com.zalvalor:id/tv_title", so the message
    // points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout missing any of the views always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

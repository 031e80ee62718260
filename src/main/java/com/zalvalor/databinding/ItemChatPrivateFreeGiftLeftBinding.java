/*
 * Binds the item_chat_private_free_gift_left layout to ten typed, final view fields. Both inflate
 * overloads inflate the layout and call bind, and bind can also wrap a root that is already
 * inflated. bind resolves the children in a fixed order and either builds a complete binding or
 * throws naming the first missing ID, so a returned instance never holds a null view.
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

public final class ItemChatPrivateFreeGiftLeftBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns this same object.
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
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after it has checked every view for null.
   */
  private ItemChatPrivateFreeGiftLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fraMesRoom, @NonNull ImageView ivGift,
      @NonNull CircleImageView ivUserhead, @NonNull LinearLayout llGift, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvGiftName,
      @NonNull TextView tvMsgState, @NonNull TextView tvSendtime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fraMesRoom = fraMesRoom;
    this.ivGift = ivGift;
    this.ivUserhead = ivUserhead;
    this.llGift = llGift;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvGiftName = tvGiftName;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPrivateFreeGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPrivateFreeGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_private_free_gift_left, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPrivateFreeGiftLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id still set to that ID. Example: fra_mes_room and
    // iv_gift found but iv_userhead missing, so id equals R.id.iv_userhead and later lookups are
    // skipped.
    missingId: {
      id = R.id.fra_mes_room;
      // Returns null for an absent ID and searches only below rootView; a view of another class
      // with this ID throws ClassCastException.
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

      // Reached only after all ten lookups succeed; rootView itself must be a LinearLayout or the
      // cast throws.
      return new ItemChatPrivateFreeGiftLeftBinding((LinearLayout) rootView, fraMesRoom, ivGift,
          ivUserhead, llGift, resetSend, sendProgress, tvGiftName, tvMsgState, tvSendtime, tvTitle);
    }
    // The resource name makes the failing ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nine child views of the item_chat_default layout plus its
 * LinearLayout root. inflate builds the tree with a LayoutInflater, and bind resolves each child
 * by id in the same order as the constructor parameters. Only when all nine are found does bind
 * create the binding; a missing child ends in a NullPointerException naming that id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;

public final class ItemChatDefaultBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final ImageView normalimage;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final EmojiTextView tvChatcontent;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  private ItemChatDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentlayout, @NonNull CircleImageView ivUserhead,
      @NonNull ImageView normalimage, @NonNull Button resetSend, @NonNull ProgressBar sendProgress,
      @NonNull LinearLayout textLayout, @NonNull EmojiTextView tvChatcontent,
      @NonNull TextView tvMsgState, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.contentlayout = contentlayout;
    this.ivUserhead = ivUserhead;
    this.normalimage = normalimage;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.textLayout = textLayout;
    this.tvChatcontent = tvChatcontent;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflate returns the new root rather than the parent,
    // while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_chat_default, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If normalimage and tv_sendtime are both absent, the check for normalimage runs first and its
    // name is the one reported.
    missingId: {
      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.normalimage;
      ImageView normalimage = ViewBindings.findChildViewById(rootView, id);
      if (normalimage == null) {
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

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      // The generic result of findChildViewById is assigned as an EmojiTextView, so a view of
      // another class under tv_chatcontent fails with ClassCastException at this assignment rather
      // than leaving the field null.
      EmojiTextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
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

      // The root cast needs a LinearLayout, so any other root type throws ClassCastException after
      // all lookups have passed.
      return new ItemChatDefaultBinding((LinearLayout) rootView, contentlayout, ivUserhead,
          normalimage, resetSend, sendProgress, textLayout, tvChatcontent, tvMsgState, tvSendtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

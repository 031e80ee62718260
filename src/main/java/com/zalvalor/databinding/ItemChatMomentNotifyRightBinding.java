/*
 * Gives typed access to the views of the item_chat_moment_notify_right layout. The field set and
 * lookup order are the same as in the left-hand notify binding, but the inflated resource differs.
 * inflate creates the tree and forwards it to bind. bind collects ten children by id and passes
 * them to the private constructor once all are found. If one is absent, bind reports its resource
 * name in an exception instead of returning a partial binding.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemChatMomentNotifyRightBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. getRoot is its only accessor, and it returns the same instance on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final LinearLayout momentLayout;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Stores exactly what bind resolved and nothing else. No view is created, copied or altered
   * here.
   */
  private ItemChatMomentNotifyRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentlayout, @NonNull RoundImageView ivPic,
      @NonNull CircleImageView ivUserhead, @NonNull LinearLayout momentLayout,
      @NonNull Button resetSend, @NonNull ProgressBar sendProgress, @NonNull TextView tvContent,
      @NonNull TextView tvJump, @NonNull TextView tvMsgState, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.contentlayout = contentlayout;
    this.ivPic = ivPic;
    this.ivUserhead = ivUserhead;
    this.momentLayout = momentLayout;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvContent = tvContent;
    this.tvJump = tvJump;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMomentNotifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMomentNotifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout parameters. Attaching
    // waits for the explicit addView below, which runs only when attachToParent is true and so
    // only then relies on parent.
    View root = inflater.inflate(R.layout.item_chat_moment_notify_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMomentNotifyRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups share one id variable. Writing it before each search means that breaking out on
    // a null leaves the failing id ready for the message, and the search stops at the first gap.
    missingId: {
      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.moment_layout;
      LinearLayout momentLayout = ViewBindings.findChildViewById(rootView, id);
      if (momentLayout == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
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

      // The root must be a LinearLayout for this cast to succeed, otherwise a ClassCastException
      // is thrown instead of the NullPointerException used for missing children.
      return new ItemChatMomentNotifyRightBinding((LinearLayout) rootView, contentlayout, ivPic,
          ivUserhead, momentLayout, resetSend, sendProgress, tvContent, tvJump, tvMsgState,
          tvSendtime);
    }
    // getResourceName turns the int id into its package-qualified name. For example, a missing
    // iv_pic, which is second in order, is reported by that name even though contentlayout was
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

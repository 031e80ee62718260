/*
 * Gives typed access to the views of the item_chat_cp_head layout. inflate builds the view tree
 * with a LayoutInflater and hands its root to bind. bind looks up thirteen child views by id and
 * passes them, with the root, to the private constructor. The resulting object holds only final
 * references, so it stays tied to the one view tree it was built from. If any child is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemChatCpHeadBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the passed root to that type, and getRoot returns it
   * with this narrower type instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final RoundImageView ivLeftHead;

  @NonNull
  public final RoundImageView ivRightHead;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout llCp;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvCpGrade;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvUnlike;

  /**
   * Private so that bind is the only way in, and bind calls it only after all thirteen lookups
   * came back non-null, which keeps every public field non-null.
   */
  private ItemChatCpHeadBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentlayout,
      @NonNull RoundImageView ivLeftHead, @NonNull RoundImageView ivRightHead,
      @NonNull ImageView ivUserhead, @NonNull LinearLayout llCp, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvCpGrade,
      @NonNull TextView tvLeftName, @NonNull TextView tvLike, @NonNull TextView tvMsgState,
      @NonNull TextView tvRightName, @NonNull TextView tvUnlike) {
    this.rootView = rootView;
    this.contentlayout = contentlayout;
    this.ivLeftHead = ivLeftHead;
    this.ivRightHead = ivRightHead;
    this.ivUserhead = ivUserhead;
    this.llCp = llCp;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvCpGrade = tvCpGrade;
    this.tvLeftName = tvLeftName;
    this.tvLike = tvLike;
    this.tvMsgState = tvMsgState;
    this.tvRightName = tvRightName;
    this.tvUnlike = tvUnlike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCpHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent the inflater creates no layout params
    // for the root, so a container that adds it later falls back to its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCpHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit that
    // parent. Attaching is always left false here and done by the next step, so the returned view
    // is the new root, not the parent.
    View root = inflater.inflate(R.layout.item_chat_cp_head, parent, false);
    // When attachToParent is true a null parent makes addView throw NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCpHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order, so if several are missing only the first one checked
    // is reported; with both tv_like and tv_unlike absent, the message names tv_like.
    missingId: {
      id = R.id.contentlayout;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, so
      // an id set on the root does not count.
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.iv_left_head;
      RoundImageView ivLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHead == null) {
        break missingId;
      }

      id = R.id.iv_right_head;
      RoundImageView ivRightHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHead == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_cp;
      LinearLayout llCp = ViewBindings.findChildViewById(rootView, id);
      if (llCp == null) {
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

      id = R.id.tv_cp_grade;
      TextView tvCpGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCpGrade == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_msg_state;
      TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgState == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_unlike;
      TextView tvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, even if every child
      // was found.
      return new ItemChatCpHeadBinding((FrameLayout) rootView, contentlayout, ivLeftHead,
          ivRightHead, ivUserhead, llCp, resetSend, sendProgress, tvCpGrade, tvLeftName, tvLike,
          tvMsgState, tvRightName, tvUnlike);
    }
    // getResourceName turns the numeric id into its full name, such as com.zalvalor:id/tv_like, so
    // the message points to the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_private_more_top_list_item resource to typed fields for one list
 * entry. The inflate overloads inflate the layout and pass the root to bind. bind treats the root
 * as the outer FrameLayout, then looks up each child by id in order and builds the binding only
 * when all are present. The first missing id ends binding with a NullPointerException that names
 * the resource.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public final class ActivityPrivateMoreTopListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root view instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout flPrivatesItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivItemCreateRoom;

  @NonNull
  public final CircleImageView ivPrivateUserHead;

  @NonNull
  public final RoundImageView ivUnderImg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlItemComment;

  @NonNull
  public final RelativeLayout rlItemFirst;

  @NonNull
  public final TextView tvItemWords;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActivityPrivateMoreTopListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPrivatesItem, @NonNull ImageView ivBg,
      @NonNull ImageView ivItemCreateRoom, @NonNull CircleImageView ivPrivateUserHead,
      @NonNull RoundImageView ivUnderImg, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlItemComment, @NonNull RelativeLayout rlItemFirst,
      @NonNull TextView tvItemWords) {
    this.rootView = rootView;
    this.flPrivatesItem = flPrivatesItem;
    this.ivBg = ivBg;
    this.ivItemCreateRoom = ivItemCreateRoom;
    this.ivPrivateUserHead = ivPrivateUserHead;
    this.ivUnderImg = ivUnderImg;
    this.rlHead = rlHead;
    this.rlItemComment = rlItemComment;
    this.rlItemFirst = rlItemFirst;
    this.tvItemWords = tvItemWords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateMoreTopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateMoreTopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the explicit addView below decides attachment. The parent still
    // supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_more_top_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateMoreTopListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first: a root that is not a FrameLayout fails with ClassCastException
      // before any child lookup.
      FrameLayout flPrivatesItem = (FrameLayout) rootView;

      // Children are checked in this order; if several are missing, the first one in this sequence
      // is the one reported.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_item_create_room;
      ImageView ivItemCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCreateRoom == null) {
        break missingId;
      }

      id = R.id.iv_private_user_head;
      CircleImageView ivPrivateUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateUserHead == null) {
        break missingId;
      }

      id = R.id.iv_under_img;
      RoundImageView ivUnderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderImg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_item_comment;
      RelativeLayout rlItemComment = ViewBindings.findChildViewById(rootView, id);
      if (rlItemComment == null) {
        break missingId;
      }

      id = R.id.rl_item_first;
      RelativeLayout rlItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFirst == null) {
        break missingId;
      }

      id = R.id.tv_item_words;
      TextView tvItemWords = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWords == null) {
        break missingId;
      }

      // rootView is passed twice, as the root behind getRoot and as flPrivatesItem, already cast
      // above.
      return new ActivityPrivateMoreTopListItemBinding((FrameLayout) rootView, flPrivatesItem, ivBg,
          ivItemCreateRoom, ivPrivateUserHead, ivUnderImg, rlHead, rlItemComment, rlItemFirst,
          tvItemWords);
    }
    // Only reached through a break with id set to the lookup that failed. getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

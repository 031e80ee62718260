/*
 * Gives typed access to six children of the dialog_invite_friend_next layout under a FrameLayout
 * root, among them a CircleImageView and four TextViews. Both inflate overloads call bind. Bind
 * finds each child by id in order and throws, naming the first missing one. Otherwise it passes
 * all six to the private constructor. Field names are the underscored ids in camel case, so
 * iv_center is stored as ivCenter.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class DialogInviteFriendNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInviteLeft;

  @NonNull
  public final TextView tvInviteRight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Each argument arrives already checked non-null by bind. Four are TextViews, so their
   * order must match the call in bind.
   */
  private DialogInviteFriendNextBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivCenter, @NonNull ImageView ivClose, @NonNull TextView tvInviteLeft,
      @NonNull TextView tvInviteRight, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.tvInviteLeft = tvInviteLeft;
    this.tvInviteRight = tvInviteRight;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself. When attachToParent is true, the
    // root is added to parent afterward, and parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_invite_friend_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup. After a break out of the labeled block, it holds the id
   * of the first view not found.
   */
  @NonNull
  public static DialogInviteFriendNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_center;
      // CircleImageView is the inferred target type. This id must sit on that class in the layout,
      // or the assignment throws ClassCastException.
      CircleImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_invite_left;
      TextView tvInviteLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLeft == null) {
        break missingId;
      }

      id = R.id.tv_invite_right;
      TextView tvInviteRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRight == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a FrameLayout at the top of the layout. Any other root type fails this cast.
      return new DialogInviteFriendNextBinding((FrameLayout) rootView, ivCenter, ivClose,
          tvInviteLeft, tvInviteRight, tvMsg, tvTitle);
    }
    // getResourceName yields the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

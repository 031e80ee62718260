/*
 * Binds the dialog_room_chat layout and exposes ten view fields. The inflate overloads build the
 * tree and pass its root to bind. bind looks up nine of the fields by id in a fixed order and
 * takes the tenth, llContainer, from the root itself. A missing id stops the lookups and throws
 * with that view's resource name; otherwise the private constructor stores everything, with
 * llContainer and the private root holding the same LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.ExpressionViewLayout;

public final class DialogRoomChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  /**
   * Typed as the project's ExpressionViewLayout; the layout view under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpressionViewLayout expressionViewLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPrivateBack;

  /**
   * Not looked up: bind assigns it the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout rlTitlePrivate;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * A view separate from tvTitle, found under its own id tv_title1; both are required.
   */
  @NonNull
  public final TextView tvTitle1;

  private DialogRoomChatBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ExpressionViewLayout expressionViewLayout, @NonNull ImageView ivMore,
      @NonNull ImageView ivPrivateBack, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMsg, @NonNull RelativeLayout rlTitlePrivate,
      @NonNull ImageButton sendButton, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.edit = edit;
    this.expressionViewLayout = expressionViewLayout;
    this.ivMore = ivMore;
    this.ivPrivateBack = ivPrivateBack;
    this.llContainer = llContainer;
    this.llMsg = llMsg;
    this.rlTitlePrivate = rlTitlePrivate;
    this.sendButton = sendButton;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a given parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.dialog_room_chat, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes id first, so a break leaves it naming the first missing view. For
    // example, if both iv_more and send_button are absent, only iv_more is reported.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.expressionViewLayout;
      ExpressionViewLayout expressionViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressionViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_private_back;
      ImageView ivPrivateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateBack == null) {
        break missingId;
      }

      // This cast runs before ll_msg is checked, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of any later missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.rl_title_private;
      RelativeLayout rlTitlePrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlePrivate == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast again here and passed as both the private root and llContainer.
      return new DialogRoomChatBinding((LinearLayout) rootView, edit, expressionViewLayout, ivMore,
          ivPrivateBack, llContainer, llMsg, rlTitlePrivate, sendButton, tvTitle, tvTitle1);
    }
    // For example, a missing send_button produces a message ending in id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

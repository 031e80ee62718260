/*
 * Gives typed access to the dialog_cp_match_succes layout: a LinearLayout root with two
 * RoundImageView avatars, one for the current user and one for the other user, and two
 * LinearLayout containers, llayContinue and llayPrivateMsg. inflate produces the view tree and
 * bind wires the four children by id. If any child is absent, bind throws with its resource name,
 * so callers can use every field without null checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogCpMatchSuccesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivMyAvatar;

  @NonNull
  public final RoundImageView ivOtherAvatar;

  @NonNull
  public final LinearLayout llayContinue;

  @NonNull
  public final LinearLayout llayPrivateMsg;

  private DialogCpMatchSuccesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivMyAvatar, @NonNull RoundImageView ivOtherAvatar,
      @NonNull LinearLayout llayContinue, @NonNull LinearLayout llayPrivateMsg) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.llayContinue = llayContinue;
    this.llayPrivateMsg = llayPrivateMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpMatchSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached, so the caller is
    // responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpMatchSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_cp_match_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpMatchSuccesBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Lookups run from iv_my_avatar to llay_private_msg. The first one missing is the id reported.
    missingId: {
      id = R.id.iv_my_avatar;
      // The view under iv_my_avatar must be a RoundImageView or a subclass. A different class
      // throws ClassCastException at this assignment instead of reaching the null check.
      RoundImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_other_avatar;
      RoundImageView ivOtherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      id = R.id.llay_continue;
      LinearLayout llayContinue = ViewBindings.findChildViewById(rootView, id);
      if (llayContinue == null) {
        break missingId;
      }

      id = R.id.llay_private_msg;
      LinearLayout llayPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (llayPrivateMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all children were found.
      return new DialogCpMatchSuccesBinding((LinearLayout) rootView, ivMyAvatar, ivOtherAvatar,
          llayContinue, llayPrivateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

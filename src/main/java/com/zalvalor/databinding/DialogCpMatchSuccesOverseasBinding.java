/*
 * Gives typed access to the dialog_cp_match_succes_overseas layout: a LinearLayout root with two
 * RoundImageView avatars, a private-message LinearLayout and a tv_check_out_cp TextView. inflate
 * builds the view tree and calls bind. bind finds the four children by id in a fixed order and
 * throws naming the first missing id, so a returned binding has no null fields. The avatar and
 * private-message ids have the same names as in DialogCpMatchSuccesBinding. Android R.id constants
 * are shared across all of an app's layouts, so both bindings look them up with the same values.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogCpMatchSuccesOverseasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivMyAvatar;

  @NonNull
  public final RoundImageView ivOtherAvatar;

  @NonNull
  public final LinearLayout llayPrivateMsg;

  @NonNull
  public final TextView tvCheckOutCp;

  private DialogCpMatchSuccesOverseasBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivMyAvatar, @NonNull RoundImageView ivOtherAvatar,
      @NonNull LinearLayout llayPrivateMsg, @NonNull TextView tvCheckOutCp) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.llayPrivateMsg = llayPrivateMsg;
    this.tvCheckOutCp = tvCheckOutCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpMatchSuccesOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached, so the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpMatchSuccesOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cp_match_succes_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpMatchSuccesOverseasBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // The avatars are checked first and tv_check_out_cp last. When several views are missing, only
    // the earliest one in that order appears in the message.
    missingId: {
      id = R.id.iv_my_avatar;
      RoundImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_other_avatar;
      RoundImageView ivOtherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      id = R.id.llay_private_msg;
      LinearLayout llayPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (llayPrivateMsg == null) {
        break missingId;
      }

      id = R.id.tv_check_out_cp;
      TextView tvCheckOutCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutCp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout. Another root type throws ClassCastException here
      // after every lookup succeeded.
      return new DialogCpMatchSuccesOverseasBinding((LinearLayout) rootView, ivMyAvatar,
          ivOtherAvatar, llayPrivateMsg, tvCheckOutCp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

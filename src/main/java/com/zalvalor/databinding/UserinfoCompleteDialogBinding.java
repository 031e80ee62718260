/*
 * Wraps the userinfo_complete_dialog layout so callers reach its five child views as typed fields
 * instead of repeated lookups. Both inflate overloads funnel into bind, which searches for each
 * child by ID and throws on the first one that is absent. Otherwise it builds an immutable holder
 * whose getRoot returns the top ConstraintLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class UserinfoCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editUserInfo;

  @NonNull
  public final ImageView editUserLabel;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView userTagTv;

  @NonNull
  public final TextView userinfoTv;

  private UserinfoCompleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editUserInfo, @NonNull ImageView editUserLabel, @NonNull Button sureBtn,
      @NonNull TextView userTagTv, @NonNull TextView userinfoTv) {
    this.rootView = rootView;
    this.editUserInfo = editUserInfo;
    this.editUserLabel = editUserLabel;
    this.sureBtn = sureBtn;
    this.userTagTv = userTagTv;
    this.userinfoTv = userinfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which is
    // what bind needs. Parent only shapes the root's layout params, and the manual attach below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.userinfo_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoCompleteDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view not found. If sureBtn is absent,
    // the message names sureBtn and the two text views are never searched.
    int id;
    missingId: {
      id = R.id.editUserInfo;
      ImageView editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = R.id.editUserLabel;
      ImageView editUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (editUserLabel == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.userTagTv;
      TextView userTagTv = ViewBindings.findChildViewById(rootView, id);
      if (userTagTv == null) {
        break missingId;
      }

      id = R.id.userinfoTv;
      TextView userinfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new UserinfoCompleteDialogBinding((ConstraintLayout) rootView, editUserInfo,
          editUserLabel, sureBtn, userTagTv, userinfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

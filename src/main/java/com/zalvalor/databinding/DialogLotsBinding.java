/*
 * Binds the dialog_lots layout: a LinearLayout root with a FrameLayout, four ImageViews and two
 * TextViews, all exposed as final fields. inflate loads the layout and defers to bind. bind finds
 * the seven children by id and returns a binding only when all are present; otherwise it throws
 * with the name of the first one missing. The private constructor sets the fields once, and they
 * hold no state beyond the view references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogLotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCloseLotsDialog;

  @NonNull
  public final ImageView ivBallOneLotsDialog;

  /**
   * Fields, constructor parameters and lookups all list ball one, three, two in that order. The
   * three ball ImageViews share a type, so a mismatch in bind's constructor call would still
   * compile but bind the wrong views.
   */
  @NonNull
  public final ImageView ivBallThreeLotsDialog;

  @NonNull
  public final ImageView ivBallTwoLotsDialog;

  @NonNull
  public final ImageView ivBgLotsDialog;

  @NonNull
  public final TextView tvOpenLotsDialog;

  @NonNull
  public final TextView tvRockLotsDialog;

  private DialogLotsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCloseLotsDialog, @NonNull ImageView ivBallOneLotsDialog,
      @NonNull ImageView ivBallThreeLotsDialog, @NonNull ImageView ivBallTwoLotsDialog,
      @NonNull ImageView ivBgLotsDialog, @NonNull TextView tvOpenLotsDialog,
      @NonNull TextView tvRockLotsDialog) {
    this.rootView = rootView;
    this.flCloseLotsDialog = flCloseLotsDialog;
    this.ivBallOneLotsDialog = ivBallOneLotsDialog;
    this.ivBallThreeLotsDialog = ivBallThreeLotsDialog;
    this.ivBallTwoLotsDialog = ivBallTwoLotsDialog;
    this.ivBgLotsDialog = ivBgLotsDialog;
    this.tvOpenLotsDialog = tvOpenLotsDialog;
    this.tvRockLotsDialog = tvRockLotsDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lots, parent, false);
    // When true, parent must be non-null. addView appends the inflated LinearLayout as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_close_lots_dialog;
      FrameLayout flCloseLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCloseLotsDialog == null) {
        break missingId;
      }

      id = R.id.iv_ball_one_lots_dialog;
      ImageView ivBallOneLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBallOneLotsDialog == null) {
        break missingId;
      }

      id = R.id.iv_ball_three_lots_dialog;
      ImageView ivBallThreeLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBallThreeLotsDialog == null) {
        break missingId;
      }

      id = R.id.iv_ball_two_lots_dialog;
      ImageView ivBallTwoLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBallTwoLotsDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_lots_dialog;
      ImageView ivBgLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLotsDialog == null) {
        break missingId;
      }

      id = R.id.tv_open_lots_dialog;
      TextView tvOpenLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLotsDialog == null) {
        break missingId;
      }

      id = R.id.tv_rock_lots_dialog;
      TextView tvRockLotsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRockLotsDialog == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; ivBallThreeLotsDialog precedes
      // ivBallTwoLotsDialog here too.
      return new DialogLotsBinding((LinearLayout) rootView, flCloseLotsDialog, ivBallOneLotsDialog,
          ivBallThreeLotsDialog, ivBallTwoLotsDialog, ivBgLotsDialog, tvOpenLotsDialog,
          tvRockLotsDialog);
    }
    // If tv_open_lots_dialog is missing, the five lookups before it have passed and
    // tv_rock_lots_dialog is never searched. The message then ends in
    // com.zalvalor:id/tv_open_lots_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

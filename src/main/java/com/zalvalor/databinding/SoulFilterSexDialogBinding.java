/*
 * Binds the soul_filter_sex_dialog layout, whose root is a ConstraintLayout holding three radio
 * buttons, a radio group, a title text and a button. inflate builds the tree, attaches it only on
 * request, and hands it to bind. bind checks the six children in a fixed order and stops at the
 * first absent one. The resulting object only exposes the views and keeps no selection state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class SoulFilterSexDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkMan;

  @NonNull
  public final RadioButton checkNoRule;

  @NonNull
  public final RadioButton checkWoman;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RadioGroup sexOptionRg;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private SoulFilterSexDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkMan, @NonNull RadioButton checkNoRule,
      @NonNull RadioButton checkWoman, @NonNull TextView dialogTitle, @NonNull Button okBtn,
      @NonNull RadioGroup sexOptionRg) {
    this.rootView = rootView;
    this.checkMan = checkMan;
    this.checkNoRule = checkNoRule;
    this.checkWoman = checkWoman;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
    this.sexOptionRg = sexOptionRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoulFilterSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoulFilterSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.soul_filter_sex_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoulFilterSexDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with check_man and okBtn both absent, only check_man is named.
      id = R.id.check_man;
      RadioButton checkMan = ViewBindings.findChildViewById(rootView, id);
      if (checkMan == null) {
        break missingId;
      }

      id = R.id.check_no_rule;
      RadioButton checkNoRule = ViewBindings.findChildViewById(rootView, id);
      if (checkNoRule == null) {
        break missingId;
      }

      id = R.id.check_woman;
      RadioButton checkWoman = ViewBindings.findChildViewById(rootView, id);
      if (checkWoman == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The radio buttons and the group are found independently, so bind does not check that the
      // buttons sit inside sexOptionRg.
      id = R.id.sexOptionRg;
      RadioGroup sexOptionRg = ViewBindings.findChildViewById(rootView, id);
      if (sexOptionRg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new SoulFilterSexDialogBinding((ConstraintLayout) rootView, checkMan, checkNoRule,
          checkWoman, dialogTitle, okBtn, sexOptionRg);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

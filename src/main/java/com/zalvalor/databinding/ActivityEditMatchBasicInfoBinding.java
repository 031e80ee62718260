/*
 * Holds typed references to eight views of the activity_edit_match_basic_info layout under its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks up each
 * view by id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it failed to find. Instances never change once built, and getRoot
 * returns the same LinearLayout that bind was given.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityEditMatchBasicInfoBinding implements ViewBinding {
  /**
   * The tree root, kept private and exposed through getRoot; it is the view passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEditMatchBasicInfoFullName;

  @NonNull
  public final ImageView ivEditMatchBasicInfoBack;

  @NonNull
  public final LinearLayout lLayoutEditMatchBasicInfoGender;

  @NonNull
  public final TextView tvEditMatchBasicInfoBirthDate;

  @NonNull
  public final TextView tvEditMatchBasicInfoDone;

  @NonNull
  public final TextView tvEditMatchBasicInfoGender;

  @NonNull
  public final TextView tvEditMatchBasicInfoTitle;

  @NonNull
  public final TextView tvInputNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEditMatchBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEditMatchBasicInfoFullName, @NonNull ImageView ivEditMatchBasicInfoBack,
      @NonNull LinearLayout lLayoutEditMatchBasicInfoGender,
      @NonNull TextView tvEditMatchBasicInfoBirthDate, @NonNull TextView tvEditMatchBasicInfoDone,
      @NonNull TextView tvEditMatchBasicInfoGender, @NonNull TextView tvEditMatchBasicInfoTitle,
      @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.edtEditMatchBasicInfoFullName = edtEditMatchBasicInfoFullName;
    this.ivEditMatchBasicInfoBack = ivEditMatchBasicInfoBack;
    this.lLayoutEditMatchBasicInfoGender = lLayoutEditMatchBasicInfoGender;
    this.tvEditMatchBasicInfoBirthDate = tvEditMatchBasicInfoBirthDate;
    this.tvEditMatchBasicInfoDone = tvEditMatchBasicInfoDone;
    this.tvEditMatchBasicInfoGender = tvEditMatchBasicInfoGender;
    this.tvEditMatchBasicInfoTitle = tvEditMatchBasicInfoTitle;
    this.tvInputNum = tvInputNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityEditMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added by hand
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_match_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMatchBasicInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one, here
      // edtEditMatchBasicInfoFullName, is reported.
      id = R.id.edtEditMatchBasicInfoFullName;
      EditText edtEditMatchBasicInfoFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtEditMatchBasicInfoFullName == null) {
        break missingId;
      }

      id = R.id.ivEditMatchBasicInfoBack;
      ImageView ivEditMatchBasicInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMatchBasicInfoBack == null) {
        break missingId;
      }

      id = R.id.lLayoutEditMatchBasicInfoGender;
      LinearLayout lLayoutEditMatchBasicInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutEditMatchBasicInfoGender == null) {
        break missingId;
      }

      id = R.id.tvEditMatchBasicInfoBirthDate;
      TextView tvEditMatchBasicInfoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMatchBasicInfoBirthDate == null) {
        break missingId;
      }

      id = R.id.tvEditMatchBasicInfoDone;
      TextView tvEditMatchBasicInfoDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMatchBasicInfoDone == null) {
        break missingId;
      }

      id = R.id.tvEditMatchBasicInfoGender;
      TextView tvEditMatchBasicInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMatchBasicInfoGender == null) {
        break missingId;
      }

      id = R.id.tvEditMatchBasicInfoTitle;
      TextView tvEditMatchBasicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMatchBasicInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityEditMatchBasicInfoBinding((LinearLayout) rootView,
          edtEditMatchBasicInfoFullName, ivEditMatchBasicInfoBack, lLayoutEditMatchBasicInfoGender,
          tvEditMatchBasicInfoBirthDate, tvEditMatchBasicInfoDone, tvEditMatchBasicInfoGender,
          tvEditMatchBasicInfoTitle, tvInputNum);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry; e.g. for a
    // missing tvInputNum the message ends in id/tvInputNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

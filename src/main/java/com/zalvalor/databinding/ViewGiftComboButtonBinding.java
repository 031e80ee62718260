/*
 * Binds the view_gift_combo_button layout under a RelativeLayout root: a CircleProgressLayout and
 * five TextViews, four of them tv_num through tv_num4. inflate creates the tree and hands its root
 * to bind. bind checks each of the six ids in turn and constructs the holder only when all
 * resolve; the first absent id is reported in a NullPointerException.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleProgressLayout;

public final class ViewGiftComboButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressLayout cpCountdown;

  /**
   * findChildViewById is generic, so the view carrying iv_combo is cast to TextView when assigned.
   * Any other widget type under that id throws ClassCastException.
   */
  @NonNull
  public final TextView ivCombo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  private ViewGiftComboButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressLayout cpCountdown, @NonNull TextView ivCombo,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4) {
    this.rootView = rootView;
    this.cpCountdown = cpCountdown;
    this.ivCombo = ivCombo;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftComboButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftComboButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.view_gift_combo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftComboButtonBinding bind(@NonNull View rootView) {
    // Reset before every lookup, so after a break it holds exactly the id that failed.
    int id;
    missingId: {
      // The countdown view is checked first; if it is missing, none of the text views are
      // searched.
      id = R.id.cp_countdown;
      CircleProgressLayout cpCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpCountdown == null) {
        break missingId;
      }

      id = R.id.iv_combo;
      TextView ivCombo = ViewBindings.findChildViewById(rootView, id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The numbered text views are checked in sequence from 1 to 4. With both tv_num2 and tv_num4
      // absent, the message names tv_num2.
      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewGiftComboButtonBinding((RelativeLayout) rootView, cpCountdown, ivCombo,
          tvNum, tvNum2, tvNum3, tvNum4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

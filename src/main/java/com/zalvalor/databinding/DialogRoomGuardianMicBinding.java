/*
 * Binds the dialog_room_guardian_mic layout, whose tree contains three RelativeLayouts (rlJin,
 * rlTong, rlYin) and seven TextViews, including tvDay01 to tvDay03. inflate produces the tree, and
 * bind looks up all ten views by id in one pass, failing on the first one absent. The private
 * constructor stores them in final fields that callers read directly, and getRoot returns the
 * LinearLayout root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomGuardianMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlJin;

  @NonNull
  public final RelativeLayout rlTong;

  @NonNull
  public final RelativeLayout rlYin;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDay01;

  @NonNull
  public final TextView tvDay02;

  @NonNull
  public final TextView tvDay03;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvTong;

  @NonNull
  public final TextView tvYin;

  /**
   * Ten view references plus the root are captured here. The argument order must match bind's call
   * below, since several arguments share the TextView type and a swap would still compile.
   */
  private DialogRoomGuardianMicBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlJin,
      @NonNull RelativeLayout rlTong, @NonNull RelativeLayout rlYin, @NonNull TextView tvCancle,
      @NonNull TextView tvDay01, @NonNull TextView tvDay02, @NonNull TextView tvDay03,
      @NonNull TextView tvJin, @NonNull TextView tvTong, @NonNull TextView tvYin) {
    this.rootView = rootView;
    this.rlJin = rlJin;
    this.rlTong = rlTong;
    this.rlYin = rlYin;
    this.tvCancle = tvCancle;
    this.tvDay01 = tvDay01;
    this.tvDay02 = tvDay02;
    this.tvDay03 = tvDay03;
    this.tvJin = tvJin;
    this.tvTong = tvTong;
    this.tvYin = tvYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGuardianMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the null does no harm only because attachToParent is
    // false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGuardianMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the parent only supplies layout params and
    // attaching happens in the addView below. Because of this, bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_room_guardian_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGuardianMicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // There are ten checks in declaration order, and the first null ends the block, so with
    // tv_day02 and tv_yin both missing only tv_day02 is reported.
    missingId: {
      id = R.id.rl_jin;
      RelativeLayout rlJin = ViewBindings.findChildViewById(rootView, id);
      if (rlJin == null) {
        break missingId;
      }

      id = R.id.rl_tong;
      RelativeLayout rlTong = ViewBindings.findChildViewById(rootView, id);
      if (rlTong == null) {
        break missingId;
      }

      id = R.id.rl_yin;
      RelativeLayout rlYin = ViewBindings.findChildViewById(rootView, id);
      if (rlYin == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_day01;
      TextView tvDay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay01 == null) {
        break missingId;
      }

      id = R.id.tv_day02;
      TextView tvDay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay02 == null) {
        break missingId;
      }

      id = R.id.tv_day03;
      TextView tvDay03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay03 == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = ViewBindings.findChildViewById(rootView, id);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_tong;
      TextView tvTong = ViewBindings.findChildViewById(rootView, id);
      if (tvTong == null) {
        break missingId;
      }

      id = R.id.tv_yin;
      TextView tvYin = ViewBindings.findChildViewById(rootView, id);
      if (tvYin == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new DialogRoomGuardianMicBinding((LinearLayout) rootView, rlJin, rlTong, rlYin,
          tvCancle, tvDay01, tvDay02, tvDay03, tvJin, tvTong, tvYin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

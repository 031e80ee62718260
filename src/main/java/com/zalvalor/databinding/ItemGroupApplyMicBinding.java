/*
 * Binds the item_group_apply_mic layout, a RelativeLayout root with six required views, two of
 * them the app's AgeGenderView and CircleImageView widgets. inflate creates the root, adds it to
 * the parent only on request, and passes it to bind. bind resolves the ids one by one in a fixed
 * order and builds the binding from them when none is null. If one is null, it throws a
 * NullPointerException naming the resource of the first id not found. Every instance comes from
 * bind, so all public fields are non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemGroupApplyMicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id agv must be an AgeGenderView or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final AgeGenderView agv;

  /**
   * head_view must be a CircleImageView in this layout.
   */
  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView micName;

  @NonNull
  public final TextView sitPaiming;

  @NonNull
  public final ImageView upMic;

  @NonNull
  public final ImageView userMoneyLevel;

  private ItemGroupApplyMicBinding(@NonNull RelativeLayout rootView, @NonNull AgeGenderView agv,
      @NonNull CircleImageView headView, @NonNull TextView micName, @NonNull TextView sitPaiming,
      @NonNull ImageView upMic, @NonNull ImageView userMoneyLevel) {
    this.rootView = rootView;
    this.agv = agv;
    this.headView = headView;
    this.micName = micName;
    this.sitPaiming = sitPaiming;
    this.upMic = upMic;
    this.userMoneyLevel = userMoneyLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params and still
    // returns the root, which bind needs.
    View root = inflater.inflate(R.layout.item_group_apply_mic, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupApplyMicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the break leaves the failing id. With mic_name and up_mic
    // both missing, mic_name is reported, as it comes before up_mic.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.head_view;
      CircleImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.mic_name;
      TextView micName = ViewBindings.findChildViewById(rootView, id);
      if (micName == null) {
        break missingId;
      }

      id = R.id.sit_paiming;
      TextView sitPaiming = ViewBindings.findChildViewById(rootView, id);
      if (sitPaiming == null) {
        break missingId;
      }

      id = R.id.up_mic;
      ImageView upMic = ViewBindings.findChildViewById(rootView, id);
      if (upMic == null) {
        break missingId;
      }

      id = R.id.user_money_level;
      ImageView userMoneyLevel = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyLevel == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemGroupApplyMicBinding((RelativeLayout) rootView, agv, headView, micName,
          sitPaiming, upMic, userMoneyLevel);
    }
    // The message uses the full resource name of the id, in package:id/entry form, such as one
    // ending in id/user_money_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

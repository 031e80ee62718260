/*
 * Binds the twelve required child views of gift_box_king_dialog_layout to public final fields
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up each id in a
 * fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class GiftBoxKingDialogLayoutBinding implements ViewBinding {
  /**
   * Must be the RelativeLayout that the layout file's root inflates to, since bind casts the given
   * view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final ImageView dialogBg;

  /**
   * emptyAwardLL and notemptyAwardLL are both required by bind, so the layout must contain both;
   * nothing in this binding changes their visibility.
   */
  @NonNull
  public final LinearLayout emptyAwardLL;

  @NonNull
  public final LinearLayout notemptyAwardLL;

  @NonNull
  public final CircleImageView numberOneIcon;

  @NonNull
  public final TextView numberOneName;

  @NonNull
  public final CircleImageView numberThreeIcon;

  @NonNull
  public final TextView numberThreeName;

  @NonNull
  public final CircleImageView numberTwoIcon;

  @NonNull
  public final TextView numberTwoName;

  @NonNull
  public final TextView rewardNum;

  @NonNull
  public final FrameLayout sureBtn;

  /**
   * Private, so only bind creates instances, and only after all twelve lookups have succeeded.
   * Adjacent parameters of the same type, such as numberOneIcon and numberThreeIcon, would accept
   * a swap without a compile error.
   */
  private GiftBoxKingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awardIcon, @NonNull ImageView dialogBg, @NonNull LinearLayout emptyAwardLL,
      @NonNull LinearLayout notemptyAwardLL, @NonNull CircleImageView numberOneIcon,
      @NonNull TextView numberOneName, @NonNull CircleImageView numberThreeIcon,
      @NonNull TextView numberThreeName, @NonNull CircleImageView numberTwoIcon,
      @NonNull TextView numberTwoName, @NonNull TextView rewardNum, @NonNull FrameLayout sureBtn) {
    this.rootView = rootView;
    this.awardIcon = awardIcon;
    this.dialogBg = dialogBg;
    this.emptyAwardLL = emptyAwardLL;
    this.notemptyAwardLL = notemptyAwardLL;
    this.numberOneIcon = numberOneIcon;
    this.numberOneName = numberOneName;
    this.numberThreeIcon = numberThreeIcon;
    this.numberThreeName = numberThreeName;
    this.numberTwoIcon = numberTwoIcon;
    this.numberTwoName = numberTwoName;
    this.rewardNum = rewardNum;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBoxKingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBoxKingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. A given parent only supplies
    // LayoutParams, and attachToParent with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.gift_box_king_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBoxKingDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order written, so numberThreeIcon is checked before numberTwoIcon. If
    // both are missing, the error names numberThreeIcon.
    missingId: {
      id = R.id.awardIcon;
      ImageView awardIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.emptyAwardLL;
      LinearLayout emptyAwardLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyAwardLL == null) {
        break missingId;
      }

      id = R.id.notemptyAwardLL;
      LinearLayout notemptyAwardLL = ViewBindings.findChildViewById(rootView, id);
      if (notemptyAwardLL == null) {
        break missingId;
      }

      id = R.id.numberOneIcon;
      CircleImageView numberOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberOneIcon == null) {
        break missingId;
      }

      id = R.id.numberOneName;
      TextView numberOneName = ViewBindings.findChildViewById(rootView, id);
      if (numberOneName == null) {
        break missingId;
      }

      id = R.id.numberThreeIcon;
      CircleImageView numberThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberThreeIcon == null) {
        break missingId;
      }

      id = R.id.numberThreeName;
      TextView numberThreeName = ViewBindings.findChildViewById(rootView, id);
      if (numberThreeName == null) {
        break missingId;
      }

      id = R.id.numberTwoIcon;
      CircleImageView numberTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberTwoIcon == null) {
        break missingId;
      }

      id = R.id.numberTwoName;
      TextView numberTwoName = ViewBindings.findChildViewById(rootView, id);
      if (numberTwoName == null) {
        break missingId;
      }

      id = R.id.rewardNum;
      TextView rewardNum = ViewBindings.findChildViewById(rootView, id);
      if (rewardNum == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      FrameLayout sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new GiftBoxKingDialogLayoutBinding((RelativeLayout) rootView, awardIcon, dialogBg,
          emptyAwardLL, notemptyAwardLL, numberOneIcon, numberOneName, numberThreeIcon,
          numberThreeName, numberTwoIcon, numberTwoName, rewardNum, sureBtn);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

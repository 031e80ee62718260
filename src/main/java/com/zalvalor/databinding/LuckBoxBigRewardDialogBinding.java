/*
 * Holds ready references to the six child views of the luck_box_big_reward_dialog layout and its
 * RelativeLayout root, so callers skip repeated lookups. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind looks up each view by id beneath the
 * root and throws as soon as one is absent, so a returned instance never holds a null field. The
 * fields are final and set once, which ties each binding to the single view tree it was built
 * from.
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
import com.zalvalor.widget.RoundImageView;

public final class LuckBoxBigRewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftValue;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView ivIKnow;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvGetGiftNum;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private LuckBoxBigRewardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftValue, @NonNull ImageView ivGift, @NonNull TextView ivIKnow,
      @NonNull RoundImageView ivUser, @NonNull TextView tvGetGift,
      @NonNull TextView tvGetGiftNum) {
    this.rootView = rootView;
    this.giftValue = giftValue;
    this.ivGift = ivGift;
    this.ivIKnow = ivIKnow;
    this.ivUser = ivUser;
    this.tvGetGift = tvGetGift;
    this.tvGetGiftNum = tvGetGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxBigRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root, so the caller must
    // supply them when adding the view to a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxBigRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams of the
    // parent's type. Attaching always happens in the step below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.luck_box_big_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxBigRewardDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.giftValue;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so nesting depth in the layout does not matter.
      TextView giftValue = ViewBindings.findChildViewById(rootView, id);
      if (giftValue == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_i_know;
      TextView ivIKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivIKnow == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGift == null) {
        break missingId;
      }

      id = R.id.tv_get_gift_num;
      TextView tvGetGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGiftNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new LuckBoxBigRewardDialogBinding((RelativeLayout) rootView, giftValue, ivGift,
          ivIKnow, ivUser, tvGetGift, tvGetGiftNum);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null. For example,
    // if giftValue is found but iv_gift is not, the message names iv_gift in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

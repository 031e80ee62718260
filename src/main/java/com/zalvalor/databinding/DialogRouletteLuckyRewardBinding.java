/*
 * Binds the dialog_roulette_lucky_reward layout to its RelativeLayout root and three child views.
 * inflate produces the tree and hands it to bind. bind builds the instance through the private
 * constructor only when all three ids resolve, and otherwise throws naming the missing one.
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

public final class DialogRouletteLuckyRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiamondIcon;

  @NonNull
  public final RoundImageView ivLuckyAvatar;

  @NonNull
  public final TextView tvLuckyNum;

  private DialogRouletteLuckyRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiamondIcon, @NonNull RoundImageView ivLuckyAvatar,
      @NonNull TextView tvLuckyNum) {
    this.rootView = rootView;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivLuckyAvatar = ivLuckyAvatar;
    this.tvLuckyNum = tvLuckyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouletteLuckyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouletteLuckyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation and is never attached by the inflater;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roulette_lucky_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouletteLuckyRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_lucky_avatar is absent, iv_diamond_icon has already been found, the block exits with
    // id set to R.id.iv_lucky_avatar and tv_lucky_num is never searched.
    missingId: {
      id = R.id.iv_diamond_icon;
      ImageView ivDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_lucky_avatar;
      RoundImageView ivLuckyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_lucky_num;
      TextView tvLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNum == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's top element is one; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new DialogRouletteLuckyRewardBinding((RelativeLayout) rootView, ivDiamondIcon,
          ivLuckyAvatar, tvLuckyNum);
    }
    // getResourceName gives the package:type/entry form of id, which is appended to the message
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

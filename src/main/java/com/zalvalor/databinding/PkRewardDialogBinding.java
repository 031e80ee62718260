/*
 * Wraps pk_reward_dialog, a FrameLayout root with thirteen required children. These are the
 * giftNum text, three RoundImageView rank slots (king, second, third), each with a matching name
 * TextView, the okBtn Button, the rewardEmptyIcon and rewardEmptyTv pair, rewardIconIv, and two
 * FrameLayouts. inflate builds the tree, and bind resolves all thirteen in one pass. The binding
 * is created only if every lookup succeeds, so callers can use any field without a null check.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class PkRewardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView giftNum;

  /**
   * The three rank image fields and the three ...Name text fields below form king, second and
   * third pairs by name only; each field comes from its own ID.
   */
  @NonNull
  public final RoundImageView ivBoxGongxianRankKing;

  @NonNull
  public final RoundImageView ivBoxGongxianRankSecond;

  @NonNull
  public final RoundImageView ivBoxGongxianRankThird;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView rewardEmptyIcon;

  @NonNull
  public final TextView rewardEmptyTv;

  @NonNull
  public final ImageView rewardIconIv;

  /**
   * rewardOptionFl and rewardTopImg are both typed as FrameLayout containers, not images, despite
   * the Img suffix on the second.
   */
  @NonNull
  public final FrameLayout rewardOptionFl;

  @NonNull
  public final FrameLayout rewardTopImg;

  @NonNull
  public final TextView tvBoxGongxianRankKingName;

  @NonNull
  public final TextView tvBoxGongxianRankSecondName;

  @NonNull
  public final TextView tvBoxGongxianRankThirdName;

  /**
   * Parameter order must match the argument list in bind. Five parameters are TextViews, three
   * RoundImageViews, two ImageViews and two FrameLayouts, so swapping two of the same type would
   * compile but wire the wrong fields.
   */
  private PkRewardDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView giftNum,
      @NonNull RoundImageView ivBoxGongxianRankKing,
      @NonNull RoundImageView ivBoxGongxianRankSecond,
      @NonNull RoundImageView ivBoxGongxianRankThird, @NonNull Button okBtn,
      @NonNull ImageView rewardEmptyIcon, @NonNull TextView rewardEmptyTv,
      @NonNull ImageView rewardIconIv, @NonNull FrameLayout rewardOptionFl,
      @NonNull FrameLayout rewardTopImg, @NonNull TextView tvBoxGongxianRankKingName,
      @NonNull TextView tvBoxGongxianRankSecondName,
      @NonNull TextView tvBoxGongxianRankThirdName) {
    this.rootView = rootView;
    this.giftNum = giftNum;
    this.ivBoxGongxianRankKing = ivBoxGongxianRankKing;
    this.ivBoxGongxianRankSecond = ivBoxGongxianRankSecond;
    this.ivBoxGongxianRankThird = ivBoxGongxianRankThird;
    this.okBtn = okBtn;
    this.rewardEmptyIcon = rewardEmptyIcon;
    this.rewardEmptyTv = rewardEmptyTv;
    this.rewardIconIv = rewardIconIv;
    this.rewardOptionFl = rewardOptionFl;
    this.rewardTopImg = rewardTopImg;
    this.tvBoxGongxianRankKingName = tvBoxGongxianRankKingName;
    this.tvBoxGongxianRankSecondName = tvBoxGongxianRankSecondName;
    this.tvBoxGongxianRankThirdName = tvBoxGongxianRankThirdName;
  }

  /**
   * Returns FrameLayout, narrowing ViewBinding's View return type, so callers get the root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means root is always this layout's own FrameLayout; parent only lends
    // layout params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.pk_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkRewardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing child ends the scan, so only one ID is
      // reported even if several are absent. For example, if okBtn and reward_empty_tv are both
      // missing, id was last set to R.id.okBtn, and the message names only that ID.
      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.iv_box_gongxian_rank_king;
      RoundImageView ivBoxGongxianRankKing = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGongxianRankKing == null) {
        break missingId;
      }

      id = R.id.iv_box_gongxian_rank_second;
      RoundImageView ivBoxGongxianRankSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGongxianRankSecond == null) {
        break missingId;
      }

      id = R.id.iv_box_gongxian_rank_third;
      RoundImageView ivBoxGongxianRankThird = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGongxianRankThird == null) {
        break missingId;
      }

      id = R.id.okBtn;
      // findChildViewById is generic, so a view with this ID that is not a Button throws
      // ClassCastException here rather than counting as missing.
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.reward_empty_icon;
      ImageView rewardEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardEmptyIcon == null) {
        break missingId;
      }

      id = R.id.reward_empty_tv;
      TextView rewardEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardEmptyTv == null) {
        break missingId;
      }

      id = R.id.rewardIconIv;
      ImageView rewardIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIconIv == null) {
        break missingId;
      }

      id = R.id.reward_optionFl;
      FrameLayout rewardOptionFl = ViewBindings.findChildViewById(rootView, id);
      if (rewardOptionFl == null) {
        break missingId;
      }

      id = R.id.reward_top_img;
      FrameLayout rewardTopImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardTopImg == null) {
        break missingId;
      }

      id = R.id.tv_box_gongxian_rank_king_name;
      TextView tvBoxGongxianRankKingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGongxianRankKingName == null) {
        break missingId;
      }

      id = R.id.tv_box_gongxian_rank_second_name;
      TextView tvBoxGongxianRankSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGongxianRankSecondName == null) {
        break missingId;
      }

      id = R.id.tv_box_gongxian_rank_third_name;
      TextView tvBoxGongxianRankThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGongxianRankThirdName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast still throws
      // ClassCastException if the root is not a FrameLayout.
      return new PkRewardDialogBinding((FrameLayout) rootView, giftNum, ivBoxGongxianRankKing,
          ivBoxGongxianRankSecond, ivBoxGongxianRankThird, okBtn, rewardEmptyIcon, rewardEmptyTv,
          rewardIconIv, rewardOptionFl, rewardTopImg, tvBoxGongxianRankKingName,
          tvBoxGongxianRankSecondName, tvBoxGongxianRankThirdName);
    }
    // Reached only through a break, with id still holding the ID of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

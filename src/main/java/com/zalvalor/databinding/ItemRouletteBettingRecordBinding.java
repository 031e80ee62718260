/*
 * Binds the item_roulette_betting_record layout: a LinearLayout root holding an avatar
 * RoundImageView, a rank ImageView, a nested LinearLayout, a ProgressBar and two TextViews. The
 * layout is inflated detached, optionally added to a parent, and handed to bind. bind searches for
 * all six children by id in a fixed sequence, stopping at the first one absent and throwing a
 * NullPointerException that carries its resource name; only when all are found is the binding
 * built, with the root cast to LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemRouletteBettingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  /**
   * A LinearLayout found by id inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llBettingBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBettingOnce;

  @NonNull
  public final TextView tvTotalBetting;

  private ItemRouletteBettingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivRank,
      @NonNull LinearLayout llBettingBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBettingOnce, @NonNull TextView tvTotalBetting) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.llBettingBtn = llBettingBtn;
    this.progressBar = progressBar;
    this.tvBettingOnce = tvBettingOnce;
    this.tvTotalBetting = tvTotalBetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouletteBettingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouletteBettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, which bind needs; the attaching
    // branch below calls addView on parent and so needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_roulette_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouletteBettingRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break the id names the view that failed; for
    // instance a layout with every view but progress_bar stops at that step and never looks for
    // tv_betting_once or tv_total_betting.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_betting_btn;
      LinearLayout llBettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBettingBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_betting_once;
      TextView tvBettingOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingOnce == null) {
        break missingId;
      }

      id = R.id.tv_total_betting;
      TextView tvTotalBetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBetting == null) {
        break missingId;
      }

      return new ItemRouletteBettingRecordBinding((LinearLayout) rootView, ivAvatar, ivRank,
          llBettingBtn, progressBar, tvBettingOnce, tvTotalBetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

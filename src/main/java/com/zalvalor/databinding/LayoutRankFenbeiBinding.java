/*
 * Wraps an inflated rank layout and holds typed references to eight of its child views. The
 * inflate methods inflate the layout resource and pass the root to bind. bind checks each required
 * child in turn and throws at the first one missing. Only bind creates instances, so every public
 * field is non-null once an object exists.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRankFenbeiBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonthHint;

  @NonNull
  public final ImageView ivWeekHint;

  @NonNull
  public final TextView monthRank;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlMonthRank;

  @NonNull
  public final RelativeLayout rlWeekRank;

  @NonNull
  public final TextView weekRank;

  /**
   * Private so that only bind, after finding all eight children, can construct the binding.
   */
  private LayoutRankFenbeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMonthHint,
      @NonNull ImageView ivWeekHint, @NonNull TextView monthRank,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recy,
      @NonNull RelativeLayout rlMonthRank, @NonNull RelativeLayout rlWeekRank,
      @NonNull TextView weekRank) {
    this.rootView = rootView;
    this.ivMonthHint = ivMonthHint;
    this.ivWeekHint = ivWeekHint;
    this.monthRank = monthRank;
    this.noDataLayout = noDataLayout;
    this.recy = recy;
    this.rlMonthRank = rlMonthRank;
    this.rlWeekRank = rlWeekRank;
    this.weekRank = weekRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankFenbeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root free to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankFenbeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false supplies layout params without attaching; attaching is
    // done below only when asked.
    View root = inflater.inflate(R.layout.layout_rank_fenbei, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankFenbeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so a break carries the first missing id in this order.
    // For example, a layout lacking both recy and week_rank reports recy, because its check comes
    // first.
    missingId: {
      id = R.id.iv_month_hint;
      ImageView ivMonthHint = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthHint == null) {
        break missingId;
      }

      id = R.id.iv_week_hint;
      ImageView ivWeekHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekHint == null) {
        break missingId;
      }

      id = R.id.month_rank;
      TextView monthRank = ViewBindings.findChildViewById(rootView, id);
      if (monthRank == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rl_month_rank;
      RelativeLayout rlMonthRank = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthRank == null) {
        break missingId;
      }

      id = R.id.rl_week_rank;
      RelativeLayout rlWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekRank == null) {
        break missingId;
      }

      id = R.id.week_rank;
      TextView weekRank = ViewBindings.findChildViewById(rootView, id);
      if (weekRank == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRankFenbeiBinding((LinearLayout) rootView, ivMonthHint, ivWeekHint,
          monthRank, noDataLayout, recy, rlMonthRank, rlWeekRank, weekRank);
    }
    // Looks up the resource name of the failing id so the message names the view instead of giving
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

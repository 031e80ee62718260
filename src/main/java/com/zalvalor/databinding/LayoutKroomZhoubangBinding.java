/*
 * Wraps the inflated layout_kroom_zhoubang view tree, whose root is a FrameLayout, and exposes
 * nine of its children as final fields so callers don't look them up again. Either inflate
 * overload builds the tree and passes its root to bind. bind finds each required child by id in a
 * fixed order, stops at the first one absent, and otherwise passes them all to the private
 * constructor. A caller that already holds an inflated root may call bind directly, and every
 * field is set once and never changes.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class LayoutKroomZhoubangBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgRanking;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvNoData;

  private LayoutKroomZhoubangBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noDataLayout,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbWeek,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RadioGroup rgRanking,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.mRecyclerView = mRecyclerView;
    this.noDataLayout = noDataLayout;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.refreshLayout = refreshLayout;
    this.rgRanking = rgRanking;
    this.rlRank = rlRank;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKroomZhoubangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomZhoubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is always false here and done separately below, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.layout_kroom_zhoubang, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKroomZhoubangBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // findChildViewById searches the views below rootView, so a child with this id is found at
      // any depth, but the root's own id is never matched.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_ranking;
      RadioGroup rgRanking = ViewBindings.findChildViewById(rootView, id);
      if (rgRanking == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout. The
      // arguments follow the constructor's parameter order.
      return new LayoutKroomZhoubangBinding((FrameLayout) rootView, ivEmpty, mRecyclerView,
          noDataLayout, rbDay, rbWeek, refreshLayout, rgRanking, rlRank, tvNoData);
    }
    // getResourceName turns the int id into a readable name such as "com.zalvalor:id/rb_week". If
    // rb_week is the first view missing, the four lookups before it succeed, id still holds
    // rb_week's value when the break leaves the block, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

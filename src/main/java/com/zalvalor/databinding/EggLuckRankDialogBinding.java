/*
 * Binds the egg_luck_rank_dialog layout: a ConstraintLayout root holding TextViews, image views, a
 * TwinklingRefreshLayout and a RecyclerView. Each inflate overload builds the view tree and hands
 * it to bind. The bind method finds each of the seven children by id in a fixed order. It either
 * returns a binding holding all of them or throws NullPointerException naming the first one
 * absent. The references are final, so a binding stays tied to one view tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class EggLuckRankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dailyTitle;

  /**
   * Typed as AutoMirroredImageView rather than ImageView, so the view under iv_back must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final ImageView noDataView;

  /**
   * This uses the project's own refresh container type; bind casts the lookup result to it when
   * assigning.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLuckRank;

  @NonNull
  public final TextView rule;

  @NonNull
  public final RecyclerView rvLuckRank;

  @NonNull
  public final TextView weekTitle;

  /**
   * Only bind reaches this, after each of the seven lookups returned non-null.
   */
  private EggLuckRankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dailyTitle, @NonNull AutoMirroredImageView ivBack,
      @NonNull ImageView noDataView, @NonNull TwinklingRefreshLayout refreshLuckRank,
      @NonNull TextView rule, @NonNull RecyclerView rvLuckRank, @NonNull TextView weekTitle) {
    this.rootView = rootView;
    this.dailyTitle = dailyTitle;
    this.ivBack = ivBack;
    this.noDataView = noDataView;
    this.refreshLuckRank = refreshLuckRank;
    this.rule = rule;
    this.rvLuckRank = rvLuckRank;
    this.weekTitle = weekTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggLuckRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggLuckRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root even when parent
    // is given. Attachment is then done by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.egg_luck_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggLuckRankDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // The id is reassigned before every lookup, so a break leaves it at the first absent child in
    // this order. If daily_title and week_title are both missing, only daily_title is named.
    missingId: {
      id = R.id.daily_title;
      TextView dailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The generic lookup result is cast on assignment, so a view of another class under iv_back
      // throws ClassCastException here rather than reaching the break.
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.noDataView;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refresh_luck_rank;
      // As with iv_back, a view under refresh_luck_rank that is not a TwinklingRefreshLayout fails
      // here with ClassCastException.
      TwinklingRefreshLayout refreshLuckRank = ViewBindings.findChildViewById(rootView, id);
      if (refreshLuckRank == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rv_luck_rank;
      RecyclerView rvLuckRank = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckRank == null) {
        break missingId;
      }

      id = R.id.week_title;
      TextView weekTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind was handed a view that is not a
      // ConstraintLayout.
      return new EggLuckRankDialogBinding((ConstraintLayout) rootView, dailyTitle, ivBack,
          noDataView, refreshLuckRank, rule, rvLuckRank, weekTitle);
    }
    // The id still holds the value from the lookup that broke out, and its resource name is put
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

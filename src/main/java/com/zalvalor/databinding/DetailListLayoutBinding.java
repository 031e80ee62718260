/*
 * Holds typed references to the views of the detail_list_layout resource. These are a FrameLayout
 * root, a RelativeLayout title row, a back button and name text, a TwinklingRefreshLayout, a
 * RecyclerView, a totalCoin text, a bottom FrameLayout and a plain view_bar View. Both inflate
 * overloads end in bind, which resolves all eight children by ID before constructing the binding.
 * If any child is missing, bind throws a NullPointerException naming the first missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class DetailListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView detailName;

  /**
   * The field keeps the m prefix of its ID, R.id.mRefreshLayout.
   */
  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rlDetailList;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final View viewBar;

  private DetailListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull FrameLayout bottomLayout,
      @NonNull TextView detailName, @NonNull TwinklingRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rlDetailList, @NonNull RelativeLayout rlTopTitle,
      @NonNull TextView totalCoin, @NonNull View viewBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.detailName = detailName;
    this.mRefreshLayout = mRefreshLayout;
    this.rlDetailList = rlDetailList;
    this.rlTopTitle = rlTopTitle;
    this.totalCoin = totalCoin;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.detail_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Search order follows the constructor arguments, and each id is set before its search so that
    // a break leaves the missing one. For example, a missing rl_top_title stops the search before
    // totalCoin and view_bar are looked up.
    missingId: {
      id = R.id.back_btn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_detail_list;
      RecyclerView rlDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailList == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is camelCase and matches the field name.
      id = R.id.totalCoin;
      TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DetailListLayoutBinding((FrameLayout) rootView, backBtn, bottomLayout, detailName,
          mRefreshLayout, rlDetailList, rlTopTitle, totalCoin, viewBar);
    }
    // getResourceName renders the failing id as its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

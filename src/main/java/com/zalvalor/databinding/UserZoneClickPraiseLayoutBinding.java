/*
 * Gives typed access to the user_zone_click_praise_layout tree: a LinearLayout root with a back
 * button, a TwinklingRefreshLayout, a no-data ImageView, a RecyclerView and a status bar View.
 * Each inflate overload produces the tree and defers to bind, which requires all five children and
 * throws a NullPointerException naming the first absent ID. The resulting object stores only final
 * references, so reading its fields does no further view lookups.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class UserZoneClickPraiseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views found under backBtn and mRefreshLayout must be an AutoMirroredImageView and a
   * TwinklingRefreshLayout or subclasses of them; otherwise the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final RecyclerView praiseRecycler;

  @NonNull
  public final View statusBarView;

  private UserZoneClickPraiseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TwinklingRefreshLayout mRefreshLayout,
      @NonNull ImageView noDataImageView, @NonNull RecyclerView praiseRecycler,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mRefreshLayout = mRefreshLayout;
    this.noDataImageView = noDataImageView;
    this.praiseRecycler = praiseRecycler;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserZoneClickPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached and without a parent, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserZoneClickPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_zone_click_praise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserZoneClickPraiseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single id variable is reassigned before each search so that, after a break, it
    // identifies the failing lookup. For example, a missing praise_recycler makes the exception
    // report that name after backBtn, mRefreshLayout and no_data_image_view were already found.
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_data_image_view;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.praise_recycler;
      RecyclerView praiseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (praiseRecycler == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new UserZoneClickPraiseLayoutBinding((LinearLayout) rootView, backBtn, mRefreshLayout,
          noDataImageView, praiseRecycler, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

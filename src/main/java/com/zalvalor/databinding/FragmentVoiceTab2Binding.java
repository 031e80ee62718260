/*
 * Binds the fragment_voice_tab2 layout, whose RelativeLayout root contains an AppBarLayout, a
 * CollapsingToolbarLayout, three CircleImageView children, a HorizontalListView, a PagerTopWidget,
 * a TwinklingRefreshLayout, a RecyclerView and a LinearLayout. inflate creates the root and passes
 * it to bind. bind resolves eleven children by id in a fixed order and takes layout_2 from the
 * root itself. It then either constructs the holder or throws, naming the first id it could not
 * find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.HorizontalListView;
import com.zalvalor.widget.PagerTopWidget;

public final class FragmentVoiceTab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * Resolved from R.id.fra_top_star. Several ids here are snake_case while the fields are
   * camelCase, so search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final FrameLayout fraTopStar;

  @NonNull
  public final HorizontalListView horListView;

  @NonNull
  public final CircleImageView ivHeadTop1;

  @NonNull
  public final CircleImageView ivHeadTop2;

  @NonNull
  public final CircleImageView ivHeadTop3;

  /**
   * Unlike the other fields, this one is filled from the root itself with no id lookup, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RecyclerView mRoomRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final PagerTopWidget pagerTopWidget;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentVoiceTab2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull FrameLayout fraTopStar, @NonNull HorizontalListView horListView,
      @NonNull CircleImageView ivHeadTop1, @NonNull CircleImageView ivHeadTop2,
      @NonNull CircleImageView ivHeadTop3, @NonNull RelativeLayout layout2,
      @NonNull RecyclerView mRoomRecyclerView, @NonNull LinearLayout noDataLayout,
      @NonNull PagerTopWidget pagerTopWidget, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.fraTopStar = fraTopStar;
    this.horListView = horListView;
    this.ivHeadTop1 = ivHeadTop1;
    this.ivHeadTop2 = ivHeadTop2;
    this.ivHeadTop3 = ivHeadTop3;
    this.layout_2 = layout2;
    this.mRoomRecyclerView = mRoomRecyclerView;
    this.noDataLayout = noDataLayout;
    this.pagerTopWidget = pagerTopWidget;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent; either way bind then checks the result.
    View root = inflater.inflate(R.layout.fragment_voice_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTab2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ordering example: if R.id.horListView and R.id.no_data_layout are both absent, the first
      // three lookups succeed and the break at horListView leaves id on R.id.horListView. The
      // later absence goes unreported until that view is restored.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.fra_top_star;
      FrameLayout fraTopStar = ViewBindings.findChildViewById(rootView, id);
      if (fraTopStar == null) {
        break missingId;
      }

      id = R.id.horListView;
      HorizontalListView horListView = ViewBindings.findChildViewById(rootView, id);
      if (horListView == null) {
        break missingId;
      }

      id = R.id.iv_head_top1;
      CircleImageView ivHeadTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop1 == null) {
        break missingId;
      }

      id = R.id.iv_head_top2;
      CircleImageView ivHeadTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop2 == null) {
        break missingId;
      }

      id = R.id.iv_head_top3;
      CircleImageView ivHeadTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop3 == null) {
        break missingId;
      }

      // This step can never break out, because it needs no search. A root that is not a
      // RelativeLayout throws ClassCastException here instead, before the remaining lookups run.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.mRoomRecyclerView;
      RecyclerView mRoomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pagerTopWidget;
      PagerTopWidget pagerTopWidget = ViewBindings.findChildViewById(rootView, id);
      if (pagerTopWidget == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; layout2 and the cast root are the same
      // view passed twice.
      return new FragmentVoiceTab2Binding((RelativeLayout) rootView, appBarLayout, collapsingLayout,
          fraTopStar, horListView, ivHeadTop1, ivHeadTop2, ivHeadTop3, layout2, mRoomRecyclerView,
          noDataLayout, pagerTopWidget, refreshLayout);
    }
    // getResourceName turns the saved id into a full resource name, so the message identifies
    // which of the eleven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

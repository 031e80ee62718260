/*
 * Gives typed access to the views of the discover tab layout. inflate builds the tree from
 * R.layout.fragment_discover_tab and passes its root to bind, which looks up nine views by id and
 * fills ten public fields; the tenth, layout_2, is the root itself. The private constructor sets
 * the fields once and bind is its only caller. An instance therefore exists only when every lookup
 * succeeded; otherwise bind throws a NullPointerException naming the first id not found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.HorizontalListView;
import com.zalvalor.widget.PagerTopWidget;

public final class FragmentDiscoverTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalListView horListView;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup, so no
   * missing-id check covers it.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView mRoomRecyclerView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final PagerTopWidget pagerTopWidget;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVoiceTabPoster;

  @NonNull
  public final HorizontalListView topListView;

  private FragmentDiscoverTabBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalListView horListView, @NonNull RelativeLayout layout_2,
      @NonNull LinearLayout llTop, @NonNull RecyclerView mRoomRecyclerView,
      @NonNull NestedScrollView mScrollView, @NonNull LinearLayout noDataLayout,
      @NonNull PagerTopWidget pagerTopWidget, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVoiceTabPoster, @NonNull HorizontalListView topListView) {
    this.rootView = rootView;
    this.horListView = horListView;
    this.layout_2 = layout_2;
    this.llTop = llTop;
    this.mRoomRecyclerView = mRoomRecyclerView;
    this.mScrollView = mScrollView;
    this.noDataLayout = noDataLayout;
    this.pagerTopWidget = pagerTopWidget;
    this.refreshLayout = refreshLayout;
    this.rvVoiceTabPoster = rvVoiceTabPoster;
    this.topListView = topListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order decides the message: horListView is checked first, so its absence is reported
    // ahead of any other missing view.
    missingId: {
      id = R.id.horListView;
      HorizontalListView horListView = ViewBindings.findChildViewById(rootView, id);
      if (horListView == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. This cast runs before the later lookups, so a
      // root that is not a RelativeLayout throws ClassCastException here even if ll_top or a later
      // id is also missing.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mRoomRecyclerView;
      RecyclerView mRoomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomRecyclerView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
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

      id = R.id.rv_voice_tab_poster;
      RecyclerView rvVoiceTabPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceTabPoster == null) {
        break missingId;
      }

      id = R.id.topListView;
      HorizontalListView topListView = ViewBindings.findChildViewById(rootView, id);
      if (topListView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView and layout2 passed here are the same
      // view.
      return new FragmentDiscoverTabBinding((RelativeLayout) rootView, horListView, layout2, llTop,
          mRoomRecyclerView, mScrollView, noDataLayout, pagerTopWidget, refreshLayout,
          rvVoiceTabPoster, topListView);
    }
    // id holds the last id tried: if refreshLayout is missing, the message names refreshLayout,
    // and rv_voice_tab_poster and topListView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_week_ranking: a FrameLayout root with a RecyclerView, a LinearLayout and a
 * TwinklingRefreshLayout exposed as fields. inflate builds the tree, attaches it only on request,
 * and passes the root to bind. bind looks up mRecyclerView, no_data_layout and refreshLayout in
 * that order. Only when all three resolve does it call the private constructor; otherwise it
 * throws a NullPointerException naming the ID that was missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class LayoutWeekRankingBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout here, unlike the LinearLayout roots of the neighbouring
   * bindings, so the cast in bind expects that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Declared with the TwinklingRefreshLayout class from com.zalvalor.tkrefreshlayout; bind's typed
   * assignment fails if the view under this ID is of another class.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller and passes all three views non-null.
   */
  private LayoutWeekRankingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noDataLayout,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root comes back directly; attaching is done
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_week_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookup order sets which ID is reported when several are absent; for example, if both the
    // list and the refresh layout are missing, only id/mRecyclerView appears in the message.
    missingId: {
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

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout's root is changed to
      // another class.
      return new LayoutWeekRankingBinding((FrameLayout) rootView, mRecyclerView, noDataLayout,
          refreshLayout);
    }
    // The resource name replaces the bare int ID so the exception states which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

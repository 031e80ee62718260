/*
 * Binds layout_talent_classlist: a FrameLayout root holding a RecyclerView, a no-data LinearLayout
 * and a TwinklingRefreshLayout. Callers inflate it through either inflate overload or wrap an
 * existing root with bind, which finds the three ids in order and throws at the first missing one.
 * The fields are final, so each binding keeps the views that bind found.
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

public final class LayoutTalentClasslistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named mRecyclerView as the id is; it is a public field of the binding, not a member of any
   * caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private LayoutTalentClasslistBinding(@NonNull FrameLayout rootView,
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
  public static LayoutTalentClasslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTalentClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind always gets this layout's root; parent, when given,
    // only provides layout params until addView below.
    View root = inflater.inflate(R.layout.layout_talent_classlist, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTalentClasslistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // mRecyclerView is tried first, then no_data_layout, then refreshLayout; if only refreshLayout
    // is absent, the two earlier lookups succeed and id ends as R.id.refreshLayout.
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
      // refreshLayout must be a TwinklingRefreshLayout (or subclass); another type fails with
      // ClassCastException here instead of a missing-id error.
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached with all three views found; the root must be a FrameLayout for the cast.
      return new LayoutTalentClasslistBinding((FrameLayout) rootView, mRecyclerView, noDataLayout,
          refreshLayout);
    }
    // Converts the id to its full name, e.g. package:id/no_data_layout, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_recycler_view_local layout to its LinearLayout root and the one RecyclerView
 * under R.id.recycler_view_local. inflate always inflates detached and then optionally adds the
 * root to parent. It hands the result to bind, which throws a NullPointerException naming the id
 * when the list is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRecyclerViewLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLocal;

  private LayoutRecyclerViewLocalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLocal) {
    this.rootView = rootView;
    this.recyclerViewLocal = recyclerViewLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for the parent's type
    // while keeping root as the inflated view that bind expects.
    View root = inflater.inflate(R.layout.layout_recycler_view_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewLocalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_local;
      RecyclerView recyclerViewLocal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocal == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after the lookup, so a root of another type
      // fails with ClassCastException here.
      return new LayoutRecyclerViewLocalBinding((LinearLayout) rootView, recyclerViewLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

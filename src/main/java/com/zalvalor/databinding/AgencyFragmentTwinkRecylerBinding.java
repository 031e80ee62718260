/*
 * Binds the views of the agency_fragment_twink_recyler resource to typed final fields. inflate
 * builds the tree and passes its root to bind. bind looks up three children by id in a fixed order
 * and takes the root itself as rootLL. It then returns a filled instance, or throws naming the
 * first missing id.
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

public final class AgencyFragmentTwinkRecylerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView; bind gets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLL;

  private AgencyFragmentTwinkRecylerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull ImageView noDataView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.recycler = recycler;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyFragmentTwinkRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyFragmentTwinkRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, but parent is still passed so the root's layout params can be
    // built from it.
    View root = inflater.inflate(R.layout.agency_fragment_twink_recyler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyFragmentTwinkRecylerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.noDataView;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were already found.
      LinearLayout rootLL = (LinearLayout) rootView;

      return new AgencyFragmentTwinkRecylerBinding((LinearLayout) rootView, llLoading, noDataView,
          recycler, rootLL);
    }
    // If only recycler is missing, the first two lookups pass, id is left at R.id.recycler, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

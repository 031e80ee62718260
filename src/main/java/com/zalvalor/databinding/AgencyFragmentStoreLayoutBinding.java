/*
 * Binds the views of the agency_fragment_store_layout resource to typed final fields, so callers
 * can use them without looking each one up. Either inflate variant builds the view tree and passes
 * its root to bind. bind finds each required child by id in a fixed order. It then returns a
 * filled instance, or throws an exception naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AgencyFragmentStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not looked up by id: bind casts the root itself, so rootLL and rootView hold the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLL;

  /**
   * Declared as FrameLayout, so a twinklingRFL view that is not a FrameLayout fails the typed
   * assignment in bind with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout twinklingRFL;

  private AgencyFragmentStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull ImageView noDataView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rootLL,
      @NonNull FrameLayout twinklingRFL) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.recycler = recycler;
    this.rootLL = rootLL;
    this.twinklingRFL = twinklingRFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyFragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyFragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent, so the inflater can build the
    // root's layout params from it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.agency_fragment_store_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyFragmentStoreLayoutBinding bind(@NonNull View rootView) {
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

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, before twinklingRFL is searched.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.twinklingRFL;
      FrameLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      return new AgencyFragmentStoreLayoutBinding((LinearLayout) rootView, llLoading, noDataView,
          recycler, rootLL, twinklingRFL);
    }
    // For example, if ll_loading exists but noDataView does not, id still holds R.id.noDataView
    // when control leaves the block, recycler and twinklingRFL are never searched, and the message
    // names noDataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

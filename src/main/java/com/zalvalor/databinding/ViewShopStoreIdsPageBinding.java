/*
 * Gives typed access to the view_shop_store_ids_page layout: a LinearLayout root holding a nested
 * LinearLayout and a RecyclerView. inflate creates the tree and passes its root to bind. bind
 * resolves idsBottomBuyLL before idsRecycler and builds the binding only when both are found.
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

public final class ViewShopStoreIdsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idsBottomBuyLL;

  @NonNull
  public final RecyclerView idsRecycler;

  /**
   * Called only from bind, after both lookups have returned non-null.
   */
  private ViewShopStoreIdsPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idsBottomBuyLL, @NonNull RecyclerView idsRecycler) {
    this.rootView = rootView;
    this.idsBottomBuyLL = idsBottomBuyLL;
    this.idsRecycler = idsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopStoreIdsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopStoreIdsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_shop_store_ids_page, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopStoreIdsPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.idsBottomBuyLL;
      // The typed lookup would throw ClassCastException if a view with this id existed but were
      // not a LinearLayout.
      LinearLayout idsBottomBuyLL = ViewBindings.findChildViewById(rootView, id);
      if (idsBottomBuyLL == null) {
        break missingId;
      }

      id = R.id.idsRecycler;
      RecyclerView idsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idsRecycler == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ViewShopStoreIdsPageBinding((LinearLayout) rootView, idsBottomBuyLL, idsRecycler);
    }
    // e.g. "com.zalvalor:id/idsRecycler" when only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_shop_store_cars_page layout: a LinearLayout root holding a
 * TwinklingRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to bind.
 * bind finds the refresh layout first and the RecyclerView second, and throws on the first id it
 * cannot find.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ViewShopStoreCarsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshMountsPage;

  @NonNull
  public final RecyclerView rvMountsPage;

  /**
   * Private; bind supplies both children only after finding each of them.
   */
  private ViewShopStoreCarsPageBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refreshMountsPage, @NonNull RecyclerView rvMountsPage) {
    this.rootView = rootView;
    this.refreshMountsPage = refreshMountsPage;
    this.rvMountsPage = rvMountsPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopStoreCarsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopStoreCarsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout parameters while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.view_shop_store_cars_page, parent, false);
    // A true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopStoreCarsPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.refresh_mounts_page;
      TwinklingRefreshLayout refreshMountsPage = ViewBindings.findChildViewById(rootView, id);
      if (refreshMountsPage == null) {
        break missingId;
      }

      id = R.id.rv_mounts_page;
      // Checked only after the refresh layout was found, so a missing RecyclerView is reported
      // only when refresh_mounts_page exists.
      RecyclerView rvMountsPage = ViewBindings.findChildViewById(rootView, id);
      if (rvMountsPage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new ViewShopStoreCarsPageBinding((LinearLayout) rootView, refreshMountsPage,
          rvMountsPage);
    }
    // e.g. "com.zalvalor:id/rv_mounts_page" when only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

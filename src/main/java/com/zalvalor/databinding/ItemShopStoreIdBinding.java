/*
 * Binds the item_shop_store_id layout: a RelativeLayout root with three required children, two
 * TextViews and an ImageView. bind looks them up in the order feeTV, goodIdTV, selectedIV. It
 * either returns a binding holding all three or throws a NullPointerException naming the first one
 * it did not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemShopStoreIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feeTV;

  @NonNull
  public final TextView goodIdTV;

  @NonNull
  public final ImageView selectedIV;

  private ItemShopStoreIdBinding(@NonNull RelativeLayout rootView, @NonNull TextView feeTV,
      @NonNull TextView goodIdTV, @NonNull ImageView selectedIV) {
    this.rootView = rootView;
    this.feeTV = feeTV;
    this.goodIdTV = goodIdTV;
    this.selectedIV = selectedIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStoreIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStoreIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned binding wraps the
    // item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_store_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStoreIdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break carries the failing id to the error path
    // below.
    missingId: {
      id = R.id.feeTV;
      TextView feeTV = ViewBindings.findChildViewById(rootView, id);
      if (feeTV == null) {
        break missingId;
      }

      id = R.id.goodIdTV;
      TextView goodIdTV = ViewBindings.findChildViewById(rootView, id);
      if (goodIdTV == null) {
        break missingId;
      }

      id = R.id.selectedIV;
      ImageView selectedIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIV == null) {
        break missingId;
      }

      // Reached only after all three lookups pass. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemShopStoreIdBinding((RelativeLayout) rootView, feeTV, goodIdTV, selectedIV);
    }
    // Example: if selectedIV is missing, feeTV and goodIdTV are found, and the message names
    // R.id.selectedIV by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

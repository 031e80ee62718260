/*
 * Binds the item_shop_store_pay_bottom_layout layout, whose LinearLayout root is also exposed as
 * llAvatarBoxBuy alongside four required TextViews. bind first takes the root for llAvatarBoxBuy,
 * then looks up the four TextView ids in order. It returns a binding only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemShopStorePayBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout llAvatarBoxBuy;

  @NonNull
  public final TextView tvAvatarBoxPrice;

  @NonNull
  public final TextView tvAvatarBoxPriceBuy;

  @NonNull
  public final TextView tvShopStorePriceOne;

  @NonNull
  public final TextView tvShopStorePriceTwo;

  private ItemShopStorePayBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAvatarBoxBuy, @NonNull TextView tvAvatarBoxPrice,
      @NonNull TextView tvAvatarBoxPriceBuy, @NonNull TextView tvShopStorePriceOne,
      @NonNull TextView tvShopStorePriceTwo) {
    this.rootView = rootView;
    this.llAvatarBoxBuy = llAvatarBoxBuy;
    this.tvAvatarBoxPrice = tvAvatarBoxPrice;
    this.tvAvatarBoxPriceBuy = tvAvatarBoxPriceBuy;
    this.tvShopStorePriceOne = tvShopStorePriceOne;
    this.tvShopStorePriceTwo = tvShopStorePriceTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStorePayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStorePayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned binding wraps the item
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_store_pay_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStorePayBottomLayoutBinding bind(@NonNull View rootView) {
    // id is unassigned until the first lookup, but every break follows an assignment, so the error
    // path always reads a set value.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout llAvatarBoxBuy = (LinearLayout) rootView;

      id = R.id.tv_avatar_box_price;
      TextView tvAvatarBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_price_buy;
      TextView tvAvatarBoxPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_price_one;
      TextView tvShopStorePriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStorePriceOne == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_price_two;
      TextView tvShopStorePriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStorePriceTwo == null) {
        break missingId;
      }

      // rootView and llAvatarBoxBuy come from the same cast, so both constructor arguments point
      // at one view.
      return new ItemShopStorePayBottomLayoutBinding((LinearLayout) rootView, llAvatarBoxBuy,
          tvAvatarBoxPrice, tvAvatarBoxPriceBuy, tvShopStorePriceOne, tvShopStorePriceTwo);
    }
    // Example: a layout missing tv_shop_store_price_two passes the three earlier lookups. id is
    // left at that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

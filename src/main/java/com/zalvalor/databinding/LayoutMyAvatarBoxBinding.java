/*
 * Inflates the layout_my_avatar_box resource, or wraps a view that is already inflated, and finds
 * eight required child views by id. It keeps them in final public fields next to the LinearLayout
 * root. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so a returned binding has all nine references set. If a child view is absent, bind
 * throws instead of returning a partial binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class LayoutMyAvatarBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyAvatarBoxBuy;

  @NonNull
  public final LinearLayout llMyAvatarBoxNoData;

  @NonNull
  public final TwinklingRefreshLayout refreshMyAvatarBox;

  @NonNull
  public final RecyclerView rvMyAvatarBox;

  @NonNull
  public final TextView tvMyAvatarBoxPriceBuy;

  @NonNull
  public final TextView tvMyAvatarBoxPriceOne;

  @NonNull
  public final TextView tvMyAvatarBoxPriceTwo;

  @NonNull
  public final TextView tvNoData;

  private LayoutMyAvatarBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyAvatarBoxBuy, @NonNull LinearLayout llMyAvatarBoxNoData,
      @NonNull TwinklingRefreshLayout refreshMyAvatarBox, @NonNull RecyclerView rvMyAvatarBox,
      @NonNull TextView tvMyAvatarBoxPriceBuy, @NonNull TextView tvMyAvatarBoxPriceOne,
      @NonNull TextView tvMyAvatarBoxPriceTwo, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llMyAvatarBoxBuy = llMyAvatarBoxBuy;
    this.llMyAvatarBoxNoData = llMyAvatarBoxNoData;
    this.refreshMyAvatarBox = refreshMyAvatarBox;
    this.rvMyAvatarBox = rvMyAvatarBox;
    this.tvMyAvatarBoxPriceBuy = tvMyAvatarBoxPriceBuy;
    this.tvMyAvatarBoxPriceOne = tvMyAvatarBoxPriceOne;
    this.tvMyAvatarBoxPriceTwo = tvMyAvatarBoxPriceTwo;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, cast to LinearLayout. Every public field was found by
    // searching under this view.
    return rootView;
  }

  @NonNull
  public static LayoutMyAvatarBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAvatarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be resolved, and always passes false for attaching.
    // The attach step below does the adding, so the view handed to bind is the inflated layout
    // root, not the parent. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_avatar_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAvatarBoxBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // The lookups run in this fixed order, and the first one that returns null stops the block. So
    // only the earliest missing view is reported. For example, if rv_my_avatar_box and tv_noData
    // are both absent, id holds R.id.rv_my_avatar_box when the block ends, and only that name
    // appears in the exception.
    missingId: {
      id = R.id.ll_my_avatar_box_buy;
      LinearLayout llMyAvatarBoxBuy = ViewBindings.findChildViewById(rootView, id);
      if (llMyAvatarBoxBuy == null) {
        break missingId;
      }

      id = R.id.ll_my_avatar_box_no_data;
      LinearLayout llMyAvatarBoxNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMyAvatarBoxNoData == null) {
        break missingId;
      }

      id = R.id.refresh_my_avatar_box;
      TwinklingRefreshLayout refreshMyAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (refreshMyAvatarBox == null) {
        break missingId;
      }

      id = R.id.rv_my_avatar_box;
      RecyclerView rvMyAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (rvMyAvatarBox == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_price_buy;
      TextView tvMyAvatarBoxPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_price_one;
      TextView tvMyAvatarBoxPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_price_two;
      TextView tvMyAvatarBoxPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws a ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new LayoutMyAvatarBoxBinding((LinearLayout) rootView, llMyAvatarBoxBuy,
          llMyAvatarBoxNoData, refreshMyAvatarBox, rvMyAvatarBox, tvMyAvatarBoxPriceBuy,
          tvMyAvatarBoxPriceOne, tvMyAvatarBoxPriceTwo, tvNoData);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

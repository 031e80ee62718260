/*
 * Binds the view_mounts_page layout: a LinearLayout root with a buy bar, a refresh container, a
 * RecyclerView and four price text views. inflate creates the tree and passes it to bind, which
 * resolves the seven children in a fixed order and builds an immutable holder only when all are
 * found. A missing child stops the lookup and produces a NullPointerException naming that id, so
 * there is no partial binding.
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

public final class ViewMountsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by id and is a different view from the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llMountsPageBuy;

  /**
   * refreshMountsPage and rvMountsPage are stored separately. bind does not check how they are
   * nested, only that both exist under the root.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshMountsPage;

  @NonNull
  public final RecyclerView rvMountsPage;

  @NonNull
  public final TextView tvMountsPagePriceBuy;

  @NonNull
  public final TextView tvMountsPagePriceOne;

  @NonNull
  public final TextView tvMountsPagePriceSend;

  @NonNull
  public final TextView tvMountsPagePriceTwo;

  /**
   * Argument order matters: the four TextView parameters share one type, so swapping two of them
   * still compiles but mislabels the fields.
   */
  private ViewMountsPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMountsPageBuy, @NonNull TwinklingRefreshLayout refreshMountsPage,
      @NonNull RecyclerView rvMountsPage, @NonNull TextView tvMountsPagePriceBuy,
      @NonNull TextView tvMountsPagePriceOne, @NonNull TextView tvMountsPagePriceSend,
      @NonNull TextView tvMountsPagePriceTwo) {
    this.rootView = rootView;
    this.llMountsPageBuy = llMountsPageBuy;
    this.refreshMountsPage = refreshMountsPage;
    this.rvMountsPage = rvMountsPage;
    this.tvMountsPagePriceBuy = tvMountsPagePriceBuy;
    this.tvMountsPagePriceOne = tvMountsPagePriceOne;
    this.tvMountsPagePriceSend = tvMountsPagePriceSend;
    this.tvMountsPagePriceTwo = tvMountsPagePriceTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMountsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMountsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own top view; with
    // attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_mounts_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMountsPageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_mounts_page_buy;
      LinearLayout llMountsPageBuy = ViewBindings.findChildViewById(rootView, id);
      if (llMountsPageBuy == null) {
        break missingId;
      }

      id = R.id.refresh_mounts_page;
      TwinklingRefreshLayout refreshMountsPage = ViewBindings.findChildViewById(rootView, id);
      if (refreshMountsPage == null) {
        break missingId;
      }

      id = R.id.rv_mounts_page;
      RecyclerView rvMountsPage = ViewBindings.findChildViewById(rootView, id);
      if (rvMountsPage == null) {
        break missingId;
      }

      // The four price views are looked up in the order buy, one, send, two, so when several of
      // them are missing the buy view is the one reported.
      id = R.id.tv_mounts_page_price_buy;
      TextView tvMountsPagePriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMountsPagePriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_mounts_page_price_one;
      TextView tvMountsPagePriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMountsPagePriceOne == null) {
        break missingId;
      }

      id = R.id.tv_mounts_page_price_send;
      TextView tvMountsPagePriceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMountsPagePriceSend == null) {
        break missingId;
      }

      id = R.id.tv_mounts_page_price_two;
      TextView tvMountsPagePriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMountsPagePriceTwo == null) {
        break missingId;
      }

      return new ViewMountsPageBinding((LinearLayout) rootView, llMountsPageBuy,
          refreshMountsPage, rvMountsPage, tvMountsPagePriceBuy, tvMountsPagePriceOne,
          tvMountsPagePriceSend, tvMountsPagePriceTwo);
    }
    // The name is resolved against rootView's resources; for example, it ends in id/rv_mounts_page
    // when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

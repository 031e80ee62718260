/*
 * Holds typed references to the exchange_my_income_activity layout. These are a LinearLayout root,
 * an ImageView, two TextViews, a ViewPager2, a nested LinearLayout and a plain View. inflate
 * creates the tree and passes its root to bind. bind fetches the six children in a fixed order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.R;

public final class ExchangeMyIncomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ViewPager2 dataPager;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final LinearLayout selectTabLL;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  /**
   * Private; bind calls it only after all six lookups succeed, which keeps every field non-null.
   */
  private ExchangeMyIncomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView currentMonth, @NonNull ViewPager2 dataPager,
      @NonNull TextView lastMonth, @NonNull LinearLayout selectTabLL, @NonNull View statusView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.currentMonth = currentMonth;
    this.dataPager = dataPager;
    this.lastMonth = lastMonth;
    this.selectTabLL = selectTabLL;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMyIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMyIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top view while still applying parent's layout
    // params.
    View root = inflater.inflate(R.layout.exchange_my_income_activity, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMyIncomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow a fixed order. For example, if dataPager and statusView are both missing, id
      // stops at R.id.dataPager, and that name alone is reported.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.dataPager;
      // findChildViewById returns null both when the id is absent and when it is not found beneath
      // rootView; either case leads to the error below.
      ViewPager2 dataPager = ViewBindings.findChildViewById(rootView, id);
      if (dataPager == null) {
        break missingId;
      }

      id = R.id.lastMonth;
      TextView lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.selectTabLL;
      LinearLayout selectTabLL = ViewBindings.findChildViewById(rootView, id);
      if (selectTabLL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ExchangeMyIncomeActivityBinding((LinearLayout) rootView, backIV, currentMonth,
          dataPager, lastMonth, selectTabLL, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

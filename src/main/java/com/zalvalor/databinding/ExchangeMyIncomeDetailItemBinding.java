/*
 * Binds the exchange_my_income_detail_item layout: a LinearLayout root holding four TextViews,
 * exposed as final fields. inflate builds the tree and calls bind. bind finds each child in a
 * fixed order. It constructs the binding only if none is null, and otherwise throws a
 * NullPointerException that names the first missing id.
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

public final class ExchangeMyIncomeDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNum;

  @NonNull
  public final TextView getAmount;

  @NonNull
  public final TextView settlementAmountRangeTextView;

  @NonNull
  public final TextView settlementPercentTextView;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ExchangeMyIncomeDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNum, @NonNull TextView getAmount,
      @NonNull TextView settlementAmountRangeTextView,
      @NonNull TextView settlementPercentTextView) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.getAmount = getAmount;
    this.settlementAmountRangeTextView = settlementAmountRangeTextView;
    this.settlementPercentTextView = settlementPercentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMyIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMyIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so root is the layout's own top view and not parent.
    View root = inflater.inflate(R.layout.exchange_my_income_detail_item, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMyIncomeDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go from add_num to settlement_percent_text_view. If get_amount and
      // settlement_percent_text_view are both absent, only get_amount is reported.
      id = R.id.add_num;
      TextView addNum = ViewBindings.findChildViewById(rootView, id);
      if (addNum == null) {
        break missingId;
      }

      id = R.id.get_amount;
      TextView getAmount = ViewBindings.findChildViewById(rootView, id);
      if (getAmount == null) {
        break missingId;
      }

      id = R.id.settlement_amount_range_text_view;
      // Like the others, this lookup searches only beneath rootView, and a null result jumps
      // straight to the error path.
      TextView settlementAmountRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (settlementAmountRangeTextView == null) {
        break missingId;
      }

      id = R.id.settlement_percent_text_view;
      TextView settlementPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (settlementPercentTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ExchangeMyIncomeDetailItemBinding((LinearLayout) rootView, addNum, getAmount,
          settlementAmountRangeTextView, settlementPercentTextView);
    }
    // Reached only by a break, with id set to the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

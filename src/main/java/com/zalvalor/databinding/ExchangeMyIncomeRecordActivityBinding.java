/*
 * Binds the exchange_my_income_record_activity layout, whose root must be a LinearLayout, to four
 * typed fields: an AutoMirroredImageView, a RecyclerView, a TwinklingRefreshLayout and a plain
 * View. inflate produces the root, and bind resolves the four children in that order. The holder
 * is built only if all four are present.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class ExchangeMyIncomeRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TwinklingRefreshLayout refrushTw;

  /**
   * Declared as plain View, so a view of any type under R.id.statusBarView satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  private ExchangeMyIncomeRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull RecyclerView dataList,
      @NonNull TwinklingRefreshLayout refrushTw, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataList = dataList;
    this.refrushTw = refrushTw;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMyIncomeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMyIncomeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root that bind expects;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.exchange_my_income_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMyIncomeRecordActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The id and the field both keep the spelling refrushTw, so renaming one means renaming the
      // other.
      id = R.id.refrushTw;
      TwinklingRefreshLayout refrushTw = ViewBindings.findChildViewById(rootView, id);
      if (refrushTw == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another type.
      return new ExchangeMyIncomeRecordActivityBinding((LinearLayout) rootView, backBtn, dataList,
          refrushTw, statusBarView);
    }
    // If backBtn is absent, id still holds R.id.backBtn here, and its resource name goes into the
    // message; the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

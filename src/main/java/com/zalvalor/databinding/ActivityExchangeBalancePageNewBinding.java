/*
 * Binds the views of R.layout.activity_exchange_balance_page_new, whose root is a RelativeLayout,
 * to typed final fields. The inflate overloads create the layout and pass its root to bind, and
 * bind can also wrap a tree that already exists. bind looks up eleven plain views by ID. It also
 * finds one section by R.id.coin_page_new and wraps it in its own
 * ActivityWalletCoinPageNewBinding, so the result is a tree of two bindings. The constructor runs
 * only after all lookups succeed.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityExchangeBalancePageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agencyLL;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView billTV;

  /**
   * A nested binding rather than a View. Callers reach the included section's views through its
   * fields.
   */
  @NonNull
  public final ActivityWalletCoinPageNewBinding coinPageNew;

  @NonNull
  public final LinearLayout exchangeDiaLL;

  @NonNull
  public final TextView exchangeTV;

  @NonNull
  public final LinearLayout helpLL;

  @NonNull
  public final TextView myCoinValTV;

  @NonNull
  public final LinearLayout personalLL;

  /**
   * Kept as a plain View, so only View methods are available without a cast. topBgView is kept the
   * same way.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View topBgView;

  private ActivityExchangeBalancePageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agencyLL, @NonNull ImageView backIV, @NonNull TextView billTV,
      @NonNull ActivityWalletCoinPageNewBinding coinPageNew, @NonNull LinearLayout exchangeDiaLL,
      @NonNull TextView exchangeTV, @NonNull LinearLayout helpLL, @NonNull TextView myCoinValTV,
      @NonNull LinearLayout personalLL, @NonNull View statusView, @NonNull TextView textView,
      @NonNull View topBgView) {
    this.rootView = rootView;
    this.agencyLL = agencyLL;
    this.backIV = backIV;
    this.billTV = billTV;
    this.coinPageNew = coinPageNew;
    this.exchangeDiaLL = exchangeDiaLL;
    this.exchangeTV = exchangeTV;
    this.helpLL = helpLL;
    this.myCoinValTV = myCoinValTV;
    this.personalLL = personalLL;
    this.statusView = statusView;
    this.textView = textView;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBalancePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBalancePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout params. The
    // addView below attaches the root when asked, before bind runs.
    View root = inflater.inflate(R.layout.activity_exchange_balance_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first absent ID ends the method with an exception.
   */
  @NonNull
  public static ActivityExchangeBalancePageNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.agencyLL;
      LinearLayout agencyLL = ViewBindings.findChildViewById(rootView, id);
      if (agencyLL == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.billTV;
      TextView billTV = ViewBindings.findChildViewById(rootView, id);
      if (billTV == null) {
        break missingId;
      }

      id = R.id.coin_page_new;
      View coinPageNew = ViewBindings.findChildViewById(rootView, id);
      if (coinPageNew == null) {
        break missingId;
      }
      // The included view is handed to ActivityWalletCoinPageNewBinding.bind before the remaining
      // lookups. Any exception from that call therefore comes before exchangeDiaLL and the later
      // IDs are checked, and it leaves directly rather than through this method's missingId path.
      ActivityWalletCoinPageNewBinding binding_coinPageNew = ActivityWalletCoinPageNewBinding.bind(coinPageNew);

      id = R.id.exchangeDiaLL;
      LinearLayout exchangeDiaLL = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDiaLL == null) {
        break missingId;
      }

      id = R.id.exchangeTV;
      TextView exchangeTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTV == null) {
        break missingId;
      }

      id = R.id.helpLL;
      LinearLayout helpLL = ViewBindings.findChildViewById(rootView, id);
      if (helpLL == null) {
        break missingId;
      }

      id = R.id.myCoinValTV;
      TextView myCoinValTV = ViewBindings.findChildViewById(rootView, id);
      if (myCoinValTV == null) {
        break missingId;
      }

      id = R.id.personalLL;
      LinearLayout personalLL = ViewBindings.findChildViewById(rootView, id);
      if (personalLL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout, or ClassCastException
      // is thrown after every lookup has passed.
      return new ActivityExchangeBalancePageNewBinding((RelativeLayout) rootView, agencyLL, backIV,
          billTV, binding_coinPageNew, exchangeDiaLL, exchangeTV, helpLL, myCoinValTV, personalLL,
          statusView, textView, topBgView);
    }
    // For example, if agencyLL through coin_page_new are all found but exchangeDiaLL is missing,
    // id holds R.id.exchangeDiaLL here. Its resource name, from getResourceName, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

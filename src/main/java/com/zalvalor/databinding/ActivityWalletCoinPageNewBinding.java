/*
 * Gives typed access to the seven required views of activity_wallet_coin_page_new, whose root is a
 * RelativeLayout. Callers either inflate through an inflate overload or hand an existing root to
 * bind. Both paths end in bind, which finds each ID in order and then either builds the object
 * from all of them or throws, naming the first absent ID.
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

public final class ActivityWalletCoinPageNewBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type; a layout with a different root
   * type would fail that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final TextView tvCoin;

  private ActivityWalletCoinPageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exchangeBtn, @NonNull ImageView ivHelp, @NonNull LinearLayout llHelp,
      @NonNull TextView textView, @NonNull TextView textView8, @NonNull LinearLayout topview,
      @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.exchangeBtn = exchangeBtn;
    this.ivHelp = ivHelp;
    this.llHelp = llHelp;
    this.textView = textView;
    this.textView8 = textView8;
    this.topview = topview;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCoinPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCoinPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives the layout's own root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_wallet_coin_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCoinPageNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and a break leaves id set to the first one missing.
    // For example, if only tv_coin is absent, the six earlier lookups succeed and the message
    // names tv_coin.
    missingId: {
      id = R.id.exchange_btn;
      TextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topview;
      LinearLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Four of these arguments are TextViews, so their order must match the constructor's, or
      // views would land in the wrong fields with no compile error.
      return new ActivityWalletCoinPageNewBinding((RelativeLayout) rootView, exchangeBtn, ivHelp,
          llHelp, textView, textView8, topview, tvCoin);
    }
    // Turns the missing numeric ID into its resource name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

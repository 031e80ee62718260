/*
 * Binds the exchange_detail_dialog2 layout to typed fields. These are a LinearLayout root, an
 * ImageView, a RecyclerView, a TwinklingRefreshLayout and three TextViews. Either inflate overload
 * ends in bind. bind looks up the six children in a fixed order and hands them to the private
 * constructor. If any lookup fails, it throws a NullPointerException naming the first missing id,
 * so callers never see a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ExchangeDetailDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvExchangeDetail;

  /**
   * Its type is a widget from the app's own tkrefreshlayout package; a view with this id but
   * another class would not match the declared type.
   */
  @NonNull
  public final TwinklingRefreshLayout trRefresh;

  @NonNull
  public final TextView tvHammerNum;

  @NonNull
  public final TextView tvKeyNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all six views are known to be present.
   */
  private ExchangeDetailDialog2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvExchangeDetail, @NonNull TwinklingRefreshLayout trRefresh,
      @NonNull TextView tvHammerNum, @NonNull TextView tvKeyNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvExchangeDetail = rvExchangeDetail;
    this.trRefresh = trRefresh;
    this.tvHammerNum = tvHammerNum;
    this.tvKeyNum = tvKeyNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDetailDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDetailDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the layout's top view. Attaching here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.exchange_detail_dialog2, parent, false);
    // A true flag with a null parent fails at addView, since the one-argument overload always
    // passes null and false together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDetailDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks sets which id is reported. With both tv_key_num and tv_title
      // missing, the message names tv_key_num.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_exchange_detail;
      RecyclerView rvExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeDetail == null) {
        break missingId;
      }

      id = R.id.tr_refresh;
      TwinklingRefreshLayout trRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hammer_num;
      TextView tvHammerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHammerNum == null) {
        break missingId;
      }

      id = R.id.tv_key_num;
      TextView tvKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ExchangeDetailDialog2Binding((LinearLayout) rootView, ivBack, rvExchangeDetail,
          trRefresh, tvHammerNum, tvKeyNum, tvTitle);
    }
    // id is always assigned before any break, so it holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_lucky_wheel_result layout to nine typed children under a LinearLayout root.
 * inflate creates the tree detached, optionally adds it to a parent, and then calls bind. bind
 * looks up each required id in turn and, once all are found, passes them to the private
 * constructor. The resulting holder never changes, and none of its fields is null, because bind
 * throws on the first id it cannot find. Callers read the fields directly and use getRoot as the
 * dialog content.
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

public final class DialogLuckyWheelResultBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout. getRoot returns that same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by id, like the other children. It is a separate field from the view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout actionsLL;

  @NonNull
  public final TextView exchangeTV;

  @NonNull
  public final TextView exchangeValTV;

  @NonNull
  public final LinearLayout giftPriceLayout;

  /**
   * Declared as a TextView. findChildViewById's generic result is cast on assignment, so any other
   * class under iv_price throws ClassCastException in bind.
   */
  @NonNull
  public final TextView ivPrice;

  /**
   * Typed as RecyclerView. bind only looks the view up and stores it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView wheelResultDes;

  @NonNull
  public final TextView wheelResultTitle;

  private DialogLuckyWheelResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLL, @NonNull TextView exchangeTV,
      @NonNull TextView exchangeValTV, @NonNull LinearLayout giftPriceLayout,
      @NonNull TextView ivPrice, @NonNull RecyclerView rvList, @NonNull TextView tvConfirm,
      @NonNull TextView wheelResultDes, @NonNull TextView wheelResultTitle) {
    this.rootView = rootView;
    this.actionsLL = actionsLL;
    this.exchangeTV = exchangeTV;
    this.exchangeValTV = exchangeValTV;
    this.giftPriceLayout = giftPriceLayout;
    this.ivPrice = ivPrice;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.wheelResultDes = wheelResultDes;
    this.wheelResultTitle = wheelResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams, and the result is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment to the single addView call below. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_lucky_wheel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyWheelResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There are nine checks in fixed order. If exchangeTV and tv_confirm are both missing, the
      // message names exchangeTV, because it is checked earlier and its break skips the later
      // lookups.
      id = R.id.actionsLL;
      LinearLayout actionsLL = ViewBindings.findChildViewById(rootView, id);
      if (actionsLL == null) {
        break missingId;
      }

      id = R.id.exchangeTV;
      TextView exchangeTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTV == null) {
        break missingId;
      }

      id = R.id.exchangeValTV;
      TextView exchangeValTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeValTV == null) {
        break missingId;
      }

      id = R.id.gift_price_layout;
      LinearLayout giftPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceLayout == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_result_des;
      TextView wheelResultDes = ViewBindings.findChildViewById(rootView, id);
      if (wheelResultDes == null) {
        break missingId;
      }

      id = R.id.wheel_result_title;
      TextView wheelResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelResultTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new DialogLuckyWheelResultBinding((LinearLayout) rootView, actionsLL, exchangeTV,
          exchangeValTV, giftPriceLayout, ivPrice, rvList, tvConfirm, wheelResultDes,
          wheelResultTitle);
    }
    // Resolves the id held at the break into its resource name, so the exception identifies the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_lucky_wheel_buy_ticket layout to six typed child views under a LinearLayout
 * root. inflate creates the tree detached, optionally adds it to a parent, and delegates to bind.
 * bind looks up each required id in order and fails fast on the first absent one. A binding that
 * exists therefore has all six fields set and none of them null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogLuckyWheelBuyTicketBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText, or a subclass of it, under edt_num. Another class throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  private DialogLuckyWheelBuyTicketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNum, @NonNull ImageView ivCancel, @NonNull ImageView ivPlus,
      @NonNull ImageView ivSub, @NonNull TextView tvBuy, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.ivCancel = ivCancel;
    this.ivPlus = ivPlus;
    this.ivSub = ivSub;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyWheelBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyWheelBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. The branch below is the only add, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lucky_wheel_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyWheelBuyTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id is reported. If edt_num and tv_price are both absent, the message
      // names edt_num, since its check exits the block before any other lookup.
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogLuckyWheelBuyTicketBinding((LinearLayout) rootView, edtNum, ivCancel, ivPlus,
          ivSub, tvBuy, tvPrice);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_room_ranking_up layout's EditText edt_fee and TextView tv_pay to final fields.
 * Inflation passes the root to bind, which looks up both ids in order and throws a
 * NullPointerException naming the first one missing. The root itself must be a LinearLayout for
 * the cast to succeed.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomRankingUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFee;

  @NonNull
  public final TextView tvPay;

  private DialogRoomRankingUpBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFee,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.edtFee = edtFee;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRankingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRankingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Inflating with false and then calling
    // addView keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_room_ranking_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRankingUpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_fee;
      EditText edtFee = ViewBindings.findChildViewById(rootView, id);
      if (edtFee == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogRoomRankingUpBinding((LinearLayout) rootView, edtFee, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

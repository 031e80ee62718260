/*
 * Exposes the LinearLayout root of dialog_send_red_packet and its two TextViews as non-null
 * fields. Each inflate overload ends in bind, which checks both children in order and throws if
 * either is absent, so a caller never holds a binding with a missing view.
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

public final class DialogSendRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRedPicketMoney;

  @NonNull
  public final TextView tvRedPicketNumber;

  /**
   * Reachable only through bind, after both TextViews have been found.
   */
  private DialogSendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRedPicketMoney, @NonNull TextView tvRedPicketNumber) {
    this.rootView = rootView;
    this.tvRedPicketMoney = tvRedPicketMoney;
    this.tvRedPicketNumber = tvRedPicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; the view is added to it below,
    // and only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendRedPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_red_picket_money is checked first, so when both views are absent the exception names only
    // that one.
    missingId: {
      id = R.id.tv_red_picket_money;
      TextView tvRedPicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPicketMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_picket_number;
      TextView tvRedPicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPicketNumber == null) {
        break missingId;
      }

      return new DialogSendRedPacketBinding((LinearLayout) rootView, tvRedPicketMoney,
          tvRedPicketNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

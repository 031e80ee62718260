/*
 * Inflates the dialog_slot_result layout, or wraps an existing LinearLayout root, and exposes its
 * icon ImageView and its betting, confirm and income text views. Both inflate overloads delegate
 * to bind, which finds the four children by id in declaration order. The binding is created only
 * when every child exists; the first missing one is named in a NullPointerException.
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

import com.zalvalor.R;

public final class DialogSlotResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBetting;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIncome;

  private DialogSlotResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBetting, @NonNull TextView tvConfirm, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBetting = tvBetting;
    this.tvConfirm = tvConfirm;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlotResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attaching is done by addView. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slot_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotResultBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A layout lacking both tv_confirm and tv_income reports only
    // tv_confirm, which is checked first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_betting;
      TextView tvBetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBetting == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSlotResultBinding((LinearLayout) rootView, ivIcon, tvBetting, tvConfirm,
          tvIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the LinearLayout root of the dialog_add_bank_list resource, with its cancel Button and its
 * RecyclerView. Both inflate overloads delegate to bind, which finds the two children by ID in
 * that order. If either is missing, bind throws a NullPointerException naming the first one
 * missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogAddBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBankListCancel;

  @NonNull
  public final RecyclerView rvAddBankListDialog;

  private DialogAddBankListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBankListCancel, @NonNull RecyclerView rvAddBankListDialog) {
    this.rootView = rootView;
    this.btnBankListCancel = btnBankListCancel;
    this.rvAddBankListDialog = rvAddBankListDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bank_list_cancel;
      Button btnBankListCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBankListCancel == null) {
        break missingId;
      }

      // This is reached only once the cancel button was found, so the message names
      // btn_bank_list_cancel when both are absent.
      id = R.id.rv_add_bank_list_dialog;
      RecyclerView rvAddBankListDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvAddBankListDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAddBankListBinding((LinearLayout) rootView, btnBankListCancel,
          rvAddBankListDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_edit_info_introduce layout, whose LinearLayout root holds two buttons, an
 * EditText and a TextView, and exposes them as final public fields. Creation goes through inflate,
 * which builds the view tree and hands its root to bind, or through bind alone for a view that is
 * already inflated. bind resolves the four children in field order and either returns a fully
 * populated binding or throws, so no field is left null. Each field is set once in the private
 * constructor and never changes.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogEditInfoIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditInfoIntroduceDialogCancel;

  @NonNull
  public final Button btnEditInfoIntroduceDialogConfirm;

  @NonNull
  public final EditText edtEditInfoIntroduceDialog;

  @NonNull
  public final TextView tvEditInfoIntroduceDialogTextNum;

  /**
   * This is private so that only bind can build an instance, after every child has been checked as
   * non-null.
   */
  private DialogEditInfoIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditInfoIntroduceDialogCancel,
      @NonNull Button btnEditInfoIntroduceDialogConfirm,
      @NonNull EditText edtEditInfoIntroduceDialog,
      @NonNull TextView tvEditInfoIntroduceDialogTextNum) {
    this.rootView = rootView;
    this.btnEditInfoIntroduceDialogCancel = btnEditInfoIntroduceDialogCancel;
    this.btnEditInfoIntroduceDialogConfirm = btnEditInfoIntroduceDialogConfirm;
    this.edtEditInfoIntroduceDialog = edtEditInfoIntroduceDialog;
    this.tvEditInfoIntroduceDialogTextNum = tvEditInfoIntroduceDialogTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInfoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInfoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout parameters here,
    // and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_edit_info_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInfoIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing one; if the EditText is absent, the
    // error names edtEditInfoIntroduceDialog and the TextView is never looked up.
    missingId: {
      id = R.id.btnEditInfoIntroduceDialogCancel;
      Button btnEditInfoIntroduceDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInfoIntroduceDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnEditInfoIntroduceDialogConfirm;
      Button btnEditInfoIntroduceDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInfoIntroduceDialogConfirm == null) {
        break missingId;
      }

      id = R.id.edtEditInfoIntroduceDialog;
      EditText edtEditInfoIntroduceDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtEditInfoIntroduceDialog == null) {
        break missingId;
      }

      id = R.id.tvEditInfoIntroduceDialogTextNum;
      TextView tvEditInfoIntroduceDialogTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfoIntroduceDialogTextNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new DialogEditInfoIntroduceBinding((LinearLayout) rootView,
          btnEditInfoIntroduceDialogCancel, btnEditInfoIntroduceDialogConfirm,
          edtEditInfoIntroduceDialog, tvEditInfoIntroduceDialogTextNum);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_edit_info_re_record layout, a LinearLayout root with a cancel Button and a
 * confirm Button, in typed final fields. inflate builds the tree and passes the root to bind, and
 * bind can also be called on a view that is already inflated. bind checks both buttons exist
 * before constructing, so callers never receive a binding with a null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogEditInfoReRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This uses the same id name as the introduce dialog's cancel button; the lookup in bind
   * searches only under this binding's rootView, so the two layouts do not mix.
   */
  @NonNull
  public final Button btnEditInfoIntroduceDialogCancel;

  @NonNull
  public final Button btnEditInfoIntroduceDialogConfirm;

  /**
   * Only bind reaches this constructor, once both buttons have been found.
   */
  private DialogEditInfoReRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditInfoIntroduceDialogCancel,
      @NonNull Button btnEditInfoIntroduceDialogConfirm) {
    this.rootView = rootView;
    this.btnEditInfoIntroduceDialogCancel = btnEditInfoIntroduceDialogCancel;
    this.btnEditInfoIntroduceDialogConfirm = btnEditInfoIntroduceDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInfoReRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInfoReRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, if asked for, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_info_re_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInfoReRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing button ends the block with id set to it, so if the cancel button is absent
    // the confirm button is never looked up.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogEditInfoReRecordBinding((LinearLayout) rootView,
          btnEditInfoIntroduceDialogCancel, btnEditInfoIntroduceDialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

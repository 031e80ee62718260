/*
 * Exposes the root LinearLayout, a confirm Button and a cancel TextView of the
 * dialog_edit_info_point layout through typed final fields. inflate builds the view tree and
 * passes it to bind, and bind can also be used alone on a view already inflated from that layout.
 * Both children must be present or bind throws, so a returned binding always holds both.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogEditInfoPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditInfoPointDialogConfirm;

  @NonNull
  public final TextView tvEditInfoPointDialogCancel;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogEditInfoPointBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditInfoPointDialogConfirm, @NonNull TextView tvEditInfoPointDialogCancel) {
    this.rootView = rootView;
    this.btnEditInfoPointDialogConfirm = btnEditInfoPointDialogConfirm;
    this.tvEditInfoPointDialogCancel = tvEditInfoPointDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInfoPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInfoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; if attachToParent is true, parent must not
    // be null because addView is called on it next.
    View root = inflater.inflate(R.layout.dialog_edit_info_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInfoPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a missing confirm button ends the search before the cancel view is
    // checked, so only the first missing id is reported.
    missingId: {
      id = R.id.btnEditInfoPointDialogConfirm;
      Button btnEditInfoPointDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInfoPointDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvEditInfoPointDialogCancel;
      TextView tvEditInfoPointDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfoPointDialogCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // some other type.
      return new DialogEditInfoPointBinding((LinearLayout) rootView, btnEditInfoPointDialogConfirm,
          tvEditInfoPointDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

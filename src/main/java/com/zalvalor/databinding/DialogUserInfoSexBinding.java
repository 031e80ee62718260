/*
 * Inflates the dialog_user_info_sex layout and binds its three required Buttons for cancel, man
 * and woman to final fields. inflate creates the tree and hands it to bind. bind checks the IDs in
 * order and throws NullPointerException with the first missing ID's resource name; only when all
 * are found does it call the private constructor.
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

public final class DialogUserInfoSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserSexCancel;

  @NonNull
  public final Button btnUserSexMan;

  @NonNull
  public final Button btnUserSexWoman;

  private DialogUserInfoSexBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserSexCancel, @NonNull Button btnUserSexMan,
      @NonNull Button btnUserSexWoman) {
    this.rootView = rootView;
    this.btnUserSexCancel = btnUserSexCancel;
    this.btnUserSexMan = btnUserSexMan;
    this.btnUserSexWoman = btnUserSexWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is a separate addView call, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_info_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoSexBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnUserSexCancel is found but btnUserSexMan is not, id still holds
    // R.id.btn_user_sex_man at the break and btnUserSexWoman is never searched.
    missingId: {
      id = R.id.btn_user_sex_cancel;
      Button btnUserSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSexCancel == null) {
        break missingId;
      }

      id = R.id.btn_user_sex_man;
      Button btnUserSexMan = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSexMan == null) {
        break missingId;
      }

      id = R.id.btn_user_sex_woman;
      Button btnUserSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSexWoman == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; otherwise this cast throws ClassCastException.
      return new DialogUserInfoSexBinding((LinearLayout) rootView, btnUserSexCancel, btnUserSexMan,
          btnUserSexWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

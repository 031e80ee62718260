/*
 * Inflates the dialog_user_info_sel_sex layout and binds its three required Buttons, btnSexCancel,
 * btnSexNan and btnSexNv, to final fields. inflate produces the view tree and passes it to bind.
 * bind either finds all three and calls the private constructor, or throws NullPointerException
 * naming the missing ID.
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

public final class DialogUserInfoSelSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSexCancel;

  @NonNull
  public final Button btnSexNan;

  @NonNull
  public final Button btnSexNv;

  private DialogUserInfoSelSexBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSexCancel, @NonNull Button btnSexNan, @NonNull Button btnSexNv) {
    this.rootView = rootView;
    this.btnSexCancel = btnSexCancel;
    this.btnSexNan = btnSexNan;
    this.btnSexNv = btnSexNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoSelSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoSelSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_user_info_sel_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoSelSexBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it names the first of the three
    // Buttons that was not found.
    missingId: {
      id = R.id.btn_sex_cancel;
      Button btnSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSexCancel == null) {
        break missingId;
      }

      id = R.id.btn_sex_nan;
      Button btnSexNan = ViewBindings.findChildViewById(rootView, id);
      if (btnSexNan == null) {
        break missingId;
      }

      id = R.id.btn_sex_nv;
      Button btnSexNv = ViewBindings.findChildViewById(rootView, id);
      if (btnSexNv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other root throws ClassCastException.
      return new DialogUserInfoSelSexBinding((LinearLayout) rootView, btnSexCancel, btnSexNan,
          btnSexNv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_personal_info_sex layout to two Buttons and a WheelView under a LinearLayout
 * root. The WheelView is found and null-checked like the buttons. bind must find all three before
 * the private constructor runs, and both inflate overloads end in bind.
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
import com.zalvalor.cityadaper.widget.WheelView;

public final class DialogPersonalInfoSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserSexCancel;

  @NonNull
  public final Button btnUserSexSure;

  @NonNull
  public final WheelView wvDialogSex;

  private DialogPersonalInfoSexBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserSexCancel, @NonNull Button btnUserSexSure,
      @NonNull WheelView wvDialogSex) {
    this.rootView = rootView;
    this.btnUserSexCancel = btnUserSexCancel;
    this.btnUserSexSure = btnUserSexSure;
    this.wvDialogSex = wvDialogSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked, so bind always receives
    // the layout's root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_personal_info_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalInfoSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btnUserSexCancel, then btnUserSexSure, then wvDialogSex; id keeps the last ID tried,
    // so a missing view is reported by its own resource name.
    missingId: {
      id = R.id.btnUserSexCancel;
      Button btnUserSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSexCancel == null) {
        break missingId;
      }

      id = R.id.btnUserSexSure;
      Button btnUserSexSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSexSure == null) {
        break missingId;
      }

      id = R.id.wvDialogSex;
      WheelView wvDialogSex = ViewBindings.findChildViewById(rootView, id);
      if (wvDialogSex == null) {
        break missingId;
      }

      // Casting here rather than earlier means a missing child is reported before a wrong root
      // type; a non-LinearLayout root throws ClassCastException.
      return new DialogPersonalInfoSexBinding((LinearLayout) rootView, btnUserSexCancel,
          btnUserSexSure, wvDialogSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

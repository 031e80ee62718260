/*
 * Inflates the dialog_txt_guard_success layout and binds its two required TextViews, tvConetnt and
 * tvConfirm, to final fields. inflate builds the tree and passes it to bind. bind searches the
 * tree and throws NullPointerException naming the first missing ID; otherwise it constructs the
 * instance.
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

public final class DialogTxtGuardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConetnt;

  @NonNull
  public final TextView tvConfirm;

  private DialogTxtGuardSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConetnt, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConetnt = tvConetnt;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTxtGuardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTxtGuardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_txt_guard_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTxtGuardSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_conetnt;
      TextView tvConetnt = ViewBindings.findChildViewById(rootView, id);
      if (tvConetnt == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogTxtGuardSuccessBinding((LinearLayout) rootView, tvConetnt, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

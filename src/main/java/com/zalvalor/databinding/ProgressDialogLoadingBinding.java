/*
 * Binds the progress_dialog_loading layout, whose LinearLayout root must contain one TextView,
 * dialogStr. With a single child to find, bind needs no labeled block: it checks the one id and,
 * if it is absent, throws NullPointerException naming it.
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

public final class ProgressDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogStr;

  private ProgressDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogStr) {
    this.rootView = rootView;
    this.dialogStr = dialogStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies layout params only, and the explicit addView does the attaching.
    // Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.dialogStr;
    TextView dialogStr = ViewBindings.findChildViewById(rootView, id);
    if (dialogStr == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to LinearLayout comes after the child check, so a missing dialogStr is
    // reported before a wrong root type.
    return new ProgressDialogLoadingBinding((LinearLayout) rootView, dialogStr);
  }
}

/*
 * Binds the dialog_input_password layout, a LinearLayout root holding the project's
 * CheckCodeEditText and an ImageView. inflate builds the tree and hands it to bind, which fetches
 * both children by id and throws naming the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CheckCodeEditText;

public final class DialogInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckCodeEditText, so the view under edt_content must be that class or a subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CheckCodeEditText edtContent;

  @NonNull
  public final ImageView ivCancel;

  private DialogInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckCodeEditText edtContent, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only shapes the root's layout params. It becomes the actual
    // parent only through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_content;
      CheckCodeEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; the cast of the root to LinearLayout is
      // the last check.
      return new DialogInputPasswordBinding((LinearLayout) rootView, edtContent, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

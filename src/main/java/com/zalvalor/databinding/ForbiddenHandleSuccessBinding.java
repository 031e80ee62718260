/*
 * Wraps the forbidden_handle_success layout, a LinearLayout root with a required Button and
 * TextView, in typed final fields. inflate creates the tree detached, adds it to a parent on
 * request, and passes the root to bind. bind resolves both children by ID and either builds the
 * binding or throws naming the first missing ID.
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

public final class ForbiddenHandleSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tipsTv;

  private ForbiddenHandleSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbiddenHandleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbiddenHandleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the inflated root; attaching, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.forbidden_handle_success, parent, false);
    if (attachToParent) {
      // A non-null parent must accompany attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbiddenHandleSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // okBtn is checked before tipsTv, and id tracks the current lookup, so when both are missing
    // only okBtn is reported.
    missingId: {
      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ForbiddenHandleSuccessBinding((LinearLayout) rootView, okBtn, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the two TextViews of the dialog_automatic_hind_layout layout and to
 * its RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up iv_cancel,
 * then iv_ok, and either returns a fully filled instance or throws, naming the first id it could
 * not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogAutomaticHindLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivOk;

  private DialogAutomaticHindLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCancel, @NonNull TextView ivOk) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutomaticHindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutomaticHindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_automatic_hind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutomaticHindLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // The lookup's result is cast to TextView on assignment. A view of another type at iv_cancel
      // would throw ClassCastException here rather than take the break.
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      return new DialogAutomaticHindLayoutBinding((RelativeLayout) rootView, ivCancel, ivOk);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // iv_cancel exists but iv_ok does not, the message names iv_ok in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

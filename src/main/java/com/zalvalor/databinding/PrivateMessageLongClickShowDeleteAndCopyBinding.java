/*
 * Binds the private_message_long_click_show_delete_and_copy layout: a FrameLayout root with two
 * required LinearLayout children, found by ID as copy and delete. Both inflate overloads route
 * through bind, which checks copy before delete and throws naming the first one that is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class PrivateMessageLongClickShowDeleteAndCopyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout delete;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private PrivateMessageLongClickShowDeleteAndCopyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout copy, @NonNull LinearLayout delete) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMessageLongClickShowDeleteAndCopyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateMessageLongClickShowDeleteAndCopyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters can be resolved, but attaches only through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.private_message_long_click_show_delete_and_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateMessageLongClickShowDeleteAndCopyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // If copy is missing, id stays R.id.copy and delete is never searched. If only delete is
    // missing, the message names delete.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new PrivateMessageLongClickShowDeleteAndCopyBinding((FrameLayout) rootView, copy,
          delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

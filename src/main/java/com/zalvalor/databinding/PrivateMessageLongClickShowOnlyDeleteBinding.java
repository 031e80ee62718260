/*
 * Binds the private_message_long_click_show_only_delete layout, whose FrameLayout root must
 * contain one LinearLayout found by ID as delete. With only one required child, bind skips the
 * labeled-block pattern and throws straight from the null check.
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

public final class PrivateMessageLongClickShowOnlyDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout delete;

  private PrivateMessageLongClickShowOnlyDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMessageLongClickShowOnlyDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateMessageLongClickShowOnlyDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.private_message_long_click_show_only_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateMessageLongClickShowOnlyDeleteBinding bind(@NonNull View rootView) {
    // Only the root's descendants are searched, so a root that itself carries this ID does not
    // satisfy the lookup.
    int id = R.id.delete;
    LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
    if (delete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // A root that is not a FrameLayout fails here with ClassCastException, after the delete lookup
    // has already passed.
    return new PrivateMessageLongClickShowOnlyDeleteBinding((FrameLayout) rootView, delete);
  }
}

/*
 * Binds layout_drag_top_page_item, a FrameLayout root holding an ImageView with id iv_icon. The
 * root is exposed twice, through getRoot() and through flLayout, and both are the same object.
 * bind fills them and then looks up the icon before building the binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutDragTopPageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivIcon;

  private LayoutDragTopPageItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragTopPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragTopPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drag_top_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragTopPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flLayout is the root itself cast to FrameLayout, not a looked-up child. Because this cast
      // runs before any id check, a root of another type throws ClassCastException rather than the
      // missing-view error.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new LayoutDragTopPageItemBinding((FrameLayout) rootView, flLayout, ivIcon);
    }
    // Only iv_icon can reach this point, since flLayout needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

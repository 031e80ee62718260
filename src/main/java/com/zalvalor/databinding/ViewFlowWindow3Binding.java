/*
 * Wraps the view_flow_window3 layout, whose FrameLayout root holds one required FrameLayout child,
 * hide_web_views. inflate builds the tree and passes it to bind. bind returns the holder, or
 * throws if that child is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ViewFlowWindow3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hideWebViews;

  private ViewFlowWindow3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hideWebViews) {
    this.rootView = rootView;
    this.hideWebViews = hideWebViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowWindow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowWindow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below does the attaching, and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.view_flow_window3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowWindow3Binding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the check and the throw sit inline.
    int id = R.id.hide_web_views;
    FrameLayout hideWebViews = ViewBindings.findChildViewById(rootView, id);
    if (hideWebViews == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Needs a FrameLayout root, or the cast throws ClassCastException.
    return new ViewFlowWindow3Binding((FrameLayout) rootView, hideWebViews);
  }
}

/*
 * Wraps the layout_related_activity layout, a FrameLayout root holding a bar view and an
 * AutoMirroredImageView, so callers use typed fields instead of repeated ID lookups. Inflation and
 * binding follow one path: inflate creates the tree, and bind resolves both children and returns
 * the holder.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class LayoutRelatedActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activityBarView;

  @NonNull
  public final AutoMirroredImageView ivBack;

  private LayoutRelatedActivityBinding(@NonNull FrameLayout rootView,
      @NonNull View activityBarView, @NonNull AutoMirroredImageView ivBack) {
    this.rootView = rootView;
    this.activityBarView = activityBarView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_related_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityBarView;
      View activityBarView = ViewBindings.findChildViewById(rootView, id);
      if (activityBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout. If both children exist but the root is another
      // type, this cast fails instead of reporting a missing ID.
      return new LayoutRelatedActivityBinding((FrameLayout) rootView, activityBarView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

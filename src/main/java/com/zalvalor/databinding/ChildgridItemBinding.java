/*
 * Binds the childgrid_item layout: inflate creates the views, and bind looks up child_delete and
 * then child_iv, throwing a NullPointerException that names the first id not found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ChildgridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button childDelete;

  @NonNull
  public final ImageView childIv;

  private ChildgridItemBinding(@NonNull RelativeLayout rootView, @NonNull Button childDelete,
      @NonNull ImageView childIv) {
    this.rootView = rootView;
    this.childDelete = childDelete;
    this.childIv = childIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildgridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildgridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.childgrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and the cast runs only after both lookups succeed, so a
   * wrong root type with both children present fails with ClassCastException instead.
   */
  @NonNull
  public static ChildgridItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.child_delete;
      Button childDelete = ViewBindings.findChildViewById(rootView, id);
      if (childDelete == null) {
        break missingId;
      }

      id = R.id.child_iv;
      ImageView childIv = ViewBindings.findChildViewById(rootView, id);
      if (childIv == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, Button first and then ImageView.
      return new ChildgridItemBinding((RelativeLayout) rootView, childDelete, childIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

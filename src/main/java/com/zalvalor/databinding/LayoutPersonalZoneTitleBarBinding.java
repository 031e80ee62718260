/*
 * Binds a title bar layout with a RelativeLayout root, an edit icon, a left button icon and a
 * title text. inflate builds the layout and passes its root to bind. bind finds the three children
 * by id and constructs the binding, or throws a NullPointerException naming the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutPersonalZoneTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final ImageView toolbarLeftbutton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; reachable only from bind after all three children are found.
   */
  private LayoutPersonalZoneTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarEdit, @NonNull ImageView toolbarLeftbutton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarEdit = toolbarEdit;
    this.toolbarLeftbutton = toolbarLeftbutton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalZoneTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalZoneTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the RelativeLayout root that bind casts. parent,
    // when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_personal_zone_title_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalZoneTitleBarBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Checks run edit, left button, then title; the first null breaks out with id on it.
    missingId: {
      id = R.id.toolbar_edit;
      ImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_leftbutton;
      ImageView toolbarLeftbutton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftbutton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPersonalZoneTitleBarBinding((RelativeLayout) rootView, toolbarEdit,
          toolbarLeftbutton, toolbarTitle);
    }
    // The resource name in the message identifies which title bar child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

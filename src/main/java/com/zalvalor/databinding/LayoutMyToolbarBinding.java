/*
 * Inflates the layout_my_toolbar resource, or wraps an existing view, and binds its RelativeLayout
 * root plus two ImageButtons and one TextView, all by id. The inflate overloads lead into bind,
 * which alone calls the private constructor, so every returned binding has each field set. If any
 * of the three children is absent, bind throws a NullPointerException that names it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutMyToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton toolbarLeftbutton;

  @NonNull
  public final ImageButton toolbarRightbutton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutMyToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton toolbarLeftbutton, @NonNull ImageButton toolbarRightbutton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarLeftbutton = toolbarLeftbutton;
    this.toolbarRightbutton = toolbarRightbutton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // Checks toolbar_leftbutton, then toolbar_rightbutton, then toolbar_title. The first one that
    // is absent stops the search, and its id is the one reported.
    missingId: {
      id = R.id.toolbar_leftbutton;
      ImageButton toolbarLeftbutton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftbutton == null) {
        break missingId;
      }

      id = R.id.toolbar_rightbutton;
      ImageButton toolbarRightbutton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightbutton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException unless the view passed to bind is a
      // RelativeLayout.
      return new LayoutMyToolbarBinding((RelativeLayout) rootView, toolbarLeftbutton,
          toolbarRightbutton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

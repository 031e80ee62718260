/*
 * Inflates the layout_my_user_info_toolbar resource, or wraps an existing view, and binds four
 * child views by id under a RelativeLayout root. The inflate overloads pass the new view to bind,
 * and bind is the only path to the private constructor. A returned binding therefore holds every
 * reference, and a layout that lacks one of the four ids makes bind throw a NullPointerException
 * with that id's resource name.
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

public final class LayoutMyUserInfoToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibMore;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final ImageView toolbarLeftbutton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutMyUserInfoToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibMore, @NonNull ImageView toolbarEdit,
      @NonNull ImageView toolbarLeftbutton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ibMore = ibMore;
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
  public static LayoutMyUserInfoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyUserInfoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the addView below does it, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_my_user_info_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyUserInfoToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // Looks up ib_more, toolbar_edit, toolbar_leftbutton and toolbar_title in that order. The
    // first null result stops the block, so with several ids missing only the earliest is named.
    missingId: {
      id = R.id.ib_more;
      ImageView ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      ImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      // toolbar_leftbutton is typed ImageView here. An ImageButton with this id also binds,
      // because ImageButton extends ImageView.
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

      // The cast requires the view given to bind to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new LayoutMyUserInfoToolbarBinding((RelativeLayout) rootView, ibMore, toolbarEdit,
          toolbarLeftbutton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

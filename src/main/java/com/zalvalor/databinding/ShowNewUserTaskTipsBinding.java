/*
 * Binds show_new_user_task_tips: a RelativeLayout holding the FrameLayout enterActvivity and an
 * ImageView icon. inflate builds the tree and delegates to bind. bind checks enterActvivity first
 * and the icon second, then either returns a binding with both fields set or throws naming the
 * first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ShowNewUserTaskTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout field, so code receiving the binding can add children to it or attach listeners
   * without a further lookup.
   */
  @NonNull
  public final FrameLayout enterActvivity;

  @NonNull
  public final ImageView showNewuserTipsIcon;

  private ShowNewUserTaskTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout enterActvivity, @NonNull ImageView showNewuserTipsIcon) {
    this.rootView = rootView;
    this.enterActvivity = enterActvivity;
    this.showNewuserTipsIcon = showNewuserTipsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowNewUserTaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowNewUserTaskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_new_user_task_tips, parent, false);
    // parent must be non-null on this path or the call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowNewUserTaskTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views were absent, only enterActvivity would be reported, since its check runs first
    // and breaks out.
    missingId: {
      id = R.id.enterActvivity;
      FrameLayout enterActvivity = ViewBindings.findChildViewById(rootView, id);
      if (enterActvivity == null) {
        break missingId;
      }

      id = R.id.showNewuserTipsIcon;
      ImageView showNewuserTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (showNewuserTipsIcon == null) {
        break missingId;
      }

      // The tips root must be a RelativeLayout; another root type fails this cast.
      return new ShowNewUserTaskTipsBinding((RelativeLayout) rootView, enterActvivity,
          showNewuserTipsIcon);
    }
    // Gives the exception the resource name of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

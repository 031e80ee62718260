/*
 * Binds the user_list_item_three layout, a ConstraintLayout holding one RoundImageView, and hands
 * both back through a single object. Inflation goes through bind, whose only check is that
 * userSitIcon exists; a missing view throws instead of yielding null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class UserListItemThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView userSitIcon;

  private UserListItemThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView userSitIcon) {
    this.rootView = rootView;
    this.userSitIcon = userSitIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no ViewGroup to derive layout parameters from, so layout
    // attributes on the XML root may not take effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_list_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListItemThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.userSitIcon;
      RoundImageView userSitIcon = ViewBindings.findChildViewById(rootView, id);
      if (userSitIcon == null) {
        break missingId;
      }

      // The cast succeeds only when the passed root is a ConstraintLayout; binding a view from
      // another layout throws ClassCastException here even if it has a userSitIcon child.
      return new UserListItemThreeBinding((ConstraintLayout) rootView, userSitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_ludo_join_user layout, whose root is a LinearLayout, and exposes its one
 * RoundImageView child as a typed field. Both inflate overloads end in bind, which does the lookup
 * and the checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemLudoJoinUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  private ItemLudoJoinUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLudoJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent supplies layout params and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLudoJoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here and
    // attaching is done by hand below. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ludo_join_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLudoJoinUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root. Any other view type throws
      // ClassCastException.
      return new ItemLudoJoinUserBinding((LinearLayout) rootView, ivAvatar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

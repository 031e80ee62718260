/*
 * Wraps the facebook_binding_activity layout, a LinearLayout root holding two Buttons and a
 * RecyclerView, in typed final fields. inflate creates the tree without attaching it, adds it to a
 * parent on request, then calls bind. bind looks up each child in a fixed order and either builds
 * the binding or throws naming the first absent ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FacebookBindingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final RecyclerView userListView;

  private FacebookBindingActivityBinding(@NonNull LinearLayout rootView, @NonNull Button skipBtn,
      @NonNull Button sureBtn, @NonNull RecyclerView userListView) {
    this.rootView = rootView;
    this.skipBtn = skipBtn;
    this.sureBtn = sureBtn;
    this.userListView = userListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params and the
    // root is not attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.facebook_binding_activity, parent, false);
    // A true flag with a null parent fails here, so a parent must come with it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookBindingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as skipBtn, sureBtn, then userListView; the first null breaks out with id still
    // holding that view's ID. For example, if both buttons are found and the list is not, the
    // message names userListView.
    missingId: {
      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.userListView;
      RecyclerView userListView = ViewBindings.findChildViewById(rootView, id);
      if (userListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FacebookBindingActivityBinding((LinearLayout) rootView, skipBtn, sureBtn,
          userListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the pop_tip layout: a LinearLayout root and two TextViews found by the
 * cancelTV and okTV ids. Both inflate methods end in bind, which checks the ids in turn and builds
 * the binding only when both views exist.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class PopTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final LinearLayout rootLL;

  private PopTipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull TextView okTV, @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.okTV = okTV;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; any
    // attachment is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      // rootLL is the root cast, not looked up, so it is the same object getRoot() returns; a root
      // of another type throws ClassCastException here.
      LinearLayout rootLL = (LinearLayout) rootView;

      return new PopTipBinding((LinearLayout) rootView, cancelTV, okTV, rootLL);
    }
    // Example: if cancelTV is found but okTV is absent, id still holds R.id.okTV, so the message
    // names okTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

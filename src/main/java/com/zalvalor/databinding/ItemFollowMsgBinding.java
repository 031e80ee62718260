/*
 * Holds direct references to the five child views of the item_follow_msg layout under its
 * LinearLayout root: three text views, a CircleImageView and a RelativeLayout. Callers inflate or
 * bind once and then reach the children through the public final fields instead of repeated
 * lookups. bind checks every child before building the object, so a returned binding never has a
 * null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemFollowMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView followTV;

  @NonNull
  public final CircleImageView riv;

  /**
   * This is a RelativeLayout child found by ID, not the LinearLayout root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout rootLL;

  @NonNull
  public final TextView timeTV;

  private ItemFollowMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView followTV, @NonNull CircleImageView riv, @NonNull RelativeLayout rootLL,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.content = content;
    this.followTV = followTV;
    this.riv = riv;
    this.rootLL = rootLL;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMsgBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id keeps the
    // value that failed. The checks run content, followTV, riv, rootLL, timeTV.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.followTV;
      TextView followTV = ViewBindings.findChildViewById(rootView, id);
      if (followTV == null) {
        break missingId;
      }

      id = R.id.riv;
      CircleImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rootLL;
      RelativeLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other view type
      // throws ClassCastException here.
      return new ItemFollowMsgBinding((LinearLayout) rootView, content, followTV, riv, rootLL,
          timeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

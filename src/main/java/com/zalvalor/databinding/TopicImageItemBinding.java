/*
 * Binds the topic_image_item layout, whose root is itself an ImageView, so both fields refer to
 * one view. bind does no child lookup: it checks rootView for null, casts it and wraps it. There
 * is therefore no missing-view failure path.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class TopicImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageviewItem;

  private TopicImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView imageviewItem) {
    this.rootView = rootView;
    this.imageviewItem = imageviewItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicImageItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message rootView before any cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView imageviewItem = (ImageView) rootView;

    return new TopicImageItemBinding((ImageView) rootView, imageviewItem);
  }
}

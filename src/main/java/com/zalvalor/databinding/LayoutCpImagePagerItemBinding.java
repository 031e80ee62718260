/*
 * Binds R.layout.layout_cp_image_pager_item, a FrameLayout root holding a view with id image and a
 * ProgressBar with id loading, either inflating it here or taking an existing root in bind, which
 * throws on the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutCpImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  private LayoutCpImagePagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameImg, @NonNull ImageView image, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.frameImg = frameImg;
    this.image = image;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cp_image_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpImagePagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as frameImg, because the child lookup never examines rootView itself;
      // frameImg and getRoot() are therefore one object, and a root of another type throws
      // ClassCastException here.
      FrameLayout frameImg = (FrameLayout) rootView;

      id = R.id.image;
      // Any ImageView subclass satisfies this cast, so a layout using a custom ImageView under
      // this id still binds.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      // Checked after image, so if both are missing only image is named in the exception.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutCpImagePagerItemBinding((FrameLayout) rootView, frameImg, image, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

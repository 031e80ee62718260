/*
 * Binds R.layout.layout_cp_image_pager_item2, whose FrameLayout root holds a RoundImageView with
 * id image and a ProgressBar with id loading. inflate builds the tree and passes it to bind, which
 * returns the binding or throws with the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutCpImagePagerItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ProgressBar loading;

  private LayoutCpImagePagerItem2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameImg, @NonNull RoundImageView image, @NonNull ProgressBar loading) {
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
  public static LayoutCpImagePagerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpImagePagerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cp_image_pager_item2, parent, false);
    // Only on request, and parent must then be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpImagePagerItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // frameImg is the root itself, cast instead of looked up because findChildViewById skips the
      // root, so frameImg and getRoot() return the same FrameLayout, and a non-FrameLayout root
      // throws ClassCastException here.
      FrameLayout frameImg = (FrameLayout) rootView;

      id = R.id.image;
      // The view must be a RoundImageView, not just any ImageView, or this assignment throws
      // ClassCastException.
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutCpImagePagerItem2Binding((FrameLayout) rootView, frameImg, image, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

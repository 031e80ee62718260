/*
 * Binds a pager item layout whose FrameLayout root holds a RoundImageView and a loading
 * ProgressBar. bind takes the root itself as frameImg and looks up the other two children by id.
 * It throws a NullPointerException naming whichever child is missing first.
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

public final class LayoutPersonZoneImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Only bind calls this; rootView and frameImg are passed the same object.
   */
  private LayoutPersonZoneImagePagerItemBinding(@NonNull FrameLayout rootView,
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
  public static LayoutPersonZoneImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonZoneImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view the FrameLayout root rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_person_zone_image_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonZoneImagePagerItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // frameImg is the root itself, so it needs no lookup and can never be the missing view; a
      // non-FrameLayout root throws ClassCastException here, before any child is searched.
      FrameLayout frameImg = (FrameLayout) rootView;

      // Only image and loading can fail, so id is always set before any break.
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutPersonZoneImagePagerItemBinding((FrameLayout) rootView, frameImg, image,
          loading);
    }
    // Names the missing child's resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

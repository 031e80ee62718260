/*
 * Binds a photo gallery item layout whose RelativeLayout root holds a GestureImageView, a
 * ProgressBar and a CircleProgressView. inflate builds the layout and passes its root to bind.
 * bind finds the three children by id and hands them to the private constructor. A missing child
 * raises a NullPointerException with its resource name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.gesture.GestureImageView;
import com.zalvalor.progress.CircleProgressView;

public final class LayoutPhotoGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureImageView givImage;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final CircleProgressView progressView;

  /**
   * Only bind constructs instances, so all three child fields are non-null.
   */
  private LayoutPhotoGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureImageView givImage, @NonNull ProgressBar loadingIcon,
      @NonNull CircleProgressView progressView) {
    this.rootView = rootView;
    this.givImage = givImage;
    this.loadingIcon = loadingIcon;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root; bind would otherwise search parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_photo_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoGalleryItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // The first missing child breaks out with id set to it. A found view of the wrong class throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.giv_image;
      GestureImageView givImage = ViewBindings.findChildViewById(rootView, id);
      if (givImage == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // All three children are present here; the root must be a RelativeLayout for this cast.
      return new LayoutPhotoGalleryItemBinding((RelativeLayout) rootView, givImage, loadingIcon,
          progressView);
    }
    // Reports the missing child by resource name, not by raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

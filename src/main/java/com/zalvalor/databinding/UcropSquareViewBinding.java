/*
 * Binds the ucrop_square_view layout, which is inflated straight into a caller-supplied parent, to
 * its SquareGestureCropImageView and OverlayView. inflate requires a parent, adds the inflated
 * views to it, then binds against parent. getRoot() therefore returns that parent as a plain View.
 * bind fails with a NullPointerException naming the first of the two ids it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.crop.view.OverlayView;
import com.zalvalor.widget.crop.view.SquareGestureCropImageView;

public final class UcropSquareViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SquareGestureCropImageView imageViewCrop;

  @NonNull
  public final OverlayView viewOverlay;

  private UcropSquareViewBinding(@NonNull View rootView,
      @NonNull SquareGestureCropImageView imageViewCrop, @NonNull OverlayView viewOverlay) {
    this.rootView = rootView;
    this.imageViewCrop = imageViewCrop;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent. Its return value is not kept,
    // because bind searches parent, including any children parent held before this call.
    inflater.inflate(R.layout.ucrop_square_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UcropSquareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_view_crop;
      SquareGestureCropImageView imageViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      OverlayView viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // No cast is applied, so rootView stays a View. If it is not a ViewGroup, the lookups find
      // nothing and image_view_crop is reported.
      return new UcropSquareViewBinding(rootView, imageViewCrop, viewOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

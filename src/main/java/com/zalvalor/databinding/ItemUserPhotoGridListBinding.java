/*
 * Binds the item_user_photo_grid_list layout, a FrameLayout holding a plain ImageView and a
 * RoundImageView, to typed fields. Both inflate paths end in bind, which resolves image_del first
 * and iv_icon second. Only when both are found does it build the binding, so callers can use
 * either field without a null check.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemUserPhotoGridListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final RoundImageView ivIcon;

  private ItemUserPhotoGridListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageDel, @NonNull RoundImageView ivIcon) {
    this.rootView = rootView;
    this.imageDel = imageDel;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotoGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotoGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_photo_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotoGridListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, so the error can name it.
    int id;
    // If both views are missing, image_del is checked first, so it is the one named in the error.
    missingId: {
      id = R.id.image_del;
      ImageView imageDel = ViewBindings.findChildViewById(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findChildViewById is generic, so the type check happens at this assignment; a view with
      // this ID that is not a RoundImageView throws ClassCastException rather than breaking out.
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemUserPhotoGridListBinding((FrameLayout) rootView, imageDel, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

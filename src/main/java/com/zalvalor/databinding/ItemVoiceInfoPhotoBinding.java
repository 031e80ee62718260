/*
 * Binds the item_voice_info_photo layout, a FrameLayout root holding a RoundImageView and a cover
 * TextView. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. bind looks up both children by id and throws if either is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemVoiceInfoPhotoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RoundImageView ivPhoto;

  public final TextView tvCover;

  private ItemVoiceInfoPhotoBinding(FrameLayout rootView, RoundImageView ivPhoto,
      TextView tvCover) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCover = tvCover;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_info_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceInfoPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id holds the last
    // id tried, so if both views are missing only iv_photo is reported.
    missingId: {
      id = R.id.iv_photo;
      RoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemVoiceInfoPhotoBinding((FrameLayout) rootView, ivPhoto, tvCover);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

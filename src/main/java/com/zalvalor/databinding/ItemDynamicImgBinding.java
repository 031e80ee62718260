/*
 * Binds the item_dynamic_img layout, a FrameLayout holding a TextView and an ImageView, to typed
 * fields. Inflation and direct binding both end in bind, which resolves image_num_text_view and
 * then iv_img. It builds the binding only when both exist.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemDynamicImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imageNumTextView;

  @NonNull
  public final ImageView ivImg;

  private ItemDynamicImgBinding(@NonNull FrameLayout rootView, @NonNull TextView imageNumTextView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.imageNumTextView = imageNumTextView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout root; attaching is left to addView so the inflater never returns the
    // parent in its place.
    View root = inflater.inflate(R.layout.item_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImgBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Order decides what is reported: with both views missing, id is R.id.image_num_text_view at
    // the break, so iv_img is never checked or named.
    missingId: {
      id = R.id.image_num_text_view;
      TextView imageNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageNumTextView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new ItemDynamicImgBinding((FrameLayout) rootView, imageNumTextView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

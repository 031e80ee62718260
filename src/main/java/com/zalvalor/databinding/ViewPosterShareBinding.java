/*
 * Gives typed access to the five child views of the view_poster_share layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and returns a binding only when all five are found; otherwise
 * it throws a NullPointerException naming the first absent id. Every field is final and the only
 * constructor is private, so a binding is fixed once bind returns.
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

public final class ViewPosterShareBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that class; getRoot returns
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPosterShareImage;

  @NonNull
  public final ImageView ivPosterShareQrCode;

  @NonNull
  public final ImageView ivPosterShareViewBg;

  @NonNull
  public final TextView tvPosterShareViewName;

  @NonNull
  public final TextView tvPosterShareViewTime;

  /**
   * Private so every instance comes through bind, which has already rejected null for each
   * argument.
   */
  private ViewPosterShareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPosterShareImage, @NonNull ImageView ivPosterShareQrCode,
      @NonNull ImageView ivPosterShareViewBg, @NonNull TextView tvPosterShareViewName,
      @NonNull TextView tvPosterShareViewTime) {
    this.rootView = rootView;
    this.ivPosterShareImage = ivPosterShareImage;
    this.ivPosterShareQrCode = ivPosterShareQrCode;
    this.ivPosterShareViewBg = ivPosterShareViewBg;
    this.tvPosterShareViewName = tvPosterShareViewName;
    this.tvPosterShareViewTime = tvPosterShareViewTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent;
    // parent is still passed so it can supply layout parameters for the root.
    View root = inflater.inflate(R.layout.view_poster_share, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPosterShareBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_poster_share_image;
      ImageView ivPosterShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShareImage == null) {
        break missingId;
      }

      id = R.id.iv_poster_share_qr_code;
      ImageView ivPosterShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShareQrCode == null) {
        break missingId;
      }

      id = R.id.iv_poster_share_view_bg;
      ImageView ivPosterShareViewBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShareViewBg == null) {
        break missingId;
      }

      id = R.id.tv_poster_share_view_name;
      TextView tvPosterShareViewName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterShareViewName == null) {
        break missingId;
      }

      id = R.id.tv_poster_share_view_time;
      TextView tvPosterShareViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterShareViewTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root class fails here with a
      // ClassCastException even after all five lookups pass.
      return new ViewPosterShareBinding((FrameLayout) rootView, ivPosterShareImage,
          ivPosterShareQrCode, ivPosterShareViewBg, tvPosterShareViewName, tvPosterShareViewTime);
    }
    // Only the first missing id in lookup order is reported, e.g.
    // "com.zalvalor:id/iv_poster_share_image" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

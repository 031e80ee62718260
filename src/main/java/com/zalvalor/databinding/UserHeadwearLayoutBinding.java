/*
 * Wraps the user_headwear_layout view tree, a FrameLayout root with two ImageViews and an
 * SVGAImageView, in an object that exposes each view as a final public field. The inflate
 * overloads create the tree and pass its root to bind, which resolves the three children in
 * declared order and throws on the first absent one, so callers never get a partly filled binding.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;

public final class UserHeadwearLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeadwearbg;

  @NonNull
  public final ImageView normalTireBg;

  /**
   * The view found under svga_image_headwearbg must be an SVGAImageView or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaImageHeadwearbg;

  private UserHeadwearLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHeadwearbg, @NonNull ImageView normalTireBg,
      @NonNull SVGAImageView svgaImageHeadwearbg) {
    this.rootView = rootView;
    this.ivHeadwearbg = ivHeadwearbg;
    this.normalTireBg = normalTireBg;
    this.svgaImageHeadwearbg = svgaImageHeadwearbg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHeadwearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHeadwearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is the layout's own root rather than the parent,
    // which bind needs for its cast to FrameLayout.
    View root = inflater.inflate(R.layout.user_headwear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHeadwearLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_headwearbg;
      ImageView ivHeadwearbg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadwearbg == null) {
        break missingId;
      }

      id = R.id.normal_tireBg;
      ImageView normalTireBg = ViewBindings.findChildViewById(rootView, id);
      if (normalTireBg == null) {
        break missingId;
      }

      id = R.id.svga_image_headwearbg;
      SVGAImageView svgaImageHeadwearbg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageHeadwearbg == null) {
        break missingId;
      }

      return new UserHeadwearLayoutBinding((FrameLayout) rootView, ivHeadwearbg, normalTireBg,
          svgaImageHeadwearbg);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_moments_water_fall layout, a RelativeLayout root holding seven children: five
 * image views (one a CircleImageView), a LinearLayout and a TextView. Each inflate path produces
 * the root and passes it to bind. bind checks the seven ids in turn and constructs the binding
 * only when none is missing. The fields are final and set once, so a binding stays tied to the
 * single view tree it was created from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemMomentsWaterFallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView countryFlagIV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final ImageView onLineIV;

  /**
   * Takes the root first and then the children in the same order bind looks them up.
   */
  private ItemMomentsWaterFallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIV,
      @NonNull LinearLayout bottomLL, @NonNull TextView contentTV,
      @NonNull ImageView countryFlagIV, @NonNull CircleImageView headCIV,
      @NonNull ImageView likeIV, @NonNull ImageView onLineIV) {
    this.rootView = rootView;
    this.bgIV = bgIV;
    this.bottomLL = bottomLL;
    this.contentTV = contentTV;
    this.countryFlagIV = countryFlagIV;
    this.headCIV = headCIV;
    this.likeIV = likeIV;
    this.onLineIV = onLineIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsWaterFallBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent, so nothing is attached and no
    // parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsWaterFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attach it would return parent and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.item_moments_water_fall, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsWaterFallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the view to report.
    int id;
    // A null result at any step jumps straight past the return; later lookups are skipped, so the
    // report names only the first gap.
    missingId: {
      id = R.id.bgIV;
      ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.countryFlagIV;
      ImageView countryFlagIV = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIV == null) {
        break missingId;
      }

      // A view with id headCIV that is not a CircleImageView throws ClassCastException at this
      // assignment.
      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      // Example: if bgIV through likeIV are found but onLineIV is not, id is R.id.onLineIV at the
      // break, and that name appears in the message.
      id = R.id.onLineIV;
      ImageView onLineIV = ViewBindings.findChildViewById(rootView, id);
      if (onLineIV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ItemMomentsWaterFallBinding((RelativeLayout) rootView, bgIV, bottomLL, contentTV,
          countryFlagIV, headCIV, likeIV, onLineIV);
    }
    // The message uses the resource name (package:type/entry) so the missing view can be
    // identified from the log without looking up numeric ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dynamic_video layout, rooted in a RelativeLayout, to eleven typed fields: a plain
 * View, seven ImageViews, two TextViews and a CircleImageView from com.zalvalor.widget. Inflate
 * calls always end in bind, which resolves the children in declaration order and throws on the
 * first absent one, so a returned binding has every field set. Fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so an element of any class with this id passes the lookup in bind.
   */
  @NonNull
  public final View bottomGradientsView;

  @NonNull
  public final ImageView countryFlagIV;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final ImageView hornLBView;

  @NonNull
  public final ImageView hornLTView;

  @NonNull
  public final ImageView hornRBView;

  @NonNull
  public final ImageView hornRTView;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final ImageView onlineIV;

  private ItemDynamicVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGradientsView, @NonNull ImageView countryFlagIV,
      @NonNull TextView countryNameTV, @NonNull ImageView coverIV,
      @NonNull CircleImageView headCIV, @NonNull ImageView hornLBView,
      @NonNull ImageView hornLTView, @NonNull ImageView hornRBView,
      @NonNull ImageView hornRTView, @NonNull TextView nickTV, @NonNull ImageView onlineIV) {
    this.rootView = rootView;
    this.bottomGradientsView = bottomGradientsView;
    this.countryFlagIV = countryFlagIV;
    this.countryNameTV = countryNameTV;
    this.coverIV = coverIV;
    this.headCIV = headCIV;
    this.hornLBView = hornLBView;
    this.hornLTView = hornLTView;
    this.hornRBView = hornRBView;
    this.hornRTView = hornRTView;
    this.nickTV = nickTV;
    this.onlineIV = onlineIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned. A true attachToParent then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // For example, if only hornRTView were absent, the eight checks before it would pass and the
    // ninth would break out with id set to R.id.hornRTView; views found earlier are discarded.
    missingId: {
      id = R.id.bottomGradientsView;
      View bottomGradientsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradientsView == null) {
        break missingId;
      }

      id = R.id.countryFlagIV;
      ImageView countryFlagIV = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIV == null) {
        break missingId;
      }

      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      // Assigning to CircleImageView casts the found view, so an element of another class with
      // this id throws ClassCastException rather than reaching the null check.
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.hornLBView;
      ImageView hornLBView = ViewBindings.findChildViewById(rootView, id);
      if (hornLBView == null) {
        break missingId;
      }

      id = R.id.hornLTView;
      ImageView hornLTView = ViewBindings.findChildViewById(rootView, id);
      if (hornLTView == null) {
        break missingId;
      }

      id = R.id.hornRBView;
      ImageView hornRBView = ViewBindings.findChildViewById(rootView, id);
      if (hornRBView == null) {
        break missingId;
      }

      id = R.id.hornRTView;
      ImageView hornRTView = ViewBindings.findChildViewById(rootView, id);
      if (hornRTView == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.onlineIV;
      ImageView onlineIV = ViewBindings.findChildViewById(rootView, id);
      if (onlineIV == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null views; the RelativeLayout cast fails
      // with ClassCastException for any other root type.
      return new ItemDynamicVideoBinding((RelativeLayout) rootView, bottomGradientsView,
          countryFlagIV, countryNameTV, coverIV, headCIV, hornLBView, hornLTView, hornRBView,
          hornRTView, nickTV, onlineIV);
    }
    // Converts the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

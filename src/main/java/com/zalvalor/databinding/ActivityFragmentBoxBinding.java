/*
 * Holds typed references to the views of the activity_fragment_box layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass it to bind. bind confirms that
 * five children exist by id, throwing for the first one that is missing, then builds the binding.
 * The public fields are final and non-null, and getRoot returns the bound root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityFragmentBoxBinding implements ViewBinding {
  /**
   * The bound root, typed as a LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final FrameLayout fragmentFL;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTV;

  private ActivityFragmentBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull FrameLayout fragmentFL, @NonNull ImageView rightIV, @NonNull View statusView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.fragmentFL = fragmentFL;
    this.rightIV = rightIV;
    this.statusView = statusView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_fragment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves it naming the missing view. The
      // search covers only descendants of the root.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.fragmentFL;
      FrameLayout fragmentFL = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFL == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Casting the root means a root of any other type throws ClassCastException, after every
      // lookup has passed.
      return new ActivityFragmentBoxBinding((LinearLayout) rootView, backIV, fragmentFL, rightIV,
          statusView, titleTV);
    }
    // Example: with backIV and fragmentFL present but rightIV absent, the message ends with
    // id/rightIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

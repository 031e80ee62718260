/*
 * Wraps view_age_gender, a LinearLayout root holding a gender image view and an age text view.
 * Callers inflate it, optionally attaching it to a parent, and bind fills both fields. If the tree
 * lacks one, bind throws a NullPointerException named after the first missing view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ViewAgeGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgeGenderViewGender;

  @NonNull
  public final TextView tvAgeGenderViewAge;

  private ViewAgeGenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgeGenderViewGender, @NonNull TextView tvAgeGenderViewAge) {
    this.rootView = rootView;
    this.ivAgeGenderViewGender = ivAgeGenderViewGender;
    this.tvAgeGenderViewAge = tvAgeGenderViewAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_age_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgeGenderBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path while id keeps the
    // ID that failed.
    int id;
    missingId: {
      id = R.id.iv_age_gender_view_gender;
      ImageView ivAgeGenderViewGender = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeGenderViewGender == null) {
        break missingId;
      }

      id = R.id.tv_age_gender_view_age;
      TextView tvAgeGenderViewAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeGenderViewAge == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewAgeGenderBinding((LinearLayout) rootView, ivAgeGenderViewGender,
          tvAgeGenderViewAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_empty_family_contribution_rank layout, a LinearLayout root with one required
 * ImageView, iv_family_cover. inflate builds the view and hands it to bind, which looks the image
 * up, throws if it is absent, and wraps both in a new binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AdapterEmptyFamilyContributionRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFamilyCover;

  /**
   * Only bind calls this, after it has checked ivFamilyCover for null.
   */
  private AdapterEmptyFamilyContributionRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFamilyCover) {
    this.rootView = rootView;
    this.ivFamilyCover = ivFamilyCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyFamilyContributionRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyFamilyContributionRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is built with the parent's LayoutParams but not added; it
    // is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_empty_family_contribution_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyFamilyContributionRankBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_family_cover breaks out of this block to the throw below, where id names the
    // view that was not found.
    missingId: {
      id = R.id.iv_family_cover;
      ImageView ivFamilyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyCover == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the image lookup
      // succeeds.
      return new AdapterEmptyFamilyContributionRankBinding((LinearLayout) rootView, ivFamilyCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

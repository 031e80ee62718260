/*
 * Binds the item_main_tab_country layout, whose RelativeLayout root contains a FrameLayout and a
 * RoundImageView. Both inflate overloads hand the inflated view to bind. bind checks bg_layout and
 * then country_image_view, and throws NullPointerException naming the first one it can't find. On
 * success, the two views are reached through public final fields and the root through getRoot().
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemMainTabCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final RoundImageView countryImageView;

  private ItemMainTabCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bgLayout, @NonNull RoundImageView countryImageView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.countryImageView = countryImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching a separate step. A null parent
    // together with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_main_tab_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabCountryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_layout;
      // The generic lookup casts on assignment, so the view under bg_layout has to be a
      // FrameLayout or this line throws ClassCastException.
      FrameLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.country_image_view;
      // Runs only after bg_layout was found. With both views absent, only bg_layout is named in
      // the message.
      RoundImageView countryImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryImageView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ItemMainTabCountryBinding((RelativeLayout) rootView, bgLayout, countryImageView);
    }
    // getResourceName converts the id left by the failed lookup into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

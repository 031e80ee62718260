/*
 * Inflates dialog_food_ferris_wheel_data and binds eight required views under a FrameLayout root,
 * among them a ScrollView, a RecyclerView and a TwinklingRefreshLayout. Both inflate overloads
 * delegate to bind. bind resolves the ids one at a time from backIV to twinkRFL, stops at the
 * first one not found, and otherwise builds the binding in a single constructor call. The binding
 * holds only view references; it keeps no other state and registers no listeners.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class DialogFoodFerrisWheelDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView bottomTV;

  @NonNull
  public final ScrollView contentSV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  /**
   * Argument order matches the field order and the lookup order in bind. Because three parameters
   * are TextViews, swapping two of them would still compile but would wire the wrong views.
   */
  private DialogFoodFerrisWheelDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView bottomTV, @NonNull ScrollView contentSV, @NonNull TextView contentTV,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rootLL, @NonNull TextView titleTV,
      @NonNull TwinklingRefreshLayout twinkRFL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomTV = bottomTV;
    this.contentSV = contentSV;
    this.contentTV = contentTV;
    this.recycler = recycler;
    this.rootLL = rootLL;
    this.titleTV = titleTV;
    this.twinkRFL = twinkRFL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodFerrisWheelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodFerrisWheelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout's root element must be a FrameLayout, because bind casts the inflated root to
    // that type.
    View root = inflater.inflate(R.layout.dialog_food_ferris_wheel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodFerrisWheelDataBinding bind(@NonNull View rootView) {
    int id;
    // Example: if contentSV is present but contentTV is not, the break happens after id was set to
    // R.id.contentTV, so the message names contentTV and the lookups for recycler, rootLL, titleTV
    // and twinkRFL never run.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomTV;
      TextView bottomTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomTV == null) {
        break missingId;
      }

      id = R.id.contentSV;
      ScrollView contentSV = ViewBindings.findChildViewById(rootView, id);
      if (contentSV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded, so a missing view is
      // reported before a wrong root type would be.
      return new DialogFoodFerrisWheelDataBinding((FrameLayout) rootView, backIV, bottomTV,
          contentSV, contentTV, recycler, rootLL, titleTV, twinkRFL);
    }
    // Reports only the first missing view, e.g. "com.zalvalor:id/backIV" even when several are
    // gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

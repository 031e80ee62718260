/*
 * Binds the views of the activity_yyscplike_me layout. inflate builds the view tree and hands its
 * root to bind. bind looks up six required child views by ID and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it stores the root and the six views in final
 * fields, which callers read directly, and getRoot returns the root as the view to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityYyscplikeMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView tvClearLiker;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null
   * once it exists.
   */
  private ActivityYyscplikeMeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivBack, @NonNull RecyclerView recy,
      @NonNull TwinklingRefreshLayout refresh, @NonNull TextView tvClearLiker,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivBack = ivBack;
    this.recy = recy;
    this.refresh = refresh;
    this.tvClearLiker = tvClearLiker;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYyscplikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYyscplikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from it, while false
    // keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_yyscplike_me, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it; the
    // one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYyscplikeMeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first absent view.
    // For example, if recy is missing, the message names recy, and refresh, tv_clear_liker and
    // tv_hint are never looked up.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_clear_liker;
      TextView tvClearLiker = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLiker == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityYyscplikeMeBinding((LinearLayout) rootView, empty, ivBack, recy, refresh,
          tvClearLiker, tvHint);
    }
    // getResourceName turns the int ID into its package:type/name text, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

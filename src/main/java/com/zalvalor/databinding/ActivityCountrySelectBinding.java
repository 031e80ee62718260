/*
 * Connects the activity_country_select layout to typed references. inflate expands it without
 * attaching, adds it to a parent only on request, then calls bind. bind looks up six required
 * views in the order confirm, iv_back, iv_no_data, recycler, search, title. The first lookup that
 * returns null stops the sequence, and a NullPointerException names that id. Otherwise the views
 * and the root, cast to LinearLayout, are stored in final fields, and getRoot returns the root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityCountrySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed EditText, so bind throws ClassCastException if the view under the search id is not an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout title;

  private ActivityCountrySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull AutoMirroredImageView ivBack, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recycler, @NonNull EditText search, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.recycler = recycler;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country_select, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required view is missing, the root stays attached to
      // parent while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after all six lookups succeed. For example, if only title is absent, every
      // earlier view is found, id ends as R.id.title, and no binding is created.
      return new ActivityCountrySelectBinding((LinearLayout) rootView, confirm, ivBack, ivNoData,
          recycler, search, title);
    }
    // Reached only through a break. id then holds the first failed lookup, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

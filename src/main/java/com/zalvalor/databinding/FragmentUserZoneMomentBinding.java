/*
 * Binds the fragment_user_zone_moment layout, a FrameLayout root holding an ImageView, a
 * RecyclerView and a TextView, to final fields. inflate creates the tree and hands it to bind.
 * bind resolves the three children by id in order and throws with the name of the first absent one
 * rather than returning a partial binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentUserZoneMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named from the layout id iv_no_data; likewise tv_loading becomes tvLoading.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final TextView tvLoading;

  private FragmentUserZoneMomentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView rvMoment, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rvMoment = rvMoment;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserZoneMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserZoneMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root for bind. When attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_user_zone_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserZoneMomentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rvMoment;
      RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      // Checked last, so tv_loading is reported only when ivNoData and rvMoment were both found.
      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentUserZoneMomentBinding((FrameLayout) rootView, ivNoData, rvMoment,
          tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_moment layout: an ImageView, a TwinklingRefreshLayout, a
 * RecyclerView and a plain View, all under a LinearLayout root. Inflation feeds bind, which
 * resolves the four children in declaration order and throws NullPointerException for the first
 * absent one, so the private constructor only ever receives found views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TwinklingRefreshLayout refreshMoment;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final View topView;

  private FragmentMomentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TwinklingRefreshLayout refreshMoment, @NonNull RecyclerView rvMoment,
      @NonNull View topView) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.refreshMoment = refreshMoment;
    this.rvMoment = rvMoment;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.refreshMoment;
      TwinklingRefreshLayout refreshMoment = ViewBindings.findChildViewById(rootView, id);
      if (refreshMoment == null) {
        break missingId;
      }

      id = R.id.rvMoment;
      // The generic lookup is cast to RecyclerView at this assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new FragmentMomentBinding((LinearLayout) rootView, ivNoData, refreshMoment, rvMoment,
          topView);
    }
    // Reached only through a break, so id is the one lookup that returned null; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

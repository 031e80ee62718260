/*
 * Gives typed access to the views of the fragment_capsoult_toys_award layout. inflate builds the
 * tree and passes its root to bind, which finds nine views by id: an ImageView, a RecyclerView,
 * two nested RelativeLayouts and five TextViews. The private constructor sets them once, with the
 * root, in public final fields. bind either returns a binding with every field filled or throws a
 * NullPointerException naming the first id it could not find, so callers can use the fields
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentCapsoultToysAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAwardIcon;

  /**
   * Typed as a TextView, so the view under iv_close must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAwardBg;

  @NonNull
  public final RelativeLayout rlOneData;

  @NonNull
  public final TextView tvAwardLevel;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardType;

  @NonNull
  public final TextView tvDay;

  private FragmentCapsoultToysAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAwardIcon, @NonNull TextView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAwardBg, @NonNull RelativeLayout rlOneData,
      @NonNull TextView tvAwardLevel, @NonNull TextView tvAwardName, @NonNull TextView tvAwardType,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivAwardIcon = ivAwardIcon;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlAwardBg = rlAwardBg;
    this.rlOneData = rlOneData;
    this.tvAwardLevel = tvAwardLevel;
    this.tvAwardName = tvAwardName;
    this.tvAwardType = tvAwardType;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapsoultToysAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapsoultToysAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params. Attachment happens below,
    // and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_capsoult_toys_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapsoultToysAwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another type under iv_close throws ClassCastException here rather than a missing-id
      // error.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_award_bg;
      RelativeLayout rlAwardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAwardBg == null) {
        break missingId;
      }

      id = R.id.rl_one_data;
      RelativeLayout rlOneData = ViewBindings.findChildViewById(rootView, id);
      if (rlOneData == null) {
        break missingId;
      }

      id = R.id.tv_award_level;
      TextView tvAwardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardLevel == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_award_type;
      TextView tvAwardType = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardType == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when all nine lookups find a view; the root must be a RelativeLayout for this
      // cast to pass.
      return new FragmentCapsoultToysAwardBinding((RelativeLayout) rootView, ivAwardIcon, ivClose,
          recyclerView, rlAwardBg, rlOneData, tvAwardLevel, tvAwardName, tvAwardType, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If several ids are missing, only the first in lookup order is reported, e.g. iv_award_icon
    // before tv_day.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_yysuser_fans layout, whose LinearLayout root holds five required children: an
 * ImageView, a LinearLayout, a TwinklingRefreshLayout, a RecyclerView and a TextView. inflate
 * loads the layout and passes the root to bind. bind finds the children by snake_case IDs such as
 * iv_back, throws naming the first one absent, and otherwise builds the binding through the
 * private constructor, so every field is set once and is non-null.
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

public final class ActivityYysuserFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout here. ActivityYysuserFansNewBinding types the same ID as ImageView, so the two
   * layouts differ at this view.
   */
  @NonNull
  public final LinearLayout llNoDataFansContactFragment;

  /**
   * Typed as TwinklingRefreshLayout, so the view under refresh_contact_fragment must be that class
   * or a subclass, or bind's typed assignment throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshContactFragment;

  @NonNull
  public final RecyclerView rvFansContactFragment;

  @NonNull
  public final TextView tvTitle;

  private ActivityYysuserFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNoDataFansContactFragment,
      @NonNull TwinklingRefreshLayout refreshContactFragment,
      @NonNull RecyclerView rvFansContactFragment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoDataFansContactFragment = llNoDataFansContactFragment;
    this.refreshContactFragment = refreshContactFragment;
    this.rvFansContactFragment = rvFansContactFragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysuserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysuserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yysuser_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysuserFansBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Field names are camelCase forms of these IDs; for example,
      // ll_no_data_fans_contact_fragment fills llNoDataFansContactFragment.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_no_data_fans_contact_fragment;
      LinearLayout llNoDataFansContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFansContactFragment == null) {
        break missingId;
      }

      id = R.id.refresh_contact_fragment;
      TwinklingRefreshLayout refreshContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshContactFragment == null) {
        break missingId;
      }

      id = R.id.rv_fans_contact_fragment;
      RecyclerView rvFansContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvFansContactFragment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityYysuserFansBinding((LinearLayout) rootView, ivBack,
          llNoDataFansContactFragment, refreshContactFragment, rvFansContactFragment, tvTitle);
    }
    // id holds the first ID not found. If only tv_title is absent, the four earlier lookups pass
    // and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

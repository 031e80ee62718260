/*
 * Binds the activity_yysuser_fans_new layout to the same five field names as
 * ActivityYysuserFansBinding, with one difference: llNoDataFansContactFragment is an ImageView
 * here, not a LinearLayout. inflate loads the layout and passes the root to bind. bind finds each
 * child by ID in a fixed order, throws naming the first one absent, and otherwise casts the root
 * to LinearLayout and builds the binding.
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

public final class ActivityYysuserFansNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as ImageView. bind assigns the lookup to an ImageView, so any other view class under this
   * ID throws ClassCastException.
   */
  @NonNull
  public final ImageView llNoDataFansContactFragment;

  @NonNull
  public final TwinklingRefreshLayout refreshContactFragment;

  @NonNull
  public final RecyclerView rvFansContactFragment;

  @NonNull
  public final TextView tvTitle;

  private ActivityYysuserFansNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView llNoDataFansContactFragment,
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
  public static ActivityYysuserFansNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysuserFansNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent set to true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_yysuser_fans_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysuserFansNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Order matters for reporting: with iv_back and tv_title both absent, only iv_back is named.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_no_data_fans_contact_fragment;
      ImageView llNoDataFansContactFragment = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast runs only after all five lookups succeed.
      return new ActivityYysuserFansNewBinding((LinearLayout) rootView, ivBack,
          llNoDataFansContactFragment, refreshContactFragment, rvFansContactFragment, tvTitle);
    }
    // getResourceName turns the failing int id into its full resource name, so the error shows the
    // layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_familychat_list layout, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind looks up six children by id,
 * throws naming the first absent one, and otherwise fills the final fields through the private
 * constructor. getRoot returns the bound FrameLayout, and no field is ever null on a constructed
 * instance.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityFamilychatListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rlMemberList;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final View viewBar;

  private ActivityFamilychatListBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView detailName,
      @NonNull TwinklingRefreshLayout mRefreshLayout, @NonNull RecyclerView rlMemberList,
      @NonNull RelativeLayout rlTopTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailName = detailName;
    this.mRefreshLayout = mRefreshLayout;
    this.rlMemberList = rlMemberList;
    this.rlTopTitle = rlTopTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilychatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilychatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind expects.
    // A parent is only used for layout params unless attachToParent asks for addView, which fails
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_familychat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilychatListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids use underscores while the fields use camelCase, so back_btn is held in
      // backBtn. Renaming an id in the layout must be matched here.
      id = R.id.back_btn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_member_list;
      RecyclerView rlMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberList == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Any other root type throws ClassCastException even though
      // all six children were found.
      return new ActivityFamilychatListBinding((FrameLayout) rootView, backBtn, detailName,
          mRefreshLayout, rlMemberList, rlTopTitle, viewBar);
    }
    // Example: if back_btn and detail_name exist but mRefreshLayout does not, id holds
    // R.id.mRefreshLayout, and the message ends with id/mRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

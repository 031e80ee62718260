/*
 * Binds the medal_page_activity layout, rooted at a FrameLayout, to a holder of nine required
 * child views. These include two RecyclerViews, badgeList and badgeWearList, and a nested
 * FrameLayout named fragment. inflate creates the views and passes the root to bind, which looks
 * each child up in alphabetical field order. bind returns only when all nine are found; otherwise
 * it throws with the resource name of the first one absent.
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
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class MedalPageActivityBinding implements ViewBinding {
  /**
   * Distinct from the field fragment: both are FrameLayouts, but bind takes fragment from a lookup
   * below the root, never from the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final RecyclerView badgeList;

  @NonNull
  public final RecyclerView badgeWearList;

  @NonNull
  public final ImageView detailBtn;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView nickName;

  /**
   * Held as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  private MedalPageActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull RecyclerView badgeList,
      @NonNull RecyclerView badgeWearList, @NonNull ImageView detailBtn,
      @NonNull FrameLayout fragment, @NonNull TextView nickName, @NonNull View statusBar,
      @NonNull CircleImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.badgeList = badgeList;
    this.badgeWearList = badgeWearList;
    this.detailBtn = detailBtn;
    this.fragment = fragment;
    this.nickName = nickName;
    this.statusBar = statusBar;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add it to a window or container before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medal_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalPageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.badgeList;
      // badgeList and badgeWearList are looked up by separate ids, so one RecyclerView in the
      // layout cannot satisfy both lookups.
      RecyclerView badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = R.id.badgeWearList;
      RecyclerView badgeWearList = ViewBindings.findChildViewById(rootView, id);
      if (badgeWearList == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      ImageView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // userIcon here is a CircleImageView, unlike the RoundImageView or ShapeableImageView of the
      // same field name in other holders, so code shared across them cannot rely on one type.
      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      // nickName and userName are both TextViews under different ids; a missing userName is
      // reported only when all eight earlier lookups have succeeded.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new MedalPageActivityBinding((FrameLayout) rootView, backBtn, badgeList, badgeWearList,
          detailBtn, fragment, nickName, statusBar, userIcon, userName);
    }
    // Example: with detailBtn absent, the lookups for fragment and beyond never run, and the
    // message names detailBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

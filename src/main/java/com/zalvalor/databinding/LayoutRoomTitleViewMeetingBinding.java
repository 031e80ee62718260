/*
 * Gives typed access to a room title bar under a FrameLayout root. It exposes four ImageViews, a
 * RelativeLayout kroom_top_layout, a LinearLayout rl_info and a TextView for the room name.
 * inflate builds the layout and passes the root to bind, which fetches all seven children by id in
 * declaration order and fails on the first missing one. Every child, kroomTopLayout included, is
 * searched for under the root, so none of the fields is the root itself.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRoomTitleViewMeetingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExitRoom;

  @NonNull
  public final ImageView ivRoomFollow;

  @NonNull
  public final ImageView ivRoomTitleGroup;

  @NonNull
  public final ImageView ivRoomTitleShare;

  /**
   * Here a descendant found by id, unlike the video title binding, where kroomTopLayout is the
   * root object.
   */
  @NonNull
  public final RelativeLayout kroomTopLayout;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final TextView tvRoomName;

  /**
   * bind is the only caller, and it passes the views only after every lookup has succeeded.
   */
  private LayoutRoomTitleViewMeetingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExitRoom, @NonNull ImageView ivRoomFollow,
      @NonNull ImageView ivRoomTitleGroup, @NonNull ImageView ivRoomTitleShare,
      @NonNull RelativeLayout kroomTopLayout, @NonNull LinearLayout rlInfo,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivExitRoom = ivExitRoom;
    this.ivRoomFollow = ivRoomFollow;
    this.ivRoomTitleGroup = ivRoomTitleGroup;
    this.ivRoomTitleShare = ivRoomTitleShare;
    this.kroomTopLayout = kroomTopLayout;
    this.rlInfo = rlInfo;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTitleViewMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTitleViewMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build layout params matching that
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.layout_room_title_view_meeting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTitleViewMeetingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run from iv_exit_room to tv_roomName. If several views are missing, only the first
      // one in this order is reported.
      id = R.id.iv_exit_room;
      ImageView ivExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivExitRoom == null) {
        break missingId;
      }

      id = R.id.iv_room_follow;
      ImageView ivRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFollow == null) {
        break missingId;
      }

      id = R.id.iv_room_title_group;
      ImageView ivRoomTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTitleGroup == null) {
        break missingId;
      }

      id = R.id.iv_room_title_share;
      ImageView ivRoomTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTitleShare == null) {
        break missingId;
      }

      id = R.id.kroom_top_layout;
      RelativeLayout kroomTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (kroomTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // The id is the mixed-case tv_roomName and must match the layout's id exactly, or bind fails
      // here.
      id = R.id.tv_roomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order.
      return new LayoutRoomTitleViewMeetingBinding((FrameLayout) rootView, ivExitRoom, ivRoomFollow,
          ivRoomTitleGroup, ivRoomTitleShare, kroomTopLayout, rlInfo, tvRoomName);
    }
    // The resource name of the first absent id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_hot_romm_more_layout tree, rooted at a RelativeLayout, so callers reach eight
 * child views through final fields instead of repeated lookups. inflate builds the tree,
 * optionally adds it to a parent and passes it to bind. bind resolves each child id in a fixed
 * order and constructs the holder only when all eight are found. The holder keeps only these
 * references, so a second bind on the same tree yields a holder over the same views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityHotRommMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotRoomMoreBack;

  @NonNull
  public final ImageView ivHotRoomSearch;

  @NonNull
  public final LinearLayout llNoRooms;

  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rlHotRoomList;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView topTitle;

  @NonNull
  public final TextView tvHotCreateRoom;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null by the time
   * it is set.
   */
  private ActivityHotRommMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotRoomMoreBack, @NonNull ImageView ivHotRoomSearch,
      @NonNull LinearLayout llNoRooms, @NonNull TwinklingRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rlHotRoomList, @NonNull RelativeLayout rlTopTitle,
      @NonNull RecyclerView topTitle, @NonNull TextView tvHotCreateRoom) {
    this.rootView = rootView;
    this.ivHotRoomMoreBack = ivHotRoomMoreBack;
    this.ivHotRoomSearch = ivHotRoomSearch;
    this.llNoRooms = llNoRooms;
    this.mRefreshLayout = mRefreshLayout;
    this.rlHotRoomList = rlHotRoomList;
    this.rlTopTitle = rlTopTitle;
    this.topTitle = topTitle;
    this.tvHotCreateRoom = tvHotCreateRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRommMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRommMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false; when it is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hot_romm_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRommMoreLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first id not found ends the block. For example,
      // if ll_no_rooms is absent, id still holds R.id.ll_no_rooms when the break lands, and the
      // two ImageViews already found are dropped.
      id = R.id.iv_hot_room_more_back;
      ImageView ivHotRoomMoreBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHotRoomMoreBack == null) {
        break missingId;
      }

      id = R.id.iv_hot_room_search;
      ImageView ivHotRoomSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHotRoomSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_rooms;
      LinearLayout llNoRooms = ViewBindings.findChildViewById(rootView, id);
      if (llNoRooms == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // findChildViewById returns its generic type, so a view with this id that is not a
      // TwinklingRefreshLayout fails with ClassCastException here rather than at the null check.
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_hot_room_list;
      RecyclerView rlHotRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rlHotRoomList == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      RecyclerView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_create_room;
      TextView tvHotCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCreateRoom == null) {
        break missingId;
      }

      return new ActivityHotRommMoreLayoutBinding((RelativeLayout) rootView, ivHotRoomMoreBack,
          ivHotRoomSearch, llNoRooms, mRefreshLayout, rlHotRoomList, rlTopTitle, topTitle,
          tvHotCreateRoom);
    }
    // Reached only by a break; getResourceName turns the last assigned id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the RelativeLayout root of item_home_all_hot_room_list and its six child
 * views, including a RoundImageView and a GifMsgView. inflate builds the layout and passes its
 * root to bind, which can also wrap a root inflated elsewhere. bind resolves the IDs in a fixed
 * order and throws a NullPointerException for the first one not found, so a returned binding has
 * no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.RoundImageView;

/**
 * A view binding class for the layout com.zalvalor.R.layout.item_home_all_hot_room_list.
 * <p>
 * Includes the following IDs:
 * <ul>
 * <li>com.zalvalor.R.id.iv_cover: Typed as RoundImageView</li>
 * <li>com.zalvalor.R.id.iv_gif: Typed as GifMsgView</li>
 * <li>com.zalvalor.R.id.iv_room_rank: Typed as ImageView</li>
 * <li>com.zalvalor.R.id.iv_room_type: Typed as ImageView</li>
 * <li>com.zalvalor.R.id.tv_online_num: Typed as TextView</li>
 * <li>com.zalvalor.R.id.tv_room_name: Typed as TextView</li>
 * </ul>
 */
public final class ItemHomeAllHotRoomListBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings in this package, this root is a RelativeLayout.
   * getRoot's covariant return type exposes that without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final GifMsgView ivGif;

  @NonNull
  public final ImageView ivRoomRank;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private: instances come only from bind, once all six views are found.
   */
  private ItemHomeAllHotRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull GifMsgView ivGif, @NonNull ImageView ivRoomRank,
      @NonNull ImageView ivRoomType, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGif = ivGif;
    this.ivRoomRank = ivRoomRank;
    this.ivRoomType = ivRoomType;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllHotRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, which bind expects, and parent only
    // contributes layout params. Attaching is done below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_all_hot_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllHotRoomListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failing ID survives the break.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      // The generic return of findChildViewById is checked against GifMsgView at this assignment,
      // so a view of another type under this ID throws ClassCastException here rather than giving
      // null.
      GifMsgView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_room_rank;
      ImageView ivRoomRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRank == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast fails with ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new ItemHomeAllHotRoomListBinding((RelativeLayout) rootView, ivCover, ivGif,
          ivRoomRank, ivRoomType, tvOnlineNum, tvRoomName);
    }
    // The message gives the resource name, such as "com.zalvalor:id/iv_cover", for the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

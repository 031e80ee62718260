/*
 * Binds a video-room title bar whose root is a RelativeLayout. It exposes ImageViews ibtGengduo,
 * ivBack, ivExitRoom and ivRoomFollow, a RoundImageView ivRoom, a LinearLayout rl_info and four
 * TextViews. inflate builds the layout and passes the root to bind. bind looks up ten child ids in
 * order, stopping at the first missing one, and reuses the root itself as kroomTopLayout. As a
 * result, getRoot and kroomTopLayout refer to the same object, so changes made through either one
 * affect the other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutRoomTitleViewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtGengduo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExitRoom;

  @NonNull
  public final RoundImageView ivRoom;

  @NonNull
  public final ImageView ivRoomFollow;

  /**
   * Same object as rootView, not a separate child, so its layout params and visibility are those
   * of the whole bar.
   */
  @NonNull
  public final RelativeLayout kroomTopLayout;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRoomIdNew;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTag;

  /**
   * Only bind calls this, with every view already found. The root arrives twice, as rootView and
   * as kroomTopLayout.
   */
  private LayoutRoomTitleViewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibtGengduo, @NonNull ImageView ivBack, @NonNull ImageView ivExitRoom,
      @NonNull RoundImageView ivRoom, @NonNull ImageView ivRoomFollow,
      @NonNull RelativeLayout kroomTopLayout, @NonNull LinearLayout rlInfo,
      @NonNull TextView tvFollow, @NonNull TextView tvRoomIdNew, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomTag) {
    this.rootView = rootView;
    this.ibtGengduo = ibtGengduo;
    this.ivBack = ivBack;
    this.ivExitRoom = ivExitRoom;
    this.ivRoom = ivRoom;
    this.ivRoomFollow = ivRoomFollow;
    this.kroomTopLayout = kroomTopLayout;
    this.rlInfo = rlInfo;
    this.tvFollow = tvFollow;
    this.tvRoomIdNew = tvRoomIdNew;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTitleViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTitleViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching waits for the step below.
    View root = inflater.inflate(R.layout.layout_room_title_view_video, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTitleViewVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The first lookup: if ibt_gengduo is absent, no other id is checked and this one is
      // reported.
      id = R.id.ibt_gengduo;
      ImageView ibtGengduo = ViewBindings.findChildViewById(rootView, id);
      if (ibtGengduo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exit_room;
      ImageView ivExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivExitRoom == null) {
        break missingId;
      }

      id = R.id.iv_room;
      RoundImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.iv_room_follow;
      ImageView ivRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFollow == null) {
        break missingId;
      }

      // The root view itself is the top layout.
      RelativeLayout kroomTopLayout = (RelativeLayout) rootView;

      // The root cast above needs no lookup, because findChildViewById searches only descendants
      // and would never return the root. That cast still requires the root to be a RelativeLayout.
      id = R.id.rl_info;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_room_id_new;
      TextView tvRoomIdNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomIdNew == null) {
        break missingId;
      }

      // The id is the mixed-case tv_roomName and must match the layout's id exactly.
      id = R.id.tv_roomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both root parameters receive the same
      // view.
      return new LayoutRoomTitleViewVideoBinding((RelativeLayout) rootView, ibtGengduo, ivBack,
          ivExitRoom, ivRoom, ivRoomFollow, kroomTopLayout, rlInfo, tvFollow, tvRoomIdNew,
          tvRoomName, tvRoomTag);
    }
    // id holds the last value assigned before the break, which names the missing view in the
    // message. For example, if tv_follow is absent, the message names tv_follow and the three
    // later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

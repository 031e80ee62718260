/*
 * Binds the fullscreen room bottom bar layout, which holds sixteen child views: six image buttons,
 * two images, three text labels, four frame containers and a RoomMenuView. bind resolves them in
 * declaration order and exits at the first missing id. A broken layout is therefore reported by
 * its earliest absent view, and a partially filled binding is never returned. Both inflate
 * overloads end in bind, and getRoot returns the LinearLayout root that every lookup searched
 * under. The fields are public and final, so callers read them directly but cannot reassign them.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoomMenuView;

public final class LayoutViewRoomBottomFullscreentwelveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dragButtonsFL;

  @NonNull
  public final ImageButton ibRoomChat;

  @NonNull
  public final ImageButton ibtExpression;

  /**
   * Typed as ImageView, not ImageButton, although it shares the ibt prefix with the buttons; code
   * using it gets only the ImageView API.
   */
  @NonNull
  public final ImageView ibtGiftAdmin;

  /**
   * Typed as FrameLayout, so it is a container and not a button; its children are reached through
   * the ViewGroup API.
   */
  @NonNull
  public final FrameLayout ibtLiaotian;

  @NonNull
  public final ImageButton ibtMic;

  @NonNull
  public final ImageButton ibtMore;

  @NonNull
  public final ImageButton ibtMute;

  @NonNull
  public final ImageButton ibtPhoto;

  /**
   * Typed as TextView, not an image view, so text and visibility are what callers can set on it.
   */
  @NonNull
  public final TextView ivChatRoomNewMsg;

  @NonNull
  public final TextView msgCountTv;

  @NonNull
  public final FrameLayout privateMsgLayout;

  @NonNull
  public final ImageView rocketIconEnter;

  @NonNull
  public final FrameLayout rocketIconEnterFl;

  @NonNull
  public final RoomMenuView roomMenuView;

  @NonNull
  public final TextView tvLiaotian;

  /**
   * The parameters follow the same order in which bind resolves the ids. Several share a type, so
   * positional order is the only thing tying each argument to its field.
   */
  private LayoutViewRoomBottomFullscreentwelveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dragButtonsFL, @NonNull ImageButton ibRoomChat,
      @NonNull ImageButton ibtExpression, @NonNull ImageView ibtGiftAdmin,
      @NonNull FrameLayout ibtLiaotian, @NonNull ImageButton ibtMic, @NonNull ImageButton ibtMore,
      @NonNull ImageButton ibtMute, @NonNull ImageButton ibtPhoto,
      @NonNull TextView ivChatRoomNewMsg, @NonNull TextView msgCountTv,
      @NonNull FrameLayout privateMsgLayout, @NonNull ImageView rocketIconEnter,
      @NonNull FrameLayout rocketIconEnterFl, @NonNull RoomMenuView roomMenuView,
      @NonNull TextView tvLiaotian) {
    this.rootView = rootView;
    this.dragButtonsFL = dragButtonsFL;
    this.ibRoomChat = ibRoomChat;
    this.ibtExpression = ibtExpression;
    this.ibtGiftAdmin = ibtGiftAdmin;
    this.ibtLiaotian = ibtLiaotian;
    this.ibtMic = ibtMic;
    this.ibtMore = ibtMore;
    this.ibtMute = ibtMute;
    this.ibtPhoto = ibtPhoto;
    this.ivChatRoomNewMsg = ivChatRoomNewMsg;
    this.msgCountTv = msgCountTv;
    this.privateMsgLayout = privateMsgLayout;
    this.rocketIconEnter = rocketIconEnter;
    this.rocketIconEnterFl = rocketIconEnterFl;
    this.roomMenuView = roomMenuView;
    this.tvLiaotian = tvLiaotian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewRoomBottomFullscreentwelveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewRoomBottomFullscreentwelveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root layout parameters from that
    // parent without adding it. The optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.layout_view_room_bottom_fullscreentwelve, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewRoomBottomFullscreentwelveBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the last lookup, so a missing view can be reported by name.
    int id;
    // Example: if every lookup up to ibt_mute succeeds but ibt_photo is missing, the break leaves
    // id equal to R.id.ibt_photo, and the seven lookups after it are never attempted.
    missingId: {
      id = R.id.dragButtonsFL;
      FrameLayout dragButtonsFL = ViewBindings.findChildViewById(rootView, id);
      if (dragButtonsFL == null) {
        break missingId;
      }

      id = R.id.ib_room_chat;
      ImageButton ibRoomChat = ViewBindings.findChildViewById(rootView, id);
      if (ibRoomChat == null) {
        break missingId;
      }

      id = R.id.ibt_expression;
      ImageButton ibtExpression = ViewBindings.findChildViewById(rootView, id);
      if (ibtExpression == null) {
        break missingId;
      }

      id = R.id.ibt_gift_admin;
      ImageView ibtGiftAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ibtGiftAdmin == null) {
        break missingId;
      }

      id = R.id.ibt_liaotian;
      FrameLayout ibtLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (ibtLiaotian == null) {
        break missingId;
      }

      id = R.id.ibt_mic;
      ImageButton ibtMic = ViewBindings.findChildViewById(rootView, id);
      if (ibtMic == null) {
        break missingId;
      }

      id = R.id.ibt_more;
      ImageButton ibtMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtMore == null) {
        break missingId;
      }

      id = R.id.ibt_mute;
      ImageButton ibtMute = ViewBindings.findChildViewById(rootView, id);
      if (ibtMute == null) {
        break missingId;
      }

      id = R.id.ibt_photo;
      ImageButton ibtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibtPhoto == null) {
        break missingId;
      }

      id = R.id.iv_chat_room_new_msg;
      TextView ivChatRoomNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRoomNewMsg == null) {
        break missingId;
      }

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.private_msg_layout;
      FrameLayout privateMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgLayout == null) {
        break missingId;
      }

      id = R.id.rocketIconEnter;
      ImageView rocketIconEnter = ViewBindings.findChildViewById(rootView, id);
      if (rocketIconEnter == null) {
        break missingId;
      }

      id = R.id.rocketIconEnterFl;
      FrameLayout rocketIconEnterFl = ViewBindings.findChildViewById(rootView, id);
      if (rocketIconEnterFl == null) {
        break missingId;
      }

      id = R.id.roomMenuView;
      // findChildViewById is generic, so the result is cast to RoomMenuView at this assignment. A
      // view with this id but another type throws ClassCastException instead of yielding null.
      RoomMenuView roomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (roomMenuView == null) {
        break missingId;
      }

      id = R.id.tv_liaotian;
      TextView tvLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaotian == null) {
        break missingId;
      }

      // The sixteen views are passed in the constructor's parameter order. Six are ImageButtons
      // and three are TextViews, so swapping two of the same type would still compile but wire
      // fields to the wrong views.
      return new LayoutViewRoomBottomFullscreentwelveBinding((LinearLayout) rootView, dragButtonsFL,
          ibRoomChat, ibtExpression, ibtGiftAdmin, ibtLiaotian, ibtMic, ibtMore, ibtMute, ibtPhoto,
          ivChatRoomNewMsg, msgCountTv, privateMsgLayout, rocketIconEnter, rocketIconEnterFl,
          roomMenuView, tvLiaotian);
    }
    // Runs only after a break, so id is the first id whose lookup returned null. getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

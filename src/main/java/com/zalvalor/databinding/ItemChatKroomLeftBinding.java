/*
 * Binds the views of one item_chat_kroom_left layout, keeping a LinearLayout root and nine child
 * views, including a CircleImageView and a RoundImageView, in public final fields. inflate builds
 * the tree from the layout resource, may add it to a parent, and passes the root to bind. bind
 * finds each child by ID and builds the binding only when all nine are present; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public final class ItemChatKroomLeftBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final fields keep the views found when bind ran; later changes to the tree do not update them.
   */
  @NonNull
  public final TextView enterRoom;

  @NonNull
  public final FrameLayout fraMesRoom;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final RoundImageView roomCover;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Private, so instances come only from bind, which has checked every argument against null
   * first.
   */
  private ItemChatKroomLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView enterRoom,
      @NonNull FrameLayout fraMesRoom, @NonNull CircleImageView ivUserhead,
      @NonNull Button resetSend, @NonNull RoundImageView roomCover, @NonNull TextView roomName,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvMsgState,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.enterRoom = enterRoom;
    this.fraMesRoom = fraMesRoom;
    this.ivUserhead = ivUserhead;
    this.resetSend = resetSend;
    this.roomCover = roomCover;
    this.roomName = roomName;
    this.sendProgress = sendProgress;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout parameters are built and those on the XML root are not
   * applied to the returned view.
   */
  @NonNull
  public static ItemChatKroomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it; with
   * attachToParent false a parent only supplies layout parameters.
   */
  @NonNull
  public static ItemChatKroomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because LayoutInflater returns the parent when attaching, while bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_chat_kroom_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatKroomLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here with id holding its ID; if room_cover and tv_msg_state are
    // both missing, the search stops at room_cover, names it, and skips the rest.
    missingId: {
      id = R.id.enter_room;
      TextView enterRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.fra_mes_room;
      FrameLayout fraMesRoom = ViewBindings.findChildViewById(rootView, id);
      if (fraMesRoom == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.reset_send;
      Button resetSend = ViewBindings.findChildViewById(rootView, id);
      if (resetSend == null) {
        break missingId;
      }

      id = R.id.room_cover;
      RoundImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg_state;
      TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgState == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all nine lookups pass, so a root of another
      // type raises ClassCastException instead of the missing-view error.
      return new ItemChatKroomLeftBinding((LinearLayout) rootView, enterRoom, fraMesRoom,
          ivUserhead, resetSend, roomCover, roomName, sendProgress, tvMsgState, tvSendtime);
    }
    // Turns the integer ID into its package:type/entry resource name for the message, only when a
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

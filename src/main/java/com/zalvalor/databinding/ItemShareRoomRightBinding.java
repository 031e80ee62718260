/*
 * Gives typed access to the views of the item_share_room_right layout, so callers use fields
 * instead of looking views up by id. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up sixteen required child ids in a fixed order, then passes them and the
 * root, cast to LinearLayout, to the private constructor. A binding exists only when every id was
 * found; otherwise bind throws an exception naming the first id that was absent. All fields are
 * final, so each one keeps pointing at the view it was bound to, even if the tree changes later.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ItemShareRoomRightBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChuanPiao;

  /**
   * Typed as the custom RoundImageView, so the view under fl_room_image_new must be of that class
   * or bind fails at this assignment.
   */
  @NonNull
  public final RoundImageView flRoomImageNew;

  @NonNull
  public final FrameLayout flShareFriend;

  @NonNull
  public final FrameLayout flShareRoomNew;

  @NonNull
  public final FrameLayout flShareSummon;

  @NonNull
  public final FrameLayout fraMesRoom;

  @NonNull
  public final ImageView ivRoomImage1;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomName1;

  @NonNull
  public final TextView tvRoomName2;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvSummonContent;

  /**
   * Private: instances come only from bind, which reaches this call only after every argument was
   * found non-null.
   */
  private ItemShareRoomRightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChuanPiao, @NonNull RoundImageView flRoomImageNew,
      @NonNull FrameLayout flShareFriend, @NonNull FrameLayout flShareRoomNew,
      @NonNull FrameLayout flShareSummon, @NonNull FrameLayout fraMesRoom,
      @NonNull ImageView ivRoomImage1, @NonNull CircleImageView ivUserhead,
      @NonNull Button resetSend, @NonNull ProgressBar sendProgress, @NonNull TextView tvMsgState,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomName1, @NonNull TextView tvRoomName2,
      @NonNull TextView tvSendtime, @NonNull TextView tvSummonContent) {
    this.rootView = rootView;
    this.flChuanPiao = flChuanPiao;
    this.flRoomImageNew = flRoomImageNew;
    this.flShareFriend = flShareFriend;
    this.flShareRoomNew = flShareRoomNew;
    this.flShareSummon = flShareSummon;
    this.fraMesRoom = fraMesRoom;
    this.ivRoomImage1 = ivRoomImage1;
    this.ivUserhead = ivUserhead;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvMsgState = tvMsgState;
    this.tvRoomName = tvRoomName;
    this.tvRoomName1 = tvRoomName1;
    this.tvRoomName2 = tvRoomName2;
    this.tvSendtime = tvSendtime;
    this.tvSummonContent = tvSummonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attaching, so the root gets no
   * layout params generated from a parent.
   */
  @NonNull
  public static ItemShareRoomRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRoomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the value returned is
    // the layout's own root, not the parent. The parent is still passed so the root's layout
    // attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.item_share_room_right, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing the exception is thrown
    // while the view already sits in parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all sixteen ids, including one inflated elsewhere. rootView
   * must be a LinearLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemShareRoomRightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. id is
    // assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.fl_chuanPiao;
      // The view type is inferred from the variable, so a view of a different class under this id
      // fails with ClassCastException instead of being returned as null.
      FrameLayout flChuanPiao = ViewBindings.findChildViewById(rootView, id);
      if (flChuanPiao == null) {
        break missingId;
      }

      id = R.id.fl_room_image_new;
      RoundImageView flRoomImageNew = ViewBindings.findChildViewById(rootView, id);
      if (flRoomImageNew == null) {
        break missingId;
      }

      id = R.id.fl_shareFriend;
      FrameLayout flShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (flShareFriend == null) {
        break missingId;
      }

      id = R.id.fl_share_room_new;
      FrameLayout flShareRoomNew = ViewBindings.findChildViewById(rootView, id);
      if (flShareRoomNew == null) {
        break missingId;
      }

      id = R.id.fl_shareSummon;
      FrameLayout flShareSummon = ViewBindings.findChildViewById(rootView, id);
      if (flShareSummon == null) {
        break missingId;
      }

      id = R.id.fra_mes_room;
      FrameLayout fraMesRoom = ViewBindings.findChildViewById(rootView, id);
      if (fraMesRoom == null) {
        break missingId;
      }

      id = R.id.iv_roomImage1;
      ImageView ivRoomImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage1 == null) {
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

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_roomName1;
      TextView tvRoomName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName1 == null) {
        break missingId;
      }

      id = R.id.tv_roomName2;
      TextView tvRoomName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName2 == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_summon_content;
      TextView tvSummonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSummonContent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Lookups after the first failure are never
      // attempted.
      return new ItemShareRoomRightBinding((LinearLayout) rootView, flChuanPiao, flRoomImageNew,
          flShareFriend, flShareRoomNew, flShareSummon, fraMesRoom, ivRoomImage1, ivUserhead,
          resetSend, sendProgress, tvMsgState, tvRoomName, tvRoomName1, tvRoomName2, tvSendtime,
          tvSummonContent);
    }
    // Example: if tv_msg_state is absent, the ten lookups before it succeed and id is left at
    // R.id.tv_msg_state. getResourceName turns that id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in this exception; callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

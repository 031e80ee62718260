/*
 * Holds direct references to sixteen named child views of the item_share_room_left layout. Among
 * them are five FrameLayout containers, the resetSend Button, the sendProgress ProgressBar and a
 * set of TextViews. The inflate overloads build the tree and pass its root to bind, which checks
 * all sixteen ids in a fixed order and builds the binding only if each is present. The first
 * missing id stops the checks and is reported in a NullPointerException, so a returned binding has
 * no null field. getRoot gives back the root LinearLayout, which is not itself one of the sixteen.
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

public final class ItemShareRoomLeftBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from the sixteen public fields, which all come from lookups
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChuanPiao;

  /**
   * Despite its fl prefix, this field is a RoundImageView, not a FrameLayout.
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
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ItemShareRoomLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChuanPiao, @NonNull RoundImageView flRoomImageNew,
      @NonNull FrameLayout flShareFriend, @NonNull FrameLayout flShareRoomNew,
      @NonNull FrameLayout flShareSummon, @NonNull FrameLayout fraMesRoom,
      @NonNull ImageView ivRoomImage1, @NonNull CircleImageView ivUserhead, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvMsgState,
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

  @NonNull
  public static ItemShareRoomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRoomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root, which bind needs;
    // attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_share_room_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRoomLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Sixteen checks follow in a fixed order; each one that finds nothing leaves the block and
    // skips the rest.
    missingId: {
      id = R.id.fl_chuanPiao;
      FrameLayout flChuanPiao = ViewBindings.findChildViewById(rootView, id);
      if (flChuanPiao == null) {
        break missingId;
      }

      id = R.id.fl_room_image_new;
      // The lookup returns whatever view carries this id, and the assignment casts it to
      // RoundImageView; a view of another type throws ClassCastException rather than reaching the
      // missing-id report.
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

      // Arguments must follow the constructor's parameter order; since many are FrameLayout or
      // TextView, swapping two of the same type still compiles but binds fields to the wrong
      // views.
      return new ItemShareRoomLeftBinding((LinearLayout) rootView, flChuanPiao, flRoomImageNew,
          flShareFriend, flShareRoomNew, flShareSummon, fraMesRoom, ivRoomImage1, ivUserhead,
          resetSend, sendProgress, tvMsgState, tvRoomName, tvRoomName1, tvRoomName2, tvSendtime,
          tvSummonContent);
    }
    // Reached only after a break: e.g. if the first five lookups succeed and fra_mes_room is
    // absent, id still holds fra_mes_room and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

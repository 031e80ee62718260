/*
 * Holds direct references to the views of the item_chat_kroom_right layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. An existing tree can also go straight to bind. bind resolves nine child views by id, and
 * the private constructor only stores what bind found. Every field is final, so a binding stays
 * tied to the single tree it was built from.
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

public final class ItemChatKroomRightBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Only bind calls this, and only after all nine lookups came back non-null, which is what makes
   * the NonNull annotations hold.
   */
  private ItemChatKroomRightBinding(@NonNull LinearLayout rootView, @NonNull TextView enterRoom,
      @NonNull FrameLayout fraMesRoom, @NonNull CircleImageView ivUserhead,
      @NonNull Button resetSend, @NonNull RoundImageView roomCover, @NonNull TextView roomName,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvMsgState, @NonNull TextView tvSendtime) {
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

  @NonNull
  public static ItemChatKroomRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout parameters
    // for a container, so use the three-argument form when the view is headed for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatKroomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout parameters that fit
    // that parent without adding the view. Adding is left to the branch below, the only place
    // parent is dereferenced.
    View root = inflater.inflate(R.layout.item_chat_kroom_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatKroomRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a null result that breaks out of this block
    // leaves id naming the absent view. Lookups run in field order, and the first missing view
    // stops the search.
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

      // The cast requires the layout's root to be a LinearLayout, and any other root type fails
      // here with a ClassCastException.
      return new ItemChatKroomRightBinding((LinearLayout) rootView, enterRoom, fraMesRoom,
          ivUserhead, resetSend, roomCover, roomName, sendProgress, tvMsgState, tvSendtime);
    }
    // Example: if enter_room is found but fra_mes_room is not, id equals R.id.fra_mes_room here,
    // and the message carries that view's full resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

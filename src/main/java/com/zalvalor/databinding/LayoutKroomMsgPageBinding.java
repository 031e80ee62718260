/*
 * Binds the plain message-page layout: a LinearLayout root holding two tab groups, two
 * RecyclerViews and an input text view. Both inflate methods inflate the layout and then call
 * bind, which finds each required child by id and passes them to the private constructor; bind can
 * also be called directly on a view tree inflated elsewhere. When a child is missing, bind throws
 * with that child's resource name instead of returning a partly filled object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Every field is final and set once in the constructor, so a returned binding never holds a null
 * view.
 */
public final class LayoutKroomMsgPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llMsgPageRoot;

  @NonNull
  public final LinearLayout msgAllTabGame;

  @NonNull
  public final View msgAllTabGameLine;

  @NonNull
  public final TextView msgAllTabGameTv;

  @NonNull
  public final LinearLayout msgAllTabRoom;

  @NonNull
  public final View msgAllTabRoomLine;

  @NonNull
  public final TextView msgAllTabRoomTv;

  @NonNull
  public final RecyclerView roomGameMsgPageRoomRv;

  @NonNull
  public final TextView roomMsgPageInput;

  @NonNull
  public final RecyclerView roomMsgPageRoomRv;

  private LayoutKroomMsgPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgPageRoot, @NonNull LinearLayout msgAllTabGame,
      @NonNull View msgAllTabGameLine, @NonNull TextView msgAllTabGameTv,
      @NonNull LinearLayout msgAllTabRoom, @NonNull View msgAllTabRoomLine,
      @NonNull TextView msgAllTabRoomTv, @NonNull RecyclerView roomGameMsgPageRoomRv,
      @NonNull TextView roomMsgPageInput, @NonNull RecyclerView roomMsgPageRoomRv) {
    this.rootView = rootView;
    this.llMsgPageRoot = llMsgPageRoot;
    this.msgAllTabGame = msgAllTabGame;
    this.msgAllTabGameLine = msgAllTabGameLine;
    this.msgAllTabGameTv = msgAllTabGameTv;
    this.msgAllTabRoom = msgAllTabRoom;
    this.msgAllTabRoomLine = msgAllTabRoomLine;
    this.msgAllTabRoomTv = msgAllTabRoomTv;
    this.roomGameMsgPageRoomRv = roomGameMsgPageRoomRv;
    this.roomMsgPageInput = roomMsgPageInput;
    this.roomMsgPageRoomRv = roomMsgPageRoomRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKroomMsgPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomMsgPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under this method's control; with
    // attachToParent true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_kroom_msg_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKroomMsgPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a LinearLayout, otherwise this cast throws before any child lookup runs.
      LinearLayout llMsgPageRoot = (LinearLayout) rootView;

      // Setting id before each lookup lets the code after the block report exactly which view was
      // missing; the first absent view in this order is the one reported.
      id = R.id.msg_all_tab_game;
      LinearLayout msgAllTabGame = ViewBindings.findChildViewById(rootView, id);
      if (msgAllTabGame == null) {
        break missingId;
      }

      id = R.id.msg_all_tab_game_line;
      View msgAllTabGameLine = ViewBindings.findChildViewById(rootView, id);
      if (msgAllTabGameLine == null) {
        break missingId;
      }

      id = R.id.msg_all_tab_game_tv;
      TextView msgAllTabGameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAllTabGameTv == null) {
        break missingId;
      }

      id = R.id.msg_all_tab_room;
      LinearLayout msgAllTabRoom = ViewBindings.findChildViewById(rootView, id);
      if (msgAllTabRoom == null) {
        break missingId;
      }

      id = R.id.msg_all_tab_room_line;
      View msgAllTabRoomLine = ViewBindings.findChildViewById(rootView, id);
      if (msgAllTabRoomLine == null) {
        break missingId;
      }

      id = R.id.msg_all_tab_room_tv;
      TextView msgAllTabRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAllTabRoomTv == null) {
        break missingId;
      }

      id = R.id.roomGameMsgPageRoomRv;
      RecyclerView roomGameMsgPageRoomRv = ViewBindings.findChildViewById(rootView, id);
      if (roomGameMsgPageRoomRv == null) {
        break missingId;
      }

      id = R.id.roomMsgPageInput;
      TextView roomMsgPageInput = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgPageInput == null) {
        break missingId;
      }

      id = R.id.roomMsgPageRoomRv;
      RecyclerView roomMsgPageRoomRv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgPageRoomRv == null) {
        break missingId;
      }

      // Only reached when all nine child lookups succeeded.
      return new LayoutKroomMsgPageBinding((LinearLayout) rootView, llMsgPageRoot, msgAllTabGame,
          msgAllTabGameLine, msgAllTabGameTv, msgAllTabRoom, msgAllTabRoomLine, msgAllTabRoomTv,
          roomGameMsgPageRoomRv, roomMsgPageInput, roomMsgPageRoomRv);
    }
    // For example, if roomMsgPageInput is absent, id holds R.id.roomMsgPageInput here and the
    // message ends with ":id/roomMsgPageInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated message-page layout and keeps a typed reference to each of its required child
 * views, including a nested binding for the included music-buttons block. Callers either inflate
 * the layout through one of the two inflate methods or hand an existing view tree to bind; both
 * paths end in bind, which looks up every view and passes them all to the private constructor. The
 * resulting object holds only final references and does no work after construction, so every field
 * is valid for the life of the binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoomBannerPageView;

public final class LayoutKroomMoreSitMsgPageBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before any child lookup runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomBannerPageView flRoomBanner;

  /**
   * Holds a binding over the included subtree rather than the raw view, so the music-button views
   * are reached through this object's own fields.
   */
  @NonNull
  public final IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout;

  /**
   * Refers to the same object as rootView, exposed under its layout id.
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
  public final TextView msgCountTv;

  @NonNull
  public final ImageView rocketIconEnter;

  @NonNull
  public final FrameLayout rocketIconEnterFl;

  @NonNull
  public final RecyclerView roomGameMsgPageRoomRv;

  @NonNull
  public final TextView roomMsgPageInput;

  @NonNull
  public final RecyclerView roomMsgPageRoomRv;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutKroomMoreSitMsgPageBinding(@NonNull LinearLayout rootView,
      @NonNull RoomBannerPageView flRoomBanner,
      @NonNull IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout,
      @NonNull LinearLayout llMsgPageRoot, @NonNull LinearLayout msgAllTabGame,
      @NonNull View msgAllTabGameLine, @NonNull TextView msgAllTabGameTv,
      @NonNull LinearLayout msgAllTabRoom, @NonNull View msgAllTabRoomLine,
      @NonNull TextView msgAllTabRoomTv, @NonNull TextView msgCountTv,
      @NonNull ImageView rocketIconEnter, @NonNull FrameLayout rocketIconEnterFl,
      @NonNull RecyclerView roomGameMsgPageRoomRv, @NonNull TextView roomMsgPageInput,
      @NonNull RecyclerView roomMsgPageRoomRv) {
    this.rootView = rootView;
    this.flRoomBanner = flRoomBanner;
    this.includeLayoutMusicButtonsLayout = includeLayoutMusicButtonsLayout;
    this.llMsgPageRoot = llMsgPageRoot;
    this.msgAllTabGame = msgAllTabGame;
    this.msgAllTabGameLine = msgAllTabGameLine;
    this.msgAllTabGameTv = msgAllTabGameTv;
    this.msgAllTabRoom = msgAllTabRoom;
    this.msgAllTabRoomLine = msgAllTabRoomLine;
    this.msgAllTabRoomTv = msgAllTabRoomTv;
    this.msgCountTv = msgCountTv;
    this.rocketIconEnter = rocketIconEnter;
    this.rocketIconEnterFl = rocketIconEnterFl;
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
  public static LayoutKroomMoreSitMsgPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomMoreSitMsgPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without attaching; attaching happens below instead.
    View root = inflater.inflate(R.layout.layout_kroom_more_sit_msg_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing child surfaces as an exception after the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutKroomMoreSitMsgPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view that was not found; lookups run in this fixed order, which decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.fl_room_banner;
      RoomBannerPageView flRoomBanner = ViewBindings.findChildViewById(rootView, id);
      if (flRoomBanner == null) {
        break missingId;
      }

      id = R.id.include_layout_music_buttons_layout;
      View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicButtonsLayout == null) {
        break missingId;
      }
      // The included root is found first, then its own children are bound from it, which keeps the
      // nested binding scoped to that subtree.
      IncludeLayoutMusicButtonsBinding binding_includeLayoutMusicButtonsLayout = IncludeLayoutMusicButtonsBinding.bind(includeLayoutMusicButtonsLayout);

      LinearLayout llMsgPageRoot = (LinearLayout) rootView;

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

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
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

      // Reached only when every lookup returned a view, so all constructor arguments are non-null.
      return new LayoutKroomMoreSitMsgPageBinding((LinearLayout) rootView, flRoomBanner,
          binding_includeLayoutMusicButtonsLayout, llMsgPageRoot, msgAllTabGame,
          msgAllTabGameLine, msgAllTabGameTv, msgAllTabRoom, msgAllTabRoomLine, msgAllTabRoomTv,
          msgCountTv, rocketIconEnter, rocketIconEnterFl, roomGameMsgPageRoomRv, roomMsgPageInput,
          roomMsgPageRoomRv);
    }
    // Turns the numeric id into its full resource name; for example, if msg_all_tab_game_line is
    // absent, id still holds that id and the name ends in ":id/msg_all_tab_game_line".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names exactly the one view whose lookup failed, not all missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

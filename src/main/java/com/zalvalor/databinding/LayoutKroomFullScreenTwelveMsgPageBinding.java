/*
 * Binds a message page built on a LinearLayout root that holds a RoomBannerPageView, two tab
 * LinearLayouts each with a TextView and a line View, two RecyclerViews, an input TextView, the
 * redpackageIcon FrameLayout and two included layouts. The inflate overloads load the layout and
 * hand its root to bind. bind looks up each required child by id in declaration order and wraps
 * the two included views in their own binding classes. It then either returns a binding that holds
 * every view or throws, naming the first id it could not find. llMsgPageRoot and getRoot return
 * the same root object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoomBannerPageView;

public final class LayoutKroomFullScreenTwelveMsgPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomBannerPageView flRoomBanner;

  @NonNull
  public final TextView hbResetNum;

  /**
   * Nested binding for the view found at include_layout_room_bottom_full_screen_twelve_layout; its
   * fields, not bare Views, give access to that included layout's children.
   */
  @NonNull
  public final IncludeLayoutRoomBottomFullScreenTwelveBinding includeLayoutRoomBottomFullScreenTwelveLayout;

  @NonNull
  public final IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Same object as rootView, taken from the root itself rather than from a child lookup.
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
  public final FrameLayout redpackageIcon;

  @NonNull
  public final RecyclerView roomGameMsgPageRoomRv;

  @NonNull
  public final TextView roomMsgPageInput;

  @NonNull
  public final RecyclerView roomMsgPageRoomRv;

  /**
   * Only bind calls this private constructor, and it stores each view as given, without checks.
   */
  private LayoutKroomFullScreenTwelveMsgPageBinding(@NonNull LinearLayout rootView,
      @NonNull RoomBannerPageView flRoomBanner, @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutRoomBottomFullScreenTwelveBinding includeLayoutRoomBottomFullScreenTwelveLayout,
      @NonNull IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llMsgPageRoot,
      @NonNull LinearLayout msgAllTabGame, @NonNull View msgAllTabGameLine,
      @NonNull TextView msgAllTabGameTv, @NonNull LinearLayout msgAllTabRoom,
      @NonNull View msgAllTabRoomLine, @NonNull TextView msgAllTabRoomTv,
      @NonNull FrameLayout redpackageIcon, @NonNull RecyclerView roomGameMsgPageRoomRv,
      @NonNull TextView roomMsgPageInput, @NonNull RecyclerView roomMsgPageRoomRv) {
    this.rootView = rootView;
    this.flRoomBanner = flRoomBanner;
    this.hbResetNum = hbResetNum;
    this.includeLayoutRoomBottomFullScreenTwelveLayout = includeLayoutRoomBottomFullScreenTwelveLayout;
    this.includeLayoutRoomCenterLayout = includeLayoutRoomCenterLayout;
    this.llBanner = llBanner;
    this.llMsgPageRoot = llMsgPageRoot;
    this.msgAllTabGame = msgAllTabGame;
    this.msgAllTabGameLine = msgAllTabGameLine;
    this.msgAllTabGameTv = msgAllTabGameTv;
    this.msgAllTabRoom = msgAllTabRoom;
    this.msgAllTabRoomLine = msgAllTabRoomLine;
    this.msgAllTabRoomTv = msgAllTabRoomTv;
    this.redpackageIcon = redpackageIcon;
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
  public static LayoutKroomFullScreenTwelveMsgPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomFullScreenTwelveMsgPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the LinearLayout root as the returned view, because attaching here would return
    // the parent instead; addView below attaches it, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_kroom_full_screen_twelve_msg_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKroomFullScreenTwelveMsgPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out to the throw after this block, so the constructor call at its end
    // runs only once every required view has been found.
    missingId: {
      id = R.id.fl_room_banner;
      RoomBannerPageView flRoomBanner = ViewBindings.findChildViewById(rootView, id);
      if (flRoomBanner == null) {
        break missingId;
      }

      id = R.id.hb_reset_num;
      TextView hbResetNum = ViewBindings.findChildViewById(rootView, id);
      if (hbResetNum == null) {
        break missingId;
      }

      id = R.id.include_layout_room_bottom_full_screen_twelve_layout;
      View includeLayoutRoomBottomFullScreenTwelveLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomFullScreenTwelveLayout == null) {
        break missingId;
      }
      // The include's view is found by id first and only then passed to that layout's own bind, so
      // the null check above decides the error before any nested binding is built.
      IncludeLayoutRoomBottomFullScreenTwelveBinding binding_includeLayoutRoomBottomFullScreenTwelveLayout = IncludeLayoutRoomBottomFullScreenTwelveBinding.bind(includeLayoutRoomBottomFullScreenTwelveLayout);

      id = R.id.include_layout_room_center_layout;
      View includeLayoutRoomCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomCenterLayout == null) {
        break missingId;
      }
      // Same two steps for the center include: look up the view, then wrap it with
      // IncludeLayoutRoomCenterBinding.bind before the next lookup.
      IncludeLayoutRoomCenterBinding binding_includeLayoutRoomCenterLayout = IncludeLayoutRoomCenterBinding.bind(includeLayoutRoomCenterLayout);

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so this
      // field is taken by casting rootView; a root that is not a LinearLayout throws
      // ClassCastException.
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

      id = R.id.redpackage_icon;
      FrameLayout redpackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (redpackageIcon == null) {
        break missingId;
      }

      // Example: if every view up to redpackage_icon is found but this one is absent, id is
      // R.id.roomGameMsgPageRoomRv at the break, the exception names it, and the last two ids are
      // never checked.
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

      // Arguments must follow the constructor's parameter order; several neighbours share a type
      // (TextView, LinearLayout, View, RecyclerView), so a swap would still compile but bind the
      // wrong views.
      return new LayoutKroomFullScreenTwelveMsgPageBinding((LinearLayout) rootView, flRoomBanner,
          hbResetNum, binding_includeLayoutRoomBottomFullScreenTwelveLayout,
          binding_includeLayoutRoomCenterLayout, llBanner, llMsgPageRoot, msgAllTabGame,
          msgAllTabGameLine, msgAllTabGameTv, msgAllTabRoom, msgAllTabRoomLine, msgAllTabRoomTv,
          redpackageIcon, roomGameMsgPageRoomRv, roomMsgPageInput, roomMsgPageRoomRv);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

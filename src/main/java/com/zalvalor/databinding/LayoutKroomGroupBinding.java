/*
 * Gives typed access to the views of the layout_kroom_group layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the six included sub-layouts in their own binding classes, and only then calls the
 * private constructor, which stores everything in public final fields. A binding is therefore
 * either complete, with no null field, or not created at all: the first id that cannot be found is
 * turned into its resource name and reported in a NullPointerException. The root must be a
 * FrameLayout, because both rootView and flBase are that same view cast to FrameLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.widget.BoxRewardComboView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.ControlRippleLayout;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.MyDragView;
import com.zalvalor.widget.RippleViewLayout;
import com.zalvalor.widget.RoomBannerPageView;
import com.zalvalor.widget.fallingview.FallingView;

public final class LayoutKroomGroupBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reachable only through getRoot. bind passes the same object
   * it assigns to flBase, so a change made through either reference affects the one root view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Fields of custom widget types depend on the view in the layout being that class or a subclass.
   * The generic lookup in bind is cast at assignment, so a mismatched class fails there with a
   * ClassCastException rather than a null.
   */
  @NonNull
  public final BoxRewardComboView boxRewardView;

  @NonNull
  public final ControlRippleLayout controlImg;

  @NonNull
  public final FallingView fallingView;

  /**
   * Not found by id: bind casts the root itself into this field, so flBase and getRoot() refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final FrameLayout flHbRainFull;

  @NonNull
  public final MyDragView flHbRainShow;

  @NonNull
  public final FrameLayout flInRoomVipYellow;

  @NonNull
  public final RoomBannerPageView flRoomBanner;

  @NonNull
  public final FrameLayout flaySecond;

  @NonNull
  public final TextView hbResetNum;

  /**
   * Nested bindings for the included sub-layouts. bind builds each one by passing the view found
   * under the include's id to that binding class's own bind, so their fields reach into the
   * included trees.
   */
  @NonNull
  public final IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout;

  @NonNull
  public final IncludeLayoutRoomBottomBinding includeLayoutRoomBottomLayout;

  @NonNull
  public final IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout;

  @NonNull
  public final IncludeLayoutSingModeSingSongButtonsBinding includeLayoutSingModeSingSongButtonsLayout;

  @NonNull
  public final IncludeLayoutSingModeSingUserInfoViewBinding includeLayoutSingModeSingUserInfoViewLayout;

  @NonNull
  public final IncludeLayoutSingModeSongLyricViewBinding includeLayoutSingModeSongLyricViewLayout;

  @NonNull
  public final ImageView ivInRoomAvator;

  @NonNull
  public final ImageView ivInRoomVip;

  @NonNull
  public final CircleImageView ivInRoomVipYellowHead;

  @NonNull
  public final ImageView ivInRoomVipYellowVest;

  @NonNull
  public final ImageView ivInRoomVipYellowVip;

  @NonNull
  public final ImageView ivRedIcon;

  @NonNull
  public final ImageView ivStoreMountsShowMounts;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llInRoom;

  @NonNull
  public final LottieAnimationView lottieGiftFull;

  /**
   * Two separate RecyclerView instances, one per id. Nothing here sets an adapter or layout
   * manager, so each must be configured elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView msgGameRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. The same
   * holds for msgTabRoomLine.
   */
  @NonNull
  public final View msgTabGameLine;

  @NonNull
  public final TextView msgTabGameTv;

  @NonNull
  public final LinearLayout msgTabRoom;

  @NonNull
  public final View msgTabRoomLine;

  @NonNull
  public final TextView msgTabRoomTv;

  @NonNull
  public final LinearLayout onlinePeopleLL;

  @NonNull
  public final TextView openVipBannerContentTV;

  @NonNull
  public final CircleImageView openVipBannerHeadCIV;

  @NonNull
  public final ImageView openVipBannerNobleIconIV;

  @NonNull
  public final RelativeLayout openVipBannerRl;

  @NonNull
  public final FrameLayout pkMainView;

  @NonNull
  public final FrameLayout redpackageIcon;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout roomLeadLayout;

  /**
   * Four RippleViewLayout fields filled from sit_1 to sit_4, in that order. They are not held in
   * an array, so code that handles all four must name each field.
   */
  @NonNull
  public final RippleViewLayout sit1;

  @NonNull
  public final RippleViewLayout sit2;

  @NonNull
  public final RippleViewLayout sit3;

  @NonNull
  public final RippleViewLayout sit4;

  /**
   * Two SVGAImageView fields with separate ids. bind requires both of them, even when only one is
   * used at a time.
   */
  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final LinearLayout tvGongxian;

  @NonNull
  public final TextView tvGxNum;

  @NonNull
  public final TextView tvHbRainTenSecond;

  @NonNull
  public final TextView tvHbRainTime;

  @NonNull
  public final EmojiTextView tvInRoomName;

  @NonNull
  public final EmojiTextView tvInRoomNameYellow;

  @NonNull
  public final TextView tvInRoomText;

  @NonNull
  public final TextView tvRoomFamilyEnter;

  /**
   * Only bind calls this, and only after every lookup and nested bind has succeeded. The argument
   * order must match bind's final call exactly. Several parameters share a type, such as the many
   * FrameLayout and TextView arguments, so swapping two of them would still compile but would bind
   * the wrong views.
   */
  private LayoutKroomGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull BoxRewardComboView boxRewardView,
      @NonNull ControlRippleLayout controlImg, @NonNull FallingView fallingView,
      @NonNull FrameLayout flBase, @NonNull FrameLayout flHbRainFull,
      @NonNull MyDragView flHbRainShow, @NonNull FrameLayout flInRoomVipYellow,
      @NonNull RoomBannerPageView flRoomBanner, @NonNull FrameLayout flaySecond,
      @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout,
      @NonNull IncludeLayoutRoomBottomBinding includeLayoutRoomBottomLayout,
      @NonNull IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout,
      @NonNull IncludeLayoutSingModeSingSongButtonsBinding includeLayoutSingModeSingSongButtonsLayout,
      @NonNull IncludeLayoutSingModeSingUserInfoViewBinding includeLayoutSingModeSingUserInfoViewLayout,
      @NonNull IncludeLayoutSingModeSongLyricViewBinding includeLayoutSingModeSongLyricViewLayout,
      @NonNull ImageView ivInRoomAvator, @NonNull ImageView ivInRoomVip,
      @NonNull CircleImageView ivInRoomVipYellowHead, @NonNull ImageView ivInRoomVipYellowVest,
      @NonNull ImageView ivInRoomVipYellowVip, @NonNull ImageView ivRedIcon,
      @NonNull ImageView ivStoreMountsShowMounts, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llInRoom, @NonNull LottieAnimationView lottieGiftFull,
      @NonNull RecyclerView msgGameRecyclerView, @NonNull RecyclerView msgRecyclerView,
      @NonNull LinearLayout msgTabGame, @NonNull View msgTabGameLine, @NonNull TextView msgTabGameTv,
      @NonNull LinearLayout msgTabRoom, @NonNull View msgTabRoomLine, @NonNull TextView msgTabRoomTv,
      @NonNull LinearLayout onlinePeopleLL, @NonNull TextView openVipBannerContentTV,
      @NonNull CircleImageView openVipBannerHeadCIV,
      @NonNull ImageView openVipBannerNobleIconIV, @NonNull RelativeLayout openVipBannerRl,
      @NonNull FrameLayout pkMainView, @NonNull FrameLayout redpackageIcon,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout roomLeadLayout,
      @NonNull RippleViewLayout sit1, @NonNull RippleViewLayout sit2,
      @NonNull RippleViewLayout sit3, @NonNull RippleViewLayout sit4, @NonNull SVGAImageView svgaCar,
      @NonNull SVGAImageView svgaImageView, @NonNull LinearLayout tvGongxian,
      @NonNull TextView tvGxNum, @NonNull TextView tvHbRainTenSecond, @NonNull TextView tvHbRainTime,
      @NonNull EmojiTextView tvInRoomName, @NonNull EmojiTextView tvInRoomNameYellow,
      @NonNull TextView tvInRoomText, @NonNull TextView tvRoomFamilyEnter) {
    // Plain field copies with no checks or side effects. The assignment order does not matter,
    // because every value was validated before this constructor ran.
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.boxRewardView = boxRewardView;
    this.controlImg = controlImg;
    this.fallingView = fallingView;
    this.flBase = flBase;
    this.flHbRainFull = flHbRainFull;
    this.flHbRainShow = flHbRainShow;
    this.flInRoomVipYellow = flInRoomVipYellow;
    this.flRoomBanner = flRoomBanner;
    this.flaySecond = flaySecond;
    this.hbResetNum = hbResetNum;
    this.includeLayoutMusicButtonsLayout = includeLayoutMusicButtonsLayout;
    this.includeLayoutRoomBottomLayout = includeLayoutRoomBottomLayout;
    this.includeLayoutRoomCenterLayout = includeLayoutRoomCenterLayout;
    this.includeLayoutSingModeSingSongButtonsLayout = includeLayoutSingModeSingSongButtonsLayout;
    this.includeLayoutSingModeSingUserInfoViewLayout = includeLayoutSingModeSingUserInfoViewLayout;
    this.includeLayoutSingModeSongLyricViewLayout = includeLayoutSingModeSongLyricViewLayout;
    this.ivInRoomAvator = ivInRoomAvator;
    this.ivInRoomVip = ivInRoomVip;
    this.ivInRoomVipYellowHead = ivInRoomVipYellowHead;
    this.ivInRoomVipYellowVest = ivInRoomVipYellowVest;
    this.ivInRoomVipYellowVip = ivInRoomVipYellowVip;
    this.ivRedIcon = ivRedIcon;
    this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
    this.llBanner = llBanner;
    this.llInRoom = llInRoom;
    this.lottieGiftFull = lottieGiftFull;
    this.msgGameRecyclerView = msgGameRecyclerView;
    this.msgRecyclerView = msgRecyclerView;
    this.msgTabGame = msgTabGame;
    this.msgTabGameLine = msgTabGameLine;
    this.msgTabGameTv = msgTabGameTv;
    this.msgTabRoom = msgTabRoom;
    this.msgTabRoomLine = msgTabRoomLine;
    this.msgTabRoomTv = msgTabRoomTv;
    this.onlinePeopleLL = onlinePeopleLL;
    this.openVipBannerContentTV = openVipBannerContentTV;
    this.openVipBannerHeadCIV = openVipBannerHeadCIV;
    this.openVipBannerNobleIconIV = openVipBannerNobleIconIV;
    this.openVipBannerRl = openVipBannerRl;
    this.pkMainView = pkMainView;
    this.redpackageIcon = redpackageIcon;
    this.rlTop = rlTop;
    this.roomLeadLayout = roomLeadLayout;
    this.sit1 = sit1;
    this.sit2 = sit2;
    this.sit3 = sit3;
    this.sit4 = sit4;
    this.svgaCar = svgaCar;
    this.svgaImageView = svgaImageView;
    this.tvGongxian = tvGongxian;
    this.tvGxNum = tvGxNum;
    this.tvHbRainTenSecond = tvHbRainTenSecond;
    this.tvHbRainTime = tvHbRainTime;
    this.tvInRoomName = tvInRoomName;
    this.tvInRoomNameYellow = tvInRoomNameYellow;
    this.tvInRoomText = tvInRoomText;
    this.tvRoomFamilyEnter = tvRoomFamilyEnter;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed to FrameLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. Because there is no parent, the root's layout parameters
   * from the XML are not turned into LayoutParams, and the view is not attached anywhere.
   */
  @NonNull
  public static LayoutKroomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is only valid here because attachToParent is false, so the addView branch in
    // the overload below never runs.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static LayoutKroomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false. With true, inflate would return
    // the parent instead of the layout's own root, and bind would then search the wrong tree. The
    // parent is still passed so that the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_kroom_group, parent, false);
    // Attaching happens manually, after inflation, so root stays the layout's own top view in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing from the inflated layout, bind throws. In that case, with
    // attachToParent true, the root has already been added to parent before the exception.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. The tree must come from this layout or match it:
   * the root must be a FrameLayout and every listed id must be present beneath it. Any other tree
   * fails with an exception, and no partial binding is returned.
   */
  @NonNull
  public static LayoutKroomGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup leaves this labeled block with break, skipping the constructor call and
    // falling through to the error path below. The id is assigned before each lookup, so when a
    // break happens it holds the id that was not found.
    missingId: {
      // This id is set before the lookup so the error path can name it. If this assignment were
      // dropped for any step, a failure there would report the previous step's id instead.
      id = R.id.bottomContainer;
      // findChildViewById searches the descendants of rootView and returns null when no match
      // exists; the null check below turns that into a break.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.box_reward_view;
      BoxRewardComboView boxRewardView = ViewBindings.findChildViewById(rootView, id);
      if (boxRewardView == null) {
        break missingId;
      }

      id = R.id.control_img;
      ControlRippleLayout controlImg = ViewBindings.findChildViewById(rootView, id);
      if (controlImg == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      // The root itself is never matched by an id lookup here, so flBase is taken by casting
      // rootView directly. No null check is needed because rootView is @NonNull. At this point id
      // still holds the fallingView id, but nothing on this line can break.
      FrameLayout flBase = (FrameLayout) rootView;

      id = R.id.fl_hb_rain_full;
      FrameLayout flHbRainFull = ViewBindings.findChildViewById(rootView, id);
      if (flHbRainFull == null) {
        break missingId;
      }

      id = R.id.fl_hb_rain_show;
      MyDragView flHbRainShow = ViewBindings.findChildViewById(rootView, id);
      if (flHbRainShow == null) {
        break missingId;
      }

      id = R.id.fl_inRoomVip_yellow;
      FrameLayout flInRoomVipYellow = ViewBindings.findChildViewById(rootView, id);
      if (flInRoomVipYellow == null) {
        break missingId;
      }

      id = R.id.fl_room_banner;
      RoomBannerPageView flRoomBanner = ViewBindings.findChildViewById(rootView, id);
      if (flRoomBanner == null) {
        break missingId;
      }

      id = R.id.flay_second;
      FrameLayout flaySecond = ViewBindings.findChildViewById(rootView, id);
      if (flaySecond == null) {
        break missingId;
      }

      id = R.id.hb_reset_num;
      TextView hbResetNum = ViewBindings.findChildViewById(rootView, id);
      if (hbResetNum == null) {
        break missingId;
      }

      // For an include, the id is looked up to find the included root. That view is then handed to
      // the included layout's binding rather than stored as a plain View.
      id = R.id.include_layout_music_buttons_layout;
      View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicButtonsLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later lookup. Any exception it raises propagates
      // out of this method, and the checks below never run.
      IncludeLayoutMusicButtonsBinding binding_includeLayoutMusicButtonsLayout = IncludeLayoutMusicButtonsBinding.bind(includeLayoutMusicButtonsLayout);

      id = R.id.include_layout_room_bottom_layout;
      View includeLayoutRoomBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomLayout == null) {
        break missingId;
      }
      IncludeLayoutRoomBottomBinding binding_includeLayoutRoomBottomLayout = IncludeLayoutRoomBottomBinding.bind(includeLayoutRoomBottomLayout);

      id = R.id.include_layout_room_center_layout;
      View includeLayoutRoomCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomCenterLayout == null) {
        break missingId;
      }
      IncludeLayoutRoomCenterBinding binding_includeLayoutRoomCenterLayout = IncludeLayoutRoomCenterBinding.bind(includeLayoutRoomCenterLayout);

      id = R.id.include_layout_sing_mode_sing_song_buttons_layout;
      View includeLayoutSingModeSingSongButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSingModeSingSongButtonsLayout == null) {
        break missingId;
      }
      IncludeLayoutSingModeSingSongButtonsBinding binding_includeLayoutSingModeSingSongButtonsLayout = IncludeLayoutSingModeSingSongButtonsBinding.bind(includeLayoutSingModeSingSongButtonsLayout);

      id = R.id.include_layout_sing_mode_sing_user_info_view_layout;
      View includeLayoutSingModeSingUserInfoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSingModeSingUserInfoViewLayout == null) {
        break missingId;
      }
      IncludeLayoutSingModeSingUserInfoViewBinding binding_includeLayoutSingModeSingUserInfoViewLayout = IncludeLayoutSingModeSingUserInfoViewBinding.bind(includeLayoutSingModeSingUserInfoViewLayout);

      id = R.id.include_layout_sing_mode_song_lyric_view_layout;
      View includeLayoutSingModeSongLyricViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSingModeSongLyricViewLayout == null) {
        break missingId;
      }
      IncludeLayoutSingModeSongLyricViewBinding binding_includeLayoutSingModeSongLyricViewLayout = IncludeLayoutSingModeSongLyricViewBinding.bind(includeLayoutSingModeSongLyricViewLayout);

      // The remaining lookups follow the same pattern. Only the first missing view is ever
      // reported, because the first break ends the search.
      id = R.id.iv_inRoomAvator;
      ImageView ivInRoomAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoomAvator == null) {
        break missingId;
      }

      id = R.id.iv_inRoomVip;
      ImageView ivInRoomVip = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoomVip == null) {
        break missingId;
      }

      id = R.id.iv_inRoomVip_yellow_head;
      CircleImageView ivInRoomVipYellowHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoomVipYellowHead == null) {
        break missingId;
      }

      id = R.id.iv_inRoomVip_yellow_vest;
      ImageView ivInRoomVipYellowVest = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoomVipYellowVest == null) {
        break missingId;
      }

      id = R.id.iv_inRoomVip_yellow_vip;
      ImageView ivInRoomVipYellowVip = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoomVipYellowVip == null) {
        break missingId;
      }

      id = R.id.iv_red_icon;
      ImageView ivRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedIcon == null) {
        break missingId;
      }

      id = R.id.iv_store_mounts_show_mounts;
      ImageView ivStoreMountsShowMounts = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMountsShowMounts == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_inRoom;
      LinearLayout llInRoom = ViewBindings.findChildViewById(rootView, id);
      if (llInRoom == null) {
        break missingId;
      }

      id = R.id.lottie_gift_full;
      LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftFull == null) {
        break missingId;
      }

      id = R.id.msgGameRecyclerView;
      RecyclerView msgGameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgGameRecyclerView == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.msg_tab_game;
      LinearLayout msgTabGame = ViewBindings.findChildViewById(rootView, id);
      if (msgTabGame == null) {
        break missingId;
      }

      id = R.id.msg_tab_game_line;
      View msgTabGameLine = ViewBindings.findChildViewById(rootView, id);
      if (msgTabGameLine == null) {
        break missingId;
      }

      id = R.id.msg_tab_game_tv;
      TextView msgTabGameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTabGameTv == null) {
        break missingId;
      }

      id = R.id.msg_tab_room;
      LinearLayout msgTabRoom = ViewBindings.findChildViewById(rootView, id);
      if (msgTabRoom == null) {
        break missingId;
      }

      id = R.id.msg_tab_room_line;
      View msgTabRoomLine = ViewBindings.findChildViewById(rootView, id);
      if (msgTabRoomLine == null) {
        break missingId;
      }

      id = R.id.msg_tab_room_tv;
      TextView msgTabRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTabRoomTv == null) {
        break missingId;
      }

      id = R.id.onlinePeopleLL;
      LinearLayout onlinePeopleLL = ViewBindings.findChildViewById(rootView, id);
      if (onlinePeopleLL == null) {
        break missingId;
      }

      id = R.id.openVipBannerContentTV;
      TextView openVipBannerContentTV = ViewBindings.findChildViewById(rootView, id);
      if (openVipBannerContentTV == null) {
        break missingId;
      }

      id = R.id.openVipBannerHeadCIV;
      CircleImageView openVipBannerHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (openVipBannerHeadCIV == null) {
        break missingId;
      }

      id = R.id.openVipBannerNobleIconIV;
      ImageView openVipBannerNobleIconIV = ViewBindings.findChildViewById(rootView, id);
      if (openVipBannerNobleIconIV == null) {
        break missingId;
      }

      id = R.id.openVipBannerRl;
      RelativeLayout openVipBannerRl = ViewBindings.findChildViewById(rootView, id);
      if (openVipBannerRl == null) {
        break missingId;
      }

      id = R.id.pkMainView;
      FrameLayout pkMainView = ViewBindings.findChildViewById(rootView, id);
      if (pkMainView == null) {
        break missingId;
      }

      id = R.id.redpackage_icon;
      FrameLayout redpackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (redpackageIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.room_lead_layout;
      RelativeLayout roomLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLeadLayout == null) {
        break missingId;
      }

      // Each sit id is checked separately. For example, if sit_3 is absent, sit_1 and sit_2 have
      // already been found, but the break still discards them and no binding is built.
      id = R.id.sit_1;
      RippleViewLayout sit1 = ViewBindings.findChildViewById(rootView, id);
      if (sit1 == null) {
        break missingId;
      }

      id = R.id.sit_2;
      RippleViewLayout sit2 = ViewBindings.findChildViewById(rootView, id);
      if (sit2 == null) {
        break missingId;
      }

      id = R.id.sit_3;
      RippleViewLayout sit3 = ViewBindings.findChildViewById(rootView, id);
      if (sit3 == null) {
        break missingId;
      }

      id = R.id.sit_4;
      RippleViewLayout sit4 = ViewBindings.findChildViewById(rootView, id);
      if (sit4 == null) {
        break missingId;
      }

      id = R.id.svga_car;
      SVGAImageView svgaCar = ViewBindings.findChildViewById(rootView, id);
      if (svgaCar == null) {
        break missingId;
      }

      id = R.id.svga_image_view;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tv_gongxian;
      LinearLayout tvGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvGongxian == null) {
        break missingId;
      }

      id = R.id.tv_gxNum;
      TextView tvGxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGxNum == null) {
        break missingId;
      }

      id = R.id.tv_hb_rain_ten_second;
      TextView tvHbRainTenSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHbRainTenSecond == null) {
        break missingId;
      }

      id = R.id.tv_hb_rain_time;
      TextView tvHbRainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHbRainTime == null) {
        break missingId;
      }

      id = R.id.tv_inRoomName;
      EmojiTextView tvInRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoomName == null) {
        break missingId;
      }

      id = R.id.tv_inRoomName_yellow;
      EmojiTextView tvInRoomNameYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoomNameYellow == null) {
        break missingId;
      }

      id = R.id.tv_inRoom_text;
      TextView tvInRoomText = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoomText == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every one of the checks above found
      // its view.
      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time for the rootView field, so rootView and
      // flBase are the same object. A root of any other class fails earlier, at the flBase cast.
      return new LayoutKroomGroupBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
          controlImg, fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow,
          flRoomBanner, flaySecond, hbResetNum, binding_includeLayoutMusicButtonsLayout,
          binding_includeLayoutRoomBottomLayout, binding_includeLayoutRoomCenterLayout,
          binding_includeLayoutSingModeSingSongButtonsLayout,
          binding_includeLayoutSingModeSingUserInfoViewLayout,
          binding_includeLayoutSingModeSongLyricViewLayout, ivInRoomAvator, ivInRoomVip,
          ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
          ivStoreMountsShowMounts, llBanner, llInRoom, lottieGiftFull, msgGameRecyclerView,
          msgRecyclerView, msgTabGame, msgTabGameLine, msgTabGameTv, msgTabRoom, msgTabRoomLine,
          msgTabRoomTv, onlinePeopleLL, openVipBannerContentTV, openVipBannerHeadCIV,
          openVipBannerNobleIconIV, openVipBannerRl, pkMainView, redpackageIcon, rlTop,
          roomLeadLayout, sit1, sit2, sit3, sit4, svgaCar, svgaImageView, tvGongxian, tvGxNum,
          tvHbRainTenSecond, tvHbRainTime, tvInRoomName, tvInRoomNameYellow, tvInRoomText,
          tvRoomFamilyEnter);
    }
    // Reached only by a break, never after a successful return. getResourceName turns the numeric
    // id into its full resource name, for example a missing hb_reset_num becomes a name ending in
    // :id/hb_reset_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so the log
    // names the view to look for in the layout rather than just a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

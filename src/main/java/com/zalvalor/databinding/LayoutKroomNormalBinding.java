/*
 * Binds one room screen layout to typed, final references for each of its identified child views,
 * so callers reach them as fields instead of repeated id lookups. Callers either call inflate,
 * which builds the view tree from R.layout.layout_kroom_normal and hands it to bind, or call bind
 * directly on a tree they already have. bind looks up each required id in a fixed order inside a
 * labeled block, and the first null breaks out to an exception that names the missing id. Six
 * included sub-layouts are wrapped in their own binding classes, so the result is a tree of
 * bindings sharing one view hierarchy. Once built, the instance never changes: every field is
 * final and set once by the private constructor.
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

/**
 * Holds the root FrameLayout plus one final field per required view. Instances come only from
 * bind, so every field is non-null whenever an instance exists. It implements ViewBinding, whose
 * contract here is just getRoot.
 */
public final class LayoutKroomNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as flBase, because bind
   * casts the root once for each.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final BoxRewardComboView boxRewardView;

  @NonNull
  public final ControlRippleLayout controlImg;

  @NonNull
  public final FallingView fallingView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so flBase == getRoot() holds
   * for every instance. Changing the layout params or children of one changes the other.
   */
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final FrameLayout flHbRainFull;

  /**
   * The declared type comes from the lookup in bind, so the layout element with id fl_hb_rain_show
   * must be a MyDragView or bind fails with a ClassCastException.
   */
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
   * Holds a nested binding rather than a View. It is built from the view found under
   * include_layout_music_buttons_layout, and callers reach that sub-layout's views through its
   * fields. The five fields after it follow the same pattern.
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
   * msgGameRecyclerView and msgRecyclerView are two separate lists. No adapter is attached to
   * either here, so code outside this class must attach one before any rows show.
   */
  @NonNull
  public final RecyclerView msgGameRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Declared as a plain View, so only View methods such as visibility and background apply without
   * a cast. The same holds for msgTabRoomLine.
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
   * sit1 through sit8 are eight separate fields of one type rather than an array. Code that
   * handles every seat has to name each one, and adding a ninth means a new field, constructor
   * parameter, lookup and argument.
   */
  @NonNull
  public final RippleViewLayout sit1;

  @NonNull
  public final RippleViewLayout sit2;

  @NonNull
  public final RippleViewLayout sit3;

  @NonNull
  public final RippleViewLayout sit4;

  @NonNull
  public final RippleViewLayout sit5;

  @NonNull
  public final RippleViewLayout sit6;

  @NonNull
  public final RippleViewLayout sit7;

  @NonNull
  public final RippleViewLayout sit8;

  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaImageView;

  /**
   * Declared as a LinearLayout, not a TextView, so setText is not available on it directly.
   */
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

  private LayoutKroomNormalBinding(@NonNull FrameLayout rootView,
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
      @NonNull LinearLayout msgTabGame, @NonNull View msgTabGameLine,
      @NonNull TextView msgTabGameTv, @NonNull LinearLayout msgTabRoom,
      @NonNull View msgTabRoomLine, @NonNull TextView msgTabRoomTv,
      @NonNull LinearLayout onlinePeopleLL, @NonNull TextView openVipBannerContentTV,
      @NonNull CircleImageView openVipBannerHeadCIV, @NonNull ImageView openVipBannerNobleIconIV,
      @NonNull RelativeLayout openVipBannerRl, @NonNull FrameLayout pkMainView,
      @NonNull FrameLayout redpackageIcon, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout roomLeadLayout, @NonNull RippleViewLayout sit1,
      @NonNull RippleViewLayout sit2, @NonNull RippleViewLayout sit3,
      @NonNull RippleViewLayout sit4, @NonNull RippleViewLayout sit5,
      @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7,
      @NonNull RippleViewLayout sit8, @NonNull SVGAImageView svgaCar,
      @NonNull SVGAImageView svgaImageView, @NonNull LinearLayout tvGongxian,
      @NonNull TextView tvGxNum, @NonNull TextView tvHbRainTenSecond,
      @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName,
      @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText,
      @NonNull TextView tvRoomFamilyEnter) {
    // Plain assignments only. No listeners, adapters or state are set up, so each view is left in
    // whatever state inflation gave it.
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
    // The nested binding objects are stored, not their root views, so an included view is reached
    // through the nested binding's own fields.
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
    this.sit5 = sit5;
    this.sit6 = sit6;
    this.sit7 = sit7;
    this.sit8 = sit8;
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
   * Returns the FrameLayout captured at construction. The narrowed return type lets callers add it
   * to a parent or set it as content without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams. Use the three-argument form with a parent when those matter.
   */
  @NonNull
  public static LayoutKroomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand below, so the view returned here
    // is the inflated FrameLayout itself and not the parent. Passing parent still lets the
    // inflater build LayoutParams that fit it.
    View root = inflater.inflate(R.layout.layout_kroom_normal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The tree is attached before bind runs, so if bind fails, the inflated
    // views are already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated tree. If the layout resource lacks any required id, this
    // throws rather than returning a partial binding.
    return bind(root);
  }

  /**
   * Expects rootView to be a FrameLayout with every required id present below it. Lookups run in a
   * fixed order and stop at the first missing id, so only that one is reported even if later ids
   * are missing too.
   */
  @NonNull
  public static LayoutKroomNormalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when control breaks
    // out. That is the id named in the exception.
    int id;
    // Every lookup breaks out of this block on null. The block otherwise ends in a return, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById returns the matching view or null. Its result type is taken from the
      // variable, so a view whose class doesn't fit the declared type fails here with a
      // ClassCastException, not with the missing-id error.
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

      // There is no lookup and no null check: the root is cast directly. A rootView that is not a
      // FrameLayout throws a ClassCastException at this point, after the first four lookups have
      // passed.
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

      id = R.id.include_layout_music_buttons_layout;
      // Only the root of the included sub-layout is found here. Its inner views are handled by the
      // nested binding's bind on the line after the check.
      View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicButtonsLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything the nested bind throws passes straight out of
      // this method without going through the missingId break.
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
      // This is the last of the six includes; the remaining lookups are plain views again.
      IncludeLayoutSingModeSongLyricViewBinding binding_includeLayoutSingModeSongLyricViewLayout = IncludeLayoutSingModeSongLyricViewBinding.bind(includeLayoutSingModeSongLyricViewLayout);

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

      // The eight seat lookups run from sit_1 to sit_8. If sit_3 is absent, id still holds
      // R.id.sit_3 when the break fires, sit_4 through sit_8 are never looked up, and the message
      // names sit_3.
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

      id = R.id.sit_5;
      RippleViewLayout sit5 = ViewBindings.findChildViewById(rootView, id);
      if (sit5 == null) {
        break missingId;
      }

      id = R.id.sit_6;
      RippleViewLayout sit6 = ViewBindings.findChildViewById(rootView, id);
      if (sit6 == null) {
        break missingId;
      }

      id = R.id.sit_7;
      RippleViewLayout sit7 = ViewBindings.findChildViewById(rootView, id);
      if (sit7 == null) {
        break missingId;
      }

      id = R.id.sit_8;
      RippleViewLayout sit8 = ViewBindings.findChildViewById(rootView, id);
      if (sit8 == null) {
        break missingId;
      }

      // svgaCar and svgaImageView share the type SVGAImageView but have distinct ids. Swapping
      // them in the constructor call would compile and silently bind each field to the other's
      // view.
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

      // Both name fields are EmojiTextView, so the layout elements for tv_inRoomName and
      // tv_inRoomName_yellow must be that class or the cast fails.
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

      // This is the last required lookup, so reaching the return below means every id was found.
      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. rootView is cast again for the rootView field,
      // so it and flBase are one object. The argument order mirrors the constructor's parameter
      // list.
      return new LayoutKroomNormalBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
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
          roomLeadLayout, sit1, sit2, sit3, sit4, sit5, sit6, sit7, sit8, svgaCar, svgaImageView,
          tvGongxian, tvGxNum, tvHbRainTenSecond, tvHbRainTime, tvInRoomName, tvInRoomNameYellow,
          tvInRoomText, tvRoomFamilyEnter);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/sit_3. It throws Resources.NotFoundException if these resources
    // don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws an unchecked NullPointerException, so callers aren't forced to catch it. The
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

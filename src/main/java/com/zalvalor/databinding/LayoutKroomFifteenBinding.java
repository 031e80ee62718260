/*
 * Binds one inflated layout tree to typed, final references, so callers reach each child view
 * through a field instead of repeated lookups. Callers either use inflate, which inflates
 * R.layout.layout_kroom_fifteen and can attach it to a parent, or call bind directly when a tree
 * already exists. Both routes end in bind, the only caller of the private constructor. bind
 * resolves every required id below the root in a fixed order and wraps six included sub-layouts in
 * their own binding types. It then either returns a fully populated instance or throws an
 * exception naming the first id it could not find.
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

public final class LayoutKroomFifteenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as flBase, because bind passes
   * the root, cast to FrameLayout, for both arguments.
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
   * Not looked up by id: bind assigns the root view itself here, so flBase and getRoot() are one
   * object. Changing its visibility, padding or layout params therefore affects the whole tree,
   * not a single child.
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
   * This and the next five fields hold binding wrappers, not views. Reach the included views
   * through each wrapper's own fields or its getRoot, not through this class.
   */
  @NonNull
  public final IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout;

  @NonNull
  public final IncludeLayoutRoomBottomNewBinding includeLayoutRoomBottomNewLayout;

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
  public final LinearLayout llOnlineTopic;

  @NonNull
  public final LottieAnimationView lottieGiftFull;

  @NonNull
  public final RecyclerView msgGameRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same is true
   * of msgTabRoomLine.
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
  public final RelativeLayout roomLeadLayout;

  /**
   * The fourteen sit fields are declared, looked up and passed to the constructor in name-sorted
   * order (1, 10 to 14, then 2 to 9), not numeric order. When mapping a number to a field, pick by
   * name: number 10 is sit10, which is the second one declared.
   */
  @NonNull
  public final RippleViewLayout sit1;

  @NonNull
  public final RippleViewLayout sit10;

  @NonNull
  public final RippleViewLayout sit11;

  @NonNull
  public final RippleViewLayout sit12;

  @NonNull
  public final RippleViewLayout sit13;

  @NonNull
  public final RippleViewLayout sit14;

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
  public final RippleViewLayout sit9;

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
  public final TextView tvOnlineTopic;

  @NonNull
  public final TextView tvRoomFamilyEnter;

  /**
   * Only bind calls this constructor. Its arguments must match the field list one for one. Many
   * neighbouring parameters share a type, such as the fourteen RippleViewLayouts and the run of
   * TextViews, so two swapped arguments still compile and silently wire a field to the wrong view.
   */
  private LayoutKroomFifteenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull BoxRewardComboView boxRewardView,
      @NonNull ControlRippleLayout controlImg, @NonNull FallingView fallingView,
      @NonNull FrameLayout flBase, @NonNull FrameLayout flHbRainFull,
      @NonNull MyDragView flHbRainShow, @NonNull FrameLayout flInRoomVipYellow,
      @NonNull RoomBannerPageView flRoomBanner, @NonNull FrameLayout flaySecond,
      @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout,
      @NonNull IncludeLayoutRoomBottomNewBinding includeLayoutRoomBottomNewLayout,
      @NonNull IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout,
      @NonNull IncludeLayoutSingModeSingSongButtonsBinding includeLayoutSingModeSingSongButtonsLayout,
      @NonNull IncludeLayoutSingModeSingUserInfoViewBinding includeLayoutSingModeSingUserInfoViewLayout,
      @NonNull IncludeLayoutSingModeSongLyricViewBinding includeLayoutSingModeSongLyricViewLayout,
      @NonNull ImageView ivInRoomAvator, @NonNull ImageView ivInRoomVip,
      @NonNull CircleImageView ivInRoomVipYellowHead, @NonNull ImageView ivInRoomVipYellowVest,
      @NonNull ImageView ivInRoomVipYellowVip, @NonNull ImageView ivRedIcon,
      @NonNull ImageView ivStoreMountsShowMounts, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llInRoom, @NonNull LinearLayout llOnlineTopic,
      @NonNull LottieAnimationView lottieGiftFull, @NonNull RecyclerView msgGameRecyclerView,
      @NonNull RecyclerView msgRecyclerView, @NonNull LinearLayout msgTabGame,
      @NonNull View msgTabGameLine, @NonNull TextView msgTabGameTv,
      @NonNull LinearLayout msgTabRoom, @NonNull View msgTabRoomLine,
      @NonNull TextView msgTabRoomTv, @NonNull LinearLayout onlinePeopleLL,
      @NonNull TextView openVipBannerContentTV, @NonNull CircleImageView openVipBannerHeadCIV,
      @NonNull ImageView openVipBannerNobleIconIV, @NonNull RelativeLayout openVipBannerRl,
      @NonNull FrameLayout pkMainView, @NonNull FrameLayout redpackageIcon,
      @NonNull RelativeLayout roomLeadLayout, @NonNull RippleViewLayout sit1,
      @NonNull RippleViewLayout sit10, @NonNull RippleViewLayout sit11,
      @NonNull RippleViewLayout sit12, @NonNull RippleViewLayout sit13,
      @NonNull RippleViewLayout sit14, @NonNull RippleViewLayout sit2,
      @NonNull RippleViewLayout sit3, @NonNull RippleViewLayout sit4,
      @NonNull RippleViewLayout sit5, @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7,
      @NonNull RippleViewLayout sit8, @NonNull RippleViewLayout sit9,
      @NonNull SVGAImageView svgaCar, @NonNull SVGAImageView svgaImageView,
      @NonNull LinearLayout tvGongxian, @NonNull TextView tvGxNum,
      @NonNull TextView tvHbRainTenSecond, @NonNull TextView tvHbRainTime,
      @NonNull EmojiTextView tvInRoomName, @NonNull EmojiTextView tvInRoomNameYellow,
      @NonNull TextView tvInRoomText, @NonNull TextView tvOnlineTopic,
      @NonNull TextView tvRoomFamilyEnter) {
    // Each assignment only stores a reference. Nothing is copied or checked here, so the non-null
    // guarantee rests entirely on the checks made in bind before this call.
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
    this.includeLayoutRoomBottomNewLayout = includeLayoutRoomBottomNewLayout;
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
    this.llOnlineTopic = llOnlineTopic;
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
    this.roomLeadLayout = roomLeadLayout;
    this.sit1 = sit1;
    this.sit10 = sit10;
    this.sit11 = sit11;
    this.sit12 = sit12;
    this.sit13 = sit13;
    this.sit14 = sit14;
    this.sit2 = sit2;
    this.sit3 = sit3;
    this.sit4 = sit4;
    this.sit5 = sit5;
    this.sit6 = sit6;
    this.sit7 = sit7;
    this.sit8 = sit8;
    this.sit9 = sit9;
    this.svgaCar = svgaCar;
    this.svgaImageView = svgaImageView;
    this.tvGongxian = tvGongxian;
    this.tvGxNum = tvGxNum;
    this.tvHbRainTenSecond = tvHbRainTenSecond;
    this.tvHbRainTime = tvHbRainTime;
    this.tvInRoomName = tvInRoomName;
    this.tvInRoomNameYellow = tvInRoomNameYellow;
    this.tvInRoomText = tvInRoomText;
    this.tvOnlineTopic = tvOnlineTopic;
    this.tvRoomFamilyEnter = tvRoomFamilyEnter;
  }

  /**
   * Returns the same FrameLayout on every call. This is the outermost view of the layout, the one
   * to hand to setContentView or return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent to build layout
   * params for the root element against, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutKroomFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * parent directly. A non-null parent still matters when attachToParent is false: LayoutInflater
   * uses it to create the root's layout params.
   */
  @NonNull
  public static LayoutKroomFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says. This makes the call return the
    // layout's own root rather than parent, which bind needs; if true were passed, LayoutInflater
    // would return parent and bind would search the parent's children instead.
    View root = inflater.inflate(R.layout.layout_kroom_fifteen, parent, false);
    // Attaching is done by hand after inflating, so the root becomes the last child of parent
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a FrameLayout and that contains every listed id below
   * the root, for example a view inflated elsewhere. Each call returns a new instance; two calls
   * on the same tree give two bindings that share the same view objects.
   */
  @NonNull
  public static LayoutKroomFifteenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // All successful work sits inside this labeled block, and only its final return skips the
    // throw after it. Because id is set before each lookup, a break leaves it holding the id that
    // failed. For example, if msg_tab_room is absent, id equals R.id.msg_tab_room when control
    // reaches the throw, and none of the later ids are ever checked.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. The result is cast to the declared type on assignment, so an id
      // placed on a view of another class throws ClassCastException here instead of taking the
      // break.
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

      // This cast is not guarded by an id check. A root that is not a FrameLayout throws
      // ClassCastException at this point, after the first four lookups have already succeeded,
      // rather than the missing-view exception at the end.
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

      // Each included layout is first fetched as a plain View, checked for null like any other
      // lookup, and only then handed to its own binding type's bind.
      id = R.id.include_layout_music_buttons_layout;
      View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicButtonsLayout == null) {
        break missingId;
      }
      // The binding_ prefix keeps the looked-up View apart from its wrapper, and only the wrapper
      // reaches the constructor. Any exception thrown inside this nested bind passes straight out
      // of this method and does not go through the missingId path.
      IncludeLayoutMusicButtonsBinding binding_includeLayoutMusicButtonsLayout = IncludeLayoutMusicButtonsBinding.bind(includeLayoutMusicButtonsLayout);

      id = R.id.include_layout_room_bottom_new_layout;
      View includeLayoutRoomBottomNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomNewLayout == null) {
        break missingId;
      }
      IncludeLayoutRoomBottomNewBinding binding_includeLayoutRoomBottomNewLayout = IncludeLayoutRoomBottomNewBinding.bind(includeLayoutRoomBottomNewLayout);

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

      id = R.id.ll_online_topic;
      LinearLayout llOnlineTopic = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineTopic == null) {
        break missingId;
      }

      id = R.id.lottie_gift_full;
      LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftFull == null) {
        break missingId;
      }

      // Both lists are returned exactly as found. No adapter or layout manager is set here, so
      // callers must configure each RecyclerView before it can show items.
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

      id = R.id.room_lead_layout;
      RelativeLayout roomLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLeadLayout == null) {
        break missingId;
      }

      // The sit lookups run in the same name-sorted order as the fields. When several are missing,
      // the one reported is the earliest in this order: with both sit_2 and sit_10 absent, the
      // exception names sit_10, because sit_10 is checked before sit_2.
      id = R.id.sit_1;
      RippleViewLayout sit1 = ViewBindings.findChildViewById(rootView, id);
      if (sit1 == null) {
        break missingId;
      }

      id = R.id.sit_10;
      RippleViewLayout sit10 = ViewBindings.findChildViewById(rootView, id);
      if (sit10 == null) {
        break missingId;
      }

      id = R.id.sit_11;
      RippleViewLayout sit11 = ViewBindings.findChildViewById(rootView, id);
      if (sit11 == null) {
        break missingId;
      }

      id = R.id.sit_12;
      RippleViewLayout sit12 = ViewBindings.findChildViewById(rootView, id);
      if (sit12 == null) {
        break missingId;
      }

      id = R.id.sit_13;
      RippleViewLayout sit13 = ViewBindings.findChildViewById(rootView, id);
      if (sit13 == null) {
        break missingId;
      }

      id = R.id.sit_14;
      RippleViewLayout sit14 = ViewBindings.findChildViewById(rootView, id);
      if (sit14 == null) {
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

      id = R.id.sit_9;
      RippleViewLayout sit9 = ViewBindings.findChildViewById(rootView, id);
      if (sit9 == null) {
        break missingId;
      }

      // The SVGA views, like the Lottie view above, are only located here. Nothing is loaded or
      // started on them, so any animation is up to the caller.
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

      id = R.id.tv_online_topic;
      TextView tvOnlineTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTopic == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means all ids in the block were found and
      // every include binding was built.
      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout again and passed both as rootView and, through flBase, as
      // a field, so the two refer to the same object. The arguments follow the constructor's
      // parameter order exactly.
      return new LayoutKroomFifteenBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
          controlImg, fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow,
          flRoomBanner, flaySecond, hbResetNum, binding_includeLayoutMusicButtonsLayout,
          binding_includeLayoutRoomBottomNewLayout, binding_includeLayoutRoomCenterLayout,
          binding_includeLayoutSingModeSingSongButtonsLayout,
          binding_includeLayoutSingModeSingUserInfoViewLayout,
          binding_includeLayoutSingModeSongLyricViewLayout, ivInRoomAvator, ivInRoomVip,
          ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
          ivStoreMountsShowMounts, llBanner, llInRoom, llOnlineTopic, lottieGiftFull,
          msgGameRecyclerView, msgRecyclerView, msgTabGame, msgTabGameLine, msgTabGameTv,
          msgTabRoom, msgTabRoomLine, msgTabRoomTv, onlinePeopleLL, openVipBannerContentTV,
          openVipBannerHeadCIV, openVipBannerNobleIconIV, openVipBannerRl, pkMainView,
          redpackageIcon, roomLeadLayout, sit1, sit10, sit11, sit12, sit13, sit14, sit2, sit3, sit4,
          sit5, sit6, sit7, sit8, sit9, svgaCar, svgaImageView, tvGongxian, tvGxNum,
          tvHbRainTenSecond, tvHbRainTime, tvInRoomName, tvInRoomNameYellow, tvInRoomText,
          tvOnlineTopic, tvRoomFamilyEnter);
    }
    // Reached only through a break out of the block above, with id still holding the failed
    // lookup. getResourceName turns the int id into its "package:type/entry" name; if the id has
    // no name in these Resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example the name for
    // R.id.sit_5 when only that view is absent. Only the first missing id is reported per call, so
    // several absent views need several corrected runs to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

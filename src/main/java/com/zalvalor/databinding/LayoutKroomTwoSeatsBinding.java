/*
 * Gives typed access to the views of the R.layout.layout_kroom_two_seats layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * finds every required child by id and wraps six included sub-layouts in their own binding
 * objects. It then hands everything to the private constructor. The built object holds final
 * references to the very view instances in the hierarchy, so anything set through a field shows on
 * screen. If a required id cannot be found, bind throws instead of returning a partly filled
 * binding, and the root must be a FrameLayout because it is cast to one.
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
 * Implements ViewBinding so generic code can call getRoot() without knowing this class. Every
 * field is final and non-null, because the only way to build an instance is through bind, which
 * checks each view before the constructor runs.
 */
public final class LayoutKroomTwoSeatsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable only through getRoot(). bind also stores
   * this same object in flBase, so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Field names come from the layout ids turned into camelCase, for example box_reward_view
   * becomes boxRewardView. Renaming an id in the layout therefore renames the field and breaks
   * every caller that uses it.
   */
  @NonNull
  public final BoxRewardComboView boxRewardView;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final ControlRippleLayout controlImg;

  @NonNull
  public final ControlRippleLayout controlImgExt;

  @NonNull
  public final FrameLayout controlVideoLayout;

  @NonNull
  public final LinearLayout enterVideoUrl;

  @NonNull
  public final FallingView fallingView;

  /**
   * Not found by id like the others: bind assigns it the root itself. It is the same FrameLayout
   * that getRoot() returns, not a separate child.
   */
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final FrameLayout flHbRainFull;

  /**
   * Declared as the custom MyDragView even though the fl prefix suggests a plain frame, so that
   * widget's own methods are usable without a cast.
   */
  @NonNull
  public final MyDragView flHbRainShow;

  @NonNull
  public final FrameLayout flInRoomVipYellow;

  /**
   * Declared as RoomBannerPageView rather than FrameLayout despite the fl prefix; the field type
   * follows the class of the view, not the id's prefix.
   */
  @NonNull
  public final RoomBannerPageView flRoomBanner;

  @NonNull
  public final FrameLayout flaySecond;

  @NonNull
  public final TextView hbResetNum;

  /**
   * This field and the next five hold binding objects for included sub-layouts rather than views.
   * The views inside each include are reached through that nested binding's own fields, and each
   * binding was built from the view found under the include's id.
   */
  @NonNull
  public final IncludeLayoutMusicTwoSeatsButtonsBinding includeLayoutMusicTwoSeatsButtonsLayout;

  @NonNull
  public final IncludeLayoutRoomBottomTwoSeatsBinding includeLayoutRoomBottomTwoSeatsLayout;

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

  /**
   * Both RecyclerView fields are only located here. This class sets no adapter on either list, so
   * whoever uses the binding must set it up.
   */
  @NonNull
  public final RecyclerView msgGameRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Declared as plain View, so only base View methods are available on it without a cast; the same
   * holds for msgTabRoomLine and videoMask.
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
  public final RelativeLayout oneNormalModel;

  @NonNull
  public final RelativeLayout oneVideoModel;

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
  public final ImageView progressView;

  @NonNull
  public final FrameLayout redpackageIcon;

  @NonNull
  public final RelativeLayout roomLeadLayout;

  /**
   * sit1 and sit1Ext share the RippleViewLayout type and come from the ids sit_1 and sit_1_ext.
   * The Ext suffix is taken straight from the id, just as with controlImg and controlImgExt.
   */
  @NonNull
  public final RippleViewLayout sit1;

  @NonNull
  public final RippleViewLayout sit1Ext;

  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final FrameLayout switchVideoModelFl;

  /**
   * Despite the tv prefix, this field is a LinearLayout, as its type declares. The prefix comes
   * from the id tv_gongxian and does not mean a TextView.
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
  public final TextView tvOnlineTopic;

  @NonNull
  public final TextView tvRoomFamilyEnter;

  @NonNull
  public final View videoMask;

  /**
   * Only a FrameLayout container is bound here; this class creates no WebView inside it.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example nine are ImageView. Swapping two of them at the call in bind would still compile, so
   * the order here and the argument order in bind must stay in step.
   */
  private LayoutKroomTwoSeatsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull BoxRewardComboView boxRewardView,
      @NonNull ImageView closeVideo, @NonNull ControlRippleLayout controlImg,
      @NonNull ControlRippleLayout controlImgExt, @NonNull FrameLayout controlVideoLayout,
      @NonNull LinearLayout enterVideoUrl, @NonNull FallingView fallingView,
      @NonNull FrameLayout flBase, @NonNull FrameLayout flHbRainFull,
      @NonNull MyDragView flHbRainShow, @NonNull FrameLayout flInRoomVipYellow,
      @NonNull RoomBannerPageView flRoomBanner, @NonNull FrameLayout flaySecond,
      @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutMusicTwoSeatsButtonsBinding includeLayoutMusicTwoSeatsButtonsLayout,
      @NonNull IncludeLayoutRoomBottomTwoSeatsBinding includeLayoutRoomBottomTwoSeatsLayout,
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
      @NonNull TextView msgTabRoomTv, @NonNull RelativeLayout oneNormalModel,
      @NonNull RelativeLayout oneVideoModel, @NonNull LinearLayout onlinePeopleLL,
      @NonNull TextView openVipBannerContentTV, @NonNull CircleImageView openVipBannerHeadCIV,
      @NonNull ImageView openVipBannerNobleIconIV, @NonNull RelativeLayout openVipBannerRl,
      @NonNull FrameLayout pkMainView, @NonNull ImageView progressView,
      @NonNull FrameLayout redpackageIcon, @NonNull RelativeLayout roomLeadLayout,
      @NonNull RippleViewLayout sit1, @NonNull RippleViewLayout sit1Ext,
      @NonNull SVGAImageView svgaCar, @NonNull SVGAImageView svgaImageView,
      @NonNull FrameLayout switchVideoModelFl, @NonNull LinearLayout tvGongxian,
      @NonNull TextView tvGxNum, @NonNull TextView tvHbRainTenSecond,
      @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName,
      @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText,
      @NonNull TextView tvOnlineTopic, @NonNull TextView tvRoomFamilyEnter,
      @NonNull View videoMask, @NonNull FrameLayout webViewContainer) {
    // Plain field copies with no checks. The non-null guarantee on every field rests on bind
    // having tested each value before calling.
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.boxRewardView = boxRewardView;
    this.closeVideo = closeVideo;
    this.controlImg = controlImg;
    this.controlImgExt = controlImgExt;
    this.controlVideoLayout = controlVideoLayout;
    this.enterVideoUrl = enterVideoUrl;
    this.fallingView = fallingView;
    // flBase receives the same object as rootView; bind passes the root for both.
    this.flBase = flBase;
    this.flHbRainFull = flHbRainFull;
    this.flHbRainShow = flHbRainShow;
    this.flInRoomVipYellow = flInRoomVipYellow;
    this.flRoomBanner = flRoomBanner;
    this.flaySecond = flaySecond;
    this.hbResetNum = hbResetNum;
    // Nested bindings are stored as given. Each was already built by its own bind call before this
    // constructor runs.
    this.includeLayoutMusicTwoSeatsButtonsLayout = includeLayoutMusicTwoSeatsButtonsLayout;
    this.includeLayoutRoomBottomTwoSeatsLayout = includeLayoutRoomBottomTwoSeatsLayout;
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
    this.oneNormalModel = oneNormalModel;
    this.oneVideoModel = oneVideoModel;
    this.onlinePeopleLL = onlinePeopleLL;
    this.openVipBannerContentTV = openVipBannerContentTV;
    this.openVipBannerHeadCIV = openVipBannerHeadCIV;
    this.openVipBannerNobleIconIV = openVipBannerNobleIconIV;
    this.openVipBannerRl = openVipBannerRl;
    this.pkMainView = pkMainView;
    this.progressView = progressView;
    this.redpackageIcon = redpackageIcon;
    this.roomLeadLayout = roomLeadLayout;
    this.sit1 = sit1;
    this.sit1Ext = sit1Ext;
    this.svgaCar = svgaCar;
    this.svgaImageView = svgaImageView;
    this.switchVideoModelFl = switchVideoModelFl;
    this.tvGongxian = tvGongxian;
    this.tvGxNum = tvGxNum;
    this.tvHbRainTenSecond = tvHbRainTenSecond;
    this.tvHbRainTime = tvHbRainTime;
    this.tvInRoomName = tvInRoomName;
    this.tvInRoomNameYellow = tvInRoomNameYellow;
    this.tvInRoomText = tvInRoomText;
    this.tvOnlineTopic = tvOnlineTopic;
    this.tvRoomFamilyEnter = tvRoomFamilyEnter;
    this.videoMask = videoMask;
    this.webViewContainer = webViewContainer;
  }

  /**
   * The return type is narrowed from ViewBinding's View to FrameLayout, so callers get FrameLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The new hierarchy is therefore not
   * added anywhere, and the layout_ attributes on its root are not turned into layout params. The
   * caller must place getRoot() into a container itself.
   */
  @NonNull
  public static LayoutKroomTwoSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attaching, parent.addView is called
   * on it directly.
   */
  @NonNull
  public static LayoutKroomTwoSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that inflate returns the
    // layout's own root rather than the parent. parent is still passed so the root's layout_
    // attributes become layout params suited to that parent.
    View root = inflater.inflate(R.layout.layout_kroom_two_seats, parent, false);
    // Attaching by hand keeps the params created by the inflate call above. With attachToParent
    // true and a null parent, parent.addView throws a NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws over a missing id, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as that root is a FrameLayout with
   * every required id among its descendants. Lookups run in a fixed order and stop at the first
   * miss, so at most one missing id is reported per call.
   */
  @NonNull
  public static LayoutKroomTwoSeatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // The labeled block stands in for a chain of early returns. The only normal exit is the return
    // at its end, so leaving the block always means a lookup failed, and id then holds the failing
    // resource id.
    missingId: {
      // id is set before each lookup, not after, so it already names the view being searched for
      // when the null check breaks out. For example, if bottomContainer is found but
      // box_reward_view is not, id is R.id.box_reward_view when control reaches the throw.
      id = R.id.bottomContainer;
      // findChildViewById searches the root's descendants and returns null on a miss. The target
      // type is inferred from the variable, so a view of an unexpected class under this id fails
      // with a ClassCastException on this line rather than with the missing-view error.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.box_reward_view;
      BoxRewardComboView boxRewardView = ViewBindings.findChildViewById(rootView, id);
      if (boxRewardView == null) {
        break missingId;
      }

      id = R.id.closeVideo;
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.control_img;
      ControlRippleLayout controlImg = ViewBindings.findChildViewById(rootView, id);
      if (controlImg == null) {
        break missingId;
      }

      id = R.id.control_img_ext;
      ControlRippleLayout controlImgExt = ViewBindings.findChildViewById(rootView, id);
      if (controlImgExt == null) {
        break missingId;
      }

      id = R.id.controlVideoLayout;
      FrameLayout controlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlVideoLayout == null) {
        break missingId;
      }

      id = R.id.enterVideoUrl;
      LinearLayout enterVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (enterVideoUrl == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      // No lookup for flBase: the root itself is cast to FrameLayout. A root of any other type
      // throws ClassCastException here, after the eight lookups above have already succeeded,
      // instead of the missing-view error.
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

      // Included sub-layouts are found as plain View, since only their root is needed here. That
      // view is then handed to the nested binding's bind, which resolves the sub-layout's own
      // children.
      id = R.id.include_layout_music_two_seats_buttons_layout;
      View includeLayoutMusicTwoSeatsButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicTwoSeatsButtonsLayout == null) {
        break missingId;
      }
      // The nested bind runs before any of the lookups further down. Any exception it throws
      // leaves this method unchanged, ahead of those later checks.
      IncludeLayoutMusicTwoSeatsButtonsBinding binding_includeLayoutMusicTwoSeatsButtonsLayout = IncludeLayoutMusicTwoSeatsButtonsBinding.bind(includeLayoutMusicTwoSeatsButtonsLayout);

      id = R.id.include_layout_room_bottom_two_seats_layout;
      View includeLayoutRoomBottomTwoSeatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomTwoSeatsLayout == null) {
        break missingId;
      }
      IncludeLayoutRoomBottomTwoSeatsBinding binding_includeLayoutRoomBottomTwoSeatsLayout = IncludeLayoutRoomBottomTwoSeatsBinding.bind(includeLayoutRoomBottomTwoSeatsLayout);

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

      // The last of the six includes; each one follows the same find-then-bind pattern, and the
      // resulting binding object, not the found view, is what reaches the constructor.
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

      // Looked up as CircleImageView, unlike the ImageView lookups around it. The variable's
      // declared type decides the cast, so if the layout changes this view's class, both this line
      // and the field must change with it.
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

      // The tab line views are looked up as plain View, so any view class under these ids passes
      // the cast.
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

      // one_normal_model and oneVideoModel use different naming styles. Each field name is formed
      // from its own id, which is why the fields are oneNormalModel and oneVideoModel.
      id = R.id.one_normal_model;
      RelativeLayout oneNormalModel = ViewBindings.findChildViewById(rootView, id);
      if (oneNormalModel == null) {
        break missingId;
      }

      id = R.id.oneVideoModel;
      RelativeLayout oneVideoModel = ViewBindings.findChildViewById(rootView, id);
      if (oneVideoModel == null) {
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

      id = R.id.progressView;
      ImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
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

      // The id sit_1 becomes sit1: the underscore before the digit is dropped when the field name
      // is formed.
      id = R.id.sit_1;
      RippleViewLayout sit1 = ViewBindings.findChildViewById(rootView, id);
      if (sit1 == null) {
        break missingId;
      }

      id = R.id.sit_1_ext;
      RippleViewLayout sit1Ext = ViewBindings.findChildViewById(rootView, id);
      if (sit1Ext == null) {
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

      id = R.id.switchVideoModelFl;
      FrameLayout switchVideoModelFl = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoModelFl == null) {
        break missingId;
      }

      // Looked up as LinearLayout; the cast follows the variable's type, not the tv prefix of the
      // id.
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

      // Both in-room name views are EmojiTextView rather than TextView, while tv_inRoom_text just
      // below is a plain TextView.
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

      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      id = R.id.videoMask;
      View videoMask = ViewBindings.findChildViewById(rootView, id);
      if (videoMask == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 66 required ids were found under the
      // root.
      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // rootView is cast again here, which cannot fail at this point because the same cast already
      // succeeded when flBase was assigned. The arguments must follow the constructor's parameter
      // order exactly.
      return new LayoutKroomTwoSeatsBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
          closeVideo, controlImg, controlImgExt, controlVideoLayout, enterVideoUrl, fallingView,
          flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow, flRoomBanner, flaySecond,
          hbResetNum, binding_includeLayoutMusicTwoSeatsButtonsLayout,
          binding_includeLayoutRoomBottomTwoSeatsLayout, binding_includeLayoutRoomCenterLayout,
          binding_includeLayoutSingModeSingSongButtonsLayout,
          binding_includeLayoutSingModeSingUserInfoViewLayout,
          binding_includeLayoutSingModeSongLyricViewLayout, ivInRoomAvator, ivInRoomVip,
          ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
          ivStoreMountsShowMounts, llBanner, llInRoom, llOnlineTopic, lottieGiftFull,
          msgGameRecyclerView, msgRecyclerView, msgTabGame, msgTabGameLine, msgTabGameTv, msgTabRoom,
          msgTabRoomLine, msgTabRoomTv, oneNormalModel, oneVideoModel, onlinePeopleLL,
          openVipBannerContentTV, openVipBannerHeadCIV, openVipBannerNobleIconIV, openVipBannerRl,
          pkMainView, progressView, redpackageIcon, roomLeadLayout, sit1, sit1Ext, svgaCar,
          svgaImageView, switchVideoModelFl, tvGongxian, tvGxNum, tvHbRainTenSecond, tvHbRainTime,
          tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvOnlineTopic, tvRoomFamilyEnter,
          videoMask, webViewContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing fl_room_banner is reported under a name ending in
    // id/fl_room_banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate methods
    // never receive a binding with absent views. The message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

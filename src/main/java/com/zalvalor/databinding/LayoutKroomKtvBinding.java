/*
 * Holds typed references to the identified views of the layout_kroom_ktv layout, so callers reach
 * them as fields instead of repeating ID lookups. Control runs from either inflate overload, which
 * inflates the layout resource and may attach it to a parent, into bind. bind resolves each child
 * by ID under the root, wraps three included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. bind fails fast: the first absent ID stops the lookups
 * and becomes the message of a NullPointerException, so no instance is ever built with a null
 * field. The root must be a FrameLayout, and it is exposed both through getRoot and as flBase.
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
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.fallingview.FallingView;

/**
 * Immutable after construction: every field is final and assigned once in the private constructor,
 * and bind is the only caller of that constructor. Code that holds an instance can therefore read
 * any field without a null check, but it cannot rebind a field to a different view; a new
 * hierarchy needs a new binding from bind or inflate.
 */
public final class LayoutKroomKtvBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. It is the same object as flBase, since bind
   * fills both from the one rootView argument, so changing visibility, padding or layout
   * parameters through either reference affects the other.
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
  public final RoundImageView currentSingSongUserAvator;

  @NonNull
  public final ImageView currentSingSongUserEffect;

  @NonNull
  public final TextView currentSingSongUserNickName;

  @NonNull
  public final FallingView fallingView;

  /**
   * Not found by ID: bind casts the root itself into this field, so flBase and getRoot() refer to
   * the same view in every bound instance.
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
   * This field and the next two hold nested bindings for included sub-layouts rather than raw
   * views. bind finds each include's root by ID and hands it to that binding's own bind, so the
   * children of an include are reached through these objects' fields, not through this class.
   */
  @NonNull
  public final IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout;

  @NonNull
  public final IncludeLayoutRoomBottomNewBinding includeLayoutRoomBottomNewLayout;

  @NonNull
  public final IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout;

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
  public final FrameLayout ktvINeedSingSongLayout;

  @NonNull
  public final ImageView ktvModeChangeAudioEffect;

  @NonNull
  public final ImageView ktvModeChangeCurrentSingSongUser;

  @NonNull
  public final FrameLayout ktvModeCurrentSingSongUserInfoLayout;

  @NonNull
  public final ImageView ktvModeLocalMusic;

  @NonNull
  public final FrameLayout ktvStageLayout;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llInRoom;

  @NonNull
  public final LinearLayout llOnlineTopic;

  @NonNull
  public final LottieAnimationView lottieGiftFull;

  /**
   * This and msgRecyclerView are separate lists; bind only locates them and configures nothing, so
   * adapters and any other setup are left to the caller.
   */
  @NonNull
  public final RecyclerView msgGameRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  /**
   * The game and room tab groups mirror each other: each is a LinearLayout, a plain View and a
   * TextView, found through the parallel IDs msg_tab_game, msg_tab_game_line, msg_tab_game_tv and
   * msg_tab_room, msg_tab_room_line, msg_tab_room_tv.
   */
  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Typed as plain View, as is msgTabRoomLine, so only View methods are available without a cast;
   * the matching lookup in bind also uses View, which accepts any widget type with that ID.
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

  @NonNull
  public final TextView singSongUserEnter;

  /**
   * sit1 through sit9 map one-to-one to R.id.sit_1 through R.id.sit_9, with the field digit equal
   * to the ID digit. They are nine separate fields, not an array, so code that loops over them has
   * to gather them into its own list.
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
  public final RippleViewLayout sit9;

  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvHbRainTenSecond;

  @NonNull
  public final TextView tvHbRainTime;

  /**
   * Both name fields use EmojiTextView rather than TextView, so they are bound with that type and
   * a plain TextView carrying the same ID would not fit them.
   */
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
   * Private, so an instance comes only from bind, directly or through inflate. Parameters are
   * positional and many share a type, for example nine RippleViewLayout values in a row and
   * several runs of ImageView or TextView. Swapping two arguments of the same type still compiles
   * but attaches each field to the other view, so the argument list in bind must track this
   * parameter list exactly.
   */
  private LayoutKroomKtvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomContainer,
      @NonNull BoxRewardComboView boxRewardView, @NonNull ControlRippleLayout controlImg,
      @NonNull RoundImageView currentSingSongUserAvator,
      @NonNull ImageView currentSingSongUserEffect,
      @NonNull TextView currentSingSongUserNickName, @NonNull FallingView fallingView,
      @NonNull FrameLayout flBase, @NonNull FrameLayout flHbRainFull,
      @NonNull MyDragView flHbRainShow, @NonNull FrameLayout flInRoomVipYellow,
      @NonNull RoomBannerPageView flRoomBanner, @NonNull FrameLayout flaySecond,
      @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout,
      @NonNull IncludeLayoutRoomBottomNewBinding includeLayoutRoomBottomNewLayout,
      @NonNull IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout,
      @NonNull ImageView ivInRoomAvator, @NonNull ImageView ivInRoomVip,
      @NonNull CircleImageView ivInRoomVipYellowHead, @NonNull ImageView ivInRoomVipYellowVest,
      @NonNull ImageView ivInRoomVipYellowVip, @NonNull ImageView ivRedIcon,
      @NonNull ImageView ivStoreMountsShowMounts, @NonNull FrameLayout ktvINeedSingSongLayout,
      @NonNull ImageView ktvModeChangeAudioEffect,
      @NonNull ImageView ktvModeChangeCurrentSingSongUser,
      @NonNull FrameLayout ktvModeCurrentSingSongUserInfoLayout,
      @NonNull ImageView ktvModeLocalMusic, @NonNull FrameLayout ktvStageLayout,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llInRoom,
      @NonNull LinearLayout llOnlineTopic, @NonNull LottieAnimationView lottieGiftFull,
      @NonNull RecyclerView msgGameRecyclerView, @NonNull RecyclerView msgRecyclerView,
      @NonNull LinearLayout msgTabGame, @NonNull View msgTabGameLine,
      @NonNull TextView msgTabGameTv, @NonNull LinearLayout msgTabRoom,
      @NonNull View msgTabRoomLine, @NonNull TextView msgTabRoomTv,
      @NonNull LinearLayout onlinePeopleLL, @NonNull TextView openVipBannerContentTV,
      @NonNull CircleImageView openVipBannerHeadCIV, @NonNull ImageView openVipBannerNobleIconIV,
      @NonNull RelativeLayout openVipBannerRl, @NonNull FrameLayout pkMainView,
      @NonNull FrameLayout redpackageIcon, @NonNull RelativeLayout roomLeadLayout,
      @NonNull TextView singSongUserEnter, @NonNull RippleViewLayout sit1,
      @NonNull RippleViewLayout sit2, @NonNull RippleViewLayout sit3,
      @NonNull RippleViewLayout sit4, @NonNull RippleViewLayout sit5,
      @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7,
      @NonNull RippleViewLayout sit8, @NonNull RippleViewLayout sit9, @NonNull SVGAImageView svgaCar,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvHbRainTenSecond,
      @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName,
      @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText,
      @NonNull TextView tvOnlineTopic, @NonNull TextView tvRoomFamilyEnter) {
    // Plain assignments with no checks; the non-null guarantee on every field rests on bind having
    // rejected any missing view before it calls here.
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.boxRewardView = boxRewardView;
    this.controlImg = controlImg;
    this.currentSingSongUserAvator = currentSingSongUserAvator;
    this.currentSingSongUserEffect = currentSingSongUserEffect;
    this.currentSingSongUserNickName = currentSingSongUserNickName;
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
    this.ivInRoomAvator = ivInRoomAvator;
    this.ivInRoomVip = ivInRoomVip;
    this.ivInRoomVipYellowHead = ivInRoomVipYellowHead;
    this.ivInRoomVipYellowVest = ivInRoomVipYellowVest;
    this.ivInRoomVipYellowVip = ivInRoomVipYellowVip;
    this.ivRedIcon = ivRedIcon;
    this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
    this.ktvINeedSingSongLayout = ktvINeedSingSongLayout;
    this.ktvModeChangeAudioEffect = ktvModeChangeAudioEffect;
    this.ktvModeChangeCurrentSingSongUser = ktvModeChangeCurrentSingSongUser;
    this.ktvModeCurrentSingSongUserInfoLayout = ktvModeCurrentSingSongUserInfoLayout;
    this.ktvModeLocalMusic = ktvModeLocalMusic;
    this.ktvStageLayout = ktvStageLayout;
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
    this.singSongUserEnter = singSongUserEnter;
    this.sit1 = sit1;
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
    this.tvHbRainTenSecond = tvHbRainTenSecond;
    this.tvHbRainTime = tvHbRainTime;
    this.tvInRoomName = tvInRoomName;
    this.tvInRoomNameYellow = tvInRoomNameYellow;
    this.tvInRoomText = tvInRoomText;
    this.tvOnlineTopic = tvOnlineTopic;
    this.tvRoomFamilyEnter = tvRoomFamilyEnter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKroomKtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. Passing parent still lets LayoutInflater create LayoutParams for the root that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.layout_kroom_ktv, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root is
    // already left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate paths and direct bind calls share the same
    // validation and the same failure message.
    return bind(root);
  }

  @NonNull
  public static LayoutKroomKtvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup uses break to skip the return and fall through to the
    // error path after the block, with id still holding the ID just searched. Example: if
    // fl_hb_rain_show is absent, bottomContainer through fl_hb_rain_full are found, id is set to
    // R.id.fl_hb_rain_show, the lookup returns null, break leaves the block, and later IDs are
    // never checked. The label shares its name with the String declared after the block, which
    // Java permits because labels and variables live in separate namespaces.
    missingId: {
      // id is set before each lookup, not after, so at a break it always names the view that
      // failed; putting the assignment after the lookup would report the previous ID instead.
      id = R.id.bottomContainer;
      // findChildViewById searches the descendants of rootView and returns null on no match. Its
      // generic result is cast to the declared type at the call, so a view that has the right ID
      // but a different class fails here with ClassCastException, not with the missing-ID message.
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

      id = R.id.current_sing_song_user_avator;
      RoundImageView currentSingSongUserAvator = ViewBindings.findChildViewById(rootView, id);
      if (currentSingSongUserAvator == null) {
        break missingId;
      }

      id = R.id.current_sing_song_user_effect;
      ImageView currentSingSongUserEffect = ViewBindings.findChildViewById(rootView, id);
      if (currentSingSongUserEffect == null) {
        break missingId;
      }

      id = R.id.current_sing_song_user_nick_name;
      TextView currentSingSongUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (currentSingSongUserNickName == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as flBase, so it is only cast here. A
      // root of any other class throws ClassCastException at this line.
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
      // Found as a plain View because only its presence is tested here; after the null check it
      // goes to the nested binding, so a missing include is reported under this include ID.
      View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicButtonsLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups in this block, and its
      // result, not the raw View, is what the constructor receives.
      IncludeLayoutMusicButtonsBinding binding_includeLayoutMusicButtonsLayout = IncludeLayoutMusicButtonsBinding.bind(includeLayoutMusicButtonsLayout);

      id = R.id.include_layout_room_bottom_new_layout;
      View includeLayoutRoomBottomNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomNewLayout == null) {
        break missingId;
      }
      IncludeLayoutRoomBottomNewBinding binding_includeLayoutRoomBottomNewLayout = IncludeLayoutRoomBottomNewBinding.bind(includeLayoutRoomBottomNewLayout);

      // Same pattern as the two includes above: presence is checked here, and the view is then
      // wrapped by its nested binding.
      id = R.id.include_layout_room_center_layout;
      View includeLayoutRoomCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomCenterLayout == null) {
        break missingId;
      }
      IncludeLayoutRoomCenterBinding binding_includeLayoutRoomCenterLayout = IncludeLayoutRoomCenterBinding.bind(includeLayoutRoomCenterLayout);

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

      id = R.id.ktv_i_need_sing_song_layout;
      FrameLayout ktvINeedSingSongLayout = ViewBindings.findChildViewById(rootView, id);
      if (ktvINeedSingSongLayout == null) {
        break missingId;
      }

      id = R.id.ktv_mode_change_audio_effect;
      ImageView ktvModeChangeAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (ktvModeChangeAudioEffect == null) {
        break missingId;
      }

      id = R.id.ktv_mode_change_current_sing_song_user;
      ImageView ktvModeChangeCurrentSingSongUser = ViewBindings.findChildViewById(rootView, id);
      if (ktvModeChangeCurrentSingSongUser == null) {
        break missingId;
      }

      id = R.id.ktv_mode_current_sing_song_user_info_layout;
      FrameLayout ktvModeCurrentSingSongUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ktvModeCurrentSingSongUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.ktv_mode_local_music;
      ImageView ktvModeLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (ktvModeLocalMusic == null) {
        break missingId;
      }

      id = R.id.ktv_stage_layout;
      FrameLayout ktvStageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ktvStageLayout == null) {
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

      // Game list first, then the room list; when both are missing, the error names
      // msgGameRecyclerView because it is checked first.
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

      // Looked up as View, so any widget type carrying this ID satisfies the lookup;
      // msg_tab_room_line below works the same way.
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

      id = R.id.sing_song_user_enter;
      TextView singSongUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (singSongUserEnter == null) {
        break missingId;
      }

      // sit_1 through sit_9 are checked in ascending order, so when several are missing the
      // lowest-numbered one, for example sit_4 before sit_7, is the one reported.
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

      id = R.id.sit_9;
      RippleViewLayout sit9 = ViewBindings.findChildViewById(rootView, id);
      if (sit9 == null) {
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

      // Last lookup; reaching the return below means every required view was found, so the
      // constructor receives no null arguments.
      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time here; this cannot fail, because the same
      // cast already succeeded for flBase. The argument order must match the constructor's
      // parameter list item for item.
      return new LayoutKroomKtvBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
          controlImg, currentSingSongUserAvator, currentSingSongUserEffect,
          currentSingSongUserNickName, fallingView, flBase, flHbRainFull, flHbRainShow,
          flInRoomVipYellow, flRoomBanner, flaySecond, hbResetNum,
          binding_includeLayoutMusicButtonsLayout, binding_includeLayoutRoomBottomNewLayout,
          binding_includeLayoutRoomCenterLayout, ivInRoomAvator, ivInRoomVip, ivInRoomVipYellowHead,
          ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon, ivStoreMountsShowMounts,
          ktvINeedSingSongLayout, ktvModeChangeAudioEffect, ktvModeChangeCurrentSingSongUser,
          ktvModeCurrentSingSongUserInfoLayout, ktvModeLocalMusic, ktvStageLayout, llBanner,
          llInRoom, llOnlineTopic, lottieGiftFull, msgGameRecyclerView, msgRecyclerView, msgTabGame,
          msgTabGameLine, msgTabGameTv, msgTabRoom, msgTabRoomLine, msgTabRoomTv, onlinePeopleLL,
          openVipBannerContentTV, openVipBannerHeadCIV, openVipBannerNobleIconIV, openVipBannerRl,
          pkMainView, redpackageIcon, roomLeadLayout, singSongUserEnter, sit1, sit2, sit3, sit4,
          sit5, sit6, sit7, sit8, sit9, svgaCar, svgaImageView, tvHbRainTenSecond, tvHbRainTime,
          tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvOnlineTopic, tvRoomFamilyEnter);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing sit_4 produces a message like Missing required view with ID: <package>:id/sit_4. It
    // throws Resources.NotFoundException instead if id is not a valid resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name in getMessage(), so callers
    // that catch it can see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

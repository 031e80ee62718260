/*
 * Gives typed access to the views of the activity_single_kroom_new layout, whose root must be a
 * FrameLayout. The flow is inflate with an inflater only, then inflate with a parent, then bind,
 * then the private constructor. bind looks up each required child by its R.id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. The
 * binding keeps nothing but final view references set once at construction, so nothing needs to be
 * called in any order after bind returns.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.SingleRippleViewLayout;
import com.zalvalor.widget.fallingview.FallingView;

/**
 * Every field is final and is set only in the private constructor, which bind alone calls, so a
 * binding never changes which views it points to. To point at new views, inflate or bind again to
 * get a new instance.
 */
public final class ActivitySingleKroomNewBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same view object here and in flBase.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with a project widget type. The view stored under R.id.back must be that class or a
   * subclass, or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AutoMirroredImageView back;

  @NonNull
  public final SingleRippleViewLayout bossImg;

  @NonNull
  public final FallingView fallingView;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it is the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final FrameLayout flBase;

  /**
   * Declared as ImageView even though the name starts with fl. Code that needs the widget type
   * should read it from this declaration, not from the prefix.
   */
  @NonNull
  public final ImageView flChangeSong;

  @NonNull
  public final FrameLayout flHighVip;

  @NonNull
  public final FrameLayout flHighVipBg;

  @NonNull
  public final FrameLayout flHighVipHead;

  @NonNull
  public final FrameLayout flInRoomVipYellow;

  @NonNull
  public final FrameLayout flNewNobleVip;

  @NonNull
  public final FrameLayout flayNormalGift;

  @NonNull
  public final ImageButton ibRoomChat;

  @NonNull
  public final ImageButton ibtExpression;

  @NonNull
  public final ImageButton ibtLiwu;

  @NonNull
  public final ImageButton ibtMic;

  @NonNull
  public final ImageButton ibtMore;

  @NonNull
  public final ImageButton ibtMute;

  @NonNull
  public final ImageButton ibtPhoto;

  @NonNull
  public final ImageButton ibtQuit;

  /**
   * Declared as TextView despite the iv prefix, so text setters apply and image setters do not.
   */
  @NonNull
  public final TextView ivChatRoomNewMsg;

  @NonNull
  public final ImageView ivEdtTopic;

  @NonNull
  public final ImageView ivExitRoom;

  @NonNull
  public final ImageView ivHighVipBg;

  @NonNull
  public final ImageView ivHighVipBgWhite;

  @NonNull
  public final CircleImageView ivHighVipHead;

  @NonNull
  public final ImageView ivHighVipHeadAnim;

  @NonNull
  public final ImageView ivHighVipText;

  @NonNull
  public final ImageView ivInRoomVip;

  @NonNull
  public final CircleImageView ivInRoomVipYellowHead;

  @NonNull
  public final ImageView ivInRoomVipYellowVest;

  @NonNull
  public final ImageView ivInRoomVipYellowVip;

  @NonNull
  public final ImageView ivNewNobleVipBg;

  @NonNull
  public final TextView ivNewNobleVipContent;

  @NonNull
  public final ImageView ivStoreMountsShowMounts;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final LinearLayout llHighVipText;

  @NonNull
  public final LinearLayout llInRoom;

  @NonNull
  public final LinearLayout llRoomtitle;

  /**
   * Lottie view bound as found. This class starts and loads no animation, so whatever it shows is
   * set by the layout or by the caller.
   */
  @NonNull
  public final LottieAnimationView lottieGiftFull;

  @NonNull
  public final LinearLayout lyricLayout;

  /**
   * Bound as found. This class sets no adapter or layout manager, and a RecyclerView shows no
   * items until the caller sets both.
   */
  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final FrameLayout privateMsgLayout;

  @NonNull
  public final RoundImageView roomCoverIv;

  @NonNull
  public final LinearLayout selectMusic;

  @NonNull
  public final SingleRippleViewLayout singerImg;

  /**
   * One of two separate SVGAImageView fields. They are distinct views with their own ids, and each
   * has its own playback.
   */
  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvHighVipTextNick;

  @NonNull
  public final EmojiTextView tvInRoomName;

  @NonNull
  public final EmojiTextView tvInRoomNameYellow;

  @NonNull
  public final TextView tvInRoomText;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Declared as FrameLayout despite the tv prefix, so it is a container, not a TextView.
   */
  @NonNull
  public final FrameLayout tvNewMsg;

  @NonNull
  public final TextView tvRoomtitleContent;

  @NonNull
  public final EmojiTextView tvSingGiftResult;

  /**
   * Declared as ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvTiaoyin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding cannot be built from arbitrary views. bind reaches it only after every
   * lookup has succeeded, so each argument is non-null when it arrives.
   */
  private ActivitySingleKroomNewBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView back, @NonNull SingleRippleViewLayout bossImg,
      @NonNull FallingView fallingView, @NonNull FrameLayout flBase,
      @NonNull ImageView flChangeSong, @NonNull FrameLayout flHighVip,
      @NonNull FrameLayout flHighVipBg, @NonNull FrameLayout flHighVipHead,
      @NonNull FrameLayout flInRoomVipYellow, @NonNull FrameLayout flNewNobleVip,
      @NonNull FrameLayout flayNormalGift, @NonNull ImageButton ibRoomChat,
      @NonNull ImageButton ibtExpression, @NonNull ImageButton ibtLiwu,
      @NonNull ImageButton ibtMic, @NonNull ImageButton ibtMore, @NonNull ImageButton ibtMute,
      @NonNull ImageButton ibtPhoto, @NonNull ImageButton ibtQuit,
      @NonNull TextView ivChatRoomNewMsg, @NonNull ImageView ivEdtTopic,
      @NonNull ImageView ivExitRoom, @NonNull ImageView ivHighVipBg,
      @NonNull ImageView ivHighVipBgWhite, @NonNull CircleImageView ivHighVipHead,
      @NonNull ImageView ivHighVipHeadAnim, @NonNull ImageView ivHighVipText,
      @NonNull ImageView ivInRoomVip, @NonNull CircleImageView ivInRoomVipYellowHead,
      @NonNull ImageView ivInRoomVipYellowVest, @NonNull ImageView ivInRoomVipYellowVip,
      @NonNull ImageView ivNewNobleVipBg, @NonNull TextView ivNewNobleVipContent,
      @NonNull ImageView ivStoreMountsShowMounts, @NonNull ImageView ivTitleEdit,
      @NonNull LinearLayout llHighVipText, @NonNull LinearLayout llInRoom,
      @NonNull LinearLayout llRoomtitle, @NonNull LottieAnimationView lottieGiftFull,
      @NonNull LinearLayout lyricLayout, @NonNull RecyclerView msgRecyclerView,
      @NonNull FrameLayout privateMsgLayout, @NonNull RoundImageView roomCoverIv,
      @NonNull LinearLayout selectMusic, @NonNull SingleRippleViewLayout singerImg,
      @NonNull SVGAImageView svgaCar, @NonNull SVGAImageView svgaImageView,
      @NonNull TextView timeTv, @NonNull TextView tvHighVipTextNick,
      @NonNull EmojiTextView tvInRoomName, @NonNull EmojiTextView tvInRoomNameYellow,
      @NonNull TextView tvInRoomText, @NonNull TextView tvMusicName, @NonNull FrameLayout tvNewMsg,
      @NonNull TextView tvRoomtitleContent, @NonNull EmojiTextView tvSingGiftResult,
      @NonNull ImageView tvTiaoyin, @NonNull TextView tvTitle) {
    // Plain assignments with no copying or checks. Because bind passes the root twice, rootView
    // and flBase end up as the same object.
    this.rootView = rootView;
    this.back = back;
    this.bossImg = bossImg;
    this.fallingView = fallingView;
    this.flBase = flBase;
    this.flChangeSong = flChangeSong;
    this.flHighVip = flHighVip;
    this.flHighVipBg = flHighVipBg;
    this.flHighVipHead = flHighVipHead;
    this.flInRoomVipYellow = flInRoomVipYellow;
    this.flNewNobleVip = flNewNobleVip;
    this.flayNormalGift = flayNormalGift;
    this.ibRoomChat = ibRoomChat;
    this.ibtExpression = ibtExpression;
    this.ibtLiwu = ibtLiwu;
    this.ibtMic = ibtMic;
    this.ibtMore = ibtMore;
    this.ibtMute = ibtMute;
    this.ibtPhoto = ibtPhoto;
    this.ibtQuit = ibtQuit;
    this.ivChatRoomNewMsg = ivChatRoomNewMsg;
    this.ivEdtTopic = ivEdtTopic;
    this.ivExitRoom = ivExitRoom;
    this.ivHighVipBg = ivHighVipBg;
    this.ivHighVipBgWhite = ivHighVipBgWhite;
    this.ivHighVipHead = ivHighVipHead;
    this.ivHighVipHeadAnim = ivHighVipHeadAnim;
    this.ivHighVipText = ivHighVipText;
    this.ivInRoomVip = ivInRoomVip;
    this.ivInRoomVipYellowHead = ivInRoomVipYellowHead;
    this.ivInRoomVipYellowVest = ivInRoomVipYellowVest;
    this.ivInRoomVipYellowVip = ivInRoomVipYellowVip;
    this.ivNewNobleVipBg = ivNewNobleVipBg;
    this.ivNewNobleVipContent = ivNewNobleVipContent;
    this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
    this.ivTitleEdit = ivTitleEdit;
    this.llHighVipText = llHighVipText;
    this.llInRoom = llInRoom;
    this.llRoomtitle = llRoomtitle;
    this.lottieGiftFull = lottieGiftFull;
    this.lyricLayout = lyricLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.privateMsgLayout = privateMsgLayout;
    this.roomCoverIv = roomCoverIv;
    this.selectMusic = selectMusic;
    this.singerImg = singerImg;
    this.svgaCar = svgaCar;
    this.svgaImageView = svgaImageView;
    this.timeTv = timeTv;
    this.tvHighVipTextNick = tvHighVipTextNick;
    this.tvInRoomName = tvInRoomName;
    this.tvInRoomNameYellow = tvInRoomNameYellow;
    this.tvInRoomText = tvInRoomText;
    this.tvMusicName = tvMusicName;
    this.tvNewMsg = tvNewMsg;
    this.tvRoomtitleContent = tvRoomtitleContent;
    this.tvSingGiftResult = tvSingGiftResult;
    this.tvTiaoyin = tvTiaoyin;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot, and the return type is narrowed to FrameLayout. This works
   * because bind already cast the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root and never inflates again, so repeated calls return the same view.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent, LayoutInflater creates no layout
   * params from a container, so the root's layout_ attributes are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ActivitySingleKroomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, because there is no parent to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches the root to parent only when asked, and binds in all cases. Passing true
   * together with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ActivitySingleKroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent. A non-null parent is still passed so the inflater can build layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_single_kroom_new, parent, false);
    // The attach happens here instead of in inflate, so that root stays the layout's FrameLayout,
    // which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated view. A missing required view throws a
   * NullPointerException naming the first missing id. A root that is not a FrameLayout throws a
   * ClassCastException once the first three lookups succeed.
   */
  @NonNull
  public static ActivitySingleKroomNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // The labelled block lets one break jump to the shared error path at the end, with id still
    // holding the id that failed.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the failing one.
      // For example, if back is found but boss_img is not, id equals R.id.boss_img when the block
      // exits, and the message names boss_img.
      id = R.id.back;
      // findChildViewById is generic, and the assignment casts its result to the declared type. A
      // view of the wrong class under this id throws a ClassCastException here, not the
      // missing-view error.
      AutoMirroredImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.boss_img;
      SingleRippleViewLayout bossImg = ViewBindings.findChildViewById(rootView, id);
      if (bossImg == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so flBase can never be reported as missing. The cast runs
      // only after back, boss_img and fallingView were all found.
      FrameLayout flBase = (FrameLayout) rootView;

      // Expects an ImageView under fl_change_song. A view of another class stored under this id
      // fails the cast at this assignment.
      id = R.id.fl_change_song;
      ImageView flChangeSong = ViewBindings.findChildViewById(rootView, id);
      if (flChangeSong == null) {
        break missingId;
      }

      id = R.id.fl_high_vip;
      FrameLayout flHighVip = ViewBindings.findChildViewById(rootView, id);
      if (flHighVip == null) {
        break missingId;
      }

      id = R.id.fl_high_vip_bg;
      FrameLayout flHighVipBg = ViewBindings.findChildViewById(rootView, id);
      if (flHighVipBg == null) {
        break missingId;
      }

      id = R.id.fl_high_vip_head;
      FrameLayout flHighVipHead = ViewBindings.findChildViewById(rootView, id);
      if (flHighVipHead == null) {
        break missingId;
      }

      id = R.id.fl_inRoomVip_yellow;
      FrameLayout flInRoomVipYellow = ViewBindings.findChildViewById(rootView, id);
      if (flInRoomVipYellow == null) {
        break missingId;
      }

      id = R.id.fl_new_noble_vip;
      FrameLayout flNewNobleVip = ViewBindings.findChildViewById(rootView, id);
      if (flNewNobleVip == null) {
        break missingId;
      }

      id = R.id.flay_normal_gift;
      FrameLayout flayNormalGift = ViewBindings.findChildViewById(rootView, id);
      if (flayNormalGift == null) {
        break missingId;
      }

      id = R.id.ib_room_chat;
      ImageButton ibRoomChat = ViewBindings.findChildViewById(rootView, id);
      if (ibRoomChat == null) {
        break missingId;
      }

      id = R.id.ibt_expression;
      ImageButton ibtExpression = ViewBindings.findChildViewById(rootView, id);
      if (ibtExpression == null) {
        break missingId;
      }

      id = R.id.ibt_liwu;
      ImageButton ibtLiwu = ViewBindings.findChildViewById(rootView, id);
      if (ibtLiwu == null) {
        break missingId;
      }

      id = R.id.ibt_mic;
      ImageButton ibtMic = ViewBindings.findChildViewById(rootView, id);
      if (ibtMic == null) {
        break missingId;
      }

      id = R.id.ibt_more;
      ImageButton ibtMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtMore == null) {
        break missingId;
      }

      id = R.id.ibt_mute;
      ImageButton ibtMute = ViewBindings.findChildViewById(rootView, id);
      if (ibtMute == null) {
        break missingId;
      }

      id = R.id.ibt_photo;
      ImageButton ibtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibtPhoto == null) {
        break missingId;
      }

      id = R.id.ibt_quit;
      ImageButton ibtQuit = ViewBindings.findChildViewById(rootView, id);
      if (ibtQuit == null) {
        break missingId;
      }

      // Expects a TextView under this iv id. The cast follows the declared type, not the id's
      // prefix.
      id = R.id.iv_chat_room_new_msg;
      TextView ivChatRoomNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRoomNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_edt_topic;
      ImageView ivEdtTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivEdtTopic == null) {
        break missingId;
      }

      id = R.id.iv_exit_room;
      ImageView ivExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivExitRoom == null) {
        break missingId;
      }

      id = R.id.iv_high_vip_bg;
      ImageView ivHighVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHighVipBg == null) {
        break missingId;
      }

      id = R.id.iv_high_vip_bg_white;
      ImageView ivHighVipBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivHighVipBgWhite == null) {
        break missingId;
      }

      id = R.id.iv_high_vip_head;
      // Expects the project's CircleImageView. A plain ImageView under this id would fail the cast
      // here.
      CircleImageView ivHighVipHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHighVipHead == null) {
        break missingId;
      }

      id = R.id.iv_high_vip_head_anim;
      ImageView ivHighVipHeadAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivHighVipHeadAnim == null) {
        break missingId;
      }

      id = R.id.iv_high_vip_text;
      ImageView ivHighVipText = ViewBindings.findChildViewById(rootView, id);
      if (ivHighVipText == null) {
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

      id = R.id.iv_new_noble_vip_bg;
      ImageView ivNewNobleVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNobleVipBg == null) {
        break missingId;
      }

      id = R.id.iv_new_noble_vip_content;
      TextView ivNewNobleVipContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNobleVipContent == null) {
        break missingId;
      }

      id = R.id.iv_store_mounts_show_mounts;
      ImageView ivStoreMountsShowMounts = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMountsShowMounts == null) {
        break missingId;
      }

      id = R.id.iv_title_edit;
      ImageView ivTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.ll_high_vip_text;
      LinearLayout llHighVipText = ViewBindings.findChildViewById(rootView, id);
      if (llHighVipText == null) {
        break missingId;
      }

      id = R.id.ll_inRoom;
      LinearLayout llInRoom = ViewBindings.findChildViewById(rootView, id);
      if (llInRoom == null) {
        break missingId;
      }

      id = R.id.ll_roomtitle;
      LinearLayout llRoomtitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomtitle == null) {
        break missingId;
      }

      id = R.id.lottie_gift_full;
      LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftFull == null) {
        break missingId;
      }

      id = R.id.lyricLayout;
      LinearLayout lyricLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyricLayout == null) {
        break missingId;
      }

      // Any view under this id must be a RecyclerView or a subclass for the assignment to succeed.
      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.private_msg_layout;
      FrameLayout privateMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgLayout == null) {
        break missingId;
      }

      id = R.id.roomCoverIv;
      RoundImageView roomCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoverIv == null) {
        break missingId;
      }

      id = R.id.selectMusic;
      LinearLayout selectMusic = ViewBindings.findChildViewById(rootView, id);
      if (selectMusic == null) {
        break missingId;
      }

      id = R.id.singer_img;
      SingleRippleViewLayout singerImg = ViewBindings.findChildViewById(rootView, id);
      if (singerImg == null) {
        break missingId;
      }

      // The first SVGAImageView lookup. svga_image_view below is a separate id and must also be
      // present.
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_high_vip_text_nick;
      TextView tvHighVipTextNick = ViewBindings.findChildViewById(rootView, id);
      if (tvHighVipTextNick == null) {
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

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // Expects a FrameLayout under tv_new_msg. A TextView there would throw a ClassCastException.
      id = R.id.tv_new_msg;
      FrameLayout tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_roomtitle_content;
      TextView tvRoomtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtitleContent == null) {
        break missingId;
      }

      id = R.id.tv_sing_gift_result;
      EmojiTextView tvSingGiftResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGiftResult == null) {
        break missingId;
      }

      // Expects an ImageView under tv_tiaoyin.
      id = R.id.tv_tiaoyin;
      ImageView tvTiaoyin = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoyin == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id resolved.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when no break fired. The root is cast to FrameLayout again for the rootView
      // parameter, and that cast matches the earlier one for flBase.
      return new ActivitySingleKroomNewBinding((FrameLayout) rootView, back, bossImg, fallingView,
          flBase, flChangeSong, flHighVip, flHighVipBg, flHighVipHead, flInRoomVipYellow,
          flNewNobleVip, flayNormalGift, ibRoomChat, ibtExpression, ibtLiwu, ibtMic, ibtMore,
          ibtMute, ibtPhoto, ibtQuit, ivChatRoomNewMsg, ivEdtTopic, ivExitRoom, ivHighVipBg,
          ivHighVipBgWhite, ivHighVipHead, ivHighVipHeadAnim, ivHighVipText, ivInRoomVip,
          ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivNewNobleVipBg,
          ivNewNobleVipContent, ivStoreMountsShowMounts, ivTitleEdit, llHighVipText, llInRoom,
          llRoomtitle, lottieGiftFull, lyricLayout, msgRecyclerView, privateMsgLayout, roomCoverIv,
          selectMusic, singerImg, svgaCar, svgaImageView, timeTv, tvHighVipTextNick, tvInRoomName,
          tvInRoomNameYellow, tvInRoomText, tvMusicName, tvNewMsg, tvRoomtitleContent,
          tvSingGiftResult, tvTiaoyin, tvTitle);
    }
    // Turns the integer id into its resource name, such as package:id/entry, for a readable
    // message. If the integer is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, not as a null
    // field. Callers that catch a narrower exception type will not catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

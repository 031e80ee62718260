/*
 * Holds typed references to the views of the activity_group_kroom layout, so callers can reach
 * them without doing their own id lookups. Instances come only from bind, which both inflate
 * overloads call after inflating the layout. bind looks up every required child id in a fixed
 * order and passes all of them to the private constructor in a single call. The root must be a
 * FrameLayout, and it is exposed both through getRoot and through the flGroupKRoom field. If any
 * required child is absent, no binding is built and a NullPointerException names the first id that
 * failed. Every field is final, so one binding reflects one inflated tree for its whole life.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.adapter.NoSwipeViewPager;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.CommonGameRewardBanner;
import com.zalvalor.widget.EggBigRewardBanner;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.GiftComboButtonView;
import com.zalvalor.widget.LuckBoxRewardBannerView;
import com.zalvalor.widget.PkWinBannerView;
import com.zalvalor.widget.RocketBannerView;
import com.zalvalor.widget.RoomBroadcastMsgWidget;
import com.zalvalor.widget.RoomGiftBannerView;
import com.zalvalor.widget.RoomLuckGiftBanner;
import com.zalvalor.widget.RoomMagicBoxGiftBannerView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.SevenGameBannerView;
import com.zalvalor.widget.SlotFamilyPointBanner;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing this layout. Every
 * public field is final and is set exactly once, by the constructor, from a view that bind has
 * already found and checked for null.
 */
public final class ActivityGroupKroomBinding implements ViewBinding {
  /**
   * This is the top view of the bound tree, and callers reach it through getRoot. bind casts it to
   * FrameLayout, so a layout whose root element is any other class fails at that cast and never
   * produces a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The declared class of each public field must match the view class in the layout. bind assigns
   * the result of a generic lookup, so a mismatch throws ClassCastException at the assignment
   * instead of the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView bgEntityNotice;

  @NonNull
  public final CommonGameRewardBanner commonGameBanner;

  @NonNull
  public final TextView desWordsTextView;

  @NonNull
  public final EggBigRewardBanner eggBannerView;

  /**
   * This field is not looked up by id. bind assigns it the root view itself, so it refers to the
   * same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flGroupKRoom;

  @NonNull
  public final FrameLayout flayBannerCommon;

  @NonNull
  public final RelativeLayout fruitGameLayout;

  @NonNull
  public final RoundImageView fruitGameProfilePath;

  @NonNull
  public final TextView fruitGameText1;

  @NonNull
  public final TextView fruitGameText2;

  @NonNull
  public final RoomGiftBannerView giftBannerView;

  @NonNull
  public final GiftComboButtonView giftComboView;

  @NonNull
  public final CircleImageView ivEntityHead;

  @NonNull
  public final ImageView ivFruitGameIcon;

  @NonNull
  public final CircleImageView ivNiudanHead;

  @NonNull
  public final ImageView ivNiudanNoticeBg;

  @NonNull
  public final ImageView ivSlotIcon;

  @NonNull
  public final ImageView ivSupperIcon;

  @NonNull
  public final CircleImageView kingUser;

  @NonNull
  public final ImageView kingUserHeader;

  @NonNull
  public final ImageView llFruitGame;

  @NonNull
  public final ImageView llSuperWinner;

  @NonNull
  public final LuckBoxRewardBannerView luckBoxBannerView;

  @NonNull
  public final RoomLuckGiftBanner luckGiftBannerView;

  @NonNull
  public final RoomMagicBoxGiftBannerView magicBoxGiftBannerView;

  /**
   * This field is declared as plain View, so a view of any class with this id satisfies bind. Only
   * the id has to exist.
   */
  @NonNull
  public final View maskBlack;

  @NonNull
  public final View navigationBarView;

  @NonNull
  public final Button opPkResult;

  @NonNull
  public final Button openRocket;

  @NonNull
  public final PkWinBannerView pkBannerView;

  @NonNull
  public final LinearLayout pkRewardLL;

  @NonNull
  public final TextView pkRewardTimer;

  @NonNull
  public final TextView redSenderDes;

  @NonNull
  public final RelativeLayout rlEntityNotice;

  @NonNull
  public final RelativeLayout rlNiudan;

  @NonNull
  public final LinearLayout rocketAwardLl;

  @NonNull
  public final RocketBannerView rocketBannerView;

  @NonNull
  public final TextView rocketBlueTv;

  @NonNull
  public final TextView rocketFifthTv;

  @NonNull
  public final TextView rocketFourthTv;

  @NonNull
  public final ImageView rocketGiftDamondsIcon;

  @NonNull
  public final TextView rocketGreenTv;

  @NonNull
  public final TextView rocketPurpleTv;

  @NonNull
  public final RoomBroadcastMsgWidget roomBroadcast;

  @NonNull
  public final NoSwipeViewPager roomUiPager;

  @NonNull
  public final CircleImageView senderAvator;

  @NonNull
  public final TextView senderNick;

  @NonNull
  public final SevenGameBannerView sevenGameBanner;

  @NonNull
  public final EmojiTextView showRecentPrivateMessageInMesageContentView;

  @NonNull
  public final TextView showRecentPrivateMessageInNickNameView;

  @NonNull
  public final LinearLayout showRecentPrivateMessageInRoomBg;

  @NonNull
  public final RoundImageView showRecentPrivateMessageInRoomImageView;

  @NonNull
  public final FrameLayout showRecentPrivateMessageInRoomView;

  @NonNull
  public final SlotFamilyPointBanner slotFamilyPointBanner;

  @NonNull
  public final ConstraintLayout superRedLayout;

  @NonNull
  public final RelativeLayout superWinnerLayout;

  @NonNull
  public final TextView superWinnerText1;

  @NonNull
  public final TextView superWinnerText2;

  @NonNull
  public final View topMask;

  @NonNull
  public final TextView tvEntityNotice;

  @NonNull
  public final TextView tvNiudanContent;

  /**
   * A ViewStub removes itself from its parent when it inflates. After that, this field still
   * points to the detached stub, not to the content that replaced it.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ImageView wholeLayout;

  @NonNull
  public final RoundImageView winnerProfilePath;

  private ActivityGroupKroomBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgEntityNotice,
      @NonNull CommonGameRewardBanner commonGameBanner, @NonNull TextView desWordsTextView,
      @NonNull EggBigRewardBanner eggBannerView, @NonNull FrameLayout flGroupKRoom,
      @NonNull FrameLayout flayBannerCommon, @NonNull RelativeLayout fruitGameLayout,
      @NonNull RoundImageView fruitGameProfilePath, @NonNull TextView fruitGameText1,
      @NonNull TextView fruitGameText2, @NonNull RoomGiftBannerView giftBannerView,
      @NonNull GiftComboButtonView giftComboView, @NonNull CircleImageView ivEntityHead,
      @NonNull ImageView ivFruitGameIcon, @NonNull CircleImageView ivNiudanHead,
      @NonNull ImageView ivNiudanNoticeBg, @NonNull ImageView ivSlotIcon,
      @NonNull ImageView ivSupperIcon, @NonNull CircleImageView kingUser,
      @NonNull ImageView kingUserHeader, @NonNull ImageView llFruitGame,
      @NonNull ImageView llSuperWinner, @NonNull LuckBoxRewardBannerView luckBoxBannerView,
      @NonNull RoomLuckGiftBanner luckGiftBannerView,
      @NonNull RoomMagicBoxGiftBannerView magicBoxGiftBannerView, @NonNull View maskBlack,
      @NonNull View navigationBarView, @NonNull Button opPkResult, @NonNull Button openRocket,
      @NonNull PkWinBannerView pkBannerView, @NonNull LinearLayout pkRewardLL,
      @NonNull TextView pkRewardTimer, @NonNull TextView redSenderDes,
      @NonNull RelativeLayout rlEntityNotice, @NonNull RelativeLayout rlNiudan,
      @NonNull LinearLayout rocketAwardLl, @NonNull RocketBannerView rocketBannerView,
      @NonNull TextView rocketBlueTv, @NonNull TextView rocketFifthTv,
      @NonNull TextView rocketFourthTv, @NonNull ImageView rocketGiftDamondsIcon,
      @NonNull TextView rocketGreenTv, @NonNull TextView rocketPurpleTv,
      @NonNull RoomBroadcastMsgWidget roomBroadcast, @NonNull NoSwipeViewPager roomUiPager,
      @NonNull CircleImageView senderAvator, @NonNull TextView senderNick,
      @NonNull SevenGameBannerView sevenGameBanner,
      @NonNull EmojiTextView showRecentPrivateMessageInMesageContentView,
      @NonNull TextView showRecentPrivateMessageInNickNameView,
      @NonNull LinearLayout showRecentPrivateMessageInRoomBg,
      @NonNull RoundImageView showRecentPrivateMessageInRoomImageView,
      @NonNull FrameLayout showRecentPrivateMessageInRoomView,
      @NonNull SlotFamilyPointBanner slotFamilyPointBanner,
      @NonNull ConstraintLayout superRedLayout, @NonNull RelativeLayout superWinnerLayout,
      @NonNull TextView superWinnerText1, @NonNull TextView superWinnerText2, @NonNull View topMask,
      @NonNull TextView tvEntityNotice, @NonNull TextView tvNiudanContent,
      @NonNull ViewStub viewStub, @NonNull ImageView wholeLayout,
      @NonNull RoundImageView winnerProfilePath) {
    // These are plain assignments in field order; nothing here can fail.
    this.rootView = rootView;
    this.bgEntityNotice = bgEntityNotice;
    this.commonGameBanner = commonGameBanner;
    this.desWordsTextView = desWordsTextView;
    this.eggBannerView = eggBannerView;
    // bind passes the root view for both rootView and this parameter, so the two fields always
    // hold the same object.
    this.flGroupKRoom = flGroupKRoom;
    this.flayBannerCommon = flayBannerCommon;
    this.fruitGameLayout = fruitGameLayout;
    this.fruitGameProfilePath = fruitGameProfilePath;
    this.fruitGameText1 = fruitGameText1;
    this.fruitGameText2 = fruitGameText2;
    this.giftBannerView = giftBannerView;
    this.giftComboView = giftComboView;
    this.ivEntityHead = ivEntityHead;
    this.ivFruitGameIcon = ivFruitGameIcon;
    this.ivNiudanHead = ivNiudanHead;
    this.ivNiudanNoticeBg = ivNiudanNoticeBg;
    this.ivSlotIcon = ivSlotIcon;
    this.ivSupperIcon = ivSupperIcon;
    this.kingUser = kingUser;
    this.kingUserHeader = kingUserHeader;
    this.llFruitGame = llFruitGame;
    this.llSuperWinner = llSuperWinner;
    this.luckBoxBannerView = luckBoxBannerView;
    this.luckGiftBannerView = luckGiftBannerView;
    this.magicBoxGiftBannerView = magicBoxGiftBannerView;
    this.maskBlack = maskBlack;
    this.navigationBarView = navigationBarView;
    this.opPkResult = opPkResult;
    this.openRocket = openRocket;
    this.pkBannerView = pkBannerView;
    this.pkRewardLL = pkRewardLL;
    this.pkRewardTimer = pkRewardTimer;
    this.redSenderDes = redSenderDes;
    this.rlEntityNotice = rlEntityNotice;
    this.rlNiudan = rlNiudan;
    this.rocketAwardLl = rocketAwardLl;
    this.rocketBannerView = rocketBannerView;
    this.rocketBlueTv = rocketBlueTv;
    this.rocketFifthTv = rocketFifthTv;
    this.rocketFourthTv = rocketFourthTv;
    this.rocketGiftDamondsIcon = rocketGiftDamondsIcon;
    this.rocketGreenTv = rocketGreenTv;
    this.rocketPurpleTv = rocketPurpleTv;
    this.roomBroadcast = roomBroadcast;
    this.roomUiPager = roomUiPager;
    this.senderAvator = senderAvator;
    this.senderNick = senderNick;
    this.sevenGameBanner = sevenGameBanner;
    this.showRecentPrivateMessageInMesageContentView = showRecentPrivateMessageInMesageContentView;
    this.showRecentPrivateMessageInNickNameView = showRecentPrivateMessageInNickNameView;
    this.showRecentPrivateMessageInRoomBg = showRecentPrivateMessageInRoomBg;
    this.showRecentPrivateMessageInRoomImageView = showRecentPrivateMessageInRoomImageView;
    this.showRecentPrivateMessageInRoomView = showRecentPrivateMessageInRoomView;
    this.slotFamilyPointBanner = slotFamilyPointBanner;
    this.superRedLayout = superRedLayout;
    this.superWinnerLayout = superWinnerLayout;
    this.superWinnerText1 = superWinnerText1;
    this.superWinnerText2 = superWinnerText2;
    this.topMask = topMask;
    this.tvEntityNotice = tvEntityNotice;
    this.tvNiudanContent = tvNiudanContent;
    this.viewStub = viewStub;
    this.wholeLayout = wholeLayout;
    this.winnerProfilePath = winnerProfilePath;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout. This holds because bind casts the root
   * before it builds any binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout params, so
   * layout_ attributes on the layout's root element are not applied. The result is also left
   * unattached.
   */
  @NonNull
  public static ActivityGroupKroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * When attachToParent is false, a non-null parent is still used to build the root's layout
   * params, but the root is not added to it.
   */
  @NonNull
  public static ActivityGroupKroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand below. With true, LayoutInflater
    // returns the parent instead of the inflated view, and bind needs the layout's own root to
    // cast and to search.
    View root = inflater.inflate(R.layout.activity_group_kroom, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, carrying the layout params the inflater
      // built from parent. This happens before bind runs, so if bind then throws, the inflated
      // view stays attached to parent without a binding.
      parent.addView(root);
    }
    // A missing child or a wrong view class surfaces here as an exception from bind, after
    // inflation has already completed.
    return bind(root);
  }

  /**
   * Accepts any view that was inflated from this layout, not only one produced by the inflate
   * overloads. Lookups run in field-name order and stop at the first miss, so only one missing id
   * is reported per call. The root's own id is never searched for; the root is simply cast.
   */
  @NonNull
  public static ActivityGroupKroomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // This is a labeled block, not a loop. Every break jumps straight past the return at the
    // block's end to the resource-name lookup, so the code after the block runs only when a view
    // was not found. The label and the String local after the block share a name, but labels and
    // variables live in separate Java namespaces.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds the id of the view
      // that was not found. For example, if bg_entity_notice exists but commonGameBanner does not,
      // id equals R.id.commonGameBanner at the break, and that name appears in the exception
      // message.
      id = R.id.bg_entity_notice;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // there is none. Its generic return type is cast to the local's declared class on
      // assignment.
      ImageView bgEntityNotice = ViewBindings.findChildViewById(rootView, id);
      if (bgEntityNotice == null) {
        break missingId;
      }

      id = R.id.commonGameBanner;
      CommonGameRewardBanner commonGameBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonGameBanner == null) {
        break missingId;
      }

      id = R.id.des_words_text_view;
      TextView desWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (desWordsTextView == null) {
        break missingId;
      }

      id = R.id.eggBannerView;
      EggBigRewardBanner eggBannerView = ViewBindings.findChildViewById(rootView, id);
      if (eggBannerView == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, and only after four lookups have
      // succeeded. If one of those four ids is missing, the NullPointerException for it comes
      // first. Only when all four are present does a non-FrameLayout root fail, with
      // ClassCastException at this line.
      FrameLayout flGroupKRoom = (FrameLayout) rootView;

      id = R.id.flay_banner_common;
      FrameLayout flayBannerCommon = ViewBindings.findChildViewById(rootView, id);
      if (flayBannerCommon == null) {
        break missingId;
      }

      id = R.id.fruit_game_layout;
      RelativeLayout fruitGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameLayout == null) {
        break missingId;
      }

      id = R.id.fruit_game_profile_path;
      RoundImageView fruitGameProfilePath = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameProfilePath == null) {
        break missingId;
      }

      id = R.id.fruit_game_text1;
      TextView fruitGameText1 = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameText1 == null) {
        break missingId;
      }

      id = R.id.fruit_game_text2;
      TextView fruitGameText2 = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameText2 == null) {
        break missingId;
      }

      // From here on, each check follows the same pattern: a null result leaves id pointing at
      // this lookup's id and breaks out.
      id = R.id.giftBannerView;
      RoomGiftBannerView giftBannerView = ViewBindings.findChildViewById(rootView, id);
      if (giftBannerView == null) {
        break missingId;
      }

      id = R.id.gift_combo_view;
      GiftComboButtonView giftComboView = ViewBindings.findChildViewById(rootView, id);
      if (giftComboView == null) {
        break missingId;
      }

      id = R.id.iv_entity_head;
      CircleImageView ivEntityHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEntityHead == null) {
        break missingId;
      }

      id = R.id.iv_fruit_game_icon;
      ImageView ivFruitGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFruitGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_niudan_head;
      CircleImageView ivNiudanHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNiudanHead == null) {
        break missingId;
      }

      id = R.id.iv_niudan_notice_bg;
      ImageView ivNiudanNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNiudanNoticeBg == null) {
        break missingId;
      }

      id = R.id.iv_slot_icon;
      ImageView ivSlotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotIcon == null) {
        break missingId;
      }

      id = R.id.iv_supper_icon;
      ImageView ivSupperIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSupperIcon == null) {
        break missingId;
      }

      id = R.id.kingUser;
      CircleImageView kingUser = ViewBindings.findChildViewById(rootView, id);
      if (kingUser == null) {
        break missingId;
      }

      id = R.id.kingUserHeader;
      ImageView kingUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (kingUserHeader == null) {
        break missingId;
      }

      // The declared class of this lookup is ImageView, so the layout's view with this id must be
      // an ImageView or a subclass of it.
      id = R.id.ll_fruit_game;
      ImageView llFruitGame = ViewBindings.findChildViewById(rootView, id);
      if (llFruitGame == null) {
        break missingId;
      }

      id = R.id.ll_super_winner;
      ImageView llSuperWinner = ViewBindings.findChildViewById(rootView, id);
      if (llSuperWinner == null) {
        break missingId;
      }

      id = R.id.luckBoxBannerView;
      LuckBoxRewardBannerView luckBoxBannerView = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxBannerView == null) {
        break missingId;
      }

      id = R.id.luckGiftBannerView;
      RoomLuckGiftBanner luckGiftBannerView = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftBannerView == null) {
        break missingId;
      }

      id = R.id.magicBoxGiftBannerView;
      RoomMagicBoxGiftBannerView magicBoxGiftBannerView = ViewBindings.findChildViewById(rootView, id);
      if (magicBoxGiftBannerView == null) {
        break missingId;
      }

      // Like navigationBarView and topMask, this is typed as plain View, so only the presence of
      // the id is checked, not the view's class.
      id = R.id.mask_black;
      View maskBlack = ViewBindings.findChildViewById(rootView, id);
      if (maskBlack == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      // Both buttons are required. A layout variant without either one makes bind throw even if
      // the rest of the layout is complete.
      id = R.id.opPkResult;
      Button opPkResult = ViewBindings.findChildViewById(rootView, id);
      if (opPkResult == null) {
        break missingId;
      }

      id = R.id.openRocket;
      Button openRocket = ViewBindings.findChildViewById(rootView, id);
      if (openRocket == null) {
        break missingId;
      }

      id = R.id.pkBannerView;
      PkWinBannerView pkBannerView = ViewBindings.findChildViewById(rootView, id);
      if (pkBannerView == null) {
        break missingId;
      }

      id = R.id.pkRewardLL;
      LinearLayout pkRewardLL = ViewBindings.findChildViewById(rootView, id);
      if (pkRewardLL == null) {
        break missingId;
      }

      id = R.id.pkRewardTimer;
      TextView pkRewardTimer = ViewBindings.findChildViewById(rootView, id);
      if (pkRewardTimer == null) {
        break missingId;
      }

      id = R.id.red_sender_des;
      TextView redSenderDes = ViewBindings.findChildViewById(rootView, id);
      if (redSenderDes == null) {
        break missingId;
      }

      id = R.id.rl_entity_notice;
      RelativeLayout rlEntityNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlEntityNotice == null) {
        break missingId;
      }

      id = R.id.rl_niudan;
      RelativeLayout rlNiudan = ViewBindings.findChildViewById(rootView, id);
      if (rlNiudan == null) {
        break missingId;
      }

      id = R.id.rocketAwardLl;
      LinearLayout rocketAwardLl = ViewBindings.findChildViewById(rootView, id);
      if (rocketAwardLl == null) {
        break missingId;
      }

      id = R.id.rocketBannerView;
      RocketBannerView rocketBannerView = ViewBindings.findChildViewById(rootView, id);
      if (rocketBannerView == null) {
        break missingId;
      }

      id = R.id.rocketBlueTv;
      TextView rocketBlueTv = ViewBindings.findChildViewById(rootView, id);
      if (rocketBlueTv == null) {
        break missingId;
      }

      id = R.id.rocketFifthTv;
      TextView rocketFifthTv = ViewBindings.findChildViewById(rootView, id);
      if (rocketFifthTv == null) {
        break missingId;
      }

      id = R.id.rocketFourthTv;
      TextView rocketFourthTv = ViewBindings.findChildViewById(rootView, id);
      if (rocketFourthTv == null) {
        break missingId;
      }

      id = R.id.rocketGiftDamondsIcon;
      ImageView rocketGiftDamondsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rocketGiftDamondsIcon == null) {
        break missingId;
      }

      id = R.id.rocketGreenTv;
      TextView rocketGreenTv = ViewBindings.findChildViewById(rootView, id);
      if (rocketGreenTv == null) {
        break missingId;
      }

      id = R.id.rocketPurpleTv;
      TextView rocketPurpleTv = ViewBindings.findChildViewById(rootView, id);
      if (rocketPurpleTv == null) {
        break missingId;
      }

      id = R.id.room_broadcast;
      RoomBroadcastMsgWidget roomBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (roomBroadcast == null) {
        break missingId;
      }

      // The lookup succeeds only if the view with this id is a NoSwipeViewPager or one of its
      // subclasses. A plain pager of another class with the same id would throw ClassCastException
      // at this assignment.
      id = R.id.room_ui_pager;
      NoSwipeViewPager roomUiPager = ViewBindings.findChildViewById(rootView, id);
      if (roomUiPager == null) {
        break missingId;
      }

      id = R.id.sender_avator;
      CircleImageView senderAvator = ViewBindings.findChildViewById(rootView, id);
      if (senderAvator == null) {
        break missingId;
      }

      id = R.id.sender_nick;
      TextView senderNick = ViewBindings.findChildViewById(rootView, id);
      if (senderNick == null) {
        break missingId;
      }

      id = R.id.sevenGameBanner;
      SevenGameBannerView sevenGameBanner = ViewBindings.findChildViewById(rootView, id);
      if (sevenGameBanner == null) {
        break missingId;
      }

      // The id used here must match the layout's id exactly, including its spelling, because the
      // lookup goes through the R constant and no other name is tried.
      id = R.id.show_recent_private_message_in_mesage_content_view;
      EmojiTextView showRecentPrivateMessageInMesageContentView = ViewBindings.findChildViewById(rootView, id);
      if (showRecentPrivateMessageInMesageContentView == null) {
        break missingId;
      }

      id = R.id.show_recent_private_message_in_nick_name_view;
      TextView showRecentPrivateMessageInNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (showRecentPrivateMessageInNickNameView == null) {
        break missingId;
      }

      id = R.id.show_recent_private_message_in_room_bg;
      LinearLayout showRecentPrivateMessageInRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (showRecentPrivateMessageInRoomBg == null) {
        break missingId;
      }

      id = R.id.show_recent_private_message_in_room_image_view;
      RoundImageView showRecentPrivateMessageInRoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (showRecentPrivateMessageInRoomImageView == null) {
        break missingId;
      }

      id = R.id.show_recent_private_message_in_room_view;
      FrameLayout showRecentPrivateMessageInRoomView = ViewBindings.findChildViewById(rootView, id);
      if (showRecentPrivateMessageInRoomView == null) {
        break missingId;
      }

      id = R.id.slotFamilyPointBanner;
      SlotFamilyPointBanner slotFamilyPointBanner = ViewBindings.findChildViewById(rootView, id);
      if (slotFamilyPointBanner == null) {
        break missingId;
      }

      id = R.id.superRedLayout;
      // The assignment casts to the ConstraintLayout class imported from the androidx
      // constraintlayout library, so the layout must use that class or a subclass for this id.
      ConstraintLayout superRedLayout = ViewBindings.findChildViewById(rootView, id);
      if (superRedLayout == null) {
        break missingId;
      }

      id = R.id.super_winner_layout;
      RelativeLayout superWinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerLayout == null) {
        break missingId;
      }

      id = R.id.super_winner_text1;
      TextView superWinnerText1 = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerText1 == null) {
        break missingId;
      }

      id = R.id.super_winner_text2;
      TextView superWinnerText2 = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerText2 == null) {
        break missingId;
      }

      id = R.id.top_mask;
      View topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.tv_entity_notice;
      TextView tvEntityNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityNotice == null) {
        break missingId;
      }

      id = R.id.tv_niudan_content;
      TextView tvNiudanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNiudanContent == null) {
        break missingId;
      }

      // Inflating a ViewStub replaces it in the hierarchy, so this lookup succeeds only while the
      // stub has not yet been inflated. Calling bind again on the same tree after the stub has
      // inflated throws, with view_stub reported as the missing id.
      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      ImageView wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required child has been found and the block
      // can return normally.
      id = R.id.winner_profile_path;
      RoundImageView winnerProfilePath = ViewBindings.findChildViewById(rootView, id);
      if (winnerProfilePath == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root appears twice: cast to
      // FrameLayout for rootView, and as the local flGroupKRoom made from the same cast.
      return new ActivityGroupKroomBinding((FrameLayout) rootView, bgEntityNotice,
          commonGameBanner, desWordsTextView, eggBannerView, flGroupKRoom, flayBannerCommon,
          fruitGameLayout, fruitGameProfilePath, fruitGameText1, fruitGameText2, giftBannerView,
          giftComboView, ivEntityHead, ivFruitGameIcon, ivNiudanHead, ivNiudanNoticeBg, ivSlotIcon,
          ivSupperIcon, kingUser, kingUserHeader, llFruitGame, llSuperWinner, luckBoxBannerView,
          luckGiftBannerView, magicBoxGiftBannerView, maskBlack, navigationBarView, opPkResult,
          openRocket, pkBannerView, pkRewardLL, pkRewardTimer, redSenderDes, rlEntityNotice,
          rlNiudan, rocketAwardLl, rocketBannerView, rocketBlueTv, rocketFifthTv, rocketFourthTv,
          rocketGiftDamondsIcon, rocketGreenTv, rocketPurpleTv, roomBroadcast, roomUiPager,
          senderAvator, senderNick, sevenGameBanner, showRecentPrivateMessageInMesageContentView,
          showRecentPrivateMessageInNickNameView, showRecentPrivateMessageInRoomBg,
          showRecentPrivateMessageInRoomImageView, showRecentPrivateMessageInRoomView,
          slotFamilyPointBanner, superRedLayout, superWinnerLayout, superWinnerText1,
          superWinnerText2, topMask, tvEntityNotice, tvNiudanContent, viewStub, wholeLayout,
          winnerProfilePath);
    }
    // This line is reached only through a break. getResourceName turns the int id into the form
    // package:type/entry. For example, if opPkResult was the first id missing, the message ends
    // with the resource package followed by ":id/opPkResult". For an id the resources cannot
    // resolve, getResourceName throws its own NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull return contract. Callers
    // never receive a partially filled binding, so every public field can be used without a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the room click-head dialog layout so that callers can
 * reach each child without their own id lookups. Callers enter through either inflate overload,
 * which builds the view tree and then hands its root to bind, or call bind directly on a root they
 * inflated themselves. bind looks up each required id among the root's descendants in a fixed
 * order, then passes every found view to the private constructor. The first id that cannot be
 * found aborts the whole bind with an exception naming that id, so a half-filled binding object
 * never exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.EveryRoundImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * class. After construction nothing is reassigned: each reference is final and points into the one
 * view tree that was bound. Holding an instance keeps that whole tree alive, so callers that
 * outlive the views should drop it.
 */
public final class LayoutRoomClickHeadDialogBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, which returns the FrameLayout type rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.at_someone_btn. Like the other public view fields it is final and can be
   * trusted as non-null, since bind refuses to build an instance when any lookup returns null.
   */
  @NonNull
  public final FrameLayout atSomeoneBtn;

  /**
   * Filled from R.id.badgesLL; the field name and the resource id match here, unlike most fields,
   * which turn snake_case ids into camelCase.
   */
  @NonNull
  public final LinearLayout badgesLL;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flBestGuard;

  @NonNull
  public final FrameLayout flGoodId;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final ImageView imageUserState;

  @NonNull
  public final ImageView ivAdmin;

  /**
   * Typed as the project's RoundImageView, so callers get that class's API without casting. The
   * layout must declare that class, or the lookup in bind fails with a cast error instead of the
   * missing-id path.
   */
  @NonNull
  public final RoundImageView ivBestGuardAvatar;

  @NonNull
  public final ImageView ivBestGuardHead;

  @NonNull
  public final RoundImageView ivFamilyIcon;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGoodId;

  /**
   * Despite its prefix this field is a TextView, matching how bind looks it up, so callers must
   * use text methods on it rather than image methods.
   */
  @NonNull
  public final TextView ivIsadmin;

  /**
   * Also a TextView, looked up under R.id.iv_isseat; the prefix says nothing about its real class.
   */
  @NonNull
  public final TextView ivIsseat;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivLockState;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNobleShow;

  @NonNull
  public final ImageView ivPowerLevel;

  @NonNull
  public final ImageView ivRechargeBadge;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final ImageView ivUserCar;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout kickMic;

  @NonNull
  public final LinearLayout kickRoom;

  @NonNull
  public final ImageView ktvIcon;

  @NonNull
  public final LinearLayout ktvLayout;

  @NonNull
  public final TextView ktvText;

  /**
   * An AgeGenderView, not a LinearLayout, even though the name starts like the layout fields
   * around it.
   */
  @NonNull
  public final AgeGenderView llAge;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llFamilyInfo;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGiftList;

  @NonNull
  public final LinearLayout llGiftWall;

  @NonNull
  public final LinearLayout llGiveGift;

  @NonNull
  public final LinearLayout llHeadWear;

  @NonNull
  public final LinearLayout llPowerInfo;

  /**
   * Filled from R.id.lock; the field keeps the id's bare name, so in this class lock is a view,
   * not a synchronization object.
   */
  @NonNull
  public final LinearLayout lock;

  @NonNull
  public final LinearLayout mute;

  @NonNull
  public final LinearLayout nickNameLayout;

  /**
   * Typed as EveryRoundImageView, looked up under R.id.noble_bg.
   */
  @NonNull
  public final EveryRoundImageView nobleBg;

  @NonNull
  public final ImageView nobleImage;

  @NonNull
  public final LinearLayout rlAdmin;

  @NonNull
  public final LinearLayout rlDownSeat;

  @NonNull
  public final ImageView svipIcon;

  @NonNull
  public final TextView textUserState;

  /**
   * A UserHeadWearView bound from R.id.tire_bg_layout; the name and the type disagree, and callers
   * should go by the type.
   */
  @NonNull
  public final UserHeadWearView tireBgLayout;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvJoinTimes;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserWords;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinTimes;

  @NonNull
  public final ImageView userIcon;

  /**
   * Filled from R.id.userMangerInfo; the spelling matches the resource id and must stay in step
   * with it if either is renamed.
   */
  @NonNull
  public final LinearLayout userMangerInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNobleIco;

  /**
   * An AutoMirroredImageView, the last field bound in bind and the last argument of the
   * constructor.
   */
  @NonNull
  public final AutoMirroredImageView wearBadge;

  private LayoutRoomClickHeadDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout atSomeoneBtn, @NonNull LinearLayout badgesLL,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout flBestGuard,
      @NonNull FrameLayout flGoodId, @NonNull LinearLayout idLayout,
      @NonNull ImageView imageUserState, @NonNull ImageView ivAdmin,
      @NonNull RoundImageView ivBestGuardAvatar, @NonNull ImageView ivBestGuardHead,
      @NonNull RoundImageView ivFamilyIcon, @NonNull ImageView ivFollow, @NonNull ImageView ivGoodId,
      @NonNull TextView ivIsadmin, @NonNull TextView ivIsseat, @NonNull ImageView ivJubao,
      @NonNull ImageView ivLockState, @NonNull ImageView ivMute, @NonNull ImageView ivNobleShow,
      @NonNull ImageView ivPowerLevel, @NonNull ImageView ivRechargeBadge,
      @NonNull ImageView ivSeat, @NonNull ImageView ivUserCar, @NonNull ImageView ivUserVip,
      @NonNull LinearLayout kickMic, @NonNull LinearLayout kickRoom, @NonNull ImageView ktvIcon,
      @NonNull LinearLayout ktvLayout, @NonNull TextView ktvText, @NonNull AgeGenderView llAge,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llFamilyInfo, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llGiftList, @NonNull LinearLayout llGiftWall,
      @NonNull LinearLayout llGiveGift, @NonNull LinearLayout llHeadWear,
      @NonNull LinearLayout llPowerInfo, @NonNull LinearLayout lock, @NonNull LinearLayout mute,
      @NonNull LinearLayout nickNameLayout, @NonNull EveryRoundImageView nobleBg,
      @NonNull ImageView nobleImage, @NonNull LinearLayout rlAdmin,
      @NonNull LinearLayout rlDownSeat, @NonNull ImageView svipIcon,
      @NonNull TextView textUserState, @NonNull UserHeadWearView tireBgLayout,
      @NonNull TextView tvFamilyMember, @NonNull TextView tvFamilyTitle,
      @NonNull TextView tvFollowState, @NonNull TextView tvGiftNum, @NonNull TextView tvGoodId,
      @NonNull TextView tvJoinTimes, @NonNull TextView tvUserId, @NonNull TextView tvUserWords,
      @NonNull TextView tvWinRate, @NonNull TextView tvWinTimes, @NonNull ImageView userIcon,
      @NonNull LinearLayout userMangerInfo, @NonNull TextView userName,
      @NonNull ImageView userNobleIco, @NonNull AutoMirroredImageView wearBadge) {
    // Plain reference assignments; the order has no effect, because nothing reads the fields until
    // the constructor returns.
    this.rootView = rootView;
    this.atSomeoneBtn = atSomeoneBtn;
    this.badgesLL = badgesLL;
    this.bottomLayout = bottomLayout;
    this.flBestGuard = flBestGuard;
    this.flGoodId = flGoodId;
    this.idLayout = idLayout;
    this.imageUserState = imageUserState;
    this.ivAdmin = ivAdmin;
    this.ivBestGuardAvatar = ivBestGuardAvatar;
    this.ivBestGuardHead = ivBestGuardHead;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivFollow = ivFollow;
    this.ivGoodId = ivGoodId;
    this.ivIsadmin = ivIsadmin;
    this.ivIsseat = ivIsseat;
    this.ivJubao = ivJubao;
    this.ivLockState = ivLockState;
    this.ivMute = ivMute;
    this.ivNobleShow = ivNobleShow;
    this.ivPowerLevel = ivPowerLevel;
    this.ivRechargeBadge = ivRechargeBadge;
    this.ivSeat = ivSeat;
    this.ivUserCar = ivUserCar;
    this.ivUserVip = ivUserVip;
    this.kickMic = kickMic;
    this.kickRoom = kickRoom;
    this.ktvIcon = ktvIcon;
    this.ktvLayout = ktvLayout;
    this.ktvText = ktvText;
    this.llAge = llAge;
    this.llBg = llBg;
    this.llFamilyInfo = llFamilyInfo;
    this.llFollow = llFollow;
    this.llGiftList = llGiftList;
    this.llGiftWall = llGiftWall;
    this.llGiveGift = llGiveGift;
    this.llHeadWear = llHeadWear;
    this.llPowerInfo = llPowerInfo;
    this.lock = lock;
    this.mute = mute;
    this.nickNameLayout = nickNameLayout;
    this.nobleBg = nobleBg;
    this.nobleImage = nobleImage;
    this.rlAdmin = rlAdmin;
    this.rlDownSeat = rlDownSeat;
    this.svipIcon = svipIcon;
    this.textUserState = textUserState;
    this.tireBgLayout = tireBgLayout;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvFollowState = tvFollowState;
    this.tvGiftNum = tvGiftNum;
    this.tvGoodId = tvGoodId;
    this.tvJoinTimes = tvJoinTimes;
    this.tvUserId = tvUserId;
    this.tvUserWords = tvUserWords;
    this.tvWinRate = tvWinRate;
    this.tvWinTimes = tvWinTimes;
    this.userIcon = userIcon;
    this.userMangerInfo = userMangerInfo;
    this.userName = userName;
    this.userNobleIco = userNobleIco;
    this.wearBadge = wearBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, cast to that type when the instance was
    // built.
    return rootView;
  }

  @NonNull
  public static LayoutRoomClickHeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the layout's root element are
    // not turned into real LayoutParams. Use the three-argument overload when the view will live
    // inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomClickHeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // still passed so the root gets LayoutParams generated for that parent's type, and attaching
    // is done by hand below. This keeps root pointing at the inflated FrameLayout itself;
    // inflating with true would return the parent instead, and bind would then be searching the
    // wrong tree.
    View root = inflater.inflate(R.layout.layout_room_click_head_dialog, parent, false);
    // When attachToParent is true the parent must not be null, because it is used directly here
    // without a check.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required view is missing, bind throws after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root the caller supplies, not only one from inflate, but the root must be a
   * FrameLayout and must contain every required id below it. Lookups run in the same order as the
   * constructor's parameters. If a found view has a different class than the local variable
   * expects, the generic lookup fails with a ClassCastException at that assignment, which does not
   * go through the missing-id message.
   */
  @NonNull
  public static LayoutRoomClickHeadDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Labeled block: a normal run leaves it through the return at the end, while each break skips
    // straight past it. Because id is set right before every lookup, id still holds the failing id
    // at the break. When several views are missing only the first in this order gets reported; the
    // next run then fails on the next one.
    missingId: {
      id = R.id.at_someone_btn;
      // ViewBindings.findChildViewById searches below the given root and returns null on a miss
      // instead of throwing; that null is what drives the break.
      FrameLayout atSomeoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (atSomeoneBtn == null) {
        break missingId;
      }

      id = R.id.badgesLL;
      LinearLayout badgesLL = ViewBindings.findChildViewById(rootView, id);
      if (badgesLL == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_best_guard;
      FrameLayout flBestGuard = ViewBindings.findChildViewById(rootView, id);
      if (flBestGuard == null) {
        break missingId;
      }

      id = R.id.fl_good_id;
      FrameLayout flGoodId = ViewBindings.findChildViewById(rootView, id);
      if (flGoodId == null) {
        break missingId;
      }

      id = R.id.idLayout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.image_user_state;
      ImageView imageUserState = ViewBindings.findChildViewById(rootView, id);
      if (imageUserState == null) {
        break missingId;
      }

      id = R.id.iv_admin;
      ImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.iv_best_guard_avatar;
      RoundImageView ivBestGuardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBestGuardAvatar == null) {
        break missingId;
      }

      id = R.id.iv_best_guard_head;
      ImageView ivBestGuardHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBestGuardHead == null) {
        break missingId;
      }

      id = R.id.iv_family_icon;
      RoundImageView ivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIcon == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_good_id;
      ImageView ivGoodId = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodId == null) {
        break missingId;
      }

      id = R.id.iv_isadmin;
      // The local is a TextView, so the view with id iv_isadmin must be a TextView or a subclass;
      // an ImageView there would fail with a cast error on this line.
      TextView ivIsadmin = ViewBindings.findChildViewById(rootView, id);
      if (ivIsadmin == null) {
        break missingId;
      }

      id = R.id.iv_isseat;
      TextView ivIsseat = ViewBindings.findChildViewById(rootView, id);
      if (ivIsseat == null) {
        break missingId;
      }

      id = R.id.iv_jubao;
      ImageView ivJubao = ViewBindings.findChildViewById(rootView, id);
      if (ivJubao == null) {
        break missingId;
      }

      id = R.id.iv_lock_state;
      ImageView ivLockState = ViewBindings.findChildViewById(rootView, id);
      if (ivLockState == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_noble_show;
      ImageView ivNobleShow = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleShow == null) {
        break missingId;
      }

      id = R.id.iv_power_level;
      ImageView ivPowerLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerLevel == null) {
        break missingId;
      }

      id = R.id.iv_recharge_badge;
      ImageView ivRechargeBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeBadge == null) {
        break missingId;
      }

      id = R.id.iv_seat;
      ImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.iv_user_car;
      ImageView ivUserCar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCar == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.kickMic;
      LinearLayout kickMic = ViewBindings.findChildViewById(rootView, id);
      if (kickMic == null) {
        break missingId;
      }

      id = R.id.kickRoom;
      LinearLayout kickRoom = ViewBindings.findChildViewById(rootView, id);
      if (kickRoom == null) {
        break missingId;
      }

      id = R.id.ktv_icon;
      ImageView ktvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ktvIcon == null) {
        break missingId;
      }

      id = R.id.ktv_layout;
      LinearLayout ktvLayout = ViewBindings.findChildViewById(rootView, id);
      if (ktvLayout == null) {
        break missingId;
      }

      id = R.id.ktv_text;
      TextView ktvText = ViewBindings.findChildViewById(rootView, id);
      if (ktvText == null) {
        break missingId;
      }

      id = R.id.ll_age;
      // For a custom view class such as AgeGenderView, the layout must name that class or a
      // subclass for this assignment to succeed.
      AgeGenderView llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_family_info;
      LinearLayout llFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyInfo == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_gift_list;
      LinearLayout llGiftList = ViewBindings.findChildViewById(rootView, id);
      if (llGiftList == null) {
        break missingId;
      }

      id = R.id.ll_gift_wall;
      LinearLayout llGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (llGiftWall == null) {
        break missingId;
      }

      id = R.id.ll_give_gift;
      LinearLayout llGiveGift = ViewBindings.findChildViewById(rootView, id);
      if (llGiveGift == null) {
        break missingId;
      }

      id = R.id.ll_head_wear;
      LinearLayout llHeadWear = ViewBindings.findChildViewById(rootView, id);
      if (llHeadWear == null) {
        break missingId;
      }

      id = R.id.ll_power_info;
      LinearLayout llPowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPowerInfo == null) {
        break missingId;
      }

      // Each found view is held in a local until the end; no field is set until every lookup has
      // passed, so a failure leaves no partly built object behind.
      id = R.id.lock;
      LinearLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.mute;
      LinearLayout mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.nickNameLayout;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.noble_bg;
      EveryRoundImageView nobleBg = ViewBindings.findChildViewById(rootView, id);
      if (nobleBg == null) {
        break missingId;
      }

      id = R.id.noble_image;
      ImageView nobleImage = ViewBindings.findChildViewById(rootView, id);
      if (nobleImage == null) {
        break missingId;
      }

      id = R.id.rl_admin;
      LinearLayout rlAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlAdmin == null) {
        break missingId;
      }

      id = R.id.rl_down_seat;
      LinearLayout rlDownSeat = ViewBindings.findChildViewById(rootView, id);
      if (rlDownSeat == null) {
        break missingId;
      }

      id = R.id.svipIcon;
      ImageView svipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svipIcon == null) {
        break missingId;
      }

      id = R.id.text_user_state;
      TextView textUserState = ViewBindings.findChildViewById(rootView, id);
      if (textUserState == null) {
        break missingId;
      }

      id = R.id.tire_bg_layout;
      // UserHeadWearView under id tire_bg_layout: renaming either the id or the class in the
      // layout breaks this step in a different way, as a missing id or as a cast error.
      UserHeadWearView tireBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tireBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_family_member;
      TextView tvFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_family_title;
      TextView tvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_good_id;
      TextView tvGoodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodId == null) {
        break missingId;
      }

      id = R.id.tv_join_times;
      TextView tvJoinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTimes == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_words;
      TextView tvUserWords = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWords == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_times;
      TextView tvWinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTimes == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The id keeps the same spelling as the field, so a rename in the layout must be carried
      // through here, the field and the constructor.
      id = R.id.userMangerInfo;
      LinearLayout userMangerInfo = ViewBindings.findChildViewById(rootView, id);
      if (userMangerInfo == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_nobleIco;
      ImageView userNobleIco = ViewBindings.findChildViewById(rootView, id);
      if (userNobleIco == null) {
        break missingId;
      }

      id = R.id.wearBadge;
      // The last lookup; reaching the return below means every required view was found.
      AutoMirroredImageView wearBadge = ViewBindings.findChildViewById(rootView, id);
      if (wearBadge == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of a different
      // class still goes through every search before failing with a ClassCastException rather than
      // the missing-view error. Argument order must match the constructor's parameter order
      // exactly. Views of the same type placed in the wrong slot would still compile and would
      // quietly swap fields.
      return new LayoutRoomClickHeadDialogBinding((FrameLayout) rootView, atSomeoneBtn, badgesLL,
          bottomLayout, flBestGuard, flGoodId, idLayout, imageUserState, ivAdmin, ivBestGuardAvatar,
          ivBestGuardHead, ivFamilyIcon, ivFollow, ivGoodId, ivIsadmin, ivIsseat, ivJubao,
          ivLockState, ivMute, ivNobleShow, ivPowerLevel, ivRechargeBadge, ivSeat, ivUserCar,
          ivUserVip, kickMic, kickRoom, ktvIcon, ktvLayout, ktvText, llAge, llBg, llFamilyInfo,
          llFollow, llGiftList, llGiftWall, llGiveGift, llHeadWear, llPowerInfo, lock, mute,
          nickNameLayout, nobleBg, nobleImage, rlAdmin, rlDownSeat, svipIcon, textUserState,
          tireBgLayout, tvFamilyMember, tvFamilyTitle, tvFollowState, tvGiftNum, tvGoodId,
          tvJoinTimes, tvUserId, tvUserWords, tvWinRate, tvWinTimes, userIcon, userMangerInfo,
          userName, userNobleIco, wearBadge);
    }
    // Reached only through a break, with id still holding the failing lookup. getResourceName
    // gives the full resource name of that id, which points straight at the view in the layout;
    // the raw int would not.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so each bind or inflate call
    // either yields a complete binding or throws; callers that want to recover must catch this
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_meeting_room_user_info layout, so callers
 * reach each child without their own lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind directly on a tree that is already
 * inflated. bind searches for all fifty child ids in a fixed order, stops at the first one that is
 * absent and throws, so an instance exists only when every view was found. After construction the
 * instance only hands out the stored views, and getRoot returns the FrameLayout under which the
 * lookups ran.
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

import com.cxd.regularpolygonview.RegularPolygonView;
import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

/**
 * Implements ViewBinding, so generic code can take the root through getRoot without knowing this
 * concrete class. Every field is final and set only by the private constructor, so the bound views
 * cannot be replaced after bind returns.
 */
public final class DialogMeetingRoomUserInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type to FrameLayout. bind
     * casts the view it receives to FrameLayout, so a root of any other class fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field refers to the descendant of rootView whose R.id matches its name, found
     * once in bind. Fields are never refreshed, so a view later removed from the tree is still
     * referenced here.
     */
    @NonNull
    public final LinearLayout atSomeoneBtn;

    @NonNull
    public final LinearLayout badgesLL;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final FrameLayout flBestGuard;

    @NonNull
    public final FrameLayout flGoodId;

    @NonNull
    public final ImageView imageUserState;

    @NonNull
    public final ImageView ivAdmin;

    /**
     * Declared as the project's RoundImageView, so the view at iv_best_guard_avatar must be that
     * class or a subclass. The same type requirement holds for every field typed as a project or
     * library widget.
     */
    @NonNull
    public final RoundImageView ivBestGuardAvatar;

    @NonNull
    public final ImageView ivBestGuardHead;

    /**
     * Typed as RegularPolygonView from an imported library rather than ImageView, despite the iv
     * prefix.
     */
    @NonNull
    public final RegularPolygonView ivFamilyIcon;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivGoodId;

    /**
     * Typed as TextView even though the name starts with iv like the image fields, so the layout
     * must declare a TextView or subclass at iv_isadmin.
     */
    @NonNull
    public final TextView ivIsadmin;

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
    public final ImageView ivUserCar;

    @NonNull
    public final ImageView ivUserVip;

    @NonNull
    public final LinearLayout kickMic;

    @NonNull
    public final LinearLayout kickRoom;

    /**
     * An AgeGenderView, not a LinearLayout, despite the ll prefix, so calls on it must use the
     * AgeGenderView type.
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

    @NonNull
    public final LinearLayout lock;

    @NonNull
    public final LinearLayout mute;

    /**
     * Held as a LinearLayout; the rl prefix does not match its declared type.
     */
    @NonNull
    public final LinearLayout rlAdmin;

    @NonNull
    public final TextView textUserState;

    /**
     * Bound as a UserHeadWearView at tire_bg_layout, so that view must be of this class.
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

    /**
     * Requires a CircleImageView at user_icon rather than a plain ImageView.
     */
    @NonNull
    public final CircleImageView userIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userNobleIco;

    /**
     * Takes every view by position, in the same order as the fields. Many parameters share a type,
     * so swapping two LinearLayout or TextView arguments still compiles but binds the wrong views.
     * Only bind calls it, after each argument has been found and checked for null.
     */
    private DialogMeetingRoomUserInfoBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout atSomeoneBtn, @NonNull LinearLayout badgesLL,
            @NonNull LinearLayout bottomLayout, @NonNull FrameLayout flBestGuard,
            @NonNull FrameLayout flGoodId, @NonNull ImageView imageUserState,
            @NonNull ImageView ivAdmin, @NonNull RoundImageView ivBestGuardAvatar,
            @NonNull ImageView ivBestGuardHead, @NonNull RegularPolygonView ivFamilyIcon,
            @NonNull ImageView ivFollow, @NonNull ImageView ivGoodId, @NonNull TextView ivIsadmin,
            @NonNull ImageView ivJubao, @NonNull ImageView ivLockState, @NonNull ImageView ivMute,
            @NonNull ImageView ivNobleShow, @NonNull ImageView ivPowerLevel,
            @NonNull ImageView ivRechargeBadge, @NonNull ImageView ivUserCar,
            @NonNull ImageView ivUserVip, @NonNull LinearLayout kickMic,
            @NonNull LinearLayout kickRoom, @NonNull AgeGenderView llAge, @NonNull LinearLayout llBg,
            @NonNull LinearLayout llFamilyInfo, @NonNull LinearLayout llFollow,
            @NonNull LinearLayout llGiftList, @NonNull LinearLayout llGiftWall,
            @NonNull LinearLayout llGiveGift, @NonNull LinearLayout llHeadWear,
            @NonNull LinearLayout llPowerInfo, @NonNull LinearLayout lock,
            @NonNull LinearLayout mute, @NonNull LinearLayout rlAdmin,
            @NonNull TextView textUserState, @NonNull UserHeadWearView tireBgLayout,
            @NonNull TextView tvFamilyMember, @NonNull TextView tvFamilyTitle,
            @NonNull TextView tvFollowState, @NonNull TextView tvGiftNum,
            @NonNull TextView tvGoodId, @NonNull TextView tvJoinTimes, @NonNull TextView tvUserId,
            @NonNull TextView tvUserWords, @NonNull TextView tvWinRate, @NonNull TextView tvWinTimes,
            @NonNull CircleImageView userIcon, @NonNull TextView userName,
            @NonNull ImageView userNobleIco) {
        // Only stores references; no view is inflated, searched for or changed here.
        this.rootView = rootView;
        this.atSomeoneBtn = atSomeoneBtn;
        this.badgesLL = badgesLL;
        this.bottomLayout = bottomLayout;
        this.flBestGuard = flBestGuard;
        this.flGoodId = flGoodId;
        this.imageUserState = imageUserState;
        this.ivAdmin = ivAdmin;
        this.ivBestGuardAvatar = ivBestGuardAvatar;
        this.ivBestGuardHead = ivBestGuardHead;
        this.ivFamilyIcon = ivFamilyIcon;
        this.ivFollow = ivFollow;
        this.ivGoodId = ivGoodId;
        this.ivIsadmin = ivIsadmin;
        this.ivJubao = ivJubao;
        this.ivLockState = ivLockState;
        this.ivMute = ivMute;
        this.ivNobleShow = ivNobleShow;
        this.ivPowerLevel = ivPowerLevel;
        this.ivRechargeBadge = ivRechargeBadge;
        this.ivUserCar = ivUserCar;
        this.ivUserVip = ivUserVip;
        this.kickMic = kickMic;
        this.kickRoom = kickRoom;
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
        this.rlAdmin = rlAdmin;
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
        this.userName = userName;
        this.userNobleIco = userNobleIco;
    }

    /**
     * Returns the root passed to the constructor, which is the view under which every field was
     * found.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMeetingRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced by
        // addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMeetingRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater build layout params for
        // the root from the parent's type without adding it. Doing the add separately means bind
        // always receives the inflated root, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.dialog_meeting_room_user_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            // addView keeps the layout params LayoutInflater already set from parent, so the root
            // is sized by the parent's rules.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing, the root is already
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree shaped like dialog_meeting_room_user_info, not only one returned by
     * inflate. Each step writes id before searching, so when a search returns null the break
     * leaves id naming the missing view. For example, if at_someone_btn and badgesLL are found but
     * bottom_layout is absent, id equals R.id.bottom_layout, no later lookups run, and the
     * exception names that resource.
     */
    @NonNull
    public static DialogMeetingRoomUserInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labelled block is the only way to reach the throw below; the
        // success path returns from inside it.
        missingId: {
            id = R.id.at_someone_btn;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. The result is assigned to the declared type, so a view of the wrong class
            // throws ClassCastException instead of producing null.
            LinearLayout atSomeoneBtn = ViewBindings.findChildViewById(rootView, id);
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
            RegularPolygonView ivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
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
            // A view at iv_isadmin that is not a TextView fails here with ClassCastException, not
            // with the missing-view exception.
            TextView ivIsadmin = ViewBindings.findChildViewById(rootView, id);
            if (ivIsadmin == null) {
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

            // Some ids, such as kickMic, badgesLL and userName, keep mixed case in R.id. The
            // search order matches the field order and decides which id is reported when several
            // are absent.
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

            id = R.id.ll_age;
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

            id = R.id.rl_admin;
            LinearLayout rlAdmin = ViewBindings.findChildViewById(rootView, id);
            if (rlAdmin == null) {
                break missingId;
            }

            id = R.id.text_user_state;
            TextView textUserState = ViewBindings.findChildViewById(rootView, id);
            if (textUserState == null) {
                break missingId;
            }

            id = R.id.tire_bg_layout;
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
            CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all fifty views were
            // found and are non-null.
            id = R.id.user_nobleIco;
            ImageView userNobleIco = ViewBindings.findChildViewById(rootView, id);
            if (userNobleIco == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup succeeds, so a wrong root
            // type shows up as ClassCastException rather than as the missing-view error.
            return new DialogMeetingRoomUserInfoBinding((FrameLayout) rootView, atSomeoneBtn,
                    badgesLL, bottomLayout, flBestGuard, flGoodId, imageUserState, ivAdmin,
                    ivBestGuardAvatar, ivBestGuardHead, ivFamilyIcon, ivFollow, ivGoodId, ivIsadmin,
                    ivJubao, ivLockState, ivMute, ivNobleShow, ivPowerLevel, ivRechargeBadge,
                    ivUserCar, ivUserVip, kickMic, kickRoom, llAge, llBg, llFamilyInfo, llFollow,
                    llGiftList, llGiftWall, llGiveGift, llHeadWear, llPowerInfo, lock, mute,
                    rlAdmin, textUserState, tireBgLayout, tvFamilyMember, tvFamilyTitle,
                    tvFollowState, tvGiftNum, tvGoodId, tvJoinTimes, tvUserId, tvUserWords,
                    tvWinRate, tvWinTimes, userIcon, userName, userNobleIco);
        }
        // getResourceName turns the numeric id held at the break into its package:type/name form,
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind. Callers that
        // want to handle a layout mismatch must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

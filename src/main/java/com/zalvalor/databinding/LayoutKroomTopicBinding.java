/*
 * Binds the views of the layout_kroom_topic layout to typed fields, so callers reach each child
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by resource id, stops at the first one that is absent and otherwise
 * hands all of them to the private constructor. Six children are included layouts, so their fields
 * hold nested binding objects built by those classes' own bind methods rather than raw views.
 * Every field is final and set once, so a binding always refers to the view tree it was built
 * from.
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
 * Instances come only from bind, since the constructor is private; to get references for another
 * inflated tree, call bind or inflate again rather than reusing an instance.
 */
public final class LayoutKroomTopicBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it holds the same object as flBase.
     */
    private final FrameLayout rootView;

    public final FrameLayout bottomContainer;

    public final BoxRewardComboView boxRewardView;

    public final ControlRippleLayout controlImg;

    public final FallingView fallingView;

    /**
     * Filled from the root itself rather than from a child lookup, so changing its visibility or
     * layout parameters affects the whole bound tree, not one child.
     */
    public final FrameLayout flBase;

    public final FrameLayout flHbRainFull;

    public final MyDragView flHbRainShow;

    public final FrameLayout flInRoomVipYellow;

    public final RoomBannerPageView flRoomBanner;

    public final FrameLayout flaySecond;

    public final TextView hbResetNum;

    /**
     * This field and the five include fields after it hold binding objects, not views; reach the
     * included children through each binding's own fields.
     */
    public final IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout;

    public final IncludeLayoutRoomBottomNewBinding includeLayoutRoomBottomNewLayout;

    public final IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout;

    public final IncludeLayoutSingModeSingSongButtonsBinding includeLayoutSingModeSingSongButtonsLayout;

    public final IncludeLayoutSingModeSingUserInfoViewBinding includeLayoutSingModeSingUserInfoViewLayout;

    public final IncludeLayoutSingModeSongLyricViewBinding includeLayoutSingModeSongLyricViewLayout;

    public final ImageView ivInRoomAvator;

    public final ImageView ivInRoomVip;

    public final CircleImageView ivInRoomVipYellowHead;

    public final ImageView ivInRoomVipYellowVest;

    public final ImageView ivInRoomVipYellowVip;

    public final ImageView ivRedIcon;

    public final ImageView ivStoreMountsShowMounts;

    public final LinearLayout llBanner;

    public final LinearLayout llInRoom;

    public final LinearLayout llOnlineTopic;

    public final LottieAnimationView lottieGiftFull;

    public final RecyclerView msgGameRecyclerView;

    public final RecyclerView msgRecyclerView;

    public final LinearLayout msgTabGame;

    /**
     * Typed as a bare View, as is msgTabRoomLine, so only View methods are available on it without
     * a cast.
     */
    public final View msgTabGameLine;

    public final TextView msgTabGameTv;

    public final LinearLayout msgTabRoom;

    public final View msgTabRoomLine;

    public final TextView msgTabRoomTv;

    public final LinearLayout onlinePeopleLL;

    public final TextView openVipBannerContentTV;

    public final CircleImageView openVipBannerHeadCIV;

    public final ImageView openVipBannerNobleIconIV;

    public final RelativeLayout openVipBannerRl;

    public final FrameLayout pkMainView;

    public final FrameLayout redpackageIcon;

    public final RelativeLayout roomLeadLayout;

    /**
     * sit1 to sit9 share one type and are separate fields with no array or list of them in this
     * class, so code that handles all nine in order has to name each field.
     */
    public final RippleViewLayout sit1;

    public final RippleViewLayout sit2;

    public final RippleViewLayout sit3;

    public final RippleViewLayout sit4;

    public final RippleViewLayout sit5;

    public final RippleViewLayout sit6;

    public final RippleViewLayout sit7;

    public final RippleViewLayout sit8;

    public final RippleViewLayout sit9;

    public final SVGAImageView svgaCar;

    public final SVGAImageView svgaImageView;

    public final LinearLayout tvGongxian;

    public final TextView tvGxNum;

    public final TextView tvHbRainTenSecond;

    public final TextView tvHbRainTime;

    public final EmojiTextView tvInRoomName;

    public final EmojiTextView tvInRoomNameYellow;

    public final TextView tvInRoomText;

    public final TextView tvOnlineTopic;

    public final TextView tvRoomFamilyEnter;

    /**
     * Stores each argument in the field of the same name and checks nothing. bind passes the
     * arguments by position, and many parameters share a type: nine RippleViewLayout and several
     * ImageView, TextView and FrameLayout. Swapping two of them, in either this list or the call
     * in bind, still compiles but wires a field to the wrong view.
     */
    private LayoutKroomTopicBinding(FrameLayout rootView, FrameLayout bottomContainer,
            BoxRewardComboView boxRewardView, ControlRippleLayout controlImg,
            FallingView fallingView, FrameLayout flBase, FrameLayout flHbRainFull,
            MyDragView flHbRainShow, FrameLayout flInRoomVipYellow, RoomBannerPageView flRoomBanner,
            FrameLayout flaySecond, TextView hbResetNum,
            IncludeLayoutMusicButtonsBinding includeLayoutMusicButtonsLayout,
            IncludeLayoutRoomBottomNewBinding includeLayoutRoomBottomNewLayout,
            IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout,
            IncludeLayoutSingModeSingSongButtonsBinding includeLayoutSingModeSingSongButtonsLayout,
            IncludeLayoutSingModeSingUserInfoViewBinding includeLayoutSingModeSingUserInfoViewLayout,
            IncludeLayoutSingModeSongLyricViewBinding includeLayoutSingModeSongLyricViewLayout,
            ImageView ivInRoomAvator, ImageView ivInRoomVip,
            CircleImageView ivInRoomVipYellowHead, ImageView ivInRoomVipYellowVest,
            ImageView ivInRoomVipYellowVip, ImageView ivRedIcon, ImageView ivStoreMountsShowMounts,
            LinearLayout llBanner, LinearLayout llInRoom, LinearLayout llOnlineTopic,
            LottieAnimationView lottieGiftFull, RecyclerView msgGameRecyclerView,
            RecyclerView msgRecyclerView, LinearLayout msgTabGame, View msgTabGameLine,
            TextView msgTabGameTv, LinearLayout msgTabRoom, View msgTabRoomLine, TextView msgTabRoomTv,
            LinearLayout onlinePeopleLL, TextView openVipBannerContentTV,
            CircleImageView openVipBannerHeadCIV, ImageView openVipBannerNobleIconIV,
            RelativeLayout openVipBannerRl, FrameLayout pkMainView, FrameLayout redpackageIcon,
            RelativeLayout roomLeadLayout, RippleViewLayout sit1, RippleViewLayout sit2,
            RippleViewLayout sit3, RippleViewLayout sit4, RippleViewLayout sit5, RippleViewLayout sit6,
            RippleViewLayout sit7, RippleViewLayout sit8, RippleViewLayout sit9, SVGAImageView svgaCar,
            SVGAImageView svgaImageView, LinearLayout tvGongxian, TextView tvGxNum,
            TextView tvHbRainTenSecond, TextView tvHbRainTime, EmojiTextView tvInRoomName,
            EmojiTextView tvInRoomNameYellow, TextView tvInRoomText, TextView tvOnlineTopic,
            TextView tvRoomFamilyEnter) {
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

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root from its
     * layout_ attributes, and the root is left detached for the caller to place.
     */
    @NonNull
    public static LayoutKroomTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false, so no
        // container is touched.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it directly. With attachToParent false, a null parent is accepted and only
     * affects whether the root gets LayoutParams.
     */
    @NonNull
    public static LayoutKroomTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. LayoutInflater then
        // returns the layout's own root and uses parent only to build that root's LayoutParams.
        // With attachToRoot true it would return parent instead, and bind would then search and
        // cast the parent.
        View root = inflater.inflate(R.layout.layout_kroom_topic, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, keeping the LayoutParams that
            // inflation derived from the XML attributes.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required child is missing, the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree was inflated from layout_kroom_topic, however it was inflated.
     * It looks children up in a fixed order and requires all of them. The first absent one ends
     * the search and leads to an exception, so the method never returns a partial binding or null.
     */
    @NonNull
    public static LayoutKroomTopicBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so that when a lookup fails it still holds the failing id
        // as control leaves the block; the error path reads it to name the view.
        int id;
        // Labeled block used as a forward jump: each break skips past the return at the end of the
        // block to the error code below, which is reached only after a failed lookup.
        missingId: {
            id = R.id.bottomContainer;
            // findChildViewById walks the root's children depth-first, never matches the root
            // itself, and returns null when no descendant has the id. If two descendants share an
            // id, the first one found wins. The result is cast to the declared variable type, so a
            // view of an incompatible class under this id throws ClassCastException rather than
            // yielding null.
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

            // No lookup here; the root itself is used, because findChildViewById never returns the
            // root. If the root is not a FrameLayout, this cast throws ClassCastException. That
            // happens only after the four lookups above succeed, so a missing child among those
            // four is reported first.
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
            // Looked up as a plain View, because only the included part's root is needed here; the
            // included binding class then binds the children inside it.
            View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutMusicButtonsLayout == null) {
                break missingId;
            }
            // Built as soon as its root is found, before the later lookups run, so this nested
            // bind has already executed even if a later lookup fails and the method throws.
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

            // The remaining lookups repeat the find, null-check and break pattern. For example, if
            // both iv_red_icon and sit_3 are absent, the check for iv_red_icon breaks first and id
            // still holds R.id.iv_red_icon. The message then names only that view, and sit_3 is
            // not reported until iv_red_icon exists.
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
            // Only located; bind sets no animation on it and leaves its state as inflation left
            // it.
            LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
            if (lottieGiftFull == null) {
                break missingId;
            }

            id = R.id.msgGameRecyclerView;
            // Two separate RecyclerViews; bind sets no adapter or layout manager on either, so the
            // caller must configure each one itself.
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
            // The tab container, its line and its text view are bound as three independent fields,
            // so a change to this tab's appearance may touch all three; the msg_tab_room group
            // below has the same shape.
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

            // The four openVipBanner views are each searched in the whole tree, not inside
            // openVipBannerRl, so binding still succeeds if one of them sits outside that
            // container in the XML.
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

            // Nine lookups of the same type; their order matters only for which id gets reported
            // when more than one is missing.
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
            // svga_car and svga_image_view are separate views found under distinct ids; bind loads
            // nothing into either.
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

            // Last required lookup; once it passes, every local used in the constructor call below
            // is non-null.
            id = R.id.tv_room_family_enter;
            TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomFamilyEnter == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The included layouts are
            // passed as their binding objects, not as the views found above. The root appears
            // twice: once cast as rootView and once as flBase.
            return new LayoutKroomTopicBinding((FrameLayout) rootView, bottomContainer,
                    boxRewardView, controlImg, fallingView, flBase, flHbRainFull, flHbRainShow,
                    flInRoomVipYellow, flRoomBanner, flaySecond, hbResetNum,
                    binding_includeLayoutMusicButtonsLayout, binding_includeLayoutRoomBottomNewLayout,
                    binding_includeLayoutRoomCenterLayout, binding_includeLayoutSingModeSingSongButtonsLayout,
                    binding_includeLayoutSingModeSingUserInfoViewLayout,
                    binding_includeLayoutSingModeSongLyricViewLayout, ivInRoomAvator, ivInRoomVip,
                    ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
                    ivStoreMountsShowMounts, llBanner, llInRoom, llOnlineTopic, lottieGiftFull,
                    msgGameRecyclerView, msgRecyclerView, msgTabGame, msgTabGameLine, msgTabGameTv,
                    msgTabRoom, msgTabRoomLine, msgTabRoomTv, onlinePeopleLL, openVipBannerContentTV,
                    openVipBannerHeadCIV, openVipBannerNobleIconIV, openVipBannerRl, pkMainView,
                    redpackageIcon, roomLeadLayout, sit1, sit2, sit3, sit4, sit5, sit6, sit7, sit8,
                    sit9, svgaCar, svgaImageView, tvGongxian, tvGxNum, tvHbRainTenSecond,
                    tvHbRainTime, tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvOnlineTopic,
                    tvRoomFamilyEnter);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows the XML id, for example ending in
        // id/sit_3, rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not
        // forced to catch it. A layout missing any required child fails the first time it is
        // bound, rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the views of one room screen layout onto final typed fields of a single binding object. The
 * layout's root is a FrameLayout holding 35 seat views, two message tabs with their lists,
 * banners, animation views and five included sub-layouts. Callers either use one of the two
 * inflate methods, which inflate the layout resource and pass its root to bind, or call bind
 * directly on a root they already hold. bind looks up every required child by resource id and
 * stops at the first id it cannot find, throwing with that id's resource name, so a binding either
 * has every field set or is never created. Once built, the object only holds references set once
 * in its private constructor.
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
import com.zalvalor.widget.fallingview.FallingView;

/**
 * 35坑房间布局
 */
public final class LayoutKroomThritySixBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(); it is set from the constructor's first argument,
     * which bind fills with the same root object it also passes as flBase.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Distinct from the root: bottomContainer is found by id under the root, while the constructor
     * parameter named bottomContainerview is the root itself.
     */
    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final BoxRewardComboView boxRewardView;

    @NonNull
    public final ControlRippleLayout controlImg;

    @NonNull
    public final FallingView fallingView;

    /**
     * Unlike every other public field, this is not found by id: bind casts the root itself, so it
     * is the very object getRoot() returns, and changes made through it affect the whole layout.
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
    public final FrameLayout flaySecond;

    @NonNull
    public final TextView hbResetNum;

    /**
     * Included sub-layouts are kept as their binding objects rather than as views, so a caller
     * reaches the children of each include through that binding's own fields.
     */
    @NonNull
    public final IncludeLayoutRoomBottomThirtSixBinding includeLayoutRoomBottomThirtSixLayout;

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
     * msgTabGameLine and msgTabRoomLine are typed as plain View, so only View methods are
     * available on them without a cast.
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
     * sit1 to sit35 are declared in text order of their names, so sit10 to sit19 come before sit2;
     * the constructor parameters and the lookups in bind follow the same order, so a seat's place
     * in that list differs from its number.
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
    public final RippleViewLayout sit15;

    @NonNull
    public final RippleViewLayout sit16;

    @NonNull
    public final RippleViewLayout sit17;

    @NonNull
    public final RippleViewLayout sit18;

    @NonNull
    public final RippleViewLayout sit19;

    @NonNull
    public final RippleViewLayout sit2;

    @NonNull
    public final RippleViewLayout sit20;

    @NonNull
    public final RippleViewLayout sit21;

    @NonNull
    public final RippleViewLayout sit22;

    @NonNull
    public final RippleViewLayout sit23;

    @NonNull
    public final RippleViewLayout sit24;

    @NonNull
    public final RippleViewLayout sit25;

    @NonNull
    public final RippleViewLayout sit26;

    @NonNull
    public final RippleViewLayout sit27;

    @NonNull
    public final RippleViewLayout sit28;

    @NonNull
    public final RippleViewLayout sit29;

    @NonNull
    public final RippleViewLayout sit3;

    @NonNull
    public final RippleViewLayout sit30;

    @NonNull
    public final RippleViewLayout sit31;

    @NonNull
    public final RippleViewLayout sit32;

    @NonNull
    public final RippleViewLayout sit33;

    @NonNull
    public final RippleViewLayout sit34;

    @NonNull
    public final RippleViewLayout sit35;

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
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null. The argument list at the end of bind must follow this parameter
     * order exactly. Many neighbours share a type, such as the 35 RippleViewLayout seats, the two
     * RecyclerViews or the two SVGAImageView views, so swapping two of them still compiles but
     * would, for example, leave sit2 holding the view with id sit_3.
     */
    private LayoutKroomThritySixBinding(@NonNull FrameLayout bottomContainerview, @NonNull FrameLayout bottomContainer, @NonNull BoxRewardComboView boxRewardView, @NonNull ControlRippleLayout controlImg, @NonNull FallingView fallingView, @NonNull FrameLayout flBase, @NonNull FrameLayout flHbRainFull, @NonNull MyDragView flHbRainShow, @NonNull FrameLayout flInRoomVipYellow, @NonNull FrameLayout flaySecond, @NonNull TextView hbResetNum, @NonNull IncludeLayoutRoomBottomThirtSixBinding includeLayoutRoomBottomThirtSixLayout, @NonNull IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout, @NonNull IncludeLayoutSingModeSingSongButtonsBinding includeLayoutSingModeSingSongButtonsLayout, @NonNull IncludeLayoutSingModeSingUserInfoViewBinding includeLayoutSingModeSingUserInfoViewLayout, @NonNull IncludeLayoutSingModeSongLyricViewBinding includeLayoutSingModeSongLyricViewLayout, @NonNull ImageView ivInRoomAvator, @NonNull ImageView ivInRoomVip, @NonNull CircleImageView ivInRoomVipYellowHead, @NonNull ImageView ivInRoomVipYellowVest, @NonNull ImageView ivInRoomVipYellowVip, @NonNull ImageView ivRedIcon, @NonNull ImageView ivStoreMountsShowMounts, @NonNull LinearLayout llBanner, @NonNull LinearLayout llInRoom, @NonNull LinearLayout llOnlineTopic, @NonNull LottieAnimationView lottieGiftFull, @NonNull RecyclerView msgGameRecyclerView, @NonNull RecyclerView msgRecyclerView, @NonNull LinearLayout msgTabGame, @NonNull View msgTabGameLine, @NonNull TextView msgTabGameTv, @NonNull LinearLayout msgTabRoom, @NonNull View msgTabRoomLine, @NonNull TextView msgTabRoomTv, @NonNull LinearLayout onlinePeopleLL, @NonNull TextView openVipBannerContentTV, @NonNull CircleImageView openVipBannerHeadCIV, @NonNull ImageView openVipBannerNobleIconIV, @NonNull RelativeLayout openVipBannerRl, @NonNull FrameLayout pkMainView, @NonNull FrameLayout redpackageIcon, @NonNull RelativeLayout roomLeadLayout, @NonNull RippleViewLayout sit1, @NonNull RippleViewLayout sit10, @NonNull RippleViewLayout sit11, @NonNull RippleViewLayout sit12, @NonNull RippleViewLayout sit13, @NonNull RippleViewLayout sit14, @NonNull RippleViewLayout sit15, @NonNull RippleViewLayout sit16, @NonNull RippleViewLayout sit17, @NonNull RippleViewLayout sit18, @NonNull RippleViewLayout sit19, @NonNull RippleViewLayout sit2, @NonNull RippleViewLayout sit20, @NonNull RippleViewLayout sit21, @NonNull RippleViewLayout sit22, @NonNull RippleViewLayout sit23, @NonNull RippleViewLayout sit24, @NonNull RippleViewLayout sit25, @NonNull RippleViewLayout sit26, @NonNull RippleViewLayout sit27, @NonNull RippleViewLayout sit28, @NonNull RippleViewLayout sit29, @NonNull RippleViewLayout sit3, @NonNull RippleViewLayout sit30, @NonNull RippleViewLayout sit31, @NonNull RippleViewLayout sit32, @NonNull RippleViewLayout sit33, @NonNull RippleViewLayout sit34, @NonNull RippleViewLayout sit35, @NonNull RippleViewLayout sit4, @NonNull RippleViewLayout sit5, @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7, @NonNull RippleViewLayout sit8, @NonNull RippleViewLayout sit9, @NonNull SVGAImageView svgaCar, @NonNull SVGAImageView svgaImageView, @NonNull TextView tvHbRainTenSecond, @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName, @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText, @NonNull TextView tvOnlineTopic, @NonNull TextView tvRoomFamilyEnter) {
        // The root comes from the first parameter, not from bottomContainer; bind passes the cast
        // root here and passes that same view again as flBase.
        this.rootView = bottomContainerview;
        this.bottomContainer = bottomContainer;
        this.boxRewardView = boxRewardView;
        this.controlImg = controlImg;
        this.fallingView = fallingView;
        this.flBase = flBase;
        this.flHbRainFull = flHbRainFull;
        this.flHbRainShow = flHbRainShow;
        this.flInRoomVipYellow = flInRoomVipYellow;
        this.flaySecond = flaySecond;
        this.hbResetNum = hbResetNum;
        this.includeLayoutRoomBottomThirtSixLayout = includeLayoutRoomBottomThirtSixLayout;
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
        this.sit15 = sit15;
        this.sit16 = sit16;
        this.sit17 = sit17;
        this.sit18 = sit18;
        this.sit19 = sit19;
        this.sit2 = sit2;
        this.sit20 = sit20;
        this.sit21 = sit21;
        this.sit22 = sit22;
        this.sit23 = sit23;
        this.sit24 = sit24;
        this.sit25 = sit25;
        this.sit26 = sit26;
        this.sit27 = sit27;
        this.sit28 = sit28;
        this.sit29 = sit29;
        this.sit3 = sit3;
        this.sit30 = sit30;
        this.sit31 = sit31;
        this.sit32 = sit32;
        this.sit33 = sit33;
        this.sit34 = sit34;
        this.sit35 = sit35;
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

    /**
     * Returns the FrameLayout that inflate produced or that was given to bind; when inflate ran
     * with attachToParent false, the caller must add this view to a parent before it is shown.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
     * layout_ attributes in the XML are not applied until the caller adds the root with params of
     * its own.
     */
    @NonNull
    public static LayoutKroomThritySixBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent means this path never reaches the addView branch, so
        // the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException before any binding is made.
     */
    @NonNull
    public static LayoutKroomThritySixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with attachToRoot false, even when attaching is requested. A given
        // parent still supplies layout params for the root, and the call returns the layout's own
        // root rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.layout_kroom_thrity_six, parent, false);

        if (attachToParent) {
            // The root is added only after inflation. bind searches the root's own subtree, so the
            // lookups give the same result whether or not the root is attached.
            parent.addView(root);
        }

        // In the attaching case the root is already inside parent when bind runs, so if a view is
        // missing the exception leaves that inflated root in the parent's hierarchy.
        return bind(root);
    }

    /**
     * Works on any root whose subtree holds every required id, including one inflated elsewhere.
     * Lookups run one at a time in field order, and the first missing id leaves the labeled block
     * for the throw at the end, so later ids are never checked. The root must be a FrameLayout
     * because it is cast to one for flBase and for the constructor; any other type throws
     * ClassCastException.
     */
    @NonNull
    public static LayoutKroomThritySixBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the last
        // id tried, which is the one that was not found.
        int id;
        // Each break missingId skips the rest of the block, including the return, and lands on the
        // message lookup and throw; the block cannot finish normally because its last statement
        // returns.
        missingId: {
            id = R.id.bottomContainer;
            // findChildViewById searches the root's descendants for a view with this id and
            // returns null if none has it. The result is cast to the variable's type on
            // assignment, so a view of another class under this id throws ClassCastException here
            // instead of taking the missing-id path.
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only way into the error path; id is set just before each
            // lookup, so it still names this view when the block is left.
            if (bottomContainer == null) {
                break missingId;
            }

            // Every lookup from here on repeats the same set-id, find, null-check steps, and only
            // the id constant and the declared type change. A custom class such as
            // BoxRewardComboView must be the class used in the layout or one of its superclasses.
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

            // The root is used directly instead of being looked up, so there is no null check and
            // id is not updated; if the root is not a FrameLayout, this cast throws
            // ClassCastException, which is not reported by resource name the way a missing view
            // is.
            FrameLayout flBase = (FrameLayout) rootView;

            id = R.id.fl_hb_rain_full;
            FrameLayout flHbRainFull = ViewBindings.findChildViewById(rootView, id);
            if (flHbRainFull == null) {
                break missingId;
            }

            // The required class here is MyDragView even though the neighbouring fl_ ids are plain
            // FrameLayouts; the declared variable type, not the id's name, decides which class the
            // view must be.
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

            // Included sub-layouts take two steps: the included root is first found as a plain
            // View and null-checked, and only then handed to its sub-binding.
            id = R.id.include_layout_room_bottom_thirt_six_layout;
            View includeLayoutRoomBottomThirtSixLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutRoomBottomThirtSixLayout == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it never receives null from here;
            // any exception it throws for its own views passes straight out of this method.
            IncludeLayoutRoomBottomThirtSixBinding binding_includeLayoutRoomBottomThirtSixLayout = IncludeLayoutRoomBottomThirtSixBinding.bind(includeLayoutRoomBottomThirtSixLayout);

            // Each include's binding variable has a binding_ prefix, so the View found by id and
            // the binding built from it can exist side by side in this method.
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
            // This is the fifth and last included sub-layout; the lookups after it go back to
            // single views.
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

            // CircleImageView is required here and for openVipBannerHeadCIV, while the other image
            // fields accept any ImageView, so the layout must use CircleImageView, or a subclass
            // of it, at exactly these two ids.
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

            // LottieAnimationView is itself an image view, but a plain ImageView at this id would
            // still fail the cast to the narrower type.
            id = R.id.lottie_gift_full;
            LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
            if (lottieGiftFull == null) {
                break missingId;
            }

            // Both message lists are RecyclerViews; the constructor must receive
            // msgGameRecyclerView before msgRecyclerView, or the game and room lists would be
            // swapped with no error.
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

            // Each message tab binds three views, a LinearLayout container, a plain View line and
            // a TextView; game is checked before room, both here and in the constructor order.
            id = R.id.msg_tab_game;
            LinearLayout msgTabGame = ViewBindings.findChildViewById(rootView, id);
            if (msgTabGame == null) {
                break missingId;
            }

            // Typed as View, so a view of any class at msg_tab_game_line passes the cast.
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

            // findChildViewById searches the whole subtree, so these banner views are found at any
            // depth, whether or not they sit inside openVipBannerRl.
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

            // Seat ids are checked in text order: sit_1, then sit_10 to sit_19, then sit_2, and so
            // on. For example, if both sit_2 and sit_10 are absent, sit_10 is checked first and
            // the message names sit_10.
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

            id = R.id.sit_15;
            RippleViewLayout sit15 = ViewBindings.findChildViewById(rootView, id);
            if (sit15 == null) {
                break missingId;
            }

            id = R.id.sit_16;
            RippleViewLayout sit16 = ViewBindings.findChildViewById(rootView, id);
            if (sit16 == null) {
                break missingId;
            }

            id = R.id.sit_17;
            RippleViewLayout sit17 = ViewBindings.findChildViewById(rootView, id);
            if (sit17 == null) {
                break missingId;
            }

            id = R.id.sit_18;
            RippleViewLayout sit18 = ViewBindings.findChildViewById(rootView, id);
            if (sit18 == null) {
                break missingId;
            }

            id = R.id.sit_19;
            RippleViewLayout sit19 = ViewBindings.findChildViewById(rootView, id);
            if (sit19 == null) {
                break missingId;
            }

            // sit_2 is reached only after eleven seats have been found: sit_1 and sit_10 through
            // sit_19.
            id = R.id.sit_2;
            RippleViewLayout sit2 = ViewBindings.findChildViewById(rootView, id);
            if (sit2 == null) {
                break missingId;
            }

            id = R.id.sit_20;
            RippleViewLayout sit20 = ViewBindings.findChildViewById(rootView, id);
            if (sit20 == null) {
                break missingId;
            }

            id = R.id.sit_21;
            RippleViewLayout sit21 = ViewBindings.findChildViewById(rootView, id);
            if (sit21 == null) {
                break missingId;
            }

            id = R.id.sit_22;
            RippleViewLayout sit22 = ViewBindings.findChildViewById(rootView, id);
            if (sit22 == null) {
                break missingId;
            }

            id = R.id.sit_23;
            RippleViewLayout sit23 = ViewBindings.findChildViewById(rootView, id);
            if (sit23 == null) {
                break missingId;
            }

            id = R.id.sit_24;
            RippleViewLayout sit24 = ViewBindings.findChildViewById(rootView, id);
            if (sit24 == null) {
                break missingId;
            }

            id = R.id.sit_25;
            RippleViewLayout sit25 = ViewBindings.findChildViewById(rootView, id);
            if (sit25 == null) {
                break missingId;
            }

            id = R.id.sit_26;
            RippleViewLayout sit26 = ViewBindings.findChildViewById(rootView, id);
            if (sit26 == null) {
                break missingId;
            }

            id = R.id.sit_27;
            RippleViewLayout sit27 = ViewBindings.findChildViewById(rootView, id);
            if (sit27 == null) {
                break missingId;
            }

            id = R.id.sit_28;
            RippleViewLayout sit28 = ViewBindings.findChildViewById(rootView, id);
            if (sit28 == null) {
                break missingId;
            }

            id = R.id.sit_29;
            RippleViewLayout sit29 = ViewBindings.findChildViewById(rootView, id);
            if (sit29 == null) {
                break missingId;
            }

            id = R.id.sit_3;
            RippleViewLayout sit3 = ViewBindings.findChildViewById(rootView, id);
            if (sit3 == null) {
                break missingId;
            }

            id = R.id.sit_30;
            RippleViewLayout sit30 = ViewBindings.findChildViewById(rootView, id);
            if (sit30 == null) {
                break missingId;
            }

            id = R.id.sit_31;
            RippleViewLayout sit31 = ViewBindings.findChildViewById(rootView, id);
            if (sit31 == null) {
                break missingId;
            }

            id = R.id.sit_32;
            RippleViewLayout sit32 = ViewBindings.findChildViewById(rootView, id);
            if (sit32 == null) {
                break missingId;
            }

            id = R.id.sit_33;
            RippleViewLayout sit33 = ViewBindings.findChildViewById(rootView, id);
            if (sit33 == null) {
                break missingId;
            }

            id = R.id.sit_34;
            RippleViewLayout sit34 = ViewBindings.findChildViewById(rootView, id);
            if (sit34 == null) {
                break missingId;
            }

            // sit_35 is the highest seat number, yet sit_4 to sit_9 are still checked after it;
            // all 35 seat ids must be present before the lookups move on to svga_car.
            id = R.id.sit_35;
            RippleViewLayout sit35 = ViewBindings.findChildViewById(rootView, id);
            if (sit35 == null) {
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

            // Both animation players must be SVGAImageView, or a subclass of it, at their ids; a
            // plain ImageView there fails the cast.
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

            // Only this id and tv_inRoomName_yellow require EmojiTextView; the other text fields
            // accept any TextView, so an EmojiTextView placed at one of those ids would also pass.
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

            // This is the last required lookup; if it passes, every view has been found and the
            // block ends in the return below, so the throw after the block is reached only through
            // a break.
            id = R.id.tv_room_family_enter;
            TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomFamilyEnter == null) {
                break missingId;
            }

            // The root is passed twice: once as the cast root and once, as flBase, in the flBase
            // position. The remaining arguments follow the constructor's parameter order, with
            // each include given as its binding rather than its view.
            return new LayoutKroomThritySixBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
                    controlImg, fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow,
                    flaySecond, hbResetNum, binding_includeLayoutRoomBottomThirtSixLayout,
                    binding_includeLayoutRoomCenterLayout, binding_includeLayoutSingModeSingSongButtonsLayout,
                    binding_includeLayoutSingModeSingUserInfoViewLayout, binding_includeLayoutSingModeSongLyricViewLayout,
                    ivInRoomAvator, ivInRoomVip, ivInRoomVipYellowHead, ivInRoomVipYellowVest,
                    ivInRoomVipYellowVip, ivRedIcon, ivStoreMountsShowMounts, llBanner, llInRoom,
                    llOnlineTopic, lottieGiftFull, msgGameRecyclerView, msgRecyclerView, msgTabGame,
                    msgTabGameLine, msgTabGameTv, msgTabRoom, msgTabRoomLine, msgTabRoomTv,
                    onlinePeopleLL, openVipBannerContentTV, openVipBannerHeadCIV, openVipBannerNobleIconIV,
                    openVipBannerRl, pkMainView, redpackageIcon, roomLeadLayout, sit1, sit10, sit11,
                    sit12, sit13, sit14, sit15, sit16, sit17, sit18, sit19, sit2, sit20, sit21, sit22,
                    sit23, sit24, sit25, sit26, sit27, sit28, sit29, sit3, sit30, sit31, sit32, sit33,
                    sit34, sit35, sit4, sit5, sit6, sit7, sit8, sit9, svgaCar, svgaImageView,
                    tvHbRainTenSecond, tvHbRainTime, tvInRoomName, tvInRoomNameYellow, tvInRoomText,
                    tvOnlineTopic, tvRoomFamilyEnter);
        }
        // Turns the numeric id into its full resource name for the message, in the form
        // "package:id/name", e.g. "com.zalvalor:id/sit_7". The error is thrown as an unchecked
        // NullPointerException, so a caller never receives a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

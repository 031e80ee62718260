/*
 * Binds the views of one inflated layout to typed, final fields so callers can reach them without
 * their own findViewById calls. Callers use either inflate, which inflates
 * R.layout.layout_kroom_twenty and hands the root to bind, or bind directly on a view tree that
 * already exists. bind looks up every required id under the root in a fixed order and builds a
 * nested binding for each of the six included layouts. If any lookup fails, it throws a
 * NullPointerException naming that id, so a binding is never built half-filled. A successful
 * instance holds no state beyond these view references; getRoot returns the outermost FrameLayout.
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
 * Holds one reference per required view of the layout, all resolved once in bind; instances can
 * only come from bind or the inflate methods because the constructor is private.
 */
public final class LayoutKroomTwentyBinding implements ViewBinding {

    /**
     * The outermost view of the bound tree, returned by getRoot; bind casts the incoming root to
     * FrameLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is final and set exactly once by the constructor, so the reference can't
     * be swapped later, though the view it points to stays fully mutable.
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
     * Refers to the same object as rootView, because bind passes the cast root into both
     * constructor slots rather than looking this id up.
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
     * The six include fields from here on hold nested binding objects rather than views; reach an
     * included layout's own children through these, for example
     * includeLayoutRoomCenterLayout.getRoot() for its root.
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

    /**
     * Typed as the Lottie animation view so callers can drive it without a cast; the SVGA fields
     * further down are typed the same way for that player library.
     */
    @NonNull
    public final LottieAnimationView lottieGiftFull;

    /**
     * Two separate RecyclerViews are bound, each with its own LinearLayout, divider View and
     * TextView group among the msgTab fields below.
     */
    @NonNull
    public final RecyclerView msgGameRecyclerView;

    @NonNull
    public final RecyclerView msgRecyclerView;

    @NonNull
    public final LinearLayout msgTabGame;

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
     * Nineteen RippleViewLayout fields follow, sit1 through sit19; they are declared and passed in
     * the order 1, 10 to 19, then 2 to 9, not in numeric order.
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
     * Takes every view already resolved; it performs no lookups or checks of its own and trusts
     * bind to have rejected nulls before calling it.
     */
    private LayoutKroomTwentyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomContainer,
            @NonNull BoxRewardComboView boxRewardView, @NonNull ControlRippleLayout controlImg,
            @NonNull FallingView fallingView, @NonNull FrameLayout flBase,
            @NonNull FrameLayout flHbRainFull, @NonNull MyDragView flHbRainShow,
            @NonNull FrameLayout flInRoomVipYellow, @NonNull RoomBannerPageView flRoomBanner,
            @NonNull FrameLayout flaySecond, @NonNull TextView hbResetNum,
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
            @NonNull RippleViewLayout sit14, @NonNull RippleViewLayout sit15,
            @NonNull RippleViewLayout sit16, @NonNull RippleViewLayout sit17,
            @NonNull RippleViewLayout sit18, @NonNull RippleViewLayout sit19,
            @NonNull RippleViewLayout sit2, @NonNull RippleViewLayout sit3,
            @NonNull RippleViewLayout sit4, @NonNull RippleViewLayout sit5,
            @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7,
            @NonNull RippleViewLayout sit8, @NonNull RippleViewLayout sit9,
            @NonNull SVGAImageView svgaCar, @NonNull SVGAImageView svgaImageView,
            @NonNull TextView tvHbRainTenSecond, @NonNull TextView tvHbRainTime,
            @NonNull EmojiTextView tvInRoomName, @NonNull EmojiTextView tvInRoomNameYellow,
            @NonNull TextView tvInRoomText, @NonNull TextView tvOnlineTopic,
            @NonNull TextView tvRoomFamilyEnter) {
        // Assignments only; the argument order here must match bind's call, which is the sole
        // place that supplies these values.
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.boxRewardView = boxRewardView;
        this.controlImg = controlImg;
        this.fallingView = fallingView;
        // flBase and rootView receive the same FrameLayout from bind, so changes made through
        // either field are seen through the other.
        this.flBase = flBase;
        this.flHbRainFull = flHbRainFull;
        this.flHbRainShow = flHbRainShow;
        this.flInRoomVipYellow = flInRoomVipYellow;
        this.flRoomBanner = flRoomBanner;
        this.flaySecond = flaySecond;
        this.hbResetNum = hbResetNum;
        // From here to the lyric view binding, the stored values are nested binding objects
        // created by each included layout's own bind method, not raw views.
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
        // The sit fields are assigned in the same 1, 10 to 19, 2 to 9 order as the parameters, so
        // a swap between two of them would still compile.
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

    /**
     * Satisfies the ViewBinding contract; this is the view to hand to setContentView or to return
     * from a fragment's onCreateView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root without any lookup, so repeated calls are cheap and always yield
        // the same object.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout_ attributes on the root element are not
     * turned into LayoutParams; use the three-argument form when a parent is known.
     */
    @NonNull
    public static LayoutKroomTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, which skips the addView branch in
        // the overload below.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; the returned binding's
     * getRoot is the inflated root, not parent.
     */
    @NonNull
    public static LayoutKroomTwentyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, because LayoutInflater returns the parent instead of
        // the new root when it attaches; parent is still given so the root gets LayoutParams
        // suited to it.
        View root = inflater.inflate(R.layout.layout_kroom_twenty, parent, false);
        // Attachment is done by hand after inflation so that root keeps pointing at the inflated
        // view that bind needs.
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent here throws a
            // NullPointerException from the addView call.
            parent.addView(root);
        }
        // The view is already attached at this point if requested, so a failure inside bind leaves
        // it in parent even though the method throws.
        return bind(root);
    }

    /**
     * Resolves each required id under rootView in turn, builds nested bindings for the six
     * includes, and returns a full binding; a single missing id makes the whole call throw.
     */
    @NonNull
    public static LayoutKroomTwentyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name below.
        int id;
        // Every lookup sits inside this labeled block, and any null result breaks out of it,
        // skipping the return and falling through to the throw at the end with id still set to the
        // id that failed.
        missingId: {
            id = R.id.bottomContainer;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when nothing matches; the null
            // checks below depend on that.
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

            // The root needs no lookup, since it is the view passed in; the cast assumes the
            // layout's outermost element is a FrameLayout and throws ClassCastException otherwise.
            // The value of id is left as fallingView's, but no break follows this step.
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

            // Each include is found as a plain View by its include id first, so a missing include
            // is reported with that id before any of its inner views are examined.
            id = R.id.include_layout_music_buttons_layout;
            View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutMusicButtonsLayout == null) {
                break missingId;
            }
            // The found view is the included layout's root; its own binding class then resolves
            // the views inside it, and its result is stored here rather than the raw view.
            IncludeLayoutMusicButtonsBinding binding_includeLayoutMusicButtonsLayout = IncludeLayoutMusicButtonsBinding.bind(includeLayoutMusicButtonsLayout);

            // Same two-step handling as the music buttons include: find the include root, break on
            // null, then bind it.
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

            // The three sing-mode includes follow the same pattern; each nested bind runs only
            // after its root was found non-null.
            id = R.id.include_layout_sing_mode_sing_song_buttons_layout;
            View includeLayoutSingModeSingSingSongButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutSingModeSingSingSongButtonsLayout == null) {
                break missingId;
            }
            IncludeLayoutSingModeSingSongButtonsBinding binding_includeLayoutSingModeSingSingSongButtonsLayout = IncludeLayoutSingModeSingSongButtonsBinding.bind(includeLayoutSingModeSingSingSongButtonsLayout);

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

            // From here the lookups return to plain views, each cast by findChildViewById's
            // generic return type to the declared local type.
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
            // Declared as CircleImageView, so a view with this id of another class would fail with
            // ClassCastException at this assignment rather than reaching the null check.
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

            // The two message RecyclerViews are looked up separately, so a layout missing only one
            // of them still fails the whole bind.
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
            // Typed as plain View, so any view class carrying this id satisfies the lookup; the
            // same holds for msg_tab_room_line below.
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

            // The sit lookups run in the order sit_1, sit_10 to sit_19, then sit_2 to sit_9. When
            // several are missing, only the first in this order is reported; for example, with
            // both sit_3 and sit_12 absent, the exception names sit_12 because it is checked
            // first.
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

            // Both SVGA views are required; neither has a fallback, so removing either id from the
            // layout makes every bind of it throw.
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

            // tvInRoomName and tvInRoomNameYellow are EmojiTextView rather than plain TextView, so
            // the layout must declare that class for these ids.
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

            // Last lookup; reaching the return below means every one of the preceding ids resolved
            // to a non-null view.
            id = R.id.tv_room_family_enter;
            TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomFamilyEnter == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Because many
            // neighbouring parameters share a type, such as the nineteen RippleViewLayouts and
            // several ImageViews, a misordered pair would compile but bind the wrong views. The
            // first two arguments are the same cast root, stored as both rootView and flBase.
            return new LayoutKroomTwentyBinding((FrameLayout) rootView, bottomContainer,
                    boxRewardView, controlImg, fallingView, flBase, flHbRainFull, flHbRainShow,
                    flInRoomVipYellow, flRoomBanner, flaySecond, hbResetNum,
                    binding_includeLayoutMusicButtonsLayout, binding_includeLayoutRoomBottomNewLayout,
                    binding_includeLayoutRoomCenterLayout, binding_includeLayoutSingModeSingSingSongButtonsLayout,
                    binding_includeLayoutSingModeSingUserInfoViewLayout, binding_includeLayoutSingModeSongLyricViewLayout,
                    ivInRoomAvator, ivInRoomVip, ivInRoomVipYellowHead, ivInRoomVipYellowVest,
                    ivInRoomVipYellowVip, ivRedIcon, ivStoreMountsShowMounts, llBanner, llInRoom,
                    llOnlineTopic, lottieGiftFull, msgGameRecyclerView, msgRecyclerView, msgTabGame,
                    msgTabGameLine, msgTabGameTv, msgTabRoom, msgTabRoomLine, msgTabRoomTv,
                    onlinePeopleLL, openVipBannerContentTV, openVipBannerHeadCIV, openVipBannerNobleIconIV,
                    openVipBannerRl, pkMainView, redpackageIcon, roomLeadLayout, sit1, sit10, sit11,
                    sit12, sit13, sit14, sit15, sit16, sit17, sit18, sit19, sit2, sit3, sit4, sit5,
                    sit6, sit7, sit8, sit9, svgaCar, svgaImageView, tvHbRainTenSecond, tvHbRainTime,
                    tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvOnlineTopic, tvRoomFamilyEnter);
        }
        // Only reached through a break, so id holds the lookup that returned null. getResourceName
        // turns it into the package:type/entry form, for example a name ending in id/sit_5 when
        // sit_5 was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers of inflate and bind see it as that type; no
        // binding object exists for any view when this happens.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the layout_kroom_video layout so callers can reach them
 * without repeated id lookups. Callers get an instance in one of two ways: from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly on a root that is already
 * inflated. bind resolves every required child by id in a fixed order, binds the included bottom
 * layout through its own binding class, and passes everything to the private constructor, which
 * stores each reference in a public final field. If any required id is absent, no instance is
 * produced. Instead a NullPointerException naming the missing resource is thrown.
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
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Every field
 * is final and set once, so an instance keeps pointing at the same views even if the view tree is
 * later changed around them.
 */
public final class LayoutKroomVideoBinding implements ViewBinding {
    /**
     * The inflated root, kept private behind getRoot; bind stores this same object in flBase as
     * well.
     */
    private final FrameLayout rootView;

    public final BoxRewardComboView boxRewardView;

    public final ControlRippleLayout controlImg;

    public final FallingView fallingView;

    /**
     * Not found by id like the other fields: bind sets it to the root itself, so it is the same
     * object that getRoot returns.
     */
    public final FrameLayout flBase;

    public final FrameLayout flHbRainFull;

    public final MyDragView flHbRainShow;

    public final FrameLayout flInRoomVipYellow;

    public final RoomBannerPageView flRoomBanner;

    public final FrameLayout flaySecond;

    public final FrameLayout frameVideo;

    public final TextView hbResetNum;

    /**
     * A nested binding rather than a view. Its own fields give access to the views inside the
     * included layout, and its root is the view found under include_layout_room_bottom_layout.
     */
    public final IncludeLayoutRoomBottomBinding includeLayoutRoomBottomLayout;

    public final ImageView ivFullScreen;

    public final ImageView ivInRoomAvator;

    public final ImageView ivInRoomVip;

    public final CircleImageView ivInRoomVipYellowHead;

    public final ImageView ivInRoomVipYellowVest;

    public final ImageView ivInRoomVipYellowVip;

    public final ImageView ivRedIcon;

    public final ImageView ivStoreMountsShowMounts;

    public final LinearLayout llBanner;

    public final LinearLayout llInRoom;

    public final FrameLayout llVideoBg;

    public final LinearLayout llayTopic;

    public final LottieAnimationView lottieGiftFull;

    public final RecyclerView msgRecyclerView;

    public final LinearLayout onlinePeopleLL;

    public final TextView onlinePeopleNumTV;

    public final TextView openVipBannerContentTV;

    public final CircleImageView openVipBannerHeadCIV;

    public final ImageView openVipBannerNobleIconIV;

    public final RelativeLayout openVipBannerRl;

    public final FrameLayout pkMainView;

    public final FrameLayout redpackageIcon;

    public final RelativeLayout rlSeat;

    public final RelativeLayout rlTop;

    public final FrameLayout rlVideo;

    public final RelativeLayout rlVideoMain;

    public final RelativeLayout roomLeadLayout;

    public final ImageView screenBg;

    /**
     * sit1 to sit6 are six separate fields of one type, filled from ids sit_1 to sit_6 in that
     * order. There is no array holding them, so code that treats them alike must name each field.
     */
    public final RippleViewLayout sit1;

    public final RippleViewLayout sit2;

    public final RippleViewLayout sit3;

    public final RippleViewLayout sit4;

    public final RippleViewLayout sit5;

    public final RippleViewLayout sit6;

    public final SVGAImageView svgaCar;

    public final SVGAImageView svgaImageView;

    public final LinearLayout tvGongxian;

    public final TextView tvGxNum;

    public final TextView tvHbRainTenSecond;

    public final TextView tvHbRainTime;

    public final EmojiTextView tvInRoomName;

    public final EmojiTextView tvInRoomNameYellow;

    public final TextView tvInRoomText;

    public final TextView tvTopic;

    public final TextView tvVideoTxt;

    /**
     * Private, so an instance can only come from bind, directly or through inflate. Several
     * parameters share a type, such as TextView or ImageView, so the compiler cannot catch two of
     * them swapped in the call inside bind. When adding or reordering a view, keep this parameter
     * list, the field list and that call in the same order.
     */
    private LayoutKroomVideoBinding(FrameLayout rootView,
            BoxRewardComboView boxRewardView, ControlRippleLayout controlImg,
            FallingView fallingView, FrameLayout flBase, FrameLayout flHbRainFull,
            MyDragView flHbRainShow, FrameLayout flInRoomVipYellow,
            RoomBannerPageView flRoomBanner, FrameLayout flaySecond, FrameLayout frameVideo,
            TextView hbResetNum, IncludeLayoutRoomBottomBinding includeLayoutRoomBottomLayout,
            ImageView ivFullScreen, ImageView ivInRoomAvator, ImageView ivInRoomVip,
            CircleImageView ivInRoomVipYellowHead, ImageView ivInRoomVipYellowVest,
            ImageView ivInRoomVipYellowVip, ImageView ivRedIcon,
            ImageView ivStoreMountsShowMounts, LinearLayout llBanner, LinearLayout llInRoom,
            FrameLayout llVideoBg, LinearLayout llayTopic, LottieAnimationView lottieGiftFull,
            RecyclerView msgRecyclerView, LinearLayout onlinePeopleLL, TextView onlinePeopleNumTV,
            TextView openVipBannerContentTV, CircleImageView openVipBannerHeadCIV,
            ImageView openVipBannerNobleIconIV, RelativeLayout openVipBannerRl,
            FrameLayout pkMainView, FrameLayout redpackageIcon, RelativeLayout rlSeat,
            RelativeLayout rlTop, FrameLayout rlVideo, RelativeLayout rlVideoMain,
            RelativeLayout roomLeadLayout, ImageView screenBg, RippleViewLayout sit1,
            RippleViewLayout sit2, RippleViewLayout sit3, RippleViewLayout sit4,
            RippleViewLayout sit5, RippleViewLayout sit6, SVGAImageView svgaCar,
            SVGAImageView svgaImageView, LinearLayout tvGongxian, TextView tvGxNum,
            TextView tvHbRainTenSecond, TextView tvHbRainTime, EmojiTextView tvInRoomName,
            EmojiTextView tvInRoomNameYellow, TextView tvInRoomText, TextView tvTopic,
            TextView tvVideoTxt) {
        // Plain assignments with no null checks. For every view found by id, bind has already
        // broken out on null before calling here.
        this.rootView = rootView;
        this.boxRewardView = boxRewardView;
        this.controlImg = controlImg;
        this.fallingView = fallingView;
        this.flBase = flBase;
        this.flHbRainFull = flHbRainFull;
        this.flHbRainShow = flHbRainShow;
        this.flInRoomVipYellow = flInRoomVipYellow;
        this.flRoomBanner = flRoomBanner;
        this.flaySecond = flaySecond;
        this.frameVideo = frameVideo;
        this.hbResetNum = hbResetNum;
        this.includeLayoutRoomBottomLayout = includeLayoutRoomBottomLayout;
        this.ivFullScreen = ivFullScreen;
        this.ivInRoomAvator = ivInRoomAvator;
        this.ivInRoomVip = ivInRoomVip;
        this.ivInRoomVipYellowHead = ivInRoomVipYellowHead;
        this.ivInRoomVipYellowVest = ivInRoomVipYellowVest;
        this.ivInRoomVipYellowVip = ivInRoomVipYellowVip;
        this.ivRedIcon = ivRedIcon;
        this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
        this.llBanner = llBanner;
        this.llInRoom = llInRoom;
        this.llVideoBg = llVideoBg;
        this.llayTopic = llayTopic;
        this.lottieGiftFull = lottieGiftFull;
        this.msgRecyclerView = msgRecyclerView;
        this.onlinePeopleLL = onlinePeopleLL;
        this.onlinePeopleNumTV = onlinePeopleNumTV;
        this.openVipBannerContentTV = openVipBannerContentTV;
        this.openVipBannerHeadCIV = openVipBannerHeadCIV;
        this.openVipBannerNobleIconIV = openVipBannerNobleIconIV;
        this.openVipBannerRl = openVipBannerRl;
        this.pkMainView = pkMainView;
        this.redpackageIcon = redpackageIcon;
        this.rlSeat = rlSeat;
        this.rlTop = rlTop;
        this.rlVideo = rlVideo;
        this.rlVideoMain = rlVideoMain;
        this.roomLeadLayout = roomLeadLayout;
        this.screenBg = screenBg;
        this.sit1 = sit1;
        this.sit2 = sit2;
        this.sit3 = sit3;
        this.sit4 = sit4;
        this.sit5 = sit5;
        this.sit6 = sit6;
        this.svgaCar = svgaCar;
        this.svgaImageView = svgaImageView;
        this.tvGongxian = tvGongxian;
        this.tvGxNum = tvGxNum;
        this.tvHbRainTenSecond = tvHbRainTenSecond;
        this.tvHbRainTime = tvHbRainTime;
        this.tvInRoomName = tvInRoomName;
        this.tvInRoomNameYellow = tvInRoomNameYellow;
        this.tvInRoomText = tvInRoomText;
        this.tvTopic = tvTopic;
        this.tvVideoTxt = tvVideoTxt;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from. The caller must add the root to a container itself.
     */
    public static LayoutKroomVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it. With a null parent and true, the call fails before bind runs.
     */
    public static LayoutKroomVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false lets the inflater build layout params suited to the
        // parent's type while leaving attachment to the next step. The root is therefore added
        // only once inflation has finished.
        View root = inflater.inflate(R.layout.layout_kroom_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required id is missing, the exception is
        // thrown with the root already inside parent, and a caller that catches it must remove
        // that view itself.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one from inflate. The root must be a
     * FrameLayout, since it is cast for both rootView and flBase, and every required id must be
     * present under it. Each lookup assigns the generic result of ViewBindings.findChildViewById
     * to a local of the field's type. A view with the right id but a different class therefore
     * fails with ClassCastException at that assignment, not with the NullPointerException at the
     * end.
     */
    public static LayoutKroomVideoBinding bind(View rootView) {
        // Any missing view breaks out of the block so its resource name can be reported.
        int id;
        // The labeled block gives all failed lookups one shared exit. id is declared outside the
        // block so its last value survives the break. Only the first missing view in this order is
        // reported. For example, if both control_img and sit_3 were absent, the message would name
        // control_img, and only after that is restored would a second run name sit_3.
        missingId: {
            // id is always set before its lookup, never after. At a break it therefore still holds
            // the id whose lookup just returned null.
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

            // The root is used directly for flBase rather than searched for among its children. If
            // the root is not a FrameLayout, this cast throws ClassCastException partway through
            // the lookups, so any later missing ids go unreported in that case.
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

            id = R.id.frame_video;
            FrameLayout frameVideo = ViewBindings.findChildViewById(rootView, id);
            if (frameVideo == null) {
                break missingId;
            }

            id = R.id.hb_reset_num;
            TextView hbResetNum = ViewBindings.findChildViewById(rootView, id);
            if (hbResetNum == null) {
                break missingId;
            }

            // The include is first found as a plain View and checked for null like the others.
            // Only after that check is it handed to the nested binding.
            id = R.id.include_layout_room_bottom_layout;
            View includeLayoutRoomBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutRoomBottomLayout == null) {
                break missingId;
            }
            // Any failure inside the nested bind propagates straight from this call. It does not
            // pass through the missingId exit below, so it is not reported with this layout's
            // resource name.
            IncludeLayoutRoomBottomBinding binding_includeLayoutRoomBottomLayout = IncludeLayoutRoomBottomBinding.bind(includeLayoutRoomBottomLayout);

            id = R.id.iv_full_screen;
            ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivFullScreen == null) {
                break missingId;
            }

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

            id = R.id.ll_video_bg;
            FrameLayout llVideoBg = ViewBindings.findChildViewById(rootView, id);
            if (llVideoBg == null) {
                break missingId;
            }

            id = R.id.llay_topic;
            LinearLayout llayTopic = ViewBindings.findChildViewById(rootView, id);
            if (llayTopic == null) {
                break missingId;
            }

            id = R.id.lottie_gift_full;
            LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
            if (lottieGiftFull == null) {
                break missingId;
            }

            // Only the RecyclerView instance is captured here. No adapter or layout manager is
            // set, so callers must attach both before it can show any items.
            id = R.id.msgRecyclerView;
            RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (msgRecyclerView == null) {
                break missingId;
            }

            id = R.id.onlinePeopleLL;
            LinearLayout onlinePeopleLL = ViewBindings.findChildViewById(rootView, id);
            if (onlinePeopleLL == null) {
                break missingId;
            }

            id = R.id.onlinePeopleNumTV;
            TextView onlinePeopleNumTV = ViewBindings.findChildViewById(rootView, id);
            if (onlinePeopleNumTV == null) {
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

            id = R.id.rl_seat;
            RelativeLayout rlSeat = ViewBindings.findChildViewById(rootView, id);
            if (rlSeat == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_video;
            FrameLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.rl_video_main;
            RelativeLayout rlVideoMain = ViewBindings.findChildViewById(rootView, id);
            if (rlVideoMain == null) {
                break missingId;
            }

            id = R.id.room_lead_layout;
            RelativeLayout roomLeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomLeadLayout == null) {
                break missingId;
            }

            id = R.id.screen_bg;
            ImageView screenBg = ViewBindings.findChildViewById(rootView, id);
            if (screenBg == null) {
                break missingId;
            }

            // The six sit lookups run in numeric order, so with sit_2 and sit_5 both absent the
            // report names sit_2.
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

            id = R.id.tv_topic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // This is the last lookup. A new required view needs a block like this before the
            // return, plus a field, a constructor parameter and an argument, all in matching
            // positions.
            id = R.id.tv_videoTxt;
            TextView tvVideoTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTxt == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The root appears twice among the
            // arguments, once cast for rootView and once as flBase, and the nested binding is
            // passed in place of the raw include view.
            return new LayoutKroomVideoBinding((FrameLayout) rootView, boxRewardView, controlImg,
                    fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow, flRoomBanner,
                    flaySecond, frameVideo, hbResetNum, binding_includeLayoutRoomBottomLayout,
                    ivFullScreen, ivInRoomAvator, ivInRoomVip, ivInRoomVipYellowHead,
                    ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
                    ivStoreMountsShowMounts, llBanner, llInRoom, llVideoBg, llayTopic,
                    lottieGiftFull, msgRecyclerView, onlinePeopleLL, onlinePeopleNumTV,
                    openVipBannerContentTV, openVipBannerHeadCIV, openVipBannerNobleIconIV,
                    openVipBannerRl, pkMainView, redpackageIcon, rlSeat, rlTop, rlVideo,
                    rlVideoMain, roomLeadLayout, screenBg, sit1, sit2, sit3, sit4, sit5, sit6,
                    svgaCar, svgaImageView, tvGongxian, tvGxNum, tvHbRainTenSecond, tvHbRainTime,
                    tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvTopic, tvVideoTxt);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // the numeric id back into its package:type/entry form, so when tv_topic is missing the
        // message ends in id/tv_topic. If the id is not known to the root's resources, this call
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown, never returned as null. Callers therefore never receive a partly
        // filled binding: every field of a returned instance refers to a found view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root passed to bind, which is the same FrameLayout held in flBase. Callers that
     * attach the layout themselves, for example after inflate(inflater), add this view to their
     * container.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

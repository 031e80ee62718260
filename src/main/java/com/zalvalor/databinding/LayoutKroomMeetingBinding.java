/*
 * Binds a layout whose root is a FrameLayout to one final, typed field per view the code looks up,
 * so callers can reach those views without their own id lookups or casts. Both inflate overloads
 * inflate the layout resource and hand its root to bind. bind finds each child by id in a fixed
 * order, wraps the two included sub-layouts in their own binding classes, and passes everything to
 * the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned binding has every field set. The object
 * holds view references only and keeps no other state.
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
import com.zalvalor.widget.CircleDotView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.HeightFixViewPager;
import com.zalvalor.widget.MyDragView;
import com.zalvalor.widget.NotificationView;
import com.zalvalor.widget.RoomBannerPageView;
import com.zalvalor.widget.fallingview.FallingView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; the fields are public and final, so a binding's references never change once it is
 * built.
 */
public final class LayoutKroomMeetingBinding implements ViewBinding {
  /**
   * Holds the same object as flBase, because bind uses the one root view for both; getRoot and
   * flBase therefore return the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoxRewardComboView boxRewardView;

  @NonNull
  public final CircleDotView dotView;

  @NonNull
  public final FallingView fallingView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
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
   * Holds a nested binding rather than a raw View; the included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeLayoutRoomBottomMeetingBinding includeLayoutRoomBottomMeetingLayout;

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
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llFixedView;

  @NonNull
  public final LinearLayout llInRoom;

  @NonNull
  public final LottieAnimationView lottieGiftFull;

  @NonNull
  public final HeightFixViewPager mettingViews;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final NotificationView notifyView;

  @NonNull
  public final LinearLayout onlinePeopleNumLL;

  @NonNull
  public final TextView onlinePeopleNumTV;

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

  /**
   * Only stores its arguments; all checking happens in bind before this runs, so no argument
   * reaching here is null.
   */
  private LayoutKroomMeetingBinding(@NonNull FrameLayout rootView,
      @NonNull BoxRewardComboView boxRewardView, @NonNull CircleDotView dotView,
      @NonNull FallingView fallingView, @NonNull FrameLayout flBase,
      @NonNull FrameLayout flHbRainFull, @NonNull MyDragView flHbRainShow,
      @NonNull FrameLayout flInRoomVipYellow, @NonNull RoomBannerPageView flRoomBanner,
      @NonNull FrameLayout flaySecond, @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutRoomBottomMeetingBinding includeLayoutRoomBottomMeetingLayout,
      @NonNull IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout,
      @NonNull ImageView ivInRoomAvator, @NonNull ImageView ivInRoomVip,
      @NonNull CircleImageView ivInRoomVipYellowHead, @NonNull ImageView ivInRoomVipYellowVest,
      @NonNull ImageView ivInRoomVipYellowVip, @NonNull ImageView ivRedIcon,
      @NonNull ImageView ivStoreMountsShowMounts, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llFixedView, @NonNull LinearLayout llInRoom,
      @NonNull LottieAnimationView lottieGiftFull, @NonNull HeightFixViewPager mettingViews,
      @NonNull RecyclerView msgRecyclerView, @NonNull NotificationView notifyView,
      @NonNull LinearLayout onlinePeopleNumLL, @NonNull TextView onlinePeopleNumTV,
      @NonNull TextView openVipBannerContentTV, @NonNull CircleImageView openVipBannerHeadCIV,
      @NonNull ImageView openVipBannerNobleIconIV, @NonNull RelativeLayout openVipBannerRl,
      @NonNull FrameLayout pkMainView, @NonNull FrameLayout redpackageIcon,
      @NonNull RelativeLayout roomLeadLayout, @NonNull SVGAImageView svgaCar,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvHbRainTenSecond,
      @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName,
      @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText) {
    this.rootView = rootView;
    this.boxRewardView = boxRewardView;
    this.dotView = dotView;
    this.fallingView = fallingView;
    this.flBase = flBase;
    this.flHbRainFull = flHbRainFull;
    this.flHbRainShow = flHbRainShow;
    this.flInRoomVipYellow = flInRoomVipYellow;
    this.flRoomBanner = flRoomBanner;
    this.flaySecond = flaySecond;
    this.hbResetNum = hbResetNum;
    this.includeLayoutRoomBottomMeetingLayout = includeLayoutRoomBottomMeetingLayout;
    this.includeLayoutRoomCenterLayout = includeLayoutRoomCenterLayout;
    this.ivInRoomAvator = ivInRoomAvator;
    this.ivInRoomVip = ivInRoomVip;
    this.ivInRoomVipYellowHead = ivInRoomVipYellowHead;
    this.ivInRoomVipYellowVest = ivInRoomVipYellowVest;
    this.ivInRoomVipYellowVip = ivInRoomVipYellowVip;
    this.ivRedIcon = ivRedIcon;
    this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
    this.llBanner = llBanner;
    this.llFixedView = llFixedView;
    this.llInRoom = llInRoom;
    this.lottieGiftFull = lottieGiftFull;
    this.mettingViews = mettingViews;
    this.msgRecyclerView = msgRecyclerView;
    this.notifyView = notifyView;
    this.onlinePeopleNumLL = onlinePeopleNumLL;
    this.onlinePeopleNumTV = onlinePeopleNumTV;
    this.openVipBannerContentTV = openVipBannerContentTV;
    this.openVipBannerHeadCIV = openVipBannerHeadCIV;
    this.openVipBannerNobleIconIV = openVipBannerNobleIconIV;
    this.openVipBannerRl = openVipBannerRl;
    this.pkMainView = pkMainView;
    this.redpackageIcon = redpackageIcon;
    this.roomLeadLayout = roomLeadLayout;
    this.svgaCar = svgaCar;
    this.svgaImageView = svgaImageView;
    this.tvHbRainTenSecond = tvHbRainTenSecond;
    this.tvHbRainTime = tvHbRainTime;
    this.tvInRoomName = tvInRoomName;
    this.tvInRoomNameYellow = tvInRoomNameYellow;
    this.tvInRoomText = tvInRoomText;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to FrameLayout so callers can use the
   * root as a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater does not turn the
   * XML root's layout attributes into LayoutParams, so whoever adds this root to a container must
   * supply them.
   */
  @NonNull
  public static LayoutKroomMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent, when given,
    // only lets the inflater build LayoutParams for the root. Attaching is done by hand below so
    // that the returned view is the layout's own root rather than the parent, which is what
    // inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.layout_kroom_meeting, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one inflated elsewhere. The view must be a
   * FrameLayout, or the casts below throw ClassCastException. It must also contain every id
   * checked below as a descendant.
   */
  @NonNull
  public static LayoutKroomMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each successful lookup falls through to the next. A null result breaks out of this labeled
    // block and skips the return, so control reaches the throw after the block with id still
    // holding the id that failed. Lookups stop at the first missing view, so only one missing id
    // is reported even when several are absent.
    missingId: {
      // The lookups run in this order, and that order decides which id is named when more than one
      // view is missing: if both box_reward_view and dotView were absent, only box_reward_view
      // would be reported.
      id = R.id.box_reward_view;
      BoxRewardComboView boxRewardView = ViewBindings.findChildViewById(rootView, id);
      if (boxRewardView == null) {
        break missingId;
      }

      id = R.id.dotView;
      CircleDotView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.fallingView;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      // The root is cast rather than searched for by id. This line runs only after the first three
      // lookups succeed, so a root that is not a FrameLayout but holds those three views fails
      // here with ClassCastException instead of the missing-view error.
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

      id = R.id.include_layout_room_bottom_meeting_layout;
      // Fetched as a plain View, because the included layout's root type is left to its own
      // binding class.
      View includeLayoutRoomBottomMeetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomMeetingLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's binding, passing the include's root view; anything that
      // bind throws propagates out of this method unchanged, and no later lookup runs.
      IncludeLayoutRoomBottomMeetingBinding binding_includeLayoutRoomBottomMeetingLayout = IncludeLayoutRoomBottomMeetingBinding.bind(includeLayoutRoomBottomMeetingLayout);

      id = R.id.include_layout_room_center_layout;
      View includeLayoutRoomCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomCenterLayout == null) {
        break missingId;
      }
      // Follows the same pattern as the bottom include: the center include is found as a View,
      // then wrapped by its own binding's bind.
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

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_fixed_view;
      LinearLayout llFixedView = ViewBindings.findChildViewById(rootView, id);
      if (llFixedView == null) {
        break missingId;
      }

      id = R.id.ll_inRoom;
      LinearLayout llInRoom = ViewBindings.findChildViewById(rootView, id);
      if (llInRoom == null) {
        break missingId;
      }

      id = R.id.lottie_gift_full;
      LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftFull == null) {
        break missingId;
      }

      id = R.id.mettingViews;
      HeightFixViewPager mettingViews = ViewBindings.findChildViewById(rootView, id);
      if (mettingViews == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifyView;
      NotificationView notifyView = ViewBindings.findChildViewById(rootView, id);
      if (notifyView == null) {
        break missingId;
      }

      id = R.id.onlinePeopleNumLL;
      LinearLayout onlinePeopleNumLL = ViewBindings.findChildViewById(rootView, id);
      if (onlinePeopleNumLL == null) {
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

      id = R.id.room_lead_layout;
      RelativeLayout roomLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLeadLayout == null) {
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

      // The last check; getting past it means every lookup above returned a non-null view.
      id = R.id.tv_inRoom_text;
      TextView tvInRoomText = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoomText == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter list one for one. Many parameters share a
      // type (several FrameLayout, ImageView, TextView and LinearLayout, plus two SVGAImageView),
      // so a swapped pair would still compile yet store views in the wrong fields. The root is
      // passed twice, once as rootView and once as flBase.
      return new LayoutKroomMeetingBinding((FrameLayout) rootView, boxRewardView, dotView,
          fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow, flRoomBanner,
          flaySecond, hbResetNum, binding_includeLayoutRoomBottomMeetingLayout,
          binding_includeLayoutRoomCenterLayout, ivInRoomAvator, ivInRoomVip, ivInRoomVipYellowHead,
          ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon, ivStoreMountsShowMounts, llBanner,
          llFixedView, llInRoom, lottieGiftFull, mettingViews, msgRecyclerView, notifyView,
          onlinePeopleNumLL, onlinePeopleNumTV, openVipBannerContentTV, openVipBannerHeadCIV,
          openVipBannerNobleIconIV, openVipBannerRl, pkMainView, redpackageIcon, roomLeadLayout,
          svgaCar, svgaImageView, tvHbRainTenSecond, tvHbRainTime, tvInRoomName, tvInRoomNameYellow,
          tvInRoomText);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing dotView is reported by a name ending in id/dotView
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown explicitly rather than from a dereference, so the message carries the missing view's
    // resource name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

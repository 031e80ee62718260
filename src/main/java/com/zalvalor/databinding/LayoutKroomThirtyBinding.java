/*
 * Binds the view tree of the layout_kroom_thirty layout resource to typed, non-null fields, so
 * callers reach its widgets without repeated ID lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required ID below the root and wraps each included sub-layout in its
 * own binding class before calling the private constructor. The resulting object keeps the views
 * found at bind time in final fields, so it stays tied to that one tree. If any required view is
 * absent, bind throws before any binding object exists.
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
 * Implements ViewBinding so generic code can take any binding and reach its root through getRoot.
 * All other access goes through the public final fields, which are set once in the constructor and
 * never reassigned, so a binding always points at the tree that was passed to bind.
 */
public final class LayoutKroomThirtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is the same object as flBase, since
   * bind passes the one rootView, cast to FrameLayout, for both.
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
  public final FallingView fallingView;

  /**
   * Not looked up by ID: bind assigns the root view itself here. So flBase == getRoot() for every
   * instance, and changing the layout params or visibility of one changes the other.
   */
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final FrameLayout flHbRainFull;

  /**
   * Typed as MyDragView. bind assigns whatever view carries fl_hb_rain_show, and a view of another
   * class under that ID fails there with ClassCastException.
   */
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
   * Fields whose type is another binding class stand for included sub-layouts. bind finds the
   * include's top view by ID and then calls that class's own bind on it, so their widgets are
   * reached through a second field access on this object.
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

  @NonNull
  public final LottieAnimationView lottieGiftFull;

  /**
   * This and msgRecyclerView are two separate RecyclerView instances. This class only finds them
   * and configures nothing, so each needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView msgGameRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Typed as plain View, so only View methods are available without a cast. The lookup in bind
   * accepts any View subclass under this ID.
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
   * sit1 through sit29 are 29 RippleViewLayout fields declared in string order, so sit10 through
   * sit19 fall between sit1 and sit2. Code that walks them by number should build its own ordered
   * array rather than rely on field or parameter order.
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

  /**
   * sit2 follows sit19 because of that string ordering. The constructor parameters and the
   * argument list in bind use exactly this order too.
   */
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

  /**
   * Both SVGAImageView fields share one type, as do many TextView and ImageView fields. A swap
   * between them in the constructor call would still compile, so the names on each side are the
   * only check.
   */
  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvHbRainTenSecond;

  @NonNull
  public final TextView tvHbRainTime;

  /**
   * Typed as EmojiTextView rather than TextView. If the layout declares another class under
   * tv_inRoomName, the typed assignment in bind fails with ClassCastException rather than with the
   * missing-view exception.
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
   * Private so that instances come only from bind, which ensures every argument is non-null. There
   * is one parameter per field, in field order. Adding a view means updating the field, this list,
   * the assignments below and the call at the end of bind together.
   */
  private LayoutKroomThirtyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomContainer,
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
      @NonNull RippleViewLayout sit2, @NonNull RippleViewLayout sit20,
      @NonNull RippleViewLayout sit21, @NonNull RippleViewLayout sit22,
      @NonNull RippleViewLayout sit23, @NonNull RippleViewLayout sit24,
      @NonNull RippleViewLayout sit25, @NonNull RippleViewLayout sit26,
      @NonNull RippleViewLayout sit27, @NonNull RippleViewLayout sit28,
      @NonNull RippleViewLayout sit29, @NonNull RippleViewLayout sit3,
      @NonNull RippleViewLayout sit4, @NonNull RippleViewLayout sit5,
      @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7,
      @NonNull RippleViewLayout sit8, @NonNull RippleViewLayout sit9, @NonNull SVGAImageView svgaCar,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvHbRainTenSecond,
      @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName,
      @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText,
      @NonNull TextView tvOnlineTopic, @NonNull TextView tvRoomFamilyEnter) {
    // These are plain reference assignments. No view is measured or configured here, so building a
    // binding has no visible effect on the tree.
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
    // These store the nested binding objects built in bind, not the raw View found under each
    // include ID.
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
    // The sit fields are assigned in the same string order as they are declared: sit1, sit10 to
    // sit19, sit2, sit20 and so on.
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
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored reference, so repeated calls return the same object.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds.
   */
  @NonNull
  public static LayoutKroomThirtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params. The
    // root's layout_width and layout_height from the XML are therefore not applied until the root
    // is added to a container that supplies its own params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null: parent.addView is called on it with no null check, so a null parent combined with
   * true throws NullPointerException.
   */
  @NonNull
  public static LayoutKroomThirtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater.inflate
    // returns the parent rather than the new root, and bind needs the layout's own root. Passing
    // the parent still lets the inflater build fitting layout params. For example,
    // inflate(inflater, container, true) inflates against container for params and then adds the
    // root below.
    View root = inflater.inflate(R.layout.layout_kroom_thirty, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the root becomes the last child of parent, carrying the
      // layout params the inflater gave it.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as one inflated elsewhere. rootView must be a
   * FrameLayout, or the cast below throws ClassCastException. Every required ID must exist below
   * it, or a NullPointerException naming the first missing ID is thrown.
   */
  @NonNull
  public static LayoutKroomThirtyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each lookup and left unchanged on
    // failure, so it names the failing view once control leaves the labeled block.
    int id;
    // A labeled block used as a single exit point. Each failed lookup breaks out to the error path
    // after the block, and only the success path returns from inside, which avoids a deeply nested
    // if chain.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. Its result type is inferred from the variable, so a view of another class under
      // this ID fails with ClassCastException here, not with the missing-view error.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups are checked in this fixed order, so when several IDs are missing only the first
      // one is reported. Fixing it may reveal the next one on the following run.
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

      // No lookup and no null check here: the root itself is used. This cast is the first place a
      // non-FrameLayout root fails, with ClassCastException.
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

      // Each include ID is first looked up as a plain View. The nested binding is built from it
      // only after the null check passes.
      id = R.id.include_layout_music_buttons_layout;
      View includeLayoutMusicButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMusicButtonsLayout == null) {
        break missingId;
      }
      // Delegates to the nested class's bind, with the found view as that sub-layout's root. Any
      // exception raised inside it is not caught here and leaves this bind directly.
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

      // Each lookup repeats the same three steps: set id, find, break on null. A new required view
      // must follow this pattern, or the error message after the block will name the wrong ID.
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
      LottieAnimationView lottieGiftFull = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftFull == null) {
        break missingId;
      }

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

      // The local is typed as View to match the field, so any class under msg_tab_game_line
      // satisfies it.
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

      // The sit lookups run in the same string order as the fields. If sit_2 and sit_10 are both
      // missing, the error names sit_10 first.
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

      // sit_3 comes after sit_29 for the same reason, which keeps the lookup order equal to the
      // field order.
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

      // This is the last required lookup. Reaching the return below means every check before it
      // passed.
      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      // This is the only success path. rootView is cast to FrameLayout again for the root
      // parameter, the same object already passed as flBase. Arguments must line up with the
      // constructor's parameter order, and many share a type, so a misordered pair still compiles
      // but binds the wrong views.
      return new LayoutKroomThirtyBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
          controlImg, fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow,
          flRoomBanner, flaySecond, hbResetNum, binding_includeLayoutMusicButtonsLayout,
          binding_includeLayoutRoomBottomNewLayout, binding_includeLayoutRoomCenterLayout,
          binding_includeLayoutSingModeSingSongButtonsLayout,
          binding_includeLayoutSingModeSingUserInfoViewLayout,
          binding_includeLayoutSingModeSongLyricViewLayout, ivInRoomAvator, ivInRoomVip,
          ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
          ivStoreMountsShowMounts, llBanner, llInRoom, llOnlineTopic, lottieGiftFull,
          msgGameRecyclerView, msgRecyclerView, msgTabGame, msgTabGameLine, msgTabGameTv,
          msgTabRoom, msgTabRoomLine, msgTabRoomTv, onlinePeopleLL, openVipBannerContentTV,
          openVipBannerHeadCIV, openVipBannerNobleIconIV, openVipBannerRl, pkMainView,
          redpackageIcon, roomLeadLayout, sit1, sit10, sit11, sit12, sit13, sit14, sit15, sit16,
          sit17, sit18, sit19, sit2, sit20, sit21, sit22, sit23, sit24, sit25, sit26, sit27, sit28,
          sit29, sit3, sit4, sit5, sit6, sit7, sit8, sit9, svgaCar, svgaImageView, tvHbRainTenSecond,
          tvHbRainTime, tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvOnlineTopic,
          tvRoomFamilyEnter);
    }
    // Reached only through break missingId. getResourceName turns the numeric ID back into its
    // full package:type/entry name, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly built binding. The
    // message is the fixed prefix followed by that name, for example one ending in :id/sit_10 when
    // sit_10 was the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

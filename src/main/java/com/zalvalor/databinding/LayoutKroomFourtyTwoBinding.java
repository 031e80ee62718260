/*
 * Binds a FrameLayout-rooted screen layout to typed fields, so callers reach each child view
 * without calling findViewById themselves. Control runs one way: either inflate overload creates
 * the view tree from R.layout.layout_kroom_fourty_two and hands its root to bind. bind looks up
 * every required child by id, wraps each of the five included sub-layouts in its own binding
 * object, and passes all of them to the private constructor. If any lookup fails, bind throws and
 * no binding object is created. Once built, the object only holds final references, and getRoot
 * gives back the same root view that bind received.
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
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. As a result, an existing instance always has every public field set to a view or nested
 * binding that was actually found under its root.
 */
public final class LayoutKroomFourtyTwoBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to FrameLayout. It is the same object as flBase, so
   * getRoot() and flBase are interchangeable references.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id bottomContainer among the root's descendants. Like every other field here it is
   * final, so it cannot be repointed after bind if the view tree is later rebuilt.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Typed as the app's own BoxRewardComboView. The view declared under box_reward_view in the
   * layout must be that class or a subclass, or the assignment from findChildViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final BoxRewardComboView boxRewardView;

  /**
   * Typed as the app's ControlRippleLayout and found by id control_img. Renaming either the id or
   * the class requires matching changes here and in bind.
   */
  @NonNull
  public final ControlRippleLayout controlImg;

  /**
   * Typed as FallingView from the app's widget.fallingview package and found by id fallingView.
   * The field name matches the id exactly because the id has no underscores to convert.
   */
  @NonNull
  public final FallingView fallingView;

  /**
   * Unlike the other view fields, this one is not found by id. bind sets it to the root view
   * itself, so it always equals rootView.
   */
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final FrameLayout flHbRainFull;

  /**
   * Declared with the app's MyDragView type even though the fl_ prefix of its id matches the
   * FrameLayout fields around it. The declared XML class decides what the lookup may be cast to.
   */
  @NonNull
  public final MyDragView flHbRainShow;

  @NonNull
  public final FrameLayout flInRoomVipYellow;

  @NonNull
  public final FrameLayout flaySecond;

  /**
   * Field names follow the id with each underscore removed and the next letter capitalised, so
   * hb_reset_num becomes hbResetNum. Use this mapping to find the XML element behind any field.
   */
  @NonNull
  public final TextView hbResetNum;

  /**
   * Holds a nested binding object, not a View. Callers reach the included layout's children
   * through this object's own fields, and its root is the view found by id
   * include_layout_room_bottom_thirt_six_layout.
   */
  @NonNull
  public final IncludeLayoutRoomBottomThirtSixBinding includeLayoutRoomBottomThirtSixLayout;

  /**
   * Nested binding for the view with id include_layout_room_center_layout. It is built inside bind
   * right after that view is found, before any later lookups run.
   */
  @NonNull
  public final IncludeLayoutRoomCenterBinding includeLayoutRoomCenterLayout;

  /**
   * Nested binding built from the view with id include_layout_sing_mode_sing_song_buttons_layout.
   * Its children belong to that binding, not to fields of this class.
   */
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

  /**
   * A CircleImageView rather than a plain ImageView. The view behind iv_inRoomVip_yellow_head must
   * be declared with that class in the layout.
   */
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
   * This RecyclerView and msgRecyclerView share a type and sit next to each other in the
   * constructor. Swapping them in the call from bind would still compile but would bind the wrong
   * lists.
   */
  @NonNull
  public final RecyclerView msgGameRecyclerView;

  /**
   * Found by id msgRecyclerView. In bind it is checked after msgGameRecyclerView, because the
   * lookups run in text order of the ids.
   */
  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout msgTabGame;

  /**
   * Typed as plain View, so only View methods are available without a cast. The lookup accepts any
   * view class under msg_tab_game_line.
   */
  @NonNull
  public final View msgTabGameLine;

  @NonNull
  public final TextView msgTabGameTv;

  @NonNull
  public final LinearLayout msgTabRoom;

  /**
   * Plain View, like msgTabGameLine. The two are paired with the msg_tab_room and msg_tab_game
   * containers and text views in the fields next to them.
   */
  @NonNull
  public final View msgTabRoomLine;

  @NonNull
  public final TextView msgTabRoomTv;

  @NonNull
  public final LinearLayout onlinePeopleLL;

  @NonNull
  public final TextView openVipBannerContentTV;

  /**
   * Another CircleImageView field, found by id openVipBannerHeadCIV. That id is already camel
   * case, so the field name copies it unchanged.
   */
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
   * First of forty-one RippleViewLayout fields, sit1 through sit41. They are declared and passed
   * in text order (sit1, sit10 … sit19, sit2, sit20 …), not in numeric order, so look each one up
   * by name rather than by position.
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
   * sit2 comes after sit19 in the declarations and in the constructor. Code that walks these
   * fields in numeric order has to name each one explicitly.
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
  public final RippleViewLayout sit36;

  @NonNull
  public final RippleViewLayout sit37;

  @NonNull
  public final RippleViewLayout sit38;

  @NonNull
  public final RippleViewLayout sit39;

  @NonNull
  public final RippleViewLayout sit4;

  /**
   * sit40 and sit41 are the only two-digit names starting with 4. They come right after sit4 and
   * before sit5.
   */
  @NonNull
  public final RippleViewLayout sit40;

  @NonNull
  public final RippleViewLayout sit41;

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
   * This field and svgaImageView are both SVGAImageView from the svgaplayer library. They are
   * adjacent parameters, so their positions in the constructor call must not be swapped.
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
   * An EmojiTextView from the app's widget package, like tvInRoomNameYellow just below. The two
   * have the same type and must stay in their own parameter positions.
   */
  @NonNull
  public final EmojiTextView tvInRoomName;

  @NonNull
  public final EmojiTextView tvInRoomNameYellow;

  @NonNull
  public final TextView tvInRoomText;

  @NonNull
  public final TextView tvOnlineTopic;

  /**
   * Last field in declaration, constructor and bind order. New fields must be added to all three
   * places and to the return call in bind.
   */
  @NonNull
  public final TextView tvRoomFamilyEnter;

  /**
   * Takes every view and nested binding by position and does no checks of its own. It relies on
   * bind having already rejected missing views. Because many neighbouring parameters share a type
   * (for example forty-one RippleViewLayout parameters in a row), a wrong order in the caller
   * compiles and silently assigns the wrong views.
   */
  private LayoutKroomFourtyTwoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull BoxRewardComboView boxRewardView,
      @NonNull ControlRippleLayout controlImg, @NonNull FallingView fallingView,
      @NonNull FrameLayout flBase, @NonNull FrameLayout flHbRainFull,
      @NonNull MyDragView flHbRainShow, @NonNull FrameLayout flInRoomVipYellow,
      @NonNull FrameLayout flaySecond, @NonNull TextView hbResetNum,
      @NonNull IncludeLayoutRoomBottomThirtSixBinding includeLayoutRoomBottomThirtSixLayout,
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
      @NonNull RippleViewLayout sit18, @NonNull RippleViewLayout sit19, @NonNull RippleViewLayout sit2,
      @NonNull RippleViewLayout sit20, @NonNull RippleViewLayout sit21,
      @NonNull RippleViewLayout sit22, @NonNull RippleViewLayout sit23,
      @NonNull RippleViewLayout sit24, @NonNull RippleViewLayout sit25,
      @NonNull RippleViewLayout sit26, @NonNull RippleViewLayout sit27,
      @NonNull RippleViewLayout sit28, @NonNull RippleViewLayout sit29, @NonNull RippleViewLayout sit3,
      @NonNull RippleViewLayout sit30, @NonNull RippleViewLayout sit31,
      @NonNull RippleViewLayout sit32, @NonNull RippleViewLayout sit33,
      @NonNull RippleViewLayout sit34, @NonNull RippleViewLayout sit35,
      @NonNull RippleViewLayout sit36, @NonNull RippleViewLayout sit37,
      @NonNull RippleViewLayout sit38, @NonNull RippleViewLayout sit39, @NonNull RippleViewLayout sit4,
      @NonNull RippleViewLayout sit40, @NonNull RippleViewLayout sit41, @NonNull RippleViewLayout sit5,
      @NonNull RippleViewLayout sit6, @NonNull RippleViewLayout sit7, @NonNull RippleViewLayout sit8,
      @NonNull RippleViewLayout sit9, @NonNull SVGAImageView svgaCar,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvHbRainTenSecond,
      @NonNull TextView tvHbRainTime, @NonNull EmojiTextView tvInRoomName,
      @NonNull EmojiTextView tvInRoomNameYellow, @NonNull TextView tvInRoomText,
      @NonNull TextView tvOnlineTopic, @NonNull TextView tvRoomFamilyEnter) {
    // Each assignment copies the parameter of the same name. The @NonNull annotations are not
    // enforced at runtime, so a null passed here would be stored.
    this.rootView = rootView;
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
    this.sit36 = sit36;
    this.sit37 = sit37;
    this.sit38 = sit38;
    this.sit39 = sit39;
    this.sit4 = sit4;
    this.sit40 = sit40;
    this.sit41 = sit41;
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
   * Returns the FrameLayout root, which is the same object as flBase. The narrower return type is
   * allowed because Java permits a covariant override of ViewBinding.getRoot().
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree is attached nowhere. The caller must add getRoot()
   * to a container or set it as content.
   */
  @NonNull
  public static LayoutKroomFourtyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. attachToParent must be false here,
    // because the three-argument overload calls addView on the parent when it is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called
   * directly. When parent is non-null but attachToParent is false, the parent is only passed to
   * the inflater and nothing is added to it.
   */
  @NonNull
  public static LayoutKroomFourtyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested. With attachToRoot
    // true, LayoutInflater.inflate returns the parent, not the layout root, and bind needs the
    // layout root. Passing the parent still lets the inflater use it when creating the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_kroom_fourty_two, parent, false);
    // Attaching happens here, after inflation and before bind. If a lookup in bind then throws,
    // the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole freshly inflated tree goes through the same checks as a view passed to bind
    // directly. A layout missing any required id therefore fails here too.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the casts to FrameLayout throw ClassCastException. Required
   * children are searched for under the root with ViewBindings.findChildViewById.
   */
  @NonNull
  public static LayoutKroomFourtyTwoBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // The labelled block is a jump target. Each break skips the return at the end of the block and
    // goes straight to the exception code. The variable id is kept outside the block so the code
    // after it still knows which lookup failed.
    missingId: {
      // id is set just before each lookup, so at any break it holds the id that was not found. For
      // example, if control_img is missing, id equals R.id.control_img when control reaches the
      // message code.
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      // The null check is the only check. A view found with the right id but the wrong class fails
      // earlier, at the assignment, with ClassCastException instead of this message.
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

      // flBase needs no lookup and no null check. It is the root itself, which findChildViewById
      // would not return because that helper searches the root's children.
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

      id = R.id.include_layout_room_bottom_thirt_six_layout;
      // The included layout's root is fetched as plain View, since only the nested binding's bind
      // needs to know its real type.
      View includeLayoutRoomBottomThirtSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomBottomThirtSixLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before any of the later lookups in this
      // method. Any exception it throws passes straight out of this method, so this method's
      // missing-view message is not reached.
      IncludeLayoutRoomBottomThirtSixBinding binding_includeLayoutRoomBottomThirtSixLayout = IncludeLayoutRoomBottomThirtSixBinding.bind(includeLayoutRoomBottomThirtSixLayout);

      id = R.id.include_layout_room_center_layout;
      View includeLayoutRoomCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRoomCenterLayout == null) {
        break missingId;
      }
      // Same pattern as the bottom include: find the include's root by id, break if it is absent,
      // then build its binding.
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
      // Last of the five nested bindings. After this point only plain view lookups remain before
      // the constructor call.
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

      // The sit ids are checked in text order. If both sit_2 and sit_10 are missing, sit_10 is
      // checked first (it comes before sit_2), so it is the id named in the exception.
      id = R.id.sit_1;
      RippleViewLayout sit1 = ViewBindings.findChildViewById(rootView, id);
      if (sit1 == null) {
        break missingId;
      }

      // sit_10 through sit_19 are checked before sit_2. A missing sit_15 is reported before a
      // missing sit_3.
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

      // sit_2 is checked only after all of sit_1 and sit_10 to sit_19 have been found.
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

      id = R.id.sit_35;
      RippleViewLayout sit35 = ViewBindings.findChildViewById(rootView, id);
      if (sit35 == null) {
        break missingId;
      }

      id = R.id.sit_36;
      RippleViewLayout sit36 = ViewBindings.findChildViewById(rootView, id);
      if (sit36 == null) {
        break missingId;
      }

      id = R.id.sit_37;
      RippleViewLayout sit37 = ViewBindings.findChildViewById(rootView, id);
      if (sit37 == null) {
        break missingId;
      }

      id = R.id.sit_38;
      RippleViewLayout sit38 = ViewBindings.findChildViewById(rootView, id);
      if (sit38 == null) {
        break missingId;
      }

      id = R.id.sit_39;
      RippleViewLayout sit39 = ViewBindings.findChildViewById(rootView, id);
      if (sit39 == null) {
        break missingId;
      }

      id = R.id.sit_4;
      RippleViewLayout sit4 = ViewBindings.findChildViewById(rootView, id);
      if (sit4 == null) {
        break missingId;
      }

      id = R.id.sit_40;
      RippleViewLayout sit40 = ViewBindings.findChildViewById(rootView, id);
      if (sit40 == null) {
        break missingId;
      }

      // sit_41 is the highest-numbered sit id. It is checked before sit_5 through sit_9, which
      // close the sequence.
      id = R.id.sit_41;
      RippleViewLayout sit41 = ViewBindings.findChildViewById(rootView, id);
      if (sit41 == null) {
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

      // Final required lookup. Reaching the return below means every id in this method was found.
      id = R.id.tv_room_family_enter;
      TextView tvRoomFamilyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFamilyEnter == null) {
        break missingId;
      }

      // Arguments are passed by position in the constructor's order. The root is cast again here
      // and also passed as flBase, so both parameters receive the same object.
      return new LayoutKroomFourtyTwoBinding((FrameLayout) rootView, bottomContainer, boxRewardView,
          controlImg, fallingView, flBase, flHbRainFull, flHbRainShow, flInRoomVipYellow,
          flaySecond, hbResetNum, binding_includeLayoutRoomBottomThirtSixLayout,
          binding_includeLayoutRoomCenterLayout, binding_includeLayoutSingModeSingSongButtonsLayout,
          binding_includeLayoutSingModeSingUserInfoViewLayout,
          binding_includeLayoutSingModeSongLyricViewLayout, ivInRoomAvator, ivInRoomVip,
          ivInRoomVipYellowHead, ivInRoomVipYellowVest, ivInRoomVipYellowVip, ivRedIcon,
          ivStoreMountsShowMounts, llBanner, llInRoom, llOnlineTopic, lottieGiftFull,
          msgGameRecyclerView, msgRecyclerView, msgTabGame, msgTabGameLine, msgTabGameTv,
          msgTabRoom, msgTabRoomLine, msgTabRoomTv, onlinePeopleLL, openVipBannerContentTV,
          openVipBannerHeadCIV, openVipBannerNobleIconIV, openVipBannerRl, pkMainView,
          redpackageIcon, roomLeadLayout, sit1, sit10, sit11, sit12, sit13, sit14, sit15, sit16,
          sit17, sit18, sit19, sit2, sit20, sit21, sit22, sit23, sit24, sit25, sit26, sit27, sit28,
          sit29, sit3, sit30, sit31, sit32, sit33, sit34, sit35, sit36, sit37, sit38, sit39, sit4,
          sit40, sit41, sit5, sit6, sit7, sit8, sit9, svgaCar, svgaImageView, tvHbRainTenSecond,
          tvHbRainTime, tvInRoomName, tvInRoomNameYellow, tvInRoomText, tvOnlineTopic,
          tvRoomFamilyEnter);
    }
    // Only reached through a break, so id holds the id that was not found. getResourceName turns
    // it into the full name in package:type/entry form, for example ending in id/fallingView. An
    // id absent from the resources would itself raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message names the first missing id. Only
    // one id is reported even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout, R.layout.fragment_main_tab_my, and exposes each of its required child
 * views as a typed final field, so callers reach a child by field instead of repeating
 * findViewById. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * then passes the root to bind. bind looks up every child by id in a fixed order. It either hands
 * all the found views to the private constructor or throws a NullPointerException naming the first
 * id it could not find, so no binding ever exists with a null field. The root must be a
 * RelativeLayout, because bind casts it and getRoot returns that type.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the view tree it
 * was built from; every call to inflate or bind creates a new instance rather than updating an old
 * one. Adding a view means editing four places in step: the field list, the constructor parameters
 * and assignments, a lookup in bind, and the constructor call at the end of bind.
 */
public final class FragmentMainTabMyBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind passes the same object here and as rootRL, so the two
   * fields refer to one view.
   */
  private final RelativeLayout rootView;

  public final AgeGenderView agv;

  /**
   * Bound from R.id.badgeLL_b; the field name drops the underscore, so search the layout by the
   * id, not by the field name.
   */
  public final LinearLayout badgeLLB;

  public final LinearLayout badgesLL;

  public final FrameLayout bannerFL;

  public final RelativeLayout cardGoodIdParentRL;

  public final TextView cardGoodIdTV;

  public final TextView checkTheRoom;

  public final LinearLayout coinsLL;

  public final LinearLayout contentLL;

  public final ImageView familyBadgeIV;

  public final TextView fansCountTV;

  public final LinearLayout fansLL;

  public final TextView followingCountTV;

  public final LinearLayout followingLL;

  public final CircleImageView headCIV;

  public final RelativeLayout headParentRL;

  public final TextView idTV;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind checks only that
   * some view with this id exists.
   */
  public final View isNewVisitor;

  public final ImageView ivAbout;

  public final ImageView ivAboutB;

  public final UserHeadWearView ivAvatarBoxBox;

  public final ImageView ivBadge;

  public final AutoMirroredImageView ivBadgeMore;

  public final ImageView ivCheckIn;

  public final ImageView ivFamily;

  public final RoundImageView ivFamilyIcon;

  public final AutoMirroredImageView ivFamilyMore;

  public final ImageView ivHelp;

  public final ImageView ivHelpB;

  public final ImageView ivIncome;

  public final AutoMirroredImageView ivIncomeMore;

  public final ImageView ivLanguage;

  public final ImageView ivLanguageB;

  public final ImageView ivMineVipLevelHint;

  public final ImageView ivMoney;

  /**
   * Despite its prefix this is a RelativeLayout, not an ImageView; bind assigns the found view to
   * this type, so a differently typed view under this id fails with ClassCastException.
   */
  public final RelativeLayout ivOnlineService;

  public final RelativeLayout ivOnlineServiceB;

  public final ImageView ivService;

  public final ImageView ivServiceB;

  public final ImageView ivSetting;

  public final ImageView ivSettingB;

  public final ImageView ivShop;

  public final AutoMirroredImageView ivShopMore;

  public final LinearLayout llVipInfo;

  public final TextView myCoinsValTV;

  public final TextView myDiamondsValTV;

  public final TextView nickTV;

  public final ProgressBar progress;

  public final TextView receiveRewardTV;

  public final ImageView richIV;

  public final RelativeLayout rlAbout;

  public final RelativeLayout rlAboutB;

  public final RelativeLayout rlBadge;

  public final RelativeLayout rlCheckIn;

  public final RelativeLayout rlFamily;

  /**
   * Bound from R.id.rl_family, while rlFamily comes from R.id.rlFamily; both ids convert to the
   * same name, so this one carries the suffix 1. They are separate lookups, and both views must
   * exist.
   */
  public final RelativeLayout rlFamily1;

  public final RelativeLayout rlHelp;

  public final RelativeLayout rlHelpB;

  public final RelativeLayout rlIncome;

  public final RelativeLayout rlMoney;

  public final RelativeLayout rlMyLanguage;

  public final RelativeLayout rlMyLanguageB;

  public final RelativeLayout rlSetting;

  public final RelativeLayout rlShop;

  /**
   * A LinearLayout, unlike rlShop, which is a RelativeLayout; bound from R.id.rl_shop_b.
   */
  public final LinearLayout rlShopB;

  public final TextView roomCountTV;

  public final LinearLayout roomLL;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  public final RelativeLayout rootRL;

  /**
   * Plain View, like isNewVisitor; bind requires only that the id is present somewhere below the
   * root.
   */
  public final View statusBarView;

  public final TextView tvCheckIn;

  public final TextView tvCurrentLanguage;

  public final TextView tvCurrentLanguageB;

  public final TextView tvFamilyDetail;

  public final TextView tvFamilyJoin;

  public final TextView tvFamilyName;

  public final TextView tvFamilyRoomsOnline;

  public final TextView tvRankCurrent;

  public final TextView tvRankNext;

  public final LinearLayout userLL;

  public final ImageView vipCenterIV;

  public final RelativeLayout vipCenterRL;

  /**
   * Bound from R.id.vipCenterRL_b and typed LinearLayout, unlike vipCenterRL, which is a
   * RelativeLayout.
   */
  public final LinearLayout vipCenterRLB;

  public final TextView visitorCountTV;

  public final RelativeLayout visitorRL;

  public final LinearLayout walletLL;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned non-null. The parameter order must match the argument list at the end of
   * bind exactly; many neighbouring parameters share a type, so swapping two of them would still
   * compile and put the wrong view in a field.
   */
  private FragmentMainTabMyBinding(RelativeLayout rootView, AgeGenderView agv, LinearLayout badgeLLB,
      LinearLayout badgesLL, FrameLayout bannerFL, RelativeLayout cardGoodIdParentRL,
      TextView cardGoodIdTV, TextView checkTheRoom, LinearLayout coinsLL, LinearLayout contentLL,
      ImageView familyBadgeIV, TextView fansCountTV, LinearLayout fansLL,
      TextView followingCountTV, LinearLayout followingLL, CircleImageView headCIV,
      RelativeLayout headParentRL, TextView idTV, View isNewVisitor, ImageView ivAbout,
      ImageView ivAboutB, UserHeadWearView ivAvatarBoxBox, ImageView ivBadge,
      AutoMirroredImageView ivBadgeMore, ImageView ivCheckIn, ImageView ivFamily,
      RoundImageView ivFamilyIcon, AutoMirroredImageView ivFamilyMore, ImageView ivHelp,
      ImageView ivHelpB, ImageView ivIncome, AutoMirroredImageView ivIncomeMore,
      ImageView ivLanguage, ImageView ivLanguageB, ImageView ivMineVipLevelHint, ImageView ivMoney,
      RelativeLayout ivOnlineService, RelativeLayout ivOnlineServiceB, ImageView ivService,
      ImageView ivServiceB, ImageView ivSetting, ImageView ivSettingB, ImageView ivShop,
      AutoMirroredImageView ivShopMore, LinearLayout llVipInfo, TextView myCoinsValTV,
      TextView myDiamondsValTV, TextView nickTV, ProgressBar progress, TextView receiveRewardTV,
      ImageView richIV, RelativeLayout rlAbout, RelativeLayout rlAboutB, RelativeLayout rlBadge,
      RelativeLayout rlCheckIn, RelativeLayout rlFamily, RelativeLayout rlFamily1,
      RelativeLayout rlHelp, RelativeLayout rlHelpB, RelativeLayout rlIncome,
      RelativeLayout rlMoney, RelativeLayout rlMyLanguage, RelativeLayout rlMyLanguageB,
      RelativeLayout rlSetting, RelativeLayout rlShop, LinearLayout rlShopB, TextView roomCountTV,
      LinearLayout roomLL, RelativeLayout rootRL, View statusBarView, TextView tvCheckIn,
      TextView tvCurrentLanguage, TextView tvCurrentLanguageB, TextView tvFamilyDetail,
      TextView tvFamilyJoin, TextView tvFamilyName, TextView tvFamilyRoomsOnline,
      TextView tvRankCurrent, TextView tvRankNext, LinearLayout userLL, ImageView vipCenterIV,
      RelativeLayout vipCenterRL, LinearLayout vipCenterRLB, TextView visitorCountTV,
      RelativeLayout visitorRL, LinearLayout walletLL) {
    // Plain copies with no checks of their own; bind, the only caller, has already ensured every
    // argument is non-null.
    this.rootView = rootView;
    this.agv = agv;
    this.badgeLLB = badgeLLB;
    this.badgesLL = badgesLL;
    this.bannerFL = bannerFL;
    this.cardGoodIdParentRL = cardGoodIdParentRL;
    this.cardGoodIdTV = cardGoodIdTV;
    this.checkTheRoom = checkTheRoom;
    this.coinsLL = coinsLL;
    this.contentLL = contentLL;
    this.familyBadgeIV = familyBadgeIV;
    this.fansCountTV = fansCountTV;
    this.fansLL = fansLL;
    this.followingCountTV = followingCountTV;
    this.followingLL = followingLL;
    this.headCIV = headCIV;
    this.headParentRL = headParentRL;
    this.idTV = idTV;
    this.isNewVisitor = isNewVisitor;
    this.ivAbout = ivAbout;
    this.ivAboutB = ivAboutB;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.ivBadge = ivBadge;
    this.ivBadgeMore = ivBadgeMore;
    this.ivCheckIn = ivCheckIn;
    this.ivFamily = ivFamily;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivFamilyMore = ivFamilyMore;
    this.ivHelp = ivHelp;
    this.ivHelpB = ivHelpB;
    this.ivIncome = ivIncome;
    this.ivIncomeMore = ivIncomeMore;
    this.ivLanguage = ivLanguage;
    this.ivLanguageB = ivLanguageB;
    this.ivMineVipLevelHint = ivMineVipLevelHint;
    this.ivMoney = ivMoney;
    this.ivOnlineService = ivOnlineService;
    this.ivOnlineServiceB = ivOnlineServiceB;
    this.ivService = ivService;
    this.ivServiceB = ivServiceB;
    this.ivSetting = ivSetting;
    this.ivSettingB = ivSettingB;
    this.ivShop = ivShop;
    this.ivShopMore = ivShopMore;
    this.llVipInfo = llVipInfo;
    this.myCoinsValTV = myCoinsValTV;
    this.myDiamondsValTV = myDiamondsValTV;
    this.nickTV = nickTV;
    this.progress = progress;
    this.receiveRewardTV = receiveRewardTV;
    this.richIV = richIV;
    this.rlAbout = rlAbout;
    this.rlAboutB = rlAboutB;
    this.rlBadge = rlBadge;
    this.rlCheckIn = rlCheckIn;
    this.rlFamily = rlFamily;
    this.rlFamily1 = rlFamily1;
    this.rlHelp = rlHelp;
    this.rlHelpB = rlHelpB;
    this.rlIncome = rlIncome;
    this.rlMoney = rlMoney;
    this.rlMyLanguage = rlMyLanguage;
    this.rlMyLanguageB = rlMyLanguageB;
    this.rlSetting = rlSetting;
    this.rlShop = rlShop;
    this.rlShopB = rlShopB;
    this.roomCountTV = roomCountTV;
    this.roomLL = roomLL;
    this.rootRL = rootRL;
    this.statusBarView = statusBarView;
    this.tvCheckIn = tvCheckIn;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvCurrentLanguageB = tvCurrentLanguageB;
    this.tvFamilyDetail = tvFamilyDetail;
    this.tvFamilyJoin = tvFamilyJoin;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyRoomsOnline = tvFamilyRoomsOnline;
    this.tvRankCurrent = tvRankCurrent;
    this.tvRankNext = tvRankNext;
    this.userLL = userLL;
    this.vipCenterIV = vipCenterIV;
    this.vipCenterRL = vipCenterRL;
    this.vipCenterRLB = vipCenterRLB;
    this.visitorCountTV = visitorCountTV;
    this.visitorRL = visitorRL;
    this.walletLL = walletLL;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a view that is not yet placed anywhere: a null parent with attach false. With no
   * parent, LayoutInflater builds no LayoutParams from the root's layout attributes, so whoever
   * later adds the view decides its layout parameters.
   */
  public static FragmentMainTabMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  public static FragmentMainTabMyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching, because with true it would
    // return the parent rather than the layout's root, and bind needs the root. The parent is
    // still passed so the inflater can build LayoutParams of the parent's type from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.fragment_main_tab_my, parent, false);
    // Checked only after inflation, so the view tree is built even when it will not be attached.
    if (attachToParent) {
      // Attaches by hand, as the last child of parent, using the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // When attachToParent is true and bind throws, root has already been added to parent and stays
    // there.
    return bind(root);
  }

  /**
   * Also usable on its own for a view inflated elsewhere, as long as it is this layout's root.
   * Lookups go through ViewBindings.findChildViewById, which searches only below rootView, and
   * each result is cast to the declared type on assignment, so a view of the wrong class under an
   * expected id throws ClassCastException rather than the NullPointerException at the end.
   */
  public static FragmentMainTabMyBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block rather than a loop: every break jumps past the return to the code after the
    // block, and id still holds the value set just before the failed lookup. For example, if agv
    // and badgeLL_b are found but badgesLL is not, the third break leaves id equal to
    // R.id.badgesLL and the message names that id. The lookup order therefore decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.badgeLL_b;
      LinearLayout badgeLLB = ViewBindings.findChildViewById(rootView, id);
      if (badgeLLB == null) {
        break missingId;
      }

      id = R.id.badgesLL;
      LinearLayout badgesLL = ViewBindings.findChildViewById(rootView, id);
      if (badgesLL == null) {
        break missingId;
      }

      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.cardGoodIdParentRL;
      RelativeLayout cardGoodIdParentRL = ViewBindings.findChildViewById(rootView, id);
      if (cardGoodIdParentRL == null) {
        break missingId;
      }

      id = R.id.cardGoodIdTV;
      TextView cardGoodIdTV = ViewBindings.findChildViewById(rootView, id);
      if (cardGoodIdTV == null) {
        break missingId;
      }

      // Bound from R.id.check_the_room; here the id's underscores become camel case in the field
      // name checkTheRoom.
      id = R.id.check_the_room;
      TextView checkTheRoom = ViewBindings.findChildViewById(rootView, id);
      if (checkTheRoom == null) {
        break missingId;
      }

      id = R.id.coinsLL;
      LinearLayout coinsLL = ViewBindings.findChildViewById(rootView, id);
      if (coinsLL == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.fansCountTV;
      TextView fansCountTV = ViewBindings.findChildViewById(rootView, id);
      if (fansCountTV == null) {
        break missingId;
      }

      id = R.id.fansLL;
      LinearLayout fansLL = ViewBindings.findChildViewById(rootView, id);
      if (fansLL == null) {
        break missingId;
      }

      id = R.id.followingCountTV;
      TextView followingCountTV = ViewBindings.findChildViewById(rootView, id);
      if (followingCountTV == null) {
        break missingId;
      }

      id = R.id.followingLL;
      LinearLayout followingLL = ViewBindings.findChildViewById(rootView, id);
      if (followingLL == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.headParentRL;
      RelativeLayout headParentRL = ViewBindings.findChildViewById(rootView, id);
      if (headParentRL == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      // Checked like the others even though it is a plain View; a missing isNewVisitor fails bind
      // just as a missing typed view does.
      id = R.id.isNewVisitor;
      View isNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (isNewVisitor == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_about_b;
      ImageView ivAboutB = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutB == null) {
        break missingId;
      }

      // The declared type is UserHeadWearView, so the view under this id must be that class or a
      // subclass for the assignment to pass.
      id = R.id.iv_avatar_box_box;
      UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxBox == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_badge_more;
      AutoMirroredImageView ivBadgeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeMore == null) {
        break missingId;
      }

      id = R.id.iv_check_in;
      ImageView ivCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.iv_family_icon;
      RoundImageView ivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIcon == null) {
        break missingId;
      }

      id = R.id.iv_family_more;
      AutoMirroredImageView ivFamilyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMore == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_help_b;
      ImageView ivHelpB = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpB == null) {
        break missingId;
      }

      id = R.id.iv_income;
      ImageView ivIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.iv_income_more;
      AutoMirroredImageView ivIncomeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeMore == null) {
        break missingId;
      }

      // Several ids come in pairs, such as iv_language and iv_language_b; each id in a pair is
      // looked up separately, and both must exist for bind to succeed.
      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_language_b;
      ImageView ivLanguageB = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageB == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_level_hint;
      ImageView ivMineVipLevelHint = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipLevelHint == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_online_service;
      RelativeLayout ivOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineService == null) {
        break missingId;
      }

      id = R.id.iv_online_service_b;
      RelativeLayout ivOnlineServiceB = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineServiceB == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_service_b;
      ImageView ivServiceB = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceB == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_b;
      ImageView ivSettingB = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingB == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_more;
      AutoMirroredImageView ivShopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShopMore == null) {
        break missingId;
      }

      id = R.id.ll_vip_info;
      LinearLayout llVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVipInfo == null) {
        break missingId;
      }

      id = R.id.myCoinsValTV;
      TextView myCoinsValTV = ViewBindings.findChildViewById(rootView, id);
      if (myCoinsValTV == null) {
        break missingId;
      }

      id = R.id.myDiamondsValTV;
      TextView myDiamondsValTV = ViewBindings.findChildViewById(rootView, id);
      if (myDiamondsValTV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      // Assigned to ProgressBar, so any ProgressBar subclass under this id passes the cast.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receiveRewardTV;
      TextView receiveRewardTV = ViewBindings.findChildViewById(rootView, id);
      if (receiveRewardTV == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_about_b;
      RelativeLayout rlAboutB = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutB == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rl_check_in;
      RelativeLayout rlCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckIn == null) {
        break missingId;
      }

      id = R.id.rlFamily;
      RelativeLayout rlFamily = ViewBindings.findChildViewById(rootView, id);
      if (rlFamily == null) {
        break missingId;
      }

      // Distinct from the R.id.rlFamily lookup above; both are required, and a missing rl_family
      // is reported under that name even when rlFamily was found.
      id = R.id.rl_family;
      RelativeLayout rlFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFamily1 == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_help_b;
      RelativeLayout rlHelpB = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpB == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RelativeLayout rlIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_my_language;
      RelativeLayout rlMyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLanguage == null) {
        break missingId;
      }

      id = R.id.rl_my_language_b;
      RelativeLayout rlMyLanguageB = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLanguageB == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_shop_b;
      LinearLayout rlShopB = ViewBindings.findChildViewById(rootView, id);
      if (rlShopB == null) {
        break missingId;
      }

      id = R.id.roomCountTV;
      TextView roomCountTV = ViewBindings.findChildViewById(rootView, id);
      if (roomCountTV == null) {
        break missingId;
      }

      id = R.id.roomLL;
      LinearLayout roomLL = ViewBindings.findChildViewById(rootView, id);
      if (roomLL == null) {
        break missingId;
      }

      // No lookup and no break here, because the root cannot be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and that happens only after every
      // earlier lookup has succeeded.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_current_language_b;
      TextView tvCurrentLanguageB = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguageB == null) {
        break missingId;
      }

      id = R.id.tv_family_detail;
      TextView tvFamilyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDetail == null) {
        break missingId;
      }

      id = R.id.tv_family_join;
      TextView tvFamilyJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyJoin == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_rooms_online;
      TextView tvFamilyRoomsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRoomsOnline == null) {
        break missingId;
      }

      id = R.id.tv_rank_current;
      TextView tvRankCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCurrent == null) {
        break missingId;
      }

      id = R.id.tv_rank_next;
      TextView tvRankNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNext == null) {
        break missingId;
      }

      id = R.id.userLL;
      LinearLayout userLL = ViewBindings.findChildViewById(rootView, id);
      if (userLL == null) {
        break missingId;
      }

      id = R.id.vipCenterIV;
      ImageView vipCenterIV = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterIV == null) {
        break missingId;
      }

      id = R.id.vipCenterRL;
      RelativeLayout vipCenterRL = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterRL == null) {
        break missingId;
      }

      // The declared type is LinearLayout despite the RL in the name, so the view under
      // vipCenterRL_b must be a LinearLayout or the assignment throws.
      id = R.id.vipCenterRL_b;
      LinearLayout vipCenterRLB = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterRLB == null) {
        break missingId;
      }

      id = R.id.visitorCountTV;
      TextView visitorCountTV = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTV == null) {
        break missingId;
      }

      id = R.id.visitorRL;
      RelativeLayout visitorRL = ViewBindings.findChildViewById(rootView, id);
      if (visitorRL == null) {
        break missingId;
      }

      // Last lookup; the return below is reached only if every lookup before it found its view.
      id = R.id.walletLL;
      LinearLayout walletLL = ViewBindings.findChildViewById(rootView, id);
      if (walletLL == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed both as the root and as rootRL, so both
      // fields hold the same object.
      return new FragmentMainTabMyBinding((RelativeLayout) rootView, agv, badgeLLB, badgesLL,
          bannerFL, cardGoodIdParentRL, cardGoodIdTV, checkTheRoom, coinsLL, contentLL,
          familyBadgeIV, fansCountTV, fansLL, followingCountTV, followingLL, headCIV, headParentRL,
          idTV, isNewVisitor, ivAbout, ivAboutB, ivAvatarBoxBox, ivBadge, ivBadgeMore, ivCheckIn,
          ivFamily, ivFamilyIcon, ivFamilyMore, ivHelp, ivHelpB, ivIncome, ivIncomeMore, ivLanguage,
          ivLanguageB, ivMineVipLevelHint, ivMoney, ivOnlineService, ivOnlineServiceB, ivService,
          ivServiceB, ivSetting, ivSettingB, ivShop, ivShopMore, llVipInfo, myCoinsValTV,
          myDiamondsValTV, nickTV, progress, receiveRewardTV, richIV, rlAbout, rlAboutB, rlBadge,
          rlCheckIn, rlFamily, rlFamily1, rlHelp, rlHelpB, rlIncome, rlMoney, rlMyLanguage,
          rlMyLanguageB, rlSetting, rlShop, rlShopB, roomCountTV, roomLL, rootRL, statusBarView,
          tvCheckIn, tvCurrentLanguage, tvCurrentLanguageB, tvFamilyDetail, tvFamilyJoin,
          tvFamilyName, tvFamilyRoomsOnline, tvRankCurrent, tvRankNext, userLL, vipCenterIV,
          vipCenterRL, vipCenterRLB, visitorCountTV, visitorRL, walletLL);
    }
    // getResourceName resolves the numeric id to its full resource name, for example
    // "com.zalvalor:id/agv". This makes the exception name the view rather than give a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block ends with a return; the caller gets no
    // binding at all, never one with null fields. Nothing is kept between calls, so a later bind
    // on a corrected view tree starts the lookups again from agv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the R.layout.fragment_south_asia_main_tab_my layout in one object whose final
 * fields each hold a view found by ID, so callers can reach them without doing their own lookups.
 * Control goes from either inflate overload, which inflates the layout and may add it to a parent,
 * into bind. bind searches the inflated tree for each required ID in turn and passes all the
 * results to the private constructor. bind stops at the first ID it cannot find and throws a
 * NullPointerException naming that resource, so an instance exists only when each looked-up view
 * was present. After construction the object holds no mutable state, since every field is final
 * and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

/**
 * Holds references only. The views themselves live in the layout tree rooted at rootView, and
 * getRoot hands that tree to callers to display or attach.
 */
public final class FragmentSouthAsiaMainTabMyBinding implements ViewBinding {
  /**
   * Same object as the public rootRL field. bind casts the single root view it is given and passes
   * it for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after the ID that bind finds it by, in camel case with underscores
   * dropped. So aboutTv comes from R.id.aboutTv and aiChatEdit from R.id.ai_chat_edit.
   */
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView agencyTv;

  /**
   * Declared as AgeGenderView, the same class as aiUserAgv. bind's assignment casts to this type,
   * so the view under R.id.agv has to be of this class or a subclass.
   */
  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final ImageView aiChatEdit;

  @NonNull
  public final ImageView aiChatMessage;

  @NonNull
  public final TextView aiCreateUserNickName;

  @NonNull
  public final ImageView aiHelperCreateIv;

  @NonNull
  public final ImageView aiManagerIv;

  @NonNull
  public final AgeGenderView aiUserAgv;

  /**
   * Shares the RoundImageView type with headCIV. The two are separate views found under different
   * IDs, R.id.ai_user_avator and R.id.headCIV.
   */
  @NonNull
  public final RoundImageView aiUserAvator;

  @NonNull
  public final TextView aiUserFansNumber;

  @NonNull
  public final TextView aiUserNickName;

  @NonNull
  public final TextView aiUserUserName;

  /**
   * Comes from R.id.all_layout. A view with that ID anywhere under the root satisfies the lookup,
   * not only a direct child of the root.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView appThemeState;

  @NonNull
  public final TextView appThemeTv;

  @NonNull
  public final TextView aristocracyTv;

  /**
   * Comes from R.id.badgeLL_b, where the trailing _b becomes the capital B in the name.
   * badgeLayoutLL is a separate view with its own ID.
   */
  @NonNull
  public final LinearLayout badgeLLB;

  @NonNull
  public final LinearLayout badgeLayoutLL;

  @NonNull
  public final TextView bdCenterTv;

  @NonNull
  public final RelativeLayout bdEnter;

  @NonNull
  public final LinearLayout bottomOptionLL;

  @NonNull
  public final RelativeLayout cardGoodIdParentRL;

  @NonNull
  public final TextView cardGoodIdTV;

  @NonNull
  public final TextView checkTaskTv;

  @NonNull
  public final TextView coinsBaTv;

  @NonNull
  public final LinearLayout coinsLL;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView copyIdBtn;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final LinearLayout createAiHelperLayout;

  @NonNull
  public final TextView diamondsBaTv;

  /**
   * The only FrameLayout field. bind reads it from R.id.enter_ai_helper_layout, while
   * createAiHelperLayout comes from R.id.create_ai_helper_layout as a LinearLayout.
   */
  @NonNull
  public final FrameLayout enterAiHelperLayout;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final TextView fansCountTV;

  @NonNull
  public final TextView fansDes;

  @NonNull
  public final LinearLayout fansLL;

  @NonNull
  public final TextView followDes;

  @NonNull
  public final TextView followingCountTV;

  @NonNull
  public final LinearLayout followingLL;

  @NonNull
  public final RoundImageView headCIV;

  @NonNull
  public final RelativeLayout headParentRL;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView inviteTv;

  /**
   * Typed as plain View, like statusBarView and topUserInfoView, so only View methods are
   * available without a cast. Any view class under R.id.isNewVisitor is accepted.
   */
  @NonNull
  public final View isNewVisitor;

  @NonNull
  public final ImageView ivAboutB;

  @NonNull
  public final ImageView ivAppTheme;

  /**
   * Uses the UserHeadWearView class, so the view under R.id.iv_avatar_box_box must be that class
   * or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final ImageView ivBdB;

  @NonNull
  public final ImageView ivCharmB;

  @NonNull
  public final ImageView ivCheckTasksB;

  @NonNull
  public final ImageView ivHelpB;

  @NonNull
  public final ImageView ivLanguageB;

  @NonNull
  public final ImageView ivMedalB;

  /**
   * Distinct from ivSettingB. The two come from R.id.iv_setting and R.id.iv_setting_b
   * respectively, and both must exist for bind to succeed.
   */
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingB;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView medialTv;

  @NonNull
  public final LinearLayout newVisitorLL;

  @NonNull
  public final TextView newVisitorTV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final TextView personalTv;

  /**
   * Declared as LinearLayout. Its spelling matches R.id.priviligeEnterBtn, the ID that bind reads,
   * so renaming one without the other changes which ID the lookup uses.
   */
  @NonNull
  public final LinearLayout priviligeEnterBtn;

  @NonNull
  public final ImageView richIV;

  /**
   * The rl prefix does not fix the type. rlAboutB, rlAppTheme, rlHelpB, the four rlMy fields and
   * rlSetting are RelativeLayout, while rlNoUnderConstruction, rlOrganize, rlShopB and rlSvipB are
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlAboutB;

  @NonNull
  public final RelativeLayout rlAppTheme;

  @NonNull
  public final RelativeLayout rlHelpB;

  @NonNull
  public final RelativeLayout rlMyCharmB;

  @NonNull
  public final RelativeLayout rlMyCheckTasksB;

  @NonNull
  public final RelativeLayout rlMyLanguageB;

  @NonNull
  public final RelativeLayout rlMyMedalB;

  @NonNull
  public final LinearLayout rlNoUnderConstruction;

  @NonNull
  public final LinearLayout rlOrganize;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final LinearLayout rlShopB;

  @NonNull
  public final LinearLayout rlSvipB;

  @NonNull
  public final TextView roomCountTV;

  @NonNull
  public final TextView roomDes;

  @NonNull
  public final LinearLayout roomLL;

  /**
   * Not looked up by ID. bind fills it from the root view itself, so rootRL and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView svipTv;

  @NonNull
  public final View topUserInfoView;

  @NonNull
  public final TextView tvCurrentLanguageB;

  /**
   * Declared as RelativeLayout despite the LL ending, and vipCenterRLB is a LinearLayout despite
   * its RL. The declared type, not the name, is what bind's cast requires.
   */
  @NonNull
  public final RelativeLayout userLL;

  @NonNull
  public final LinearLayout vipCenterRLB;

  @NonNull
  public final TextView visitorCountTV;

  @NonNull
  public final TextView visitorDes;

  @NonNull
  public final RelativeLayout visitorRL;

  @NonNull
  public final ImageView walletCoin;

  @NonNull
  public final ImageView walletDiamonds;

  /**
   * Last field. The constructor's final parameter and bind's final lookup both fill it.
   */
  @NonNull
  public final LinearLayout walletLL;

  /**
   * Private, so bind is the only way to build an instance. The argument order in the call at the
   * end of bind must match this parameter list position by position. Many parameters share a type
   * such as TextView or ImageView, so a swap there still compiles but binds fields to the wrong
   * views.
   */
  private FragmentSouthAsiaMainTabMyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutTv, @NonNull TextView agencyTv, @NonNull AgeGenderView agv,
      @NonNull ImageView aiChatEdit, @NonNull ImageView aiChatMessage,
      @NonNull TextView aiCreateUserNickName, @NonNull ImageView aiHelperCreateIv,
      @NonNull ImageView aiManagerIv, @NonNull AgeGenderView aiUserAgv,
      @NonNull RoundImageView aiUserAvator, @NonNull TextView aiUserFansNumber,
      @NonNull TextView aiUserNickName, @NonNull TextView aiUserUserName,
      @NonNull LinearLayout allLayout, @NonNull ImageView appThemeState,
      @NonNull TextView appThemeTv, @NonNull TextView aristocracyTv, @NonNull LinearLayout badgeLLB,
      @NonNull LinearLayout badgeLayoutLL, @NonNull TextView bdCenterTv,
      @NonNull RelativeLayout bdEnter, @NonNull LinearLayout bottomOptionLL,
      @NonNull RelativeLayout cardGoodIdParentRL, @NonNull TextView cardGoodIdTV,
      @NonNull TextView checkTaskTv, @NonNull TextView coinsBaTv, @NonNull LinearLayout coinsLL,
      @NonNull LinearLayout contentLL, @NonNull ImageView copyIdBtn, @NonNull ImageView countryIcon,
      @NonNull LinearLayout createAiHelperLayout, @NonNull TextView diamondsBaTv,
      @NonNull FrameLayout enterAiHelperLayout, @NonNull ImageView familyBadgeIV,
      @NonNull TextView fansCountTV, @NonNull TextView fansDes, @NonNull LinearLayout fansLL,
      @NonNull TextView followDes, @NonNull TextView followingCountTV,
      @NonNull LinearLayout followingLL, @NonNull RoundImageView headCIV,
      @NonNull RelativeLayout headParentRL, @NonNull TextView helpTv, @NonNull TextView idTV,
      @NonNull TextView inviteTv, @NonNull View isNewVisitor, @NonNull ImageView ivAboutB,
      @NonNull ImageView ivAppTheme, @NonNull UserHeadWearView ivAvatarBoxBox,
      @NonNull ImageView ivBdB, @NonNull ImageView ivCharmB, @NonNull ImageView ivCheckTasksB,
      @NonNull ImageView ivHelpB, @NonNull ImageView ivLanguageB, @NonNull ImageView ivMedalB,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSettingB, @NonNull TextView languageTv,
      @NonNull TextView medialTv, @NonNull LinearLayout newVisitorLL,
      @NonNull TextView newVisitorTV, @NonNull TextView nickTV, @NonNull ImageView nobleIcon,
      @NonNull TextView personalTv, @NonNull LinearLayout priviligeEnterBtn,
      @NonNull ImageView richIV, @NonNull RelativeLayout rlAboutB,
      @NonNull RelativeLayout rlAppTheme, @NonNull RelativeLayout rlHelpB,
      @NonNull RelativeLayout rlMyCharmB, @NonNull RelativeLayout rlMyCheckTasksB,
      @NonNull RelativeLayout rlMyLanguageB, @NonNull RelativeLayout rlMyMedalB,
      @NonNull LinearLayout rlNoUnderConstruction, @NonNull LinearLayout rlOrganize,
      @NonNull RelativeLayout rlSetting, @NonNull LinearLayout rlShopB,
      @NonNull LinearLayout rlSvipB, @NonNull TextView roomCountTV, @NonNull TextView roomDes,
      @NonNull LinearLayout roomLL, @NonNull RelativeLayout rootRL, @NonNull TextView settingTv,
      @NonNull View statusBarView, @NonNull TextView storeTv, @NonNull TextView svipTv,
      @NonNull View topUserInfoView, @NonNull TextView tvCurrentLanguageB,
      @NonNull RelativeLayout userLL, @NonNull LinearLayout vipCenterRLB,
      @NonNull TextView visitorCountTV, @NonNull TextView visitorDes,
      @NonNull RelativeLayout visitorRL, @NonNull ImageView walletCoin,
      @NonNull ImageView walletDiamonds, @NonNull LinearLayout walletLL) {
    // Only stores references and changes no view, so constructing the binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.agencyTv = agencyTv;
    this.agv = agv;
    this.aiChatEdit = aiChatEdit;
    this.aiChatMessage = aiChatMessage;
    this.aiCreateUserNickName = aiCreateUserNickName;
    this.aiHelperCreateIv = aiHelperCreateIv;
    this.aiManagerIv = aiManagerIv;
    this.aiUserAgv = aiUserAgv;
    this.aiUserAvator = aiUserAvator;
    this.aiUserFansNumber = aiUserFansNumber;
    this.aiUserNickName = aiUserNickName;
    this.aiUserUserName = aiUserUserName;
    this.allLayout = allLayout;
    this.appThemeState = appThemeState;
    this.appThemeTv = appThemeTv;
    this.aristocracyTv = aristocracyTv;
    this.badgeLLB = badgeLLB;
    this.badgeLayoutLL = badgeLayoutLL;
    this.bdCenterTv = bdCenterTv;
    this.bdEnter = bdEnter;
    this.bottomOptionLL = bottomOptionLL;
    this.cardGoodIdParentRL = cardGoodIdParentRL;
    this.cardGoodIdTV = cardGoodIdTV;
    this.checkTaskTv = checkTaskTv;
    this.coinsBaTv = coinsBaTv;
    this.coinsLL = coinsLL;
    this.contentLL = contentLL;
    this.copyIdBtn = copyIdBtn;
    this.countryIcon = countryIcon;
    this.createAiHelperLayout = createAiHelperLayout;
    this.diamondsBaTv = diamondsBaTv;
    this.enterAiHelperLayout = enterAiHelperLayout;
    this.familyBadgeIV = familyBadgeIV;
    this.fansCountTV = fansCountTV;
    this.fansDes = fansDes;
    this.fansLL = fansLL;
    this.followDes = followDes;
    this.followingCountTV = followingCountTV;
    this.followingLL = followingLL;
    this.headCIV = headCIV;
    this.headParentRL = headParentRL;
    this.helpTv = helpTv;
    this.idTV = idTV;
    this.inviteTv = inviteTv;
    this.isNewVisitor = isNewVisitor;
    this.ivAboutB = ivAboutB;
    this.ivAppTheme = ivAppTheme;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.ivBdB = ivBdB;
    this.ivCharmB = ivCharmB;
    this.ivCheckTasksB = ivCheckTasksB;
    this.ivHelpB = ivHelpB;
    this.ivLanguageB = ivLanguageB;
    this.ivMedalB = ivMedalB;
    this.ivSetting = ivSetting;
    this.ivSettingB = ivSettingB;
    this.languageTv = languageTv;
    this.medialTv = medialTv;
    this.newVisitorLL = newVisitorLL;
    this.newVisitorTV = newVisitorTV;
    this.nickTV = nickTV;
    this.nobleIcon = nobleIcon;
    this.personalTv = personalTv;
    this.priviligeEnterBtn = priviligeEnterBtn;
    this.richIV = richIV;
    this.rlAboutB = rlAboutB;
    this.rlAppTheme = rlAppTheme;
    this.rlHelpB = rlHelpB;
    this.rlMyCharmB = rlMyCharmB;
    this.rlMyCheckTasksB = rlMyCheckTasksB;
    this.rlMyLanguageB = rlMyLanguageB;
    this.rlMyMedalB = rlMyMedalB;
    this.rlNoUnderConstruction = rlNoUnderConstruction;
    this.rlOrganize = rlOrganize;
    this.rlSetting = rlSetting;
    this.rlShopB = rlShopB;
    this.rlSvipB = rlSvipB;
    this.roomCountTV = roomCountTV;
    this.roomDes = roomDes;
    this.roomLL = roomLL;
    this.rootRL = rootRL;
    this.settingTv = settingTv;
    this.statusBarView = statusBarView;
    this.storeTv = storeTv;
    this.svipTv = svipTv;
    this.topUserInfoView = topUserInfoView;
    this.tvCurrentLanguageB = tvCurrentLanguageB;
    this.userLL = userLL;
    this.vipCenterRLB = vipCenterRLB;
    this.visitorCountTV = visitorCountTV;
    this.visitorDes = visitorDes;
    this.visitorRL = visitorRL;
    this.walletCoin = walletCoin;
    this.walletDiamonds = walletDiamonds;
    this.walletLL = walletLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, the top of the inflated tree. When inflate
    // ran without attaching, the caller must add this view to a parent itself.
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with null and false. With no parent,
   * LayoutInflater has no ViewGroup to build the root's LayoutParams from its layout_ attributes.
   */
  @NonNull
  public static FragmentSouthAsiaMainTabMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentSouthAsiaMainTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true. LayoutInflater then returns
    // the layout's own root instead of parent, and bind needs that root as a RelativeLayout. A
    // non-null parent is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_south_asia_main_tab_my, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root. addView with one
    // argument places it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing ID, root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView has to be a RelativeLayout containing each required ID. The lookups run first, so a
   * root of another class that still holds them all fails only at the RelativeLayout cast, with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentSouthAsiaMainTabMyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labelled block so that
    // after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end and falling
    // through to the throw after it. Only a run where all lookups succeed reaches the constructor.
    missingId: {
      id = R.id.aboutTv;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. Its generic result is cast to the variable's type, so a view of the wrong class under
      // this ID raises ClassCastException here instead of reaching the missing-ID error.
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      // Example: aboutTv is found but no view has R.id.agencyTv. id now holds that ID, the break
      // fires, and the message built after the block names agencyTv. The remaining lookups never
      // run, so only the first missing ID is reported.
      id = R.id.agencyTv;
      TextView agencyTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyTv == null) {
        break missingId;
      }

      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.ai_chat_edit;
      ImageView aiChatEdit = ViewBindings.findChildViewById(rootView, id);
      if (aiChatEdit == null) {
        break missingId;
      }

      id = R.id.ai_chat_message;
      ImageView aiChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (aiChatMessage == null) {
        break missingId;
      }

      id = R.id.ai_create_user_nick_name;
      TextView aiCreateUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateUserNickName == null) {
        break missingId;
      }

      id = R.id.aiHelperCreateIv;
      ImageView aiHelperCreateIv = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperCreateIv == null) {
        break missingId;
      }

      id = R.id.aiManagerIv;
      ImageView aiManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (aiManagerIv == null) {
        break missingId;
      }

      id = R.id.ai_user_agv;
      AgeGenderView aiUserAgv = ViewBindings.findChildViewById(rootView, id);
      if (aiUserAgv == null) {
        break missingId;
      }

      id = R.id.ai_user_avator;
      RoundImageView aiUserAvator = ViewBindings.findChildViewById(rootView, id);
      if (aiUserAvator == null) {
        break missingId;
      }

      id = R.id.ai_user_fans_number;
      TextView aiUserFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (aiUserFansNumber == null) {
        break missingId;
      }

      id = R.id.ai_user_nick_name;
      TextView aiUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (aiUserNickName == null) {
        break missingId;
      }

      id = R.id.ai_user_user_name;
      TextView aiUserUserName = ViewBindings.findChildViewById(rootView, id);
      if (aiUserUserName == null) {
        break missingId;
      }

      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.appThemeState;
      ImageView appThemeState = ViewBindings.findChildViewById(rootView, id);
      if (appThemeState == null) {
        break missingId;
      }

      id = R.id.appThemeTv;
      TextView appThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (appThemeTv == null) {
        break missingId;
      }

      id = R.id.aristocracyTv;
      TextView aristocracyTv = ViewBindings.findChildViewById(rootView, id);
      if (aristocracyTv == null) {
        break missingId;
      }

      id = R.id.badgeLL_b;
      LinearLayout badgeLLB = ViewBindings.findChildViewById(rootView, id);
      if (badgeLLB == null) {
        break missingId;
      }

      id = R.id.badgeLayoutLL;
      LinearLayout badgeLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayoutLL == null) {
        break missingId;
      }

      id = R.id.bdCenterTv;
      TextView bdCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (bdCenterTv == null) {
        break missingId;
      }

      id = R.id.bdEnter;
      RelativeLayout bdEnter = ViewBindings.findChildViewById(rootView, id);
      if (bdEnter == null) {
        break missingId;
      }

      id = R.id.bottomOptionLL;
      LinearLayout bottomOptionLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionLL == null) {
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

      id = R.id.checkTaskTv;
      TextView checkTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskTv == null) {
        break missingId;
      }

      id = R.id.coinsBaTv;
      TextView coinsBaTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsBaTv == null) {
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

      id = R.id.copyIdBtn;
      ImageView copyIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyIdBtn == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_layout;
      LinearLayout createAiHelperLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperLayout == null) {
        break missingId;
      }

      id = R.id.diamondsBaTv;
      TextView diamondsBaTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondsBaTv == null) {
        break missingId;
      }

      id = R.id.enter_ai_helper_layout;
      FrameLayout enterAiHelperLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAiHelperLayout == null) {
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

      id = R.id.fansDes;
      TextView fansDes = ViewBindings.findChildViewById(rootView, id);
      if (fansDes == null) {
        break missingId;
      }

      id = R.id.fansLL;
      LinearLayout fansLL = ViewBindings.findChildViewById(rootView, id);
      if (fansLL == null) {
        break missingId;
      }

      id = R.id.followDes;
      TextView followDes = ViewBindings.findChildViewById(rootView, id);
      if (followDes == null) {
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
      RoundImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.headParentRL;
      RelativeLayout headParentRL = ViewBindings.findChildViewById(rootView, id);
      if (headParentRL == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.inviteTv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      // A plain View variable accepts any view class, so this lookup can fail only when the ID is
      // absent, never on a cast.
      id = R.id.isNewVisitor;
      View isNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (isNewVisitor == null) {
        break missingId;
      }

      id = R.id.iv_about_b;
      ImageView ivAboutB = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutB == null) {
        break missingId;
      }

      id = R.id.iv_appTheme;
      ImageView ivAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTheme == null) {
        break missingId;
      }

      id = R.id.iv_avatar_box_box;
      UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxBox == null) {
        break missingId;
      }

      id = R.id.iv_bd_b;
      ImageView ivBdB = ViewBindings.findChildViewById(rootView, id);
      if (ivBdB == null) {
        break missingId;
      }

      id = R.id.iv_charm_b;
      ImageView ivCharmB = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmB == null) {
        break missingId;
      }

      id = R.id.iv_check_tasks_b;
      ImageView ivCheckTasksB = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTasksB == null) {
        break missingId;
      }

      id = R.id.iv_help_b;
      ImageView ivHelpB = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpB == null) {
        break missingId;
      }

      id = R.id.iv_language_b;
      ImageView ivLanguageB = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageB == null) {
        break missingId;
      }

      id = R.id.iv_medal_b;
      ImageView ivMedalB = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalB == null) {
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

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.medialTv;
      TextView medialTv = ViewBindings.findChildViewById(rootView, id);
      if (medialTv == null) {
        break missingId;
      }

      id = R.id.newVisitorLL;
      LinearLayout newVisitorLL = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorLL == null) {
        break missingId;
      }

      id = R.id.newVisitorTV;
      TextView newVisitorTV = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorTV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.personalTv;
      TextView personalTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTv == null) {
        break missingId;
      }

      id = R.id.priviligeEnterBtn;
      LinearLayout priviligeEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (priviligeEnterBtn == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.rl_about_b;
      RelativeLayout rlAboutB = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutB == null) {
        break missingId;
      }

      id = R.id.rl_appTheme;
      RelativeLayout rlAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlAppTheme == null) {
        break missingId;
      }

      id = R.id.rl_help_b;
      RelativeLayout rlHelpB = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpB == null) {
        break missingId;
      }

      id = R.id.rl_my_charm_b;
      RelativeLayout rlMyCharmB = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCharmB == null) {
        break missingId;
      }

      id = R.id.rl_my_check_tasks_b;
      RelativeLayout rlMyCheckTasksB = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCheckTasksB == null) {
        break missingId;
      }

      id = R.id.rl_my_language_b;
      RelativeLayout rlMyLanguageB = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLanguageB == null) {
        break missingId;
      }

      id = R.id.rl_my_medal_b;
      RelativeLayout rlMyMedalB = ViewBindings.findChildViewById(rootView, id);
      if (rlMyMedalB == null) {
        break missingId;
      }

      id = R.id.rl_no_under_construction;
      LinearLayout rlNoUnderConstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlNoUnderConstruction == null) {
        break missingId;
      }

      id = R.id.rl_organize;
      LinearLayout rlOrganize = ViewBindings.findChildViewById(rootView, id);
      if (rlOrganize == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_shop_b;
      LinearLayout rlShopB = ViewBindings.findChildViewById(rootView, id);
      if (rlShopB == null) {
        break missingId;
      }

      id = R.id.rl_svip_b;
      LinearLayout rlSvipB = ViewBindings.findChildViewById(rootView, id);
      if (rlSvipB == null) {
        break missingId;
      }

      id = R.id.roomCountTV;
      TextView roomCountTV = ViewBindings.findChildViewById(rootView, id);
      if (roomCountTV == null) {
        break missingId;
      }

      id = R.id.roomDes;
      TextView roomDes = ViewBindings.findChildViewById(rootView, id);
      if (roomDes == null) {
        break missingId;
      }

      id = R.id.roomLL;
      LinearLayout roomLL = ViewBindings.findChildViewById(rootView, id);
      if (roomLL == null) {
        break missingId;
      }

      // Unlike the steps around it, this one has no lookup and no null check, because rootView is
      // the non-null argument itself. A root that is not a RelativeLayout throws
      // ClassCastException here, after every lookup before it has passed.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.settingTv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      // statusBarView and topUserInfoView are taken as plain View, so any view class with these
      // IDs satisfies the lookup.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.storeTv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.svipTv;
      TextView svipTv = ViewBindings.findChildViewById(rootView, id);
      if (svipTv == null) {
        break missingId;
      }

      id = R.id.topUserInfoView;
      View topUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (topUserInfoView == null) {
        break missingId;
      }

      id = R.id.tv_current_language_b;
      TextView tvCurrentLanguageB = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguageB == null) {
        break missingId;
      }

      id = R.id.userLL;
      RelativeLayout userLL = ViewBindings.findChildViewById(rootView, id);
      if (userLL == null) {
        break missingId;
      }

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

      id = R.id.visitorDes;
      TextView visitorDes = ViewBindings.findChildViewById(rootView, id);
      if (visitorDes == null) {
        break missingId;
      }

      id = R.id.visitorRL;
      RelativeLayout visitorRL = ViewBindings.findChildViewById(rootView, id);
      if (visitorRL == null) {
        break missingId;
      }

      id = R.id.wallet_coin;
      ImageView walletCoin = ViewBindings.findChildViewById(rootView, id);
      if (walletCoin == null) {
        break missingId;
      }

      id = R.id.wallet_diamonds;
      ImageView walletDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (walletDiamonds == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means each earlier lookup found its view.
      id = R.id.walletLL;
      LinearLayout walletLL = ViewBindings.findChildViewById(rootView, id);
      if (walletLL == null) {
        break missingId;
      }

      // rootView is cast again and passed first, while rootRL, the same object, fills its own
      // parameter further along. The arguments follow the constructor's parameter order exactly.
      return new FragmentSouthAsiaMainTabMyBinding((RelativeLayout) rootView, aboutTv, agencyTv,
          agv, aiChatEdit, aiChatMessage, aiCreateUserNickName, aiHelperCreateIv, aiManagerIv,
          aiUserAgv, aiUserAvator, aiUserFansNumber, aiUserNickName, aiUserUserName, allLayout,
          appThemeState, appThemeTv, aristocracyTv, badgeLLB, badgeLayoutLL, bdCenterTv, bdEnter,
          bottomOptionLL, cardGoodIdParentRL, cardGoodIdTV, checkTaskTv, coinsBaTv, coinsLL,
          contentLL, copyIdBtn, countryIcon, createAiHelperLayout, diamondsBaTv, enterAiHelperLayout,
          familyBadgeIV, fansCountTV, fansDes, fansLL, followDes, followingCountTV, followingLL,
          headCIV, headParentRL, helpTv, idTV, inviteTv, isNewVisitor, ivAboutB, ivAppTheme,
          ivAvatarBoxBox, ivBdB, ivCharmB, ivCheckTasksB, ivHelpB, ivLanguageB, ivMedalB, ivSetting,
          ivSettingB, languageTv, medialTv, newVisitorLL, newVisitorTV, nickTV, nobleIcon, personalTv,
          priviligeEnterBtn, richIV, rlAboutB, rlAppTheme, rlHelpB, rlMyCharmB, rlMyCheckTasksB,
          rlMyLanguageB, rlMyMedalB, rlNoUnderConstruction, rlOrganize, rlSetting, rlShopB,
          rlSvipB, roomCountTV, roomDes, roomLL, rootRL, settingTv, statusBarView, storeTv, svipTv,
          topUserInfoView, tvCurrentLanguageB, userLL, vipCenterRLB, visitorCountTV, visitorDes,
          visitorRL, walletCoin, walletDiamonds, walletLL);
    }
    // Reached only through a break, so id holds the failed lookup's ID. getResourceName turns it
    // into a readable name of the form package:id/entry, for example one ending in id/agencyTv. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with the resource name appended. A missing view
    // therefore fails at bind time instead of turning up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

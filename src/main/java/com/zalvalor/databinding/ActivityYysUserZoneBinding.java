/*
 * Holds typed references to the views of the activity_yys_user_zone layout and builds them in one
 * pass. A caller either inflates the layout through inflate, which passes the new root to bind, or
 * gives an existing root to bind directly. bind looks up each required child by ID, stops at the
 * first one that is absent, and only then calls the private constructor that stores every
 * reference in a final field. The object keeps no other state and sets no listeners, adapters or
 * text, so all setup of these views is left to the code that holds the binding. getRoot returns
 * the RelativeLayout the lookups were made against.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.FallEffectView.EffectView;
import com.zalvalor.widget.MyFlowLayout;
import com.zalvalor.widget.RocketBannerView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TabMainGiftBannerView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.blurkit.BlurLayout;

/**
 * Each public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for as long as it lives; a fresh inflate or bind is needed to reach a new
 * view tree. Each field's type matches the cast applied by its lookup in bind, so the two must
 * change together.
 */
public final class ActivityYysUserZoneBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the cast of the View handed to bind, and the public rootView field
   * below ends up holding the same object, so either one gives the layout's root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Like each child field, this is checked non-null in bind before the constructor runs, so code
   * holding a binding can use it without a null test. The view under R.id.agv must be an
   * AgeGenderView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final LinearLayout aiButton;

  @NonNull
  public final ImageView aiChatMessage;

  @NonNull
  public final TextView aiCreateUserNickName;

  @NonNull
  public final AgeGenderView aiUserAgv;

  @NonNull
  public final RoundImageView aiUserAvator;

  @NonNull
  public final TextView aiUserFansNumber;

  @NonNull
  public final LinearLayout aiUserInfoLayout;

  @NonNull
  public final TextView aiUserNickName;

  @NonNull
  public final TextView aiUserOpeningRemarksContent;

  @NonNull
  public final LinearLayout aiUserOpeningRemarksLayout;

  @NonNull
  public final TextView aiUserSceneContent;

  @NonNull
  public final LinearLayout aiUserSceneLayout;

  @NonNull
  public final LinearLayout aiUserTagsLayout;

  @NonNull
  public final MyFlowLayout aiUserTagsList;

  @NonNull
  public final TextView aiUserUserName;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoMirroredImageView arrowIcon;

  @NonNull
  public final ImageView authenticationIV;

  @NonNull
  public final LinearLayout authenticationLayout;

  @NonNull
  public final TextView authenticationTV;

  /**
   * Typed as FrameLayout; bind casts the view found under R.id.backLL to FrameLayout, so the
   * layout must keep a FrameLayout or subclass under that ID.
   */
  @NonNull
  public final FrameLayout backLL;

  @NonNull
  public final LinearLayout badgeLayoutLL;

  /**
   * blurLayout and topBlurLayout share the BlurLayout type but come from separate lookups, so each
   * needs its own ID in the layout.
   */
  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final LinearLayout bottomEditInfoLL;

  @NonNull
  public final RelativeLayout cardGoodIdParentRL;

  @NonNull
  public final TextView cardGoodIdTV;

  /**
   * Typed as LinearLayout; the lookup in bind casts to LinearLayout, so the view under R.id.chatIV
   * must be one.
   */
  @NonNull
  public final LinearLayout chatIV;

  @NonNull
  public final LinearLayout clickPraiseButton;

  @NonNull
  public final ImageView clickPraiseImageView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView copyImgBtn;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final FrameLayout enterAiHelperLayout;

  @NonNull
  public final TextView enterAiHelperTv;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final LinearLayout fansLL;

  @NonNull
  public final TextView fansTV;

  @NonNull
  public final TextView fansdesTv;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final TextView followDesTv;

  @NonNull
  public final TextView followIV;

  @NonNull
  public final LinearLayout followsLL;

  @NonNull
  public final TextView followsTV;

  @NonNull
  public final FrameLayout forzenLy;

  @NonNull
  public final TabMainGiftBannerView giftBannerView;

  /**
   * headCIV is a RoundImageView while inRoomHeadCIV is a CircleImageView, and their lookups cast
   * to those classes; swapping the classes between the two IDs in the layout would make bind throw
   * ClassCastException unless these fields change too.
   */
  @NonNull
  public final RoundImageView headCIV;

  @NonNull
  public final RelativeLayout headParentRL;

  @NonNull
  public final UserHeadWearView headUHWV;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final CircleImageView inRoomHeadCIV;

  @NonNull
  public final LinearLayout inRoomLL;

  @NonNull
  public final TextView inRoomRoomNameTV;

  @NonNull
  public final ImageView ivRoomOnline;

  @NonNull
  public final LinearLayout llLayoutPosition;

  @NonNull
  public final LinearLayout llLayoutUseragencyinfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final EffectView mainPageFallEffectView;

  @NonNull
  public final RelativeLayout momentAllButton;

  @NonNull
  public final LinearLayout momentBgLayout;

  /**
   * bind only finds this RecyclerView and attaches no adapter, so any adapter must come from the
   * code that holds the binding.
   */
  @NonNull
  public final RecyclerView momentRecyclerView;

  @NonNull
  public final TextView momentTitleTv;

  @NonNull
  public final FrameLayout moreLL;

  @NonNull
  public final TextView newAiHelperOpeningRemarksTitleTv;

  @NonNull
  public final TextView newAiHelperSceneTitleTv;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final LinearLayout operationsLL;

  @NonNull
  public final FrameLayout photosBanner;

  @NonNull
  public final TextView praiseNumTextView;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final RocketBannerView rocketBannerView;

  @NonNull
  public final TextView roomDesTv;

  @NonNull
  public final LinearLayout roomsLL;

  @NonNull
  public final TextView roomsTV;

  /**
   * Same object as rootView_: bind passes its local cast of the root into this slot. This field is
   * public, while getRoot reads the private rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView signatureTV;

  @NonNull
  public final FrameLayout signerFl;

  @NonNull
  public final ImageView singerIconIv;

  @NonNull
  public final TextView singerNameTv;

  @NonNull
  public final View statusView;

  /**
   * An SVGAImageView from the svgaplayer library; bind only finds and stores it and starts nothing
   * on it.
   */
  @NonNull
  public final SVGAImageView svgaCp;

  @NonNull
  public final ImageView svipIcon;

  @NonNull
  public final TextView tagsTitleTv;

  /**
   * The lookup casts to CollapsingToolbarLayout, so the view under R.id.toolbar must be one or a
   * subclass.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final BlurLayout topBlurLayout;

  @NonNull
  public final LinearLayout userTagLL;

  @NonNull
  public final MyFlowLayout userTagList;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout visitorsLL;

  @NonNull
  public final TextView visitorsTV;

  /**
   * Private, so bind is the only way to create an instance. Arguments are positional and many
   * neighbours share a type, such as the TextViews or the two RelativeLayout roots, so a swapped
   * pair would still compile and leave fields pointing at the wrong views; the call at the end of
   * bind must list them in exactly this order.
   */
  private ActivityYysUserZoneBinding(@NonNull RelativeLayout rootView_, @NonNull AgeGenderView agv,
      @NonNull LinearLayout aiButton, @NonNull ImageView aiChatMessage,
      @NonNull TextView aiCreateUserNickName, @NonNull AgeGenderView aiUserAgv,
      @NonNull RoundImageView aiUserAvator, @NonNull TextView aiUserFansNumber,
      @NonNull LinearLayout aiUserInfoLayout, @NonNull TextView aiUserNickName,
      @NonNull TextView aiUserOpeningRemarksContent,
      @NonNull LinearLayout aiUserOpeningRemarksLayout, @NonNull TextView aiUserSceneContent,
      @NonNull LinearLayout aiUserSceneLayout, @NonNull LinearLayout aiUserTagsLayout,
      @NonNull MyFlowLayout aiUserTagsList, @NonNull TextView aiUserUserName,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoMirroredImageView arrowIcon,
      @NonNull ImageView authenticationIV, @NonNull LinearLayout authenticationLayout,
      @NonNull TextView authenticationTV, @NonNull FrameLayout backLL,
      @NonNull LinearLayout badgeLayoutLL, @NonNull BlurLayout blurLayout,
      @NonNull LinearLayout bottomEditInfoLL, @NonNull RelativeLayout cardGoodIdParentRL,
      @NonNull TextView cardGoodIdTV, @NonNull LinearLayout chatIV,
      @NonNull LinearLayout clickPraiseButton, @NonNull ImageView clickPraiseImageView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView copyImgBtn,
      @NonNull ImageView countryFlag, @NonNull FrameLayout enterAiHelperLayout,
      @NonNull TextView enterAiHelperTv, @NonNull ImageView familyBadgeIV,
      @NonNull LinearLayout fansLL, @NonNull TextView fansTV, @NonNull TextView fansdesTv,
      @NonNull FrameLayout flTab, @NonNull TextView followDesTv, @NonNull TextView followIV,
      @NonNull LinearLayout followsLL, @NonNull TextView followsTV,
      @NonNull FrameLayout forzenLy, @NonNull TabMainGiftBannerView giftBannerView,
      @NonNull RoundImageView headCIV, @NonNull RelativeLayout headParentRL,
      @NonNull UserHeadWearView headUHWV, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout iconsLayout, @NonNull LinearLayout idLayout, @NonNull TextView idTV,
      @NonNull CircleImageView inRoomHeadCIV, @NonNull LinearLayout inRoomLL,
      @NonNull TextView inRoomRoomNameTV, @NonNull ImageView ivRoomOnline,
      @NonNull LinearLayout llLayoutPosition, @NonNull LinearLayout llLayoutUseragencyinfo,
      @NonNull LinearLayout llUserInfo, @NonNull EffectView mainPageFallEffectView,
      @NonNull RelativeLayout momentAllButton, @NonNull LinearLayout momentBgLayout,
      @NonNull RecyclerView momentRecyclerView, @NonNull TextView momentTitleTv,
      @NonNull FrameLayout moreLL, @NonNull TextView newAiHelperOpeningRemarksTitleTv,
      @NonNull TextView newAiHelperSceneTitleTv, @NonNull TextView nickTV,
      @NonNull LinearLayout nicknameLayout, @NonNull ImageView nobleIcon,
      @NonNull LinearLayout operationsLL, @NonNull FrameLayout photosBanner,
      @NonNull TextView praiseNumTextView, @NonNull ImageView richIV,
      @NonNull RocketBannerView rocketBannerView, @NonNull TextView roomDesTv,
      @NonNull LinearLayout roomsLL, @NonNull TextView roomsTV,
      @NonNull RelativeLayout rootView, @NonNull TextView signatureTV,
      @NonNull FrameLayout signerFl, @NonNull ImageView singerIconIv,
      @NonNull TextView singerNameTv, @NonNull View statusView, @NonNull SVGAImageView svgaCp,
      @NonNull ImageView svipIcon, @NonNull TextView tagsTitleTv,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull BlurLayout topBlurLayout,
      @NonNull LinearLayout userTagLL, @NonNull MyFlowLayout userTagList,
      @NonNull ViewPager viewPager, @NonNull LinearLayout visitorsLL,
      @NonNull TextView visitorsTV) {
    // Stored for getRoot. Each assignment below copies one argument into the field of the same
    // name with no checks, because bind has already rejected nulls.
    this.rootView_ = rootView_;
    this.agv = agv;
    this.aiButton = aiButton;
    this.aiChatMessage = aiChatMessage;
    this.aiCreateUserNickName = aiCreateUserNickName;
    this.aiUserAgv = aiUserAgv;
    this.aiUserAvator = aiUserAvator;
    this.aiUserFansNumber = aiUserFansNumber;
    this.aiUserInfoLayout = aiUserInfoLayout;
    this.aiUserNickName = aiUserNickName;
    this.aiUserOpeningRemarksContent = aiUserOpeningRemarksContent;
    this.aiUserOpeningRemarksLayout = aiUserOpeningRemarksLayout;
    this.aiUserSceneContent = aiUserSceneContent;
    this.aiUserSceneLayout = aiUserSceneLayout;
    this.aiUserTagsLayout = aiUserTagsLayout;
    this.aiUserTagsList = aiUserTagsList;
    this.aiUserUserName = aiUserUserName;
    this.appBarLayout = appBarLayout;
    this.arrowIcon = arrowIcon;
    this.authenticationIV = authenticationIV;
    this.authenticationLayout = authenticationLayout;
    this.authenticationTV = authenticationTV;
    this.backLL = backLL;
    this.badgeLayoutLL = badgeLayoutLL;
    this.blurLayout = blurLayout;
    this.bottomEditInfoLL = bottomEditInfoLL;
    this.cardGoodIdParentRL = cardGoodIdParentRL;
    this.cardGoodIdTV = cardGoodIdTV;
    this.chatIV = chatIV;
    this.clickPraiseButton = clickPraiseButton;
    this.clickPraiseImageView = clickPraiseImageView;
    this.contentRl = contentRl;
    this.copyImgBtn = copyImgBtn;
    this.countryFlag = countryFlag;
    this.enterAiHelperLayout = enterAiHelperLayout;
    this.enterAiHelperTv = enterAiHelperTv;
    this.familyBadgeIV = familyBadgeIV;
    this.fansLL = fansLL;
    this.fansTV = fansTV;
    this.fansdesTv = fansdesTv;
    this.flTab = flTab;
    this.followDesTv = followDesTv;
    this.followIV = followIV;
    this.followsLL = followsLL;
    this.followsTV = followsTV;
    this.forzenLy = forzenLy;
    this.giftBannerView = giftBannerView;
    this.headCIV = headCIV;
    this.headParentRL = headParentRL;
    this.headUHWV = headUHWV;
    this.headerLayout = headerLayout;
    this.iconsLayout = iconsLayout;
    this.idLayout = idLayout;
    this.idTV = idTV;
    this.inRoomHeadCIV = inRoomHeadCIV;
    this.inRoomLL = inRoomLL;
    this.inRoomRoomNameTV = inRoomRoomNameTV;
    this.ivRoomOnline = ivRoomOnline;
    this.llLayoutPosition = llLayoutPosition;
    this.llLayoutUseragencyinfo = llLayoutUseragencyinfo;
    this.llUserInfo = llUserInfo;
    this.mainPageFallEffectView = mainPageFallEffectView;
    this.momentAllButton = momentAllButton;
    this.momentBgLayout = momentBgLayout;
    this.momentRecyclerView = momentRecyclerView;
    this.momentTitleTv = momentTitleTv;
    this.moreLL = moreLL;
    this.newAiHelperOpeningRemarksTitleTv = newAiHelperOpeningRemarksTitleTv;
    this.newAiHelperSceneTitleTv = newAiHelperSceneTitleTv;
    this.nickTV = nickTV;
    this.nicknameLayout = nicknameLayout;
    this.nobleIcon = nobleIcon;
    this.operationsLL = operationsLL;
    this.photosBanner = photosBanner;
    this.praiseNumTextView = praiseNumTextView;
    this.richIV = richIV;
    this.rocketBannerView = rocketBannerView;
    this.roomDesTv = roomDesTv;
    this.roomsLL = roomsLL;
    this.roomsTV = roomsTV;
    // Receives bind's local rootView_, which is the same RelativeLayout passed as the first
    // argument.
    this.rootView = rootView;
    this.signatureTV = signatureTV;
    this.signerFl = signerFl;
    this.singerIconIv = singerIconIv;
    this.singerNameTv = singerNameTv;
    this.statusView = statusView;
    this.svgaCp = svgaCp;
    this.svipIcon = svipIcon;
    this.tagsTitleTv = tagsTitleTv;
    this.toolbar = toolbar;
    this.topBlurLayout = topBlurLayout;
    this.userTagLL = userTagLL;
    this.userTagList = userTagList;
    this.viewPager = viewPager;
    this.visitorsLL = visitorsLL;
    this.visitorsTV = visitorsTV;
  }

  /**
   * For a binding made by inflate this is the newly inflated root, which is attached to a parent
   * only when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and its layout_ attributes are not applied; the caller must add getRoot() to a window or view
   * group itself.
   */
  @NonNull
  public static ActivityYysUserZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls a method
   * on it.
   */
  @NonNull
  public static ActivityYysUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams for the root, but passes false so the
    // inflater itself does not attach. With true, inflate would return the parent rather than the
    // inflated root, and bind needs the root. Attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_yys_user_zone, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if bind throws for a missing view, the inflated root stays
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a root made elsewhere as well as one from inflate. Each required child ID is searched
   * under rootView; on success all references go into one new binding, and on the first failure it
   * throws NullPointerException naming that ID. The root must be a RelativeLayout because it is
   * cast, but that cast is reached only after every lookup up to roomsTV has succeeded.
   */
  @NonNull
  public static ActivityYysUserZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labelled block gives one exit for every failure. A break leaves the block with id still
    // holding the ID that was not found, while the success path returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that was
      // missing. Example: if agv is found but aiButton is not, id holds R.id.aiButton when the
      // break runs, and the message ends in id/aiButton.
      id = R.id.agv;
      // findChildViewById is generic and returns whatever View matches. Assigning it to the
      // AgeGenderView local inserts a cast, so a view of another class under this ID throws
      // ClassCastException here rather than being reported as missing. The search covers
      // rootView's children and their descendants.
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.aiButton;
      LinearLayout aiButton = ViewBindings.findChildViewById(rootView, id);
      if (aiButton == null) {
        break missingId;
      }

      // Snake-case IDs map to camel-case locals, as R.id.ai_chat_message to aiChatMessage. Each
      // lookup pairs them explicitly, so renaming an ID in the layout means changing the matching
      // R.id reference here.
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

      id = R.id.ai_user_info_layout;
      LinearLayout aiUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.ai_user_nick_name;
      TextView aiUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (aiUserNickName == null) {
        break missingId;
      }

      id = R.id.ai_user_opening_remarks_content;
      TextView aiUserOpeningRemarksContent = ViewBindings.findChildViewById(rootView, id);
      if (aiUserOpeningRemarksContent == null) {
        break missingId;
      }

      id = R.id.ai_user_opening_remarks_layout;
      LinearLayout aiUserOpeningRemarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiUserOpeningRemarksLayout == null) {
        break missingId;
      }

      id = R.id.ai_user_scene_content;
      TextView aiUserSceneContent = ViewBindings.findChildViewById(rootView, id);
      if (aiUserSceneContent == null) {
        break missingId;
      }

      id = R.id.ai_user_scene_layout;
      LinearLayout aiUserSceneLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiUserSceneLayout == null) {
        break missingId;
      }

      id = R.id.ai_user_tags_layout;
      LinearLayout aiUserTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiUserTagsLayout == null) {
        break missingId;
      }

      id = R.id.ai_user_tags_list;
      MyFlowLayout aiUserTagsList = ViewBindings.findChildViewById(rootView, id);
      if (aiUserTagsList == null) {
        break missingId;
      }

      id = R.id.ai_user_user_name;
      TextView aiUserUserName = ViewBindings.findChildViewById(rootView, id);
      if (aiUserUserName == null) {
        break missingId;
      }

      // The order of lookups decides which missing view is reported. With both appBarLayout and
      // toolbar absent, the error names appBarLayout, since it is searched first and the break
      // stops before toolbar is tried.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AutoMirroredImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.authenticationIV;
      ImageView authenticationIV = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIV == null) {
        break missingId;
      }

      id = R.id.authenticationLayout;
      LinearLayout authenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLayout == null) {
        break missingId;
      }

      id = R.id.authenticationTV;
      TextView authenticationTV = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTV == null) {
        break missingId;
      }

      id = R.id.backLL;
      FrameLayout backLL = ViewBindings.findChildViewById(rootView, id);
      if (backLL == null) {
        break missingId;
      }

      id = R.id.badgeLayoutLL;
      LinearLayout badgeLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayoutLL == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      BlurLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.bottomEditInfoLL;
      LinearLayout bottomEditInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditInfoLL == null) {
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

      id = R.id.chatIV;
      LinearLayout chatIV = ViewBindings.findChildViewById(rootView, id);
      if (chatIV == null) {
        break missingId;
      }

      id = R.id.clickPraiseButton;
      LinearLayout clickPraiseButton = ViewBindings.findChildViewById(rootView, id);
      if (clickPraiseButton == null) {
        break missingId;
      }

      id = R.id.clickPraiseImageView;
      ImageView clickPraiseImageView = ViewBindings.findChildViewById(rootView, id);
      if (clickPraiseImageView == null) {
        break missingId;
      }

      id = R.id.contentRl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.copyImgBtn;
      ImageView copyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyImgBtn == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.enter_ai_helper_layout;
      FrameLayout enterAiHelperLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAiHelperLayout == null) {
        break missingId;
      }

      id = R.id.enter_ai_helper_tv;
      TextView enterAiHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (enterAiHelperTv == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.fansLL;
      LinearLayout fansLL = ViewBindings.findChildViewById(rootView, id);
      if (fansLL == null) {
        break missingId;
      }

      id = R.id.fansTV;
      TextView fansTV = ViewBindings.findChildViewById(rootView, id);
      if (fansTV == null) {
        break missingId;
      }

      id = R.id.fansdesTv;
      TextView fansdesTv = ViewBindings.findChildViewById(rootView, id);
      if (fansdesTv == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.followDesTv;
      TextView followDesTv = ViewBindings.findChildViewById(rootView, id);
      if (followDesTv == null) {
        break missingId;
      }

      // Looked up as a TextView, so the layout must keep a TextView or subclass, such as Button,
      // under R.id.followIV.
      id = R.id.followIV;
      TextView followIV = ViewBindings.findChildViewById(rootView, id);
      if (followIV == null) {
        break missingId;
      }

      id = R.id.followsLL;
      LinearLayout followsLL = ViewBindings.findChildViewById(rootView, id);
      if (followsLL == null) {
        break missingId;
      }

      id = R.id.followsTV;
      TextView followsTV = ViewBindings.findChildViewById(rootView, id);
      if (followsTV == null) {
        break missingId;
      }

      id = R.id.forzenLy;
      FrameLayout forzenLy = ViewBindings.findChildViewById(rootView, id);
      if (forzenLy == null) {
        break missingId;
      }

      id = R.id.giftBannerView;
      TabMainGiftBannerView giftBannerView = ViewBindings.findChildViewById(rootView, id);
      if (giftBannerView == null) {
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

      id = R.id.headUHWV;
      UserHeadWearView headUHWV = ViewBindings.findChildViewById(rootView, id);
      if (headUHWV == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.idLayout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.inRoomHeadCIV;
      CircleImageView inRoomHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (inRoomHeadCIV == null) {
        break missingId;
      }

      id = R.id.inRoomLL;
      LinearLayout inRoomLL = ViewBindings.findChildViewById(rootView, id);
      if (inRoomLL == null) {
        break missingId;
      }

      id = R.id.inRoomRoomNameTV;
      TextView inRoomRoomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (inRoomRoomNameTV == null) {
        break missingId;
      }

      id = R.id.iv_room_online;
      ImageView ivRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOnline == null) {
        break missingId;
      }

      id = R.id.ll_layout_position;
      LinearLayout llLayoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPosition == null) {
        break missingId;
      }

      id = R.id.ll_layout_useragencyinfo;
      LinearLayout llLayoutUseragencyinfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutUseragencyinfo == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // EffectView is nested in FallEffectView and imported by its simple name; the cast here is
      // to that nested class.
      id = R.id.main_page_fall_effect_view;
      EffectView mainPageFallEffectView = ViewBindings.findChildViewById(rootView, id);
      if (mainPageFallEffectView == null) {
        break missingId;
      }

      id = R.id.momentAllButton;
      RelativeLayout momentAllButton = ViewBindings.findChildViewById(rootView, id);
      if (momentAllButton == null) {
        break missingId;
      }

      id = R.id.momentBgLayout;
      LinearLayout momentBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (momentBgLayout == null) {
        break missingId;
      }

      id = R.id.momentRecyclerView;
      RecyclerView momentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (momentRecyclerView == null) {
        break missingId;
      }

      id = R.id.momentTitleTv;
      TextView momentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (momentTitleTv == null) {
        break missingId;
      }

      id = R.id.moreLL;
      FrameLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.new_ai_helper_opening_remarks_title_tv;
      TextView newAiHelperOpeningRemarksTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newAiHelperOpeningRemarksTitleTv == null) {
        break missingId;
      }

      id = R.id.new_ai_helper_scene_title_tv;
      TextView newAiHelperSceneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newAiHelperSceneTitleTv == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.nicknameLayout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.operationsLL;
      LinearLayout operationsLL = ViewBindings.findChildViewById(rootView, id);
      if (operationsLL == null) {
        break missingId;
      }

      id = R.id.photosBanner;
      FrameLayout photosBanner = ViewBindings.findChildViewById(rootView, id);
      if (photosBanner == null) {
        break missingId;
      }

      id = R.id.praiseNumTextView;
      TextView praiseNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumTextView == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.rocketBannerView;
      RocketBannerView rocketBannerView = ViewBindings.findChildViewById(rootView, id);
      if (rocketBannerView == null) {
        break missingId;
      }

      id = R.id.roomDesTv;
      TextView roomDesTv = ViewBindings.findChildViewById(rootView, id);
      if (roomDesTv == null) {
        break missingId;
      }

      id = R.id.roomsLL;
      LinearLayout roomsLL = ViewBindings.findChildViewById(rootView, id);
      if (roomsLL == null) {
        break missingId;
      }

      id = R.id.roomsTV;
      TextView roomsTV = ViewBindings.findChildViewById(rootView, id);
      if (roomsTV == null) {
        break missingId;
      }

      // The root cast sits among the lookups, after roomsTV. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when every earlier lookup has succeeded; a
      // missing earlier child is reported first, as a NullPointerException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.signatureTV;
      TextView signatureTV = ViewBindings.findChildViewById(rootView, id);
      if (signatureTV == null) {
        break missingId;
      }

      id = R.id.signerFl;
      FrameLayout signerFl = ViewBindings.findChildViewById(rootView, id);
      if (signerFl == null) {
        break missingId;
      }

      id = R.id.singerIconIv;
      ImageView singerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (singerIconIv == null) {
        break missingId;
      }

      id = R.id.singerNameTv;
      TextView singerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (singerNameTv == null) {
        break missingId;
      }

      // Assigned to plain View, so no narrowing cast is applied, and only absence can fail this
      // step.
      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.svga_cp;
      SVGAImageView svgaCp = ViewBindings.findChildViewById(rootView, id);
      if (svgaCp == null) {
        break missingId;
      }

      id = R.id.svipIcon;
      ImageView svipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svipIcon == null) {
        break missingId;
      }

      id = R.id.tagsTitleTv;
      TextView tagsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBlurLayout;
      BlurLayout topBlurLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBlurLayout == null) {
        break missingId;
      }

      id = R.id.userTagLL;
      LinearLayout userTagLL = ViewBindings.findChildViewById(rootView, id);
      if (userTagLL == null) {
        break missingId;
      }

      id = R.id.userTagList;
      MyFlowLayout userTagList = ViewBindings.findChildViewById(rootView, id);
      if (userTagList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.visitorsLL;
      LinearLayout visitorsLL = ViewBindings.findChildViewById(rootView, id);
      if (visitorsLL == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, all earlier finds are dropped and no binding is
      // built, so a caller never receives a partly filled binding.
      id = R.id.visitorsTV;
      TextView visitorsTV = ViewBindings.findChildViewById(rootView, id);
      if (visitorsTV == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The first argument
      // is a fresh cast of the parameter and becomes rootView_, while the local rootView_ fills
      // the rootView slot; both are the same object.
      return new ActivityYysUserZoneBinding((RelativeLayout) rootView, agv, aiButton, aiChatMessage,
          aiCreateUserNickName, aiUserAgv, aiUserAvator, aiUserFansNumber, aiUserInfoLayout,
          aiUserNickName, aiUserOpeningRemarksContent, aiUserOpeningRemarksLayout,
          aiUserSceneContent, aiUserSceneLayout, aiUserTagsLayout, aiUserTagsList, aiUserUserName,
          appBarLayout, arrowIcon, authenticationIV, authenticationLayout, authenticationTV,
          backLL, badgeLayoutLL, blurLayout, bottomEditInfoLL, cardGoodIdParentRL, cardGoodIdTV,
          chatIV, clickPraiseButton, clickPraiseImageView, contentRl, copyImgBtn, countryFlag,
          enterAiHelperLayout, enterAiHelperTv, familyBadgeIV, fansLL, fansTV, fansdesTv, flTab,
          followDesTv, followIV, followsLL, followsTV, forzenLy, giftBannerView, headCIV,
          headParentRL, headUHWV, headerLayout, iconsLayout, idLayout, idTV, inRoomHeadCIV, inRoomLL,
          inRoomRoomNameTV, ivRoomOnline, llLayoutPosition, llLayoutUseragencyinfo, llUserInfo,
          mainPageFallEffectView, momentAllButton, momentBgLayout, momentRecyclerView, momentTitleTv,
          moreLL, newAiHelperOpeningRemarksTitleTv, newAiHelperSceneTitleTv, nickTV, nicknameLayout,
          nobleIcon, operationsLL, photosBanner, praiseNumTextView, richIV, rocketBannerView,
          roomDesTv, roomsLL, roomsTV, rootView_, signatureTV, signerFl, singerIconIv, singerNameTv,
          statusView, svgaCp, svipIcon, tagsTitleTv, toolbar, topBlurLayout, userTagLL, userTagList,
          viewPager, visitorsLL, visitorsTV);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a checked exception, so a caller
    // that wants to recover must catch that type. Example: with every lookup succeeding except
    // svipIcon, the message ends in id/svipIcon, and none of the views found so far are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

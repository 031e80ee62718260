/*
 * Gives typed, non-null access to the views of the activity_yys_video_home_page layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate the layout, may add it to a parent, and pass
 * the root to bind. bind looks up 36 child views by id, each in a fixed order, and builds the
 * binding only when all of them are present. The root itself fills both rootView and trillMain. A
 * missing child ends the lookups at once, and bind throws with the resource name of that child's
 * id.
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

import com.zalvalor.R;
import com.zalvalor.video.TikTokView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.WebpImageView;

public final class ActivityYysVideoHomePageBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind stores this same object as trillMain,
   * so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set once by the constructor. Each holds the view that bind
   * found under the matching id, typed as the class bind assigned it to.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flFamilyIcon;

  @NonNull
  public final ImageView imIsPraise;

  @NonNull
  public final TextView inRoomInfoTV;

  @NonNull
  public final LinearLayout inRoomLL;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoMirroredImageView ivFamilyIcon;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final WebpImageView ivInRoom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final LinearLayout llGiveGift;

  @NonNull
  public final LinearLayout llHomePager;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llPraiseCount;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final CircleImageView rdImHead;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TikTokView tiktokView;

  @NonNull
  public final UserHeadWearView tireBgLayout;

  @NonNull
  public final RelativeLayout trillMain;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFamilyIcon;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewClick;

  @NonNull
  public final ImageView vipIV;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * view; none of these fields can be null.
   */
  private ActivityYysVideoHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout container,
      @NonNull ImageView familyBadgeIV, @NonNull FrameLayout flAvatar,
      @NonNull FrameLayout flFamilyIcon, @NonNull ImageView imIsPraise,
      @NonNull TextView inRoomInfoTV, @NonNull LinearLayout inRoomLL, @NonNull ImageView ivBack,
      @NonNull AutoMirroredImageView ivFamilyIcon, @NonNull ImageView ivFlag,
      @NonNull ImageView ivFollow, @NonNull WebpImageView ivInRoom, @NonNull ImageView ivMore,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llGiftCount,
      @NonNull LinearLayout llGiveGift, @NonNull LinearLayout llHomePager,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llPraiseCount,
      @NonNull LinearLayout llUserInfo, @NonNull CircleImageView rdImHead,
      @NonNull ImageView richIV, @NonNull RelativeLayout rlTitle, @NonNull TikTokView tiktokView,
      @NonNull UserHeadWearView tireBgLayout, @NonNull RelativeLayout trillMain,
      @NonNull TextView tvCountry, @NonNull TextView tvFamilyIcon, @NonNull TextView tvFollowState,
      @NonNull TextView tvGiftCount, @NonNull TextView tvHeart, @NonNull TextView tvInfo,
      @NonNull TextView tvNickname, @NonNull TextView tvUsername, @NonNull View viewClick,
      @NonNull ImageView vipIV) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.familyBadgeIV = familyBadgeIV;
    this.flAvatar = flAvatar;
    this.flFamilyIcon = flFamilyIcon;
    this.imIsPraise = imIsPraise;
    this.inRoomInfoTV = inRoomInfoTV;
    this.inRoomLL = inRoomLL;
    this.ivBack = ivBack;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivFlag = ivFlag;
    this.ivFollow = ivFollow;
    this.ivInRoom = ivInRoom;
    this.ivMore = ivMore;
    this.llFollow = llFollow;
    this.llGiftCount = llGiftCount;
    this.llGiveGift = llGiveGift;
    this.llHomePager = llHomePager;
    this.llPraise = llPraise;
    this.llPraiseCount = llPraiseCount;
    this.llUserInfo = llUserInfo;
    this.rdImHead = rdImHead;
    this.richIV = richIV;
    this.rlTitle = rlTitle;
    this.tiktokView = tiktokView;
    this.tireBgLayout = tireBgLayout;
    this.trillMain = trillMain;
    this.tvCountry = tvCountry;
    this.tvFamilyIcon = tvFamilyIcon;
    this.tvFollowState = tvFollowState;
    this.tvGiftCount = tvGiftCount;
    this.tvHeart = tvHeart;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
    this.viewClick = viewClick;
    this.vipIV = vipIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityYysVideoHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysVideoHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout params, and any attaching
    // is done below. If attachToParent is true with a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_yys_video_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysVideoHomePageBinding bind(@NonNull View rootView) {
    // Stops at the first view not found; id then holds that view's id for the error message.
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are missing, the message names the
      // earliest one in this sequence; for example, if both container and vipIV are absent, only
      // container is reported.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.container;
      // findViewById searches rootView and all its descendants. If two views share an id, the
      // first one found is returned, so a duplicate id elsewhere in the tree can bind an
      // unintended view.
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.family_badge_i_v;
      ImageView familyBadgeIV = rootView.findViewById(id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_family_icon;
      FrameLayout flFamilyIcon = rootView.findViewById(id);
      if (flFamilyIcon == null) {
        break missingId;
      }

      id = R.id.im_isPraise;
      ImageView imIsPraise = rootView.findViewById(id);
      if (imIsPraise == null) {
        break missingId;
      }

      id = R.id.inRoomInfoTV;
      TextView inRoomInfoTV = rootView.findViewById(id);
      if (inRoomInfoTV == null) {
        break missingId;
      }

      id = R.id.inRoomLL;
      LinearLayout inRoomLL = rootView.findViewById(id);
      if (inRoomLL == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_family_icon;
      // The generic findViewById casts its result to the declared type. A view with this id but of
      // another class causes ClassCastException rather than the missing-view exception below.
      AutoMirroredImageView ivFamilyIcon = rootView.findViewById(id);
      if (ivFamilyIcon == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_in_room;
      WebpImageView ivInRoom = rootView.findViewById(id);
      if (ivInRoom == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = rootView.findViewById(id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.ll_give_gift;
      LinearLayout llGiveGift = rootView.findViewById(id);
      if (llGiveGift == null) {
        break missingId;
      }

      id = R.id.ll_home_pager;
      LinearLayout llHomePager = rootView.findViewById(id);
      if (llHomePager == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise_count;
      LinearLayout llPraiseCount = rootView.findViewById(id);
      if (llPraiseCount == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rd_im_head;
      CircleImageView rdImHead = rootView.findViewById(id);
      if (rdImHead == null) {
        break missingId;
      }

      id = R.id.rich_i_v;
      ImageView richIV = rootView.findViewById(id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      // As with every typed lookup here, the layout must inflate a TikTokView under this id; a
      // plain View there would fail the cast.
      TikTokView tiktokView = rootView.findViewById(id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tire_bg_layout;
      UserHeadWearView tireBgLayout = rootView.findViewById(id);
      if (tireBgLayout == null) {
        break missingId;
      }

      // No lookup and no id assignment are needed because this is the root itself. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout trillMain = (RelativeLayout) rootView;

      // Each step assigns id before its lookup, so a failure from here on still reports the right
      // id even though the trillMain step left id unchanged.
      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_family_icon;
      TextView tvFamilyIcon = rootView.findViewById(id);
      if (tvFamilyIcon == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = rootView.findViewById(id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = rootView.findViewById(id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.vipIV;
      ImageView vipIV = rootView.findViewById(id);
      if (vipIV == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many parameters share a
      // type (nine are TextView, nine are LinearLayout), so swapping two same-typed arguments
      // still compiles but binds fields to the wrong views.
      return new ActivityYysVideoHomePageBinding((RelativeLayout) rootView, bottomLayout, container,
          familyBadgeIV, flAvatar, flFamilyIcon, imIsPraise, inRoomInfoTV, inRoomLL, ivBack,
          ivFamilyIcon, ivFlag, ivFollow, ivInRoom, ivMore, llFollow, llGiftCount, llGiveGift,
          llHomePager, llPraise, llPraiseCount, llUserInfo, rdImHead, richIV, rlTitle, tiktokView,
          tireBgLayout, trillMain, tvCountry, tvFamilyIcon, tvFollowState, tvGiftCount, tvHeart,
          tvInfo, tvNickname, tvUsername, viewClick, vipIV);
    }
    // getResourceName returns the full package:type/name form, for example "com.zalvalor:id/vipIV".
    // An id unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

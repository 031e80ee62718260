/*
 * Holds typed references to the views of the item_tik_tok2 layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID, casts it to its field type and passes all of them to
 * the private constructor in one call. The root must be a FrameLayout; it is stored twice, as the
 * private root returned by getRoot and as the public container field. Instances are only created
 * through bind, so every public field is non-null once a binding exists.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.video.TikTokView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.WebpImageView;

/**
 * All references are final and set once, so a binding stays tied to the single view tree it was
 * built from; binding a different tree means calling bind again.
 */
public final class ItemTikTok2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the layout root
   * typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself rather than from a
   * child lookup, so it can never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final ImageView imComment;

  @NonNull
  public final ImageView imIsPraise;

  @NonNull
  public final WebpImageView imReward;

  @NonNull
  public final TextView inRoomInfoTV;

  @NonNull
  public final LinearLayout inRoomLL;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final WebpImageView ivInRoom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final LinearLayout llGiveGift;

  @NonNull
  public final LinearLayout llHeadWear;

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
  public final TikTokView tiktokView;

  @NonNull
  public final UserHeadWearView tireBgLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFollow;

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
  public final TextView tvOnline;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView vipIV;

  /**
   * Private so that only bind can create instances; it does no checks of its own and relies on
   * bind having resolved every argument, passed in the same order as the field list.
   */
  private ItemTikTok2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout container,
      @NonNull ImageView familyBadgeIV, @NonNull ImageView imComment,
      @NonNull ImageView imIsPraise, @NonNull WebpImageView imReward,
      @NonNull TextView inRoomInfoTV, @NonNull LinearLayout inRoomLL, @NonNull ImageView ivFlag,
      @NonNull ImageView ivFollow, @NonNull ImageView ivForward, @NonNull WebpImageView ivInRoom,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llGiftCount,
      @NonNull LinearLayout llGiveGift, @NonNull LinearLayout llHeadWear,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llPraiseCount,
      @NonNull LinearLayout llUserInfo, @NonNull CircleImageView rdImHead,
      @NonNull ImageView richIV, @NonNull TikTokView tiktokView,
      @NonNull UserHeadWearView tireBgLayout, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvCountry, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowState, @NonNull TextView tvGiftCount, @NonNull TextView tvHeart,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname, @NonNull TextView tvOnline,
      @NonNull TextView tvUsername, @NonNull ImageView vipIV) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.familyBadgeIV = familyBadgeIV;
    this.imComment = imComment;
    this.imIsPraise = imIsPraise;
    this.imReward = imReward;
    this.inRoomInfoTV = inRoomInfoTV;
    this.inRoomLL = inRoomLL;
    this.ivFlag = ivFlag;
    this.ivFollow = ivFollow;
    this.ivForward = ivForward;
    this.ivInRoom = ivInRoom;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFollow = llFollow;
    this.llGiftCount = llGiftCount;
    this.llGiveGift = llGiveGift;
    this.llHeadWear = llHeadWear;
    this.llPraise = llPraise;
    this.llPraiseCount = llPraiseCount;
    this.llUserInfo = llUserInfo;
    this.rdImHead = rdImHead;
    this.richIV = richIV;
    this.tiktokView = tiktokView;
    this.tireBgLayout = tireBgLayout;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCountry = tvCountry;
    this.tvFollow = tvFollow;
    this.tvFollowState = tvFollowState;
    this.tvGiftCount = tvGiftCount;
    this.tvHeart = tvHeart;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvUsername = tvUsername;
    this.vipIV = vipIV;
  }

  /**
   * Returns the view given to bind; when the three-argument inflate was called with attachToParent
   * true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout_ attributes and the
   * view is left detached; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemTikTok2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to the
    // parent's type while leaving the actual add to the explicit step below.
    View root = inflater.inflate(R.layout.item_tik_tok2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing children are only detected here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; the root itself must
   * be a FrameLayout or the casts to FrameLayout throw ClassCastException.
   */
  @NonNull
  public static ItemTikTok2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; a full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      // bottom_layout is checked first, so if both it and vipIV are absent, the message names
      // bottom_layout.
      id = R.id.bottom_layout;
      // findChildViewById is generic, so the declared variable type fixes the cast; if the view
      // with this ID is of another class, the assignment throws ClassCastException instead of
      // yielding null.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast here with no lookup, only after bottom_layout was found, so a missing
      // bottom_layout is reported before a wrong root type is.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.im_comment;
      ImageView imComment = ViewBindings.findChildViewById(rootView, id);
      if (imComment == null) {
        break missingId;
      }

      id = R.id.im_isPraise;
      ImageView imIsPraise = ViewBindings.findChildViewById(rootView, id);
      if (imIsPraise == null) {
        break missingId;
      }

      id = R.id.im_reward;
      // The im_reward view must be a WebpImageView in this layout, because the field type drives
      // the cast.
      WebpImageView imReward = ViewBindings.findChildViewById(rootView, id);
      if (imReward == null) {
        break missingId;
      }

      id = R.id.inRoomInfoTV;
      TextView inRoomInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (inRoomInfoTV == null) {
        break missingId;
      }

      id = R.id.inRoomLL;
      LinearLayout inRoomLL = ViewBindings.findChildViewById(rootView, id);
      if (inRoomLL == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_in_room;
      WebpImageView ivInRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.ll_give_gift;
      LinearLayout llGiveGift = ViewBindings.findChildViewById(rootView, id);
      if (llGiveGift == null) {
        break missingId;
      }

      id = R.id.ll_head_wear;
      LinearLayout llHeadWear = ViewBindings.findChildViewById(rootView, id);
      if (llHeadWear == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise_count;
      LinearLayout llPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseCount == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rd_im_head;
      // The rd_im_head view must be a CircleImageView for this cast to succeed.
      CircleImageView rdImHead = ViewBindings.findChildViewById(rootView, id);
      if (rdImHead == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tire_bg_layout;
      // The tire_bg_layout view must be a UserHeadWearView for this cast to succeed.
      UserHeadWearView tireBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tireBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vipIV;
      ImageView vipIV = ViewBindings.findChildViewById(rootView, id);
      if (vipIV == null) {
        break missingId;
      }

      // The root is cast again for the private field, so container and getRoot return the same
      // object.
      return new ItemTikTok2Binding((FrameLayout) rootView, bottomLayout, container, familyBadgeIV,
          imComment, imIsPraise, imReward, inRoomInfoTV, inRoomLL, ivFlag, ivFollow, ivForward,
          ivInRoom, llBottom, llContent, llFollow, llGiftCount, llGiveGift, llHeadWear, llPraise,
          llPraiseCount, llUserInfo, rdImHead, richIV, tiktokView, tireBgLayout, tvComment,
          tvContent, tvCountry, tvFollow, tvFollowState, tvGiftCount, tvHeart, tvInfo, tvNickname,
          tvOnline, tvUsername, vipIV);
    }
    // Reached only through a break, when id holds the one lookup that returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the gift_box_dialog_layout resource to typed fields under a
 * LikeDouYinFrameLayout root. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up every required child by
 * resource id in a fixed order. It calls the private constructor only when all of them are found,
 * so a built binding never holds a null view. If any lookup fails, no binding is made and a
 * NullPointerException naming the first missing id is thrown instead.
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

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.CoustomProgressView;

/**
 * Holds one reference per required view and does no work of its own after bind returns; views are
 * updated by reading these fields directly.
 */
public final class GiftBoxDialogLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out through getRoot(). bind gets it by
   * casting the view it was given, so that view must be of this class or a ClassCastException is
   * raised.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  /**
   * All public view fields are final and set once in the constructor. bind checks each lookup for
   * null before construction, so every one of them is non-null for the lifetime of the binding.
   */
  @NonNull
  public final ImageView awardGift1;

  @NonNull
  public final ImageView awardGift2;

  @NonNull
  public final ImageView awardGift3;

  @NonNull
  public final ImageView awardGift4;

  @NonNull
  public final ImageView awardGift5;

  @NonNull
  public final RelativeLayout boomRoomInfoRl;

  @NonNull
  public final TextView boomRoomInfoTv;

  @NonNull
  public final TextView boxLimitTioTv;

  @NonNull
  public final FrameLayout buleStepSelect;

  @NonNull
  public final TextView cionTitle;

  @NonNull
  public final FrameLayout fifthStepSelect;

  @NonNull
  public final FrameLayout fourthStepSelect;

  @NonNull
  public final FrameLayout giftPrice1;

  @NonNull
  public final FrameLayout giftPrice2;

  @NonNull
  public final FrameLayout giftPrice3;

  @NonNull
  public final FrameLayout giftPrice4;

  @NonNull
  public final FrameLayout giftPrice5;

  @NonNull
  public final FrameLayout greenStepSelect;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final FrameLayout ivAwardLayout;

  /**
   * CircleImageView is a project widget. bind only checks that a view with this id exists; its
   * class is enforced by the cast at the assignment in bind, not by a separate check.
   */
  @NonNull
  public final CircleImageView ivBoxGongxianRankKing;

  @NonNull
  public final CircleImageView ivBoxGongxianRankSecond;

  @NonNull
  public final CircleImageView ivBoxGongxianRankThird;

  @NonNull
  public final LinearLayout llCurrentProgress;

  @NonNull
  public final LinearLayout llFinishedGrade;

  @NonNull
  public final LinearLayout mainPage;

  @NonNull
  public final TextView msgCountTv;

  @NonNull
  public final FrameLayout myawardLayout;

  @NonNull
  public final FrameLayout purpleStepSelect;

  @NonNull
  public final ImageView ruleBtn;

  @NonNull
  public final FrameLayout stageProgressLayout;

  @NonNull
  public final LinearLayout stageawardLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvAwardAmount;

  @NonNull
  public final TextView tvBoxGongxianRankKingName;

  @NonNull
  public final TextView tvBoxGongxianRankSecondName;

  @NonNull
  public final TextView tvBoxGongxianRankThirdName;

  /**
   * Like the other custom widget fields, this is filled from a generic lookup, so a plain view
   * under this id would fail with a ClassCastException during bind rather than later.
   */
  @NonNull
  public final CoustomProgressView valueProgress;

  @NonNull
  public final TextView viewRoomBtn;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The argument
   * order must match the call in bind; many parameters share a type, so a swapped pair would still
   * compile and silently bind the wrong view to a field.
   */
  private GiftBoxDialogLayoutBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull ImageView awardGift1, @NonNull ImageView awardGift2, @NonNull ImageView awardGift3,
      @NonNull ImageView awardGift4, @NonNull ImageView awardGift5,
      @NonNull RelativeLayout boomRoomInfoRl, @NonNull TextView boomRoomInfoTv,
      @NonNull TextView boxLimitTioTv, @NonNull FrameLayout buleStepSelect,
      @NonNull TextView cionTitle, @NonNull FrameLayout fifthStepSelect,
      @NonNull FrameLayout fourthStepSelect, @NonNull FrameLayout giftPrice1,
      @NonNull FrameLayout giftPrice2, @NonNull FrameLayout giftPrice3,
      @NonNull FrameLayout giftPrice4, @NonNull FrameLayout giftPrice5,
      @NonNull FrameLayout greenStepSelect, @NonNull ImageView ivAwardIcon,
      @NonNull FrameLayout ivAwardLayout, @NonNull CircleImageView ivBoxGongxianRankKing,
      @NonNull CircleImageView ivBoxGongxianRankSecond,
      @NonNull CircleImageView ivBoxGongxianRankThird, @NonNull LinearLayout llCurrentProgress,
      @NonNull LinearLayout llFinishedGrade, @NonNull LinearLayout mainPage,
      @NonNull TextView msgCountTv, @NonNull FrameLayout myawardLayout,
      @NonNull FrameLayout purpleStepSelect, @NonNull ImageView ruleBtn,
      @NonNull FrameLayout stageProgressLayout, @NonNull LinearLayout stageawardLayout,
      @NonNull ImageView topIcon, @NonNull TextView tvAwardAmount,
      @NonNull TextView tvBoxGongxianRankKingName, @NonNull TextView tvBoxGongxianRankSecondName,
      @NonNull TextView tvBoxGongxianRankThirdName, @NonNull CoustomProgressView valueProgress,
      @NonNull TextView viewRoomBtn) {
    // Plain assignments only: no view is read, changed or given a listener here, so the views keep
    // whatever state inflation gave them.
    this.rootView = rootView;
    this.awardGift1 = awardGift1;
    this.awardGift2 = awardGift2;
    this.awardGift3 = awardGift3;
    this.awardGift4 = awardGift4;
    this.awardGift5 = awardGift5;
    this.boomRoomInfoRl = boomRoomInfoRl;
    this.boomRoomInfoTv = boomRoomInfoTv;
    this.boxLimitTioTv = boxLimitTioTv;
    this.buleStepSelect = buleStepSelect;
    this.cionTitle = cionTitle;
    this.fifthStepSelect = fifthStepSelect;
    this.fourthStepSelect = fourthStepSelect;
    this.giftPrice1 = giftPrice1;
    this.giftPrice2 = giftPrice2;
    this.giftPrice3 = giftPrice3;
    this.giftPrice4 = giftPrice4;
    this.giftPrice5 = giftPrice5;
    this.greenStepSelect = greenStepSelect;
    this.ivAwardIcon = ivAwardIcon;
    this.ivAwardLayout = ivAwardLayout;
    this.ivBoxGongxianRankKing = ivBoxGongxianRankKing;
    this.ivBoxGongxianRankSecond = ivBoxGongxianRankSecond;
    this.ivBoxGongxianRankThird = ivBoxGongxianRankThird;
    this.llCurrentProgress = llCurrentProgress;
    this.llFinishedGrade = llFinishedGrade;
    this.mainPage = mainPage;
    this.msgCountTv = msgCountTv;
    this.myawardLayout = myawardLayout;
    this.purpleStepSelect = purpleStepSelect;
    this.ruleBtn = ruleBtn;
    this.stageProgressLayout = stageProgressLayout;
    this.stageawardLayout = stageawardLayout;
    this.topIcon = topIcon;
    this.tvAwardAmount = tvAwardAmount;
    this.tvBoxGongxianRankKingName = tvBoxGongxianRankKingName;
    this.tvBoxGongxianRankSecondName = tvBoxGongxianRankSecondName;
    this.tvBoxGongxianRankThirdName = tvBoxGongxianRankThirdName;
    this.valueProgress = valueProgress;
    this.viewRoomBtn = viewRoomBtn;
  }

  /**
   * Returns the same root instance on every call. This is the view bind searched below, and the
   * one to hand to a dialog or container.
   */
  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes from the XML are dropped until the
   * caller adds it somewhere.
   */
  @NonNull
  public static GiftBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static GiftBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent. A
    // non-null parent is still used to build the root's LayoutParams. Attaching is then done by
    // hand, which keeps the value handed to bind the inflated root in both cases.
    View root = inflater.inflate(R.layout.gift_box_dialog_layout, parent, false);
    // Attaching happens before bind. If bind then throws because a view is missing, the inflated
    // view is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing: it works on any view whose subtree holds all the required ids and whose own
   * class matches the root type, for example a root inflated elsewhere.
   */
  @NonNull
  public static GiftBoxDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block has two exits. The return at its end is reached when every lookup
    // succeeds, and a break jumps to the code after the block as soon as one lookup returns null.
    missingId: {
      id = R.id.awardGift_1;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. Its generic result is cast to the local's declared type at this assignment.
      ImageView awardGift1 = ViewBindings.findChildViewById(rootView, id);
      if (awardGift1 == null) {
        break missingId;
      }

      id = R.id.awardGift_2;
      ImageView awardGift2 = ViewBindings.findChildViewById(rootView, id);
      if (awardGift2 == null) {
        break missingId;
      }

      // The order is fixed. If both awardGift_3 and main_page are missing, only awardGift_3 is
      // reported, because the break happens there and the later lookups never run.
      id = R.id.awardGift_3;
      ImageView awardGift3 = ViewBindings.findChildViewById(rootView, id);
      if (awardGift3 == null) {
        break missingId;
      }

      id = R.id.awardGift_4;
      ImageView awardGift4 = ViewBindings.findChildViewById(rootView, id);
      if (awardGift4 == null) {
        break missingId;
      }

      id = R.id.awardGift_5;
      ImageView awardGift5 = ViewBindings.findChildViewById(rootView, id);
      if (awardGift5 == null) {
        break missingId;
      }

      id = R.id.boomRoomInfoRl;
      RelativeLayout boomRoomInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (boomRoomInfoRl == null) {
        break missingId;
      }

      id = R.id.boomRoomInfoTv;
      TextView boomRoomInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (boomRoomInfoTv == null) {
        break missingId;
      }

      id = R.id.boxLimitTioTv;
      TextView boxLimitTioTv = ViewBindings.findChildViewById(rootView, id);
      if (boxLimitTioTv == null) {
        break missingId;
      }

      id = R.id.bule_step_select;
      FrameLayout buleStepSelect = ViewBindings.findChildViewById(rootView, id);
      if (buleStepSelect == null) {
        break missingId;
      }

      id = R.id.cion_title;
      TextView cionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cionTitle == null) {
        break missingId;
      }

      id = R.id.fifth_step_select;
      FrameLayout fifthStepSelect = ViewBindings.findChildViewById(rootView, id);
      if (fifthStepSelect == null) {
        break missingId;
      }

      id = R.id.fourth_step_select;
      FrameLayout fourthStepSelect = ViewBindings.findChildViewById(rootView, id);
      if (fourthStepSelect == null) {
        break missingId;
      }

      id = R.id.gift_price_1;
      FrameLayout giftPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice1 == null) {
        break missingId;
      }

      id = R.id.gift_price_2;
      FrameLayout giftPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice2 == null) {
        break missingId;
      }

      id = R.id.gift_price_3;
      FrameLayout giftPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice3 == null) {
        break missingId;
      }

      id = R.id.gift_price_4;
      FrameLayout giftPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice4 == null) {
        break missingId;
      }

      id = R.id.gift_price_5;
      FrameLayout giftPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice5 == null) {
        break missingId;
      }

      id = R.id.green_step_select;
      FrameLayout greenStepSelect = ViewBindings.findChildViewById(rootView, id);
      if (greenStepSelect == null) {
        break missingId;
      }

      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.iv_award_layout;
      FrameLayout ivAwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardLayout == null) {
        break missingId;
      }

      id = R.id.iv_box_gongxian_rank_king;
      // A view found under this id that is not a CircleImageView fails here with a
      // ClassCastException instead of taking the missing-view path.
      CircleImageView ivBoxGongxianRankKing = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGongxianRankKing == null) {
        break missingId;
      }

      id = R.id.iv_box_gongxian_rank_second;
      CircleImageView ivBoxGongxianRankSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGongxianRankSecond == null) {
        break missingId;
      }

      id = R.id.iv_box_gongxian_rank_third;
      CircleImageView ivBoxGongxianRankThird = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGongxianRankThird == null) {
        break missingId;
      }

      id = R.id.ll_current_progress;
      LinearLayout llCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentProgress == null) {
        break missingId;
      }

      id = R.id.ll_finished_grade;
      LinearLayout llFinishedGrade = ViewBindings.findChildViewById(rootView, id);
      if (llFinishedGrade == null) {
        break missingId;
      }

      // main_page is looked up like every other child; it is not the root, which is the view
      // passed into bind.
      id = R.id.main_page;
      LinearLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.myawardLayout;
      FrameLayout myawardLayout = ViewBindings.findChildViewById(rootView, id);
      if (myawardLayout == null) {
        break missingId;
      }

      id = R.id.purple_step_select;
      FrameLayout purpleStepSelect = ViewBindings.findChildViewById(rootView, id);
      if (purpleStepSelect == null) {
        break missingId;
      }

      id = R.id.ruleBtn;
      ImageView ruleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruleBtn == null) {
        break missingId;
      }

      id = R.id.stageProgressLayout;
      FrameLayout stageProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (stageProgressLayout == null) {
        break missingId;
      }

      id = R.id.stageawardLayout;
      LinearLayout stageawardLayout = ViewBindings.findChildViewById(rootView, id);
      if (stageawardLayout == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tv_award_amount;
      TextView tvAwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardAmount == null) {
        break missingId;
      }

      id = R.id.tv_box_gongxian_rank_king_name;
      TextView tvBoxGongxianRankKingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGongxianRankKingName == null) {
        break missingId;
      }

      id = R.id.tv_box_gongxian_rank_second_name;
      TextView tvBoxGongxianRankSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGongxianRankSecondName == null) {
        break missingId;
      }

      id = R.id.tv_box_gongxian_rank_third_name;
      TextView tvBoxGongxianRankThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxGongxianRankThirdName == null) {
        break missingId;
      }

      id = R.id.valueProgress;
      CoustomProgressView valueProgress = ViewBindings.findChildViewById(rootView, id);
      if (valueProgress == null) {
        break missingId;
      }

      id = R.id.viewRoomBtn;
      TextView viewRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBtn == null) {
        break missingId;
      }

      // Reached only when all 39 lookups above have returned non-null views. The cast of rootView
      // happens only here, so a root of the wrong class fails after all the child lookups rather
      // than before them.
      return new GiftBoxDialogLayoutBinding((LikeDouYinFrameLayout) rootView, awardGift1, awardGift2,
          awardGift3, awardGift4, awardGift5, boomRoomInfoRl, boomRoomInfoTv, boxLimitTioTv,
          buleStepSelect, cionTitle, fifthStepSelect, fourthStepSelect, giftPrice1, giftPrice2,
          giftPrice3, giftPrice4, giftPrice5, greenStepSelect, ivAwardIcon, ivAwardLayout,
          ivBoxGongxianRankKing, ivBoxGongxianRankSecond, ivBoxGongxianRankThird,
          llCurrentProgress, llFinishedGrade, mainPage, msgCountTv, myawardLayout,
          purpleStepSelect, ruleBtn, stageProgressLayout, stageawardLayout, topIcon, tvAwardAmount,
          tvBoxGongxianRankKingName, tvBoxGongxianRankSecondName, tvBoxGongxianRankThirdName,
          valueProgress, viewRoomBtn);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into the resource's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal for a layout that lacks a required view. The
    // caller gets no binding at all, never one with some fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

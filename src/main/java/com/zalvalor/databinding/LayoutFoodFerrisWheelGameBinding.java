/*
 * Binds the views of the layout_food_ferris_wheel_game layout to typed, final fields so callers
 * can reach them without looking them up. Either inflate overload builds the view tree and passes
 * its root to bind. bind searches beneath that root for each required id in a fixed order, stops
 * at the first one that is absent and throws with that id's resource name. Otherwise it passes
 * every view it found, plus one binding object for each of the two included sub-layouts, to the
 * private constructor. The resulting object holds only references into that single inflated tree.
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

import com.zalvalor.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class LayoutFoodFerrisWheelGameBinding implements ViewBinding {
  /**
   * rootView is the layout's outer RelativeLayout, the same object that was passed to bind;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bettingLayout;

  @NonNull
  public final FrameLayout btnLeftBg;

  @NonNull
  public final FrameLayout btnRightBg;

  /**
   * The two included sub-layouts are stored as their own binding objects rather than as the
   * include View. Their children are reached one level deeper, through the fields of
   * IncludeFoodFerrisWheelPrizeExtBinding or IncludeFoodFerrisWheelPrizeBinding.
   */
  @NonNull
  public final IncludeFoodFerrisWheelPrizeExtBinding includeFoodFerrisWheelPrizeExtLayout;

  @NonNull
  public final IncludeFoodFerrisWheelPrizeBinding includeFoodFerrisWheelPrizeLayout;

  @NonNull
  public final ImageView itemRewardLeft;

  @NonNull
  public final ImageView itemRewardRight;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBettingRecord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivCoin4;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivResultAvatar;

  @NonNull
  public final ImageView ivResultAvatar2;

  @NonNull
  public final LinearLayout llCoin1;

  @NonNull
  public final LinearLayout llCoin2;

  @NonNull
  public final LinearLayout llCoin3;

  @NonNull
  public final LinearLayout llCoin4;

  /**
   * llRank is an ImageView, matching what bind looks up under R.id.ll_rank; llTask below is an
   * ImageView in the same way. Calls on either must use ImageView or View methods.
   */
  @NonNull
  public final ImageView llRank;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llResult2;

  @NonNull
  public final ImageView llTask;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  /**
   * resultMask is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View resultMask;

  @NonNull
  public final RelativeLayout resultWheel;

  @NonNull
  public final RelativeLayout rlCenterAnimal;

  /**
   * rvResult and rvWinnerList are only located here; nothing in this class sets their adapter or
   * layout manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvWinnerList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin1;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final TextView tvCoin3;

  @NonNull
  public final TextView tvCoin4;

  @NonNull
  public final TextView tvCountdownTextView;

  @NonNull
  public final TextView tvIncomeToday;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNotStarted;

  @NonNull
  public final TextView tvRestCountdown;

  @NonNull
  public final TextView tvResultBetting2;

  @NonNull
  public final TextView tvResultCoundown2;

  @NonNull
  public final TextView tvResultIncome2;

  @NonNull
  public final TextView tvResultRound;

  /**
   * Receives each view already found by bind, in field order. Several parameters share a type, so
   * their order must match the call at the end of bind: a swap would still compile but would wire
   * the wrong view to a field.
   */
  private LayoutFoodFerrisWheelGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bettingLayout, @NonNull FrameLayout btnLeftBg,
      @NonNull FrameLayout btnRightBg,
      @NonNull IncludeFoodFerrisWheelPrizeExtBinding includeFoodFerrisWheelPrizeExtLayout,
      @NonNull IncludeFoodFerrisWheelPrizeBinding includeFoodFerrisWheelPrizeLayout,
      @NonNull ImageView itemRewardLeft, @NonNull ImageView itemRewardRight,
      @NonNull ImageView ivAudio, @NonNull ImageView ivBettingRecord, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2, @NonNull ImageView ivCoin3,
      @NonNull ImageView ivCoin4, @NonNull ImageView ivHelp, @NonNull ImageView ivResultAvatar,
      @NonNull ImageView ivResultAvatar2, @NonNull LinearLayout llCoin1,
      @NonNull LinearLayout llCoin2, @NonNull LinearLayout llCoin3, @NonNull LinearLayout llCoin4,
      @NonNull ImageView llRank, @NonNull LinearLayout llRest, @NonNull LinearLayout llResult2,
      @NonNull ImageView llTask, @NonNull TextView nameLeft, @NonNull TextView nameRight,
      @NonNull View resultMask, @NonNull RelativeLayout resultWheel,
      @NonNull RelativeLayout rlCenterAnimal, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvWinnerList, @NonNull TextView tvBalance, @NonNull TextView tvCoin1,
      @NonNull TextView tvCoin2, @NonNull TextView tvCoin3, @NonNull TextView tvCoin4,
      @NonNull TextView tvCountdownTextView, @NonNull TextView tvIncomeToday,
      @NonNull TextView tvNoData, @NonNull TextView tvNotStarted, @NonNull TextView tvRestCountdown,
      @NonNull TextView tvResultBetting2, @NonNull TextView tvResultCoundown2,
      @NonNull TextView tvResultIncome2, @NonNull TextView tvResultRound) {
    // Only stores references and checks nothing here, so the non-null guarantee depends on bind.
    this.rootView = rootView;
    this.bettingLayout = bettingLayout;
    this.btnLeftBg = btnLeftBg;
    this.btnRightBg = btnRightBg;
    this.includeFoodFerrisWheelPrizeExtLayout = includeFoodFerrisWheelPrizeExtLayout;
    this.includeFoodFerrisWheelPrizeLayout = includeFoodFerrisWheelPrizeLayout;
    this.itemRewardLeft = itemRewardLeft;
    this.itemRewardRight = itemRewardRight;
    this.ivAudio = ivAudio;
    this.ivBettingRecord = ivBettingRecord;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivHelp = ivHelp;
    this.ivResultAvatar = ivResultAvatar;
    this.ivResultAvatar2 = ivResultAvatar2;
    this.llCoin1 = llCoin1;
    this.llCoin2 = llCoin2;
    this.llCoin3 = llCoin3;
    this.llCoin4 = llCoin4;
    this.llRank = llRank;
    this.llRest = llRest;
    this.llResult2 = llResult2;
    this.llTask = llTask;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.resultMask = resultMask;
    this.resultWheel = resultWheel;
    this.rlCenterAnimal = rlCenterAnimal;
    this.rvResult = rvResult;
    this.rvWinnerList = rvWinnerList;
    this.tvBalance = tvBalance;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvCoin4 = tvCoin4;
    this.tvCountdownTextView = tvCountdownTextView;
    this.tvIncomeToday = tvIncomeToday;
    this.tvNoData = tvNoData;
    this.tvNotStarted = tvNotStarted;
    this.tvRestCountdown = tvRestCountdown;
    this.tvResultBetting2 = tvResultBetting2;
    this.tvResultCoundown2 = tvResultCoundown2;
    this.tvResultIncome2 = tvResultIncome2;
    this.tvResultRound = tvResultRound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; each view held in the fields was found beneath it.
    return rootView;
  }

  @NonNull
  public static LayoutFoodFerrisWheelGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Without a parent, LayoutInflater builds no layout
    // params from the root's layout_ attributes, so the caller must supply them when it adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodFerrisWheelGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. With true, inflate
    // would return parent instead of the new root, and bind would then search the wrong view.
    // Passing parent still lets LayoutInflater create layout params of parent's type for the root.
    View root = inflater.inflate(R.layout.layout_food_ferris_wheel_game, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the new view is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached, so if an id is missing the exception is thrown
    // with the view already inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and has every required id somewhere beneath
   * it. Views are found by id, not by position, so their nesting within the layout does not matter
   * here.
   */
  @NonNull
  public static LayoutFoodFerrisWheelGameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before its search, so a null result followed by break leaves id naming
    // that exact view. Checking stops at the first gap: with both tv_coin1 and tv_coin2 absent,
    // only tv_coin1 is reported.
    missingId: {
      id = R.id.betting_layout;
      LinearLayout bettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingLayout == null) {
        break missingId;
      }

      id = R.id.btn_left_bg;
      FrameLayout btnLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftBg == null) {
        break missingId;
      }

      id = R.id.btn_right_bg;
      FrameLayout btnRightBg = ViewBindings.findChildViewById(rootView, id);
      if (btnRightBg == null) {
        break missingId;
      }

      id = R.id.include_food_ferris_wheel_prize_ext_layout;
      // The include is fetched as a plain View because only its id is needed here; it is then
      // handed to the nested binding's bind.
      View includeFoodFerrisWheelPrizeExtLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFoodFerrisWheelPrizeExtLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, later ids here such as
      // itemRewardLeft are never checked.
      IncludeFoodFerrisWheelPrizeExtBinding binding_includeFoodFerrisWheelPrizeExtLayout = IncludeFoodFerrisWheelPrizeExtBinding.bind(includeFoodFerrisWheelPrizeExtLayout);

      id = R.id.include_food_ferris_wheel_prize_layout;
      View includeFoodFerrisWheelPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFoodFerrisWheelPrizeLayout == null) {
        break missingId;
      }
      // The second include is handled the same way and gets a separate binding object, independent
      // of the first.
      IncludeFoodFerrisWheelPrizeBinding binding_includeFoodFerrisWheelPrizeLayout = IncludeFoodFerrisWheelPrizeBinding.bind(includeFoodFerrisWheelPrizeLayout);

      id = R.id.itemRewardLeft;
      ImageView itemRewardLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardLeft == null) {
        break missingId;
      }

      id = R.id.itemRewardRight;
      ImageView itemRewardRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRight == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_betting_record;
      ImageView ivBettingRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingRecord == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.iv_coin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.iv_coin3;
      ImageView ivCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin3 == null) {
        break missingId;
      }

      id = R.id.iv_coin4;
      ImageView ivCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin4 == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_result_avatar;
      ImageView ivResultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivResultAvatar == null) {
        break missingId;
      }

      id = R.id.iv_result_avatar2;
      ImageView ivResultAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultAvatar2 == null) {
        break missingId;
      }

      id = R.id.ll_coin1;
      LinearLayout llCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin1 == null) {
        break missingId;
      }

      id = R.id.ll_coin2;
      LinearLayout llCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin2 == null) {
        break missingId;
      }

      id = R.id.ll_coin3;
      LinearLayout llCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin3 == null) {
        break missingId;
      }

      id = R.id.ll_coin4;
      LinearLayout llCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin4 == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      // The return type of findChildViewById is inferred from this ImageView variable. A view of
      // another class under ll_rank therefore fails with a ClassCastException at this assignment,
      // not with the missing-id exception.
      ImageView llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_rest;
      LinearLayout llRest = ViewBindings.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.ll_result2;
      LinearLayout llResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llResult2 == null) {
        break missingId;
      }

      id = R.id.ll_task;
      ImageView llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.name_left;
      TextView nameLeft = ViewBindings.findChildViewById(rootView, id);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.name_right;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.resultMask;
      // Held as View, so a view of any class under resultMask is accepted.
      View resultMask = ViewBindings.findChildViewById(rootView, id);
      if (resultMask == null) {
        break missingId;
      }

      id = R.id.resultWheel;
      RelativeLayout resultWheel = ViewBindings.findChildViewById(rootView, id);
      if (resultWheel == null) {
        break missingId;
      }

      id = R.id.rl_center_animal;
      RelativeLayout rlCenterAnimal = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterAnimal == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rv_winner_list;
      RecyclerView rvWinnerList = ViewBindings.findChildViewById(rootView, id);
      if (rvWinnerList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coin1;
      TextView tvCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_coin2;
      TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_coin3;
      TextView tvCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin3 == null) {
        break missingId;
      }

      id = R.id.tv_coin4;
      TextView tvCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin4 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_text_view;
      TextView tvCountdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTextView == null) {
        break missingId;
      }

      id = R.id.tv_income_today;
      TextView tvIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeToday == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_not_started;
      TextView tvNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStarted == null) {
        break missingId;
      }

      id = R.id.tv_rest_countdown;
      TextView tvRestCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvRestCountdown == null) {
        break missingId;
      }

      id = R.id.tv_result_betting2;
      TextView tvResultBetting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBetting2 == null) {
        break missingId;
      }

      id = R.id.tv_result_coundown2;
      TextView tvResultCoundown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCoundown2 == null) {
        break missingId;
      }

      id = R.id.tv_result_income2;
      TextView tvResultIncome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIncome2 == null) {
        break missingId;
      }

      id = R.id.tv_result_round;
      TextView tvResultRound = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRound == null) {
        break missingId;
      }

      // All ids were found by this point. The cast of rootView to RelativeLayout happens only now,
      // so a root of another class passes every lookup and then fails here with a
      // ClassCastException.
      return new LayoutFoodFerrisWheelGameBinding((RelativeLayout) rootView, bettingLayout,
          btnLeftBg, btnRightBg, binding_includeFoodFerrisWheelPrizeExtLayout,
          binding_includeFoodFerrisWheelPrizeLayout, itemRewardLeft, itemRewardRight, ivAudio,
          ivBettingRecord, ivClose, ivCoin1, ivCoin2, ivCoin3, ivCoin4, ivHelp, ivResultAvatar,
          ivResultAvatar2, llCoin1, llCoin2, llCoin3, llCoin4, llRank, llRest, llResult2, llTask,
          nameLeft, nameRight, resultMask, resultWheel, rlCenterAnimal, rvResult, rvWinnerList,
          tvBalance, tvCoin1, tvCoin2, tvCoin3, tvCoin4, tvCountdownTextView, tvIncomeToday,
          tvNoData, tvNotStarted, tvRestCountdown, tvResultBetting2, tvResultCoundown2,
          tvResultIncome2, tvResultRound);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // "package:type/entry" form, for example one ending in id/tv_result_round.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message, such as "Missing required view with ID:
    // …id/tv_result_round", names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the layout_monster_mobillization_wheel_game layout,
 * whose root is a RelativeLayout. Either inflate overload builds the view tree from that resource
 * and passes its root to bind. bind finds each required child by id in a fixed order and wraps the
 * two included sub-layouts in their own binding objects. It then hands everything to the private
 * constructor, which stores it in final fields. If any required child is absent, bind stops at the
 * first one and throws a NullPointerException that names it, so no partially filled instance ever
 * exists.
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
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists; the fields are final, so they keep pointing at the views found at bind time
 * even if the tree is later changed.
 */
public final class LayoutMonsterMobillizationWheelGameBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed RelativeLayout because bind casts the passed view to that
   * type; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allAnimSelect;

  @NonNull
  public final TextView allMonsterSelect;

  @NonNull
  public final LinearLayout bettingLayout;

  @NonNull
  public final LinearLayout btnLeftBg;

  @NonNull
  public final LinearLayout btnRightBg;

  /**
   * Holds a binding object for an included sub-layout rather than a raw view; the views inside
   * that include are reached through its fields.
   */
  @NonNull
  public final IncludeMonsterFerrisWheelPrizeExtBinding includePrizeExtLayout;

  /**
   * Same arrangement as includePrizeExtLayout, for the second included sub-layout.
   */
  @NonNull
  public final IncludeMonsterFerrisWheelPrizeBinding includePrizeLayout;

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

  /**
   * First of four numbered image views; each number n from 1 to 4 also has an llCoinN and a
   * tvCoinN, and all twelve are looked up from separate ids.
   */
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
   * Typed ImageView even though its name starts with ll, so it cannot be used as a LinearLayout
   * container without failing.
   */
  @NonNull
  public final ImageView llRank;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llResult2;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final ImageView refrushRecordUserIv;

  @NonNull
  public final FrameLayout resultHostoryFl;

  /**
   * Held as a plain View, so only methods declared on View are available without a cast.
   */
  @NonNull
  public final View resultMask;

  @NonNull
  public final RelativeLayout resultWheel;

  @NonNull
  public final RelativeLayout rlCenterAnimal;

  /**
   * Binding only locates this RecyclerView; nothing here sets its adapter or layout manager, so
   * the caller must do that before it shows items.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvWinnerList;

  @NonNull
  public final LinearLayout topLl;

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

  @NonNull
  public final RecyclerView userPlayRv;

  private LayoutMonsterMobillizationWheelGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allAnimSelect, @NonNull TextView allMonsterSelect,
      @NonNull LinearLayout bettingLayout, @NonNull LinearLayout btnLeftBg,
      @NonNull LinearLayout btnRightBg,
      @NonNull IncludeMonsterFerrisWheelPrizeExtBinding includePrizeExtLayout,
      @NonNull IncludeMonsterFerrisWheelPrizeBinding includePrizeLayout,
      @NonNull ImageView itemRewardLeft, @NonNull ImageView itemRewardRight,
      @NonNull ImageView ivAudio, @NonNull ImageView ivBettingRecord, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2, @NonNull ImageView ivCoin3,
      @NonNull ImageView ivCoin4, @NonNull ImageView ivHelp, @NonNull ImageView ivResultAvatar,
      @NonNull ImageView ivResultAvatar2, @NonNull LinearLayout llCoin1,
      @NonNull LinearLayout llCoin2, @NonNull LinearLayout llCoin3, @NonNull LinearLayout llCoin4,
      @NonNull ImageView llRank, @NonNull LinearLayout llRest, @NonNull LinearLayout llResult2,
      @NonNull TextView nameLeft, @NonNull TextView nameRight,
      @NonNull ImageView refrushRecordUserIv, @NonNull FrameLayout resultHostoryFl,
      @NonNull View resultMask, @NonNull RelativeLayout resultWheel,
      @NonNull RelativeLayout rlCenterAnimal, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvWinnerList, @NonNull LinearLayout topLl,
      @NonNull TextView tvBalance, @NonNull TextView tvCoin1, @NonNull TextView tvCoin2,
      @NonNull TextView tvCoin3, @NonNull TextView tvCoin4, @NonNull TextView tvCountdownTextView,
      @NonNull TextView tvIncomeToday, @NonNull TextView tvNoData, @NonNull TextView tvNotStarted,
      @NonNull TextView tvRestCountdown, @NonNull TextView tvResultBetting2,
      @NonNull TextView tvResultCoundown2, @NonNull TextView tvResultIncome2,
      @NonNull TextView tvResultRound, @NonNull RecyclerView userPlayRv) {
    this.rootView = rootView;
    this.allAnimSelect = allAnimSelect;
    this.allMonsterSelect = allMonsterSelect;
    this.bettingLayout = bettingLayout;
    this.btnLeftBg = btnLeftBg;
    this.btnRightBg = btnRightBg;
    this.includePrizeExtLayout = includePrizeExtLayout;
    this.includePrizeLayout = includePrizeLayout;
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
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.refrushRecordUserIv = refrushRecordUserIv;
    this.resultHostoryFl = resultHostoryFl;
    this.resultMask = resultMask;
    this.resultWheel = resultWheel;
    this.rlCenterAnimal = rlCenterAnimal;
    this.rvResult = rvResult;
    this.rvWinnerList = rvWinnerList;
    this.topLl = topLl;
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
    this.userPlayRv = userPlayRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the view a caller adds to a container or
    // passes to setContentView.
    return rootView;
  }

  @NonNull
  public static LayoutMonsterMobillizationWheelGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container, and the caller
    // has to supply them when adding it to one.
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the root get LayoutParams that suit that container; the root is added to parent
   * only when attachToParent is true, and in that case parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static LayoutMonsterMobillizationWheelGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_monster_mobillization_wheel_game, parent, false);
    if (attachToParent) {
      // Adding the root after inflation keeps root pointing at the layout's own root, so the
      // binding still wraps that view and not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a RelativeLayout and that contains every
   * required id below it. Lookups run in the order shown, so when several views are missing only
   * the first one in that order is reported.
   */
  @NonNull
  public static LayoutMonsterMobillizationWheelGameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    // The return at the end of this block is the only normal way out of it, so the code after the
    // block runs only after a break, that is, after a failed lookup.
    missingId: {
      id = R.id.allAnimSelect;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none matches. Its result is cast to the declared type with no type check, so a
      // view of a different type carrying this id fails with a ClassCastException rather than a
      // break.
      TextView allAnimSelect = ViewBindings.findChildViewById(rootView, id);
      if (allAnimSelect == null) {
        break missingId;
      }

      id = R.id.allMonsterSelect;
      TextView allMonsterSelect = ViewBindings.findChildViewById(rootView, id);
      if (allMonsterSelect == null) {
        break missingId;
      }

      id = R.id.betting_layout;
      LinearLayout bettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingLayout == null) {
        break missingId;
      }

      id = R.id.btn_left_bg;
      LinearLayout btnLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftBg == null) {
        break missingId;
      }

      id = R.id.btn_right_bg;
      LinearLayout btnRightBg = ViewBindings.findChildViewById(rootView, id);
      if (btnRightBg == null) {
        break missingId;
      }

      id = R.id.include_prize_ext_layout;
      // Looked up as a plain View because the id given on the include is applied to the included
      // layout's root.
      View includePrizeExtLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePrizeExtLayout == null) {
        break missingId;
      }
      // The views inside the include are resolved by the nested binding class's own bind, so a
      // failure there does not pass through this method's id variable or its error message.
      IncludeMonsterFerrisWheelPrizeExtBinding binding_includePrizeExtLayout = IncludeMonsterFerrisWheelPrizeExtBinding.bind(includePrizeExtLayout);

      id = R.id.include_prize_layout;
      View includePrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePrizeLayout == null) {
        break missingId;
      }
      // Bound only after the first include has been found and bound, following the same pattern.
      IncludeMonsterFerrisWheelPrizeBinding binding_includePrizeLayout = IncludeMonsterFerrisWheelPrizeBinding.bind(includePrizeLayout);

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
      // The layout's view with the ll_rank id must be an image view for this assignment to
      // succeed.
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

      id = R.id.refrushRecordUserIv;
      ImageView refrushRecordUserIv = ViewBindings.findChildViewById(rootView, id);
      if (refrushRecordUserIv == null) {
        break missingId;
      }

      id = R.id.resultHostoryFl;
      FrameLayout resultHostoryFl = ViewBindings.findChildViewById(rootView, id);
      if (resultHostoryFl == null) {
        break missingId;
      }

      id = R.id.resultMask;
      // Any View subclass satisfies this lookup, so the layout can change this element's class
      // without breaking bind.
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

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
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

      id = R.id.userPlayRv;
      // Last lookup, reached only after every earlier lookup has found its view.
      RecyclerView userPlayRv = ViewBindings.findChildViewById(rootView, id);
      if (userPlayRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here, even after all child lookups have passed. Arguments must follow
      // the constructor's parameter order.
      return new LayoutMonsterMobillizationWheelGameBinding((RelativeLayout) rootView, allAnimSelect,
          allMonsterSelect, bettingLayout, btnLeftBg, btnRightBg, binding_includePrizeExtLayout,
          binding_includePrizeLayout, itemRewardLeft, itemRewardRight, ivAudio, ivBettingRecord,
          ivClose, ivCoin1, ivCoin2, ivCoin3, ivCoin4, ivHelp, ivResultAvatar, ivResultAvatar2,
          llCoin1, llCoin2, llCoin3, llCoin4, llRank, llRest, llResult2, nameLeft, nameRight,
          refrushRecordUserIv, resultHostoryFl, resultMask, resultWheel, rlCenterAnimal, rvResult,
          rvWinnerList, topLl, tvBalance, tvCoin1, tvCoin2, tvCoin3, tvCoin4, tvCountdownTextView,
          tvIncomeToday, tvNoData, tvNotStarted, tvRestCountdown, tvResultBetting2,
          tvResultCoundown2, tvResultIncome2, tvResultRound, userPlayRv);
    }
    // getResourceName gives "package:type/entry". For example, if iv_close is the first missing
    // view, the message ends in "com.zalvalor:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds one of the R.id values assigned above.
    // getResourceName throws Resources.NotFoundException instead if that id is not in rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

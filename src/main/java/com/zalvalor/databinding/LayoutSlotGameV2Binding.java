/*
 * Holds direct, typed references to the views of the layout_slot_game_v2 layout so callers can
 * reach them without their own findViewById calls. Instances come only from the static inflate and
 * bind methods, because the constructor is private. inflate builds the view tree from the layout
 * resource and then calls bind. bind looks up each expected id under the given root and stops with
 * a NullPointerException at the first id it cannot find. Every reference is a final field assigned
 * once in the constructor, so a binding never changes which views it points to, while the views
 * themselves stay mutable and live in whatever hierarchy holds them.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.RoundImageView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Being final, it cannot be subclassed to add or change lookups.
 */
public final class LayoutSlotGameV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * it is the exact object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout balanceWinLayout;

  @NonNull
  public final LinearLayout bettingLayout;

  @NonNull
  public final ImageView bottomBg;

  /**
   * Each of btnCoin1 through btnCoin4 is bound from its own id, btn_coin1 to btn_coin4. The
   * ivCoin, llCoin and tvCoin fields follow the same numbered pattern, so the layout must define
   * all four of each kind or bind fails.
   */
  @NonNull
  public final ImageView btnCoin1;

  @NonNull
  public final ImageView btnCoin2;

  @NonNull
  public final ImageView btnCoin3;

  @NonNull
  public final ImageView btnCoin4;

  @NonNull
  public final LinearLayout btnLeftBg;

  @NonNull
  public final LinearLayout btnRightBg;

  /**
   * Not a view but the binding of an included layout. bind finds the view with id include_prize
   * and passes it to IncludeSlotPrizeV2Binding.bind, so the included views are reached through
   * that object rather than through fields here.
   */
  @NonNull
  public final IncludeSlotPrizeV2Binding includePrize;

  @NonNull
  public final ImageView itemRewardLeft;

  @NonNull
  public final ImageView itemRewardRight;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBettingRecord;

  /**
   * Typed as AutoMirroredImageView rather than ImageView, so the view under iv_bg must be that
   * class or a subclass. Any other class makes bind fail with a ClassCastException, not the
   * NullPointerException used for missing ids.
   */
  @NonNull
  public final AutoMirroredImageView ivBg;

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

  /**
   * Same rule as ivBg: the view under iv_result_avatar must be a RoundImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RoundImageView ivResultAvatar;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final ImageView ivSlotBg;

  @NonNull
  public final LinearLayout llCoin1;

  @NonNull
  public final LinearLayout llCoin2;

  @NonNull
  public final LinearLayout llCoin3;

  @NonNull
  public final LinearLayout llCoin4;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRankAvatar;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llResult;

  /**
   * llResult and llResult2, like the tvResult fields with and without the 2 suffix, are separate
   * views with separate ids. Nothing here keeps their contents or visibility in step.
   */
  @NonNull
  public final LinearLayout llResult2;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final RelativeLayout rlCenterAnimal;

  /**
   * RecyclerView fields are bound like any other view. This class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvWinnerList;

  @NonNull
  public final ImageView topBg;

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
  public final TextView tvComps;

  /**
   * Declared as LinearLayout despite its tv prefix, so TextView methods are not available on it.
   * The view under tv_countdown_layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvCountdownLayout;

  @NonNull
  public final TextView tvGetComps;

  @NonNull
  public final TextView tvIncomeToday;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNotStarted;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRestCountdown;

  @NonNull
  public final TextView tvResultBetting;

  @NonNull
  public final TextView tvResultBetting2;

  @NonNull
  public final TextView tvResultCoundown;

  @NonNull
  public final TextView tvResultCoundown2;

  @NonNull
  public final TextView tvResultIncome;

  @NonNull
  public final TextView tvResultIncome2;

  @NonNull
  public final TextView tvResultsOfThisRound;

  @NonNull
  public final ImageView wholeBg;

  private LayoutSlotGameV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout balanceWinLayout, @NonNull LinearLayout bettingLayout,
      @NonNull ImageView bottomBg, @NonNull ImageView btnCoin1, @NonNull ImageView btnCoin2,
      @NonNull ImageView btnCoin3, @NonNull ImageView btnCoin4, @NonNull LinearLayout btnLeftBg,
      @NonNull LinearLayout btnRightBg, @NonNull IncludeSlotPrizeV2Binding includePrize,
      @NonNull ImageView itemRewardLeft, @NonNull ImageView itemRewardRight,
      @NonNull ImageView ivAudio, @NonNull ImageView ivBettingRecord,
      @NonNull AutoMirroredImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivCoin1,
      @NonNull ImageView ivCoin2, @NonNull ImageView ivCoin3, @NonNull ImageView ivCoin4,
      @NonNull ImageView ivHelp, @NonNull RoundImageView ivResultAvatar,
      @NonNull ImageView ivResultIcon, @NonNull ImageView ivSlotBg, @NonNull LinearLayout llCoin1,
      @NonNull LinearLayout llCoin2, @NonNull LinearLayout llCoin3, @NonNull LinearLayout llCoin4,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llRankAvatar,
      @NonNull LinearLayout llRest, @NonNull LinearLayout llResult, @NonNull LinearLayout llResult2,
      @NonNull LinearLayout llTask, @NonNull TextView nameLeft, @NonNull TextView nameRight,
      @NonNull RelativeLayout rlCenterAnimal, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvWinnerList, @NonNull ImageView topBg, @NonNull TextView tvBalance,
      @NonNull TextView tvCoin1, @NonNull TextView tvCoin2, @NonNull TextView tvCoin3,
      @NonNull TextView tvCoin4, @NonNull TextView tvComps,
      @NonNull LinearLayout tvCountdownLayout, @NonNull TextView tvGetComps,
      @NonNull TextView tvIncomeToday, @NonNull TextView tvNoData, @NonNull TextView tvNotStarted,
      @NonNull TextView tvPrizeNum, @NonNull TextView tvRank, @NonNull TextView tvRecord,
      @NonNull TextView tvRestCountdown, @NonNull TextView tvResultBetting,
      @NonNull TextView tvResultBetting2, @NonNull TextView tvResultCoundown,
      @NonNull TextView tvResultCoundown2, @NonNull TextView tvResultIncome,
      @NonNull TextView tvResultIncome2, @NonNull TextView tvResultsOfThisRound,
      @NonNull ImageView wholeBg) {
    this.rootView = rootView;
    this.balanceWinLayout = balanceWinLayout;
    this.bettingLayout = bettingLayout;
    this.bottomBg = bottomBg;
    this.btnCoin1 = btnCoin1;
    this.btnCoin2 = btnCoin2;
    this.btnCoin3 = btnCoin3;
    this.btnCoin4 = btnCoin4;
    this.btnLeftBg = btnLeftBg;
    this.btnRightBg = btnRightBg;
    this.includePrize = includePrize;
    this.itemRewardLeft = itemRewardLeft;
    this.itemRewardRight = itemRewardRight;
    this.ivAudio = ivAudio;
    this.ivBettingRecord = ivBettingRecord;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivHelp = ivHelp;
    this.ivResultAvatar = ivResultAvatar;
    this.ivResultIcon = ivResultIcon;
    this.ivSlotBg = ivSlotBg;
    this.llCoin1 = llCoin1;
    this.llCoin2 = llCoin2;
    this.llCoin3 = llCoin3;
    this.llCoin4 = llCoin4;
    this.llRank = llRank;
    this.llRankAvatar = llRankAvatar;
    this.llRest = llRest;
    this.llResult = llResult;
    this.llResult2 = llResult2;
    this.llTask = llTask;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.rlCenterAnimal = rlCenterAnimal;
    this.rvResult = rvResult;
    this.rvWinnerList = rvWinnerList;
    this.topBg = topBg;
    this.tvBalance = tvBalance;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvCoin4 = tvCoin4;
    this.tvComps = tvComps;
    this.tvCountdownLayout = tvCountdownLayout;
    this.tvGetComps = tvGetComps;
    this.tvIncomeToday = tvIncomeToday;
    this.tvNoData = tvNoData;
    this.tvNotStarted = tvNotStarted;
    this.tvPrizeNum = tvPrizeNum;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
    this.tvRestCountdown = tvRestCountdown;
    this.tvResultBetting = tvResultBetting;
    this.tvResultBetting2 = tvResultBetting2;
    this.tvResultCoundown = tvResultCoundown;
    this.tvResultCoundown2 = tvResultCoundown2;
    this.tvResultIncome = tvResultIncome;
    this.tvResultIncome2 = tvResultIncome2;
    this.tvResultsOfThisRound = tvResultsOfThisRound;
    this.wholeBg = wholeBg;
  }

  /**
   * Narrows the interface's return type from View to RelativeLayout. The value is the view bind
   * received, so after inflate it is the layout's own root, never the parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null root, LayoutInflater ignores the layout_
   * attributes of the layout's root element, and the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutSlotGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With a null parent and true,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutSlotGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. A non-null parent is still used to
    // build layout params for the root from its layout_ attributes. Attaching by hand below keeps
    // the return value as the layout's own root rather than the parent, which is what bind needs
    // to search its children and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_slot_game_v2, parent, false);
    if (attachToParent) {
      // Adds the view as the last child of parent, before bind runs. If bind then throws, the view
      // stays attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both branches produce a binding
    // whose getRoot is that root.
    return bind(root);
  }

  /**
   * Can be used on any view already inflated from this layout, not only on one from inflate. Each
   * lookup searches the views below rootView, not rootView itself. The declared type of each local
   * sets the class expected, so a view with the right id but the wrong class fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public static LayoutSlotGameV2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets one shared throw serve every lookup. A successful pass returns from
    // inside the block, so the code after it runs only after a break. Lookups run in the order
    // written, so when several ids are absent only the first is reported: with both iv_close and
    // whole_bg missing, the message names iv_close. The label and the String declared after the
    // block share a name without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it still holds the id that just
      // failed.
      id = R.id.balance_win_layout;
      LinearLayout balanceWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceWinLayout == null) {
        break missingId;
      }

      id = R.id.betting_layout;
      LinearLayout bettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      ImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btn_coin1;
      ImageView btnCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin1 == null) {
        break missingId;
      }

      id = R.id.btn_coin2;
      ImageView btnCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin2 == null) {
        break missingId;
      }

      id = R.id.btn_coin3;
      ImageView btnCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin3 == null) {
        break missingId;
      }

      id = R.id.btn_coin4;
      ImageView btnCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin4 == null) {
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

      id = R.id.include_prize;
      // Fetched as a plain View because the included layout is handed on whole to its own
      // binding's bind. Any exception that call raises propagates out of this method before the
      // lookups below run.
      View includePrize = ViewBindings.findChildViewById(rootView, id);
      if (includePrize == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view, for the includePrize
      // field.
      IncludeSlotPrizeV2Binding binding_includePrize = IncludeSlotPrizeV2Binding.bind(includePrize);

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

      id = R.id.iv_bg;
      AutoMirroredImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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
      RoundImageView ivResultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivResultAvatar == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.iv_slot_bg;
      ImageView ivSlotBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotBg == null) {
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
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_rank_avatar;
      LinearLayout llRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llRankAvatar == null) {
        break missingId;
      }

      id = R.id.ll_rest;
      LinearLayout llRest = ViewBindings.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_result2;
      LinearLayout llResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llResult2 == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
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

      id = R.id.tv_comps;
      TextView tvComps = ViewBindings.findChildViewById(rootView, id);
      if (tvComps == null) {
        break missingId;
      }

      id = R.id.tv_countdown_layout;
      LinearLayout tvCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_comps;
      TextView tvGetComps = ViewBindings.findChildViewById(rootView, id);
      if (tvGetComps == null) {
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

      id = R.id.tv_prize_num;
      TextView tvPrizeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rest_countdown;
      TextView tvRestCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvRestCountdown == null) {
        break missingId;
      }

      id = R.id.tv_result_betting;
      TextView tvResultBetting = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBetting == null) {
        break missingId;
      }

      id = R.id.tv_result_betting2;
      TextView tvResultBetting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBetting2 == null) {
        break missingId;
      }

      id = R.id.tv_result_coundown;
      TextView tvResultCoundown = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCoundown == null) {
        break missingId;
      }

      id = R.id.tv_result_coundown2;
      TextView tvResultCoundown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCoundown2 == null) {
        break missingId;
      }

      id = R.id.tv_result_income;
      TextView tvResultIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIncome == null) {
        break missingId;
      }

      id = R.id.tv_result_income2;
      TextView tvResultIncome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIncome2 == null) {
        break missingId;
      }

      id = R.id.tv_results_of_this_round;
      TextView tvResultsOfThisRound = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsOfThisRound == null) {
        break missingId;
      }

      id = R.id.whole_bg;
      ImageView wholeBg = ViewBindings.findChildViewById(rootView, id);
      if (wholeBg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes bind was given the
      // layout's root. A different view that contains all these ids but is not a RelativeLayout
      // throws a ClassCastException here, after all lookups have already run.
      return new LayoutSlotGameV2Binding((RelativeLayout) rootView, balanceWinLayout, bettingLayout,
          bottomBg, btnCoin1, btnCoin2, btnCoin3, btnCoin4, btnLeftBg, btnRightBg,
          binding_includePrize, itemRewardLeft, itemRewardRight, ivAudio, ivBettingRecord, ivBg,
          ivClose, ivCoin1, ivCoin2, ivCoin3, ivCoin4, ivHelp, ivResultAvatar, ivResultIcon,
          ivSlotBg, llCoin1, llCoin2, llCoin3, llCoin4, llRank, llRankAvatar, llRest, llResult,
          llResult2, llTask, nameLeft, nameRight, rlCenterAnimal, rvResult, rvWinnerList, topBg,
          tvBalance, tvCoin1, tvCoin2, tvCoin3, tvCoin4, tvComps, tvCountdownLayout, tvGetComps,
          tvIncomeToday, tvNoData, tvNotStarted, tvPrizeNum, tvRank, tvRecord, tvRestCountdown,
          tvResultBetting, tvResultBetting2, tvResultCoundown, tvResultCoundown2, tvResultIncome,
          tvResultIncome2, tvResultsOfThisRound, wholeBg);
    }
    // getResourceName gives the full package:type/entry form, such as "com.zalvalor:id/iv_close".
    // That makes the message name the exact id that was not found. The id always comes from R, so
    // it resolves in this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, and always with the same fixed prefix. For a missing
    // tv_balance, the message is that prefix followed by the full resource name ending in
    // ":id/tv_balance", built by String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the layout_famous_cars_game layout. The inflate
 * overloads build the view tree, using the given parent only for layout parameters and never
 * letting the inflater attach it. They add the tree to the parent themselves if asked, then hand
 * the root to bind. bind looks up each required child by resource id in a fixed order and binds
 * the two included sub-layouts through their own binding classes. Only when every lookup succeeds
 * does it call the private constructor; the first id not found ends the lookups and is reported by
 * name in a NullPointerException, so a returned binding never holds a null view.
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
import com.zalvalor.widget.RoundImageView;

/**
 * Holds one field per required child view; every field is assigned once in the constructor, and
 * only bind calls that constructor.
 */
public final class LayoutFamousCarsGameBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout balanceWinLayout;

  @NonNull
  public final LinearLayout bettingLayout;

  @NonNull
  public final ImageView centerBgImageView;

  /**
   * A nested binding over the included view with id include_bet, built by
   * IncludeSlotBetFamousCarsBinding.bind while this class's bind runs, so the included layout's
   * own views are bound as well.
   */
  @NonNull
  public final IncludeSlotBetFamousCarsBinding includeBet;

  /**
   * Same as includeBet, for the view with id include_prize.
   */
  @NonNull
  public final IncludeSlotPrizeFamousCarsBinding includePrize;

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
  public final ImageView ivResultAvatarTop;

  @NonNull
  public final LinearLayout llCoin1;

  @NonNull
  public final LinearLayout llCoin2;

  @NonNull
  public final LinearLayout llCoin3;

  @NonNull
  public final LinearLayout llCoin4;

  /**
   * Held as an ImageView, the type bind reads the ll_rank view as.
   */
  @NonNull
  public final ImageView llRank;

  @NonNull
  public final LinearLayout llRest;

  /**
   * Looked up as a FrameLayout in bind, so the view under ll_result2 must be one.
   */
  @NonNull
  public final FrameLayout llResult2;

  /**
   * Typed as RoundImageView, so the view under my_avatar must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView myAvatar;

  @NonNull
  public final TextView myNickname;

  /**
   * Only the view reference; this class sets no adapter or layout manager on it.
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
  public final TextView tvCountdownLayout;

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

  /**
   * Stores the references without checks; the non-null guarantee comes from bind, which returns
   * only after every lookup succeeded.
   */
  private LayoutFamousCarsGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout balanceWinLayout, @NonNull LinearLayout bettingLayout,
      @NonNull ImageView centerBgImageView, @NonNull IncludeSlotBetFamousCarsBinding includeBet,
      @NonNull IncludeSlotPrizeFamousCarsBinding includePrize, @NonNull ImageView ivAudio,
      @NonNull ImageView ivBettingRecord, @NonNull ImageView ivClose, @NonNull ImageView ivCoin1,
      @NonNull ImageView ivCoin2, @NonNull ImageView ivCoin3, @NonNull ImageView ivCoin4,
      @NonNull ImageView ivHelp, @NonNull ImageView ivResultAvatar,
      @NonNull ImageView ivResultAvatarTop, @NonNull LinearLayout llCoin1,
      @NonNull LinearLayout llCoin2, @NonNull LinearLayout llCoin3, @NonNull LinearLayout llCoin4,
      @NonNull ImageView llRank, @NonNull LinearLayout llRest, @NonNull FrameLayout llResult2,
      @NonNull RoundImageView myAvatar, @NonNull TextView myNickname,
      @NonNull RecyclerView rvResult, @NonNull RecyclerView rvWinnerList, @NonNull TextView tvBalance,
      @NonNull TextView tvCoin1, @NonNull TextView tvCoin2, @NonNull TextView tvCoin3,
      @NonNull TextView tvCoin4, @NonNull TextView tvCountdownLayout,
      @NonNull TextView tvIncomeToday, @NonNull TextView tvNoData, @NonNull TextView tvNotStarted,
      @NonNull TextView tvRestCountdown, @NonNull TextView tvResultBetting2,
      @NonNull TextView tvResultCoundown2, @NonNull TextView tvResultIncome2) {
    this.rootView = rootView;
    this.balanceWinLayout = balanceWinLayout;
    this.bettingLayout = bettingLayout;
    this.centerBgImageView = centerBgImageView;
    this.includeBet = includeBet;
    this.includePrize = includePrize;
    this.ivAudio = ivAudio;
    this.ivBettingRecord = ivBettingRecord;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivHelp = ivHelp;
    this.ivResultAvatar = ivResultAvatar;
    this.ivResultAvatarTop = ivResultAvatarTop;
    this.llCoin1 = llCoin1;
    this.llCoin2 = llCoin2;
    this.llCoin3 = llCoin3;
    this.llCoin4 = llCoin4;
    this.llRank = llRank;
    this.llRest = llRest;
    this.llResult2 = llResult2;
    this.myAvatar = myAvatar;
    this.myNickname = myNickname;
    this.rvResult = rvResult;
    this.rvWinnerList = rvWinnerList;
    this.tvBalance = tvBalance;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvCoin4 = tvCoin4;
    this.tvCountdownLayout = tvCountdownLayout;
    this.tvIncomeToday = tvIncomeToday;
    this.tvNoData = tvNoData;
    this.tvNotStarted = tvNotStarted;
    this.tvRestCountdown = tvRestCountdown;
    this.tvResultBetting2 = tvResultBetting2;
    this.tvResultCoundown2 = tvResultCoundown2;
    this.tvResultIncome2 = tvResultIncome2;
  }

  /**
   * Returns the root the binding was built from, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater gives the root no
   * LayoutParams from its XML.
   */
  @NonNull
  public static LayoutFamousCarsGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch is never taken
    // from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamousCarsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies LayoutParams for
    // the root, and the inflater therefore returns the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.layout_famous_cars_game, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, whether it came from inflate or elsewhere. Each
   * ViewBindings.findChildViewById call searches below rootView for the id and yields null when
   * none matches. Its result type is taken from the local variable, so a view of another class
   * under an id fails with ClassCastException rather than through the missing-id path.
   */
  @NonNull
  public static LayoutFamousCarsGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup, the order of the checks decides which id is
    // reported: if both iv_audio and tv_balance were absent, iv_audio is reported, as it is
    // checked first.
    missingId: {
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

      id = R.id.center_bg_image_view;
      ImageView centerBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerBgImageView == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View, since bind only passes the view on to the
      // nested binding class.
      id = R.id.include_bet;
      View includeBet = ViewBindings.findChildViewById(rootView, id);
      if (includeBet == null) {
        break missingId;
      }
      // The nested binding is built before any later id is looked up, so its outcome, including
      // any exception, comes first.
      IncludeSlotBetFamousCarsBinding binding_includeBet = IncludeSlotBetFamousCarsBinding.bind(includeBet);

      id = R.id.include_prize;
      View includePrize = ViewBindings.findChildViewById(rootView, id);
      if (includePrize == null) {
        break missingId;
      }
      // Same ordering for the prize include: its binding is built before iv_audio is looked up.
      IncludeSlotPrizeFamousCarsBinding binding_includePrize = IncludeSlotPrizeFamousCarsBinding.bind(includePrize);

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

      id = R.id.iv_result_avatar_top;
      ImageView ivResultAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (ivResultAvatarTop == null) {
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
      FrameLayout llResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llResult2 == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      RoundImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.my_nickname;
      TextView myNickname = ViewBindings.findChildViewById(rootView, id);
      if (myNickname == null) {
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

      id = R.id.tv_countdown_layout;
      TextView tvCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLayout == null) {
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

      // Reached only once every lookup has found a view; the cast to RelativeLayout is the last
      // check, and a root of another class throws ClassCastException here.
      return new LayoutFamousCarsGameBinding((RelativeLayout) rootView, balanceWinLayout,
          bettingLayout, centerBgImageView, binding_includeBet, binding_includePrize, ivAudio,
          ivBettingRecord, ivClose, ivCoin1, ivCoin2, ivCoin3, ivCoin4, ivHelp, ivResultAvatar,
          ivResultAvatarTop, llCoin1, llCoin2, llCoin3, llCoin4, llRank, llRest, llResult2, myAvatar,
          myNickname, rvResult, rvWinnerList, tvBalance, tvCoin1, tvCoin2, tvCoin3, tvCoin4,
          tvCountdownLayout, tvIncomeToday, tvNoData, tvNotStarted, tvRestCountdown,
          tvResultBetting2, tvResultCoundown2, tvResultIncome2);
    }
    // Turns the numeric id back into its full resource name, such as com.zalvalor:id/tv_balance,
    // so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and callers get no
    // partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

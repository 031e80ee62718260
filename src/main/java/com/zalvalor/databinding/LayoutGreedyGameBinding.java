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

/**
 * The greedy game dialog (layout_greedy_game): the eight prizes, the four betting coins, the round
 * result and rest panels, the results strip and the winners list.
 */
public final class LayoutGreedyGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeGreedyPrizeBinding includeGreedyPrizeLayout;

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
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llResult2;

  @NonNull
  public final LinearLayout llTask;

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
  public final LinearLayout tvCountdownLayout;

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

  private LayoutGreedyGameBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeGreedyPrizeBinding includeGreedyPrizeLayout,
      @NonNull ImageView ivAudio,
      @NonNull ImageView ivBettingRecord,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivCoin1,
      @NonNull ImageView ivCoin2,
      @NonNull ImageView ivCoin3,
      @NonNull ImageView ivCoin4,
      @NonNull ImageView ivHelp,
      @NonNull ImageView ivResultAvatar,
      @NonNull LinearLayout llCoin1,
      @NonNull LinearLayout llCoin2,
      @NonNull LinearLayout llCoin3,
      @NonNull LinearLayout llCoin4,
      @NonNull LinearLayout llRank,
      @NonNull LinearLayout llRest,
      @NonNull LinearLayout llResult2,
      @NonNull LinearLayout llTask,
      @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvWinnerList,
      @NonNull TextView tvBalance,
      @NonNull TextView tvCoin1,
      @NonNull TextView tvCoin2,
      @NonNull TextView tvCoin3,
      @NonNull TextView tvCoin4,
      @NonNull LinearLayout tvCountdownLayout,
      @NonNull TextView tvNoData,
      @NonNull TextView tvNotStarted,
      @NonNull TextView tvRestCountdown,
      @NonNull TextView tvResultBetting2,
      @NonNull TextView tvResultCoundown2,
      @NonNull TextView tvResultIncome2) {
    this.rootView = rootView;
    this.includeGreedyPrizeLayout = includeGreedyPrizeLayout;
    this.ivAudio = ivAudio;
    this.ivBettingRecord = ivBettingRecord;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivHelp = ivHelp;
    this.ivResultAvatar = ivResultAvatar;
    this.llCoin1 = llCoin1;
    this.llCoin2 = llCoin2;
    this.llCoin3 = llCoin3;
    this.llCoin4 = llCoin4;
    this.llRank = llRank;
    this.llRest = llRest;
    this.llResult2 = llResult2;
    this.llTask = llTask;
    this.rvResult = rvResult;
    this.rvWinnerList = rvWinnerList;
    this.tvBalance = tvBalance;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvCoin4 = tvCoin4;
    this.tvCountdownLayout = tvCountdownLayout;
    this.tvNoData = tvNoData;
    this.tvNotStarted = tvNotStarted;
    this.tvRestCountdown = tvRestCountdown;
    this.tvResultBetting2 = tvResultBetting2;
    this.tvResultCoundown2 = tvResultCoundown2;
    this.tvResultIncome2 = tvResultIncome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreedyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreedyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_greedy_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreedyGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_greedy_prize_layout;
      View includeGreedyPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeGreedyPrizeLayout == null) {
        break missingId;
      }
      IncludeGreedyPrizeBinding binding_includeGreedyPrizeLayout = IncludeGreedyPrizeBinding.bind(includeGreedyPrizeLayout);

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
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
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
      LinearLayout tvCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLayout == null) {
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

      return new LayoutGreedyGameBinding((RelativeLayout) rootView, binding_includeGreedyPrizeLayout, ivAudio, ivBettingRecord, ivClose, ivCoin1, ivCoin2, ivCoin3, ivCoin4, ivHelp, ivResultAvatar, llCoin1, llCoin2, llCoin3, llCoin4, llRank, llRest, llResult2, llTask, rvResult, rvWinnerList, tvBalance, tvCoin1, tvCoin2, tvCoin3, tvCoin4, tvCountdownLayout, tvNoData, tvNotStarted, tvRestCountdown, tvResultBetting2, tvResultCoundown2, tvResultIncome2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

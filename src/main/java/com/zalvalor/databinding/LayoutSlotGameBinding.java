/*
 * Gives typed, non-null access to the views of the layout_slot_game layout, so callers need no
 * findViewById calls or casts. inflate builds the view tree and passes its root to bind. bind
 * looks up each child view by ID, wraps the include_prize subtree in its own
 * IncludeSlotPrizeNewBinding, and then calls the private constructor. If any lookup fails, bind
 * stops and throws, naming the ID that failed. Every field is final and set once, so a returned
 * instance never changes which views it points at.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. As a ViewBinding,
 * an instance can be passed wherever that interface is accepted, and getRoot gives the layout's
 * outer view.
 */
public final class LayoutSlotGameBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, reached through getRoot. bind casts it to RelativeLayout,
   * so a root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and NonNull. bind creates an instance only after every
   * lookup has returned a view, so callers can read these fields without null checks.
   */
  @NonNull
  public final Button btnRankDay;

  @NonNull
  public final Button btnRankWeek;

  @NonNull
  public final LinearLayout dataLL;

  /**
   * Unlike the other fields, this holds a binding rather than a View. bind builds it from the view
   * found under R.id.include_prize, so views inside that include are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeSlotPrizeNewBinding includePrize;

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
  public final ImageView ivRankType;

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

  /**
   * The field is declared as FrameLayout, and bind types the R.id.ll_fund lookup the same way. If
   * the layout's element type changes, both places must change together.
   */
  @NonNull
  public final FrameLayout llFund;

  @NonNull
  public final LinearLayout llGetHelpFund;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResult2;

  /**
   * This class sets no adapter or layout manager on rvFruit, rvRank, rvResult or rvWinnerList.
   * Anything beyond what the layout declares is left to the caller.
   */
  @NonNull
  public final RecyclerView rvFruit;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvWinnerList;

  /**
   * The top1, top2 and top3 groups each hold four views under matching IDs (CountTV, HeadCIV, LL,
   * NickTV). A change to one group's IDs usually means the same change to the other two.
   */
  @NonNull
  public final TextView top1CountTV;

  @NonNull
  public final CircleImageView top1HeadCIV;

  @NonNull
  public final LinearLayout top1LL;

  @NonNull
  public final TextView top1NickTV;

  @NonNull
  public final TextView top2CountTV;

  @NonNull
  public final CircleImageView top2HeadCIV;

  @NonNull
  public final LinearLayout top2LL;

  @NonNull
  public final TextView top2NickTV;

  @NonNull
  public final TextView top3CountTV;

  @NonNull
  public final CircleImageView top3HeadCIV;

  @NonNull
  public final LinearLayout top3LL;

  @NonNull
  public final TextView top3NickTV;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin1;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final TextView tvCoin3;

  @NonNull
  public final TextView tvComps;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGetComps;

  @NonNull
  public final TextView tvGetHelpFund;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpFund;

  @NonNull
  public final TextView tvIncomeToday;

  @NonNull
  public final TextView tvNoData;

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

  /**
   * The constructor only stores its arguments and does no lookups or checks, so the NonNull
   * promise on each field depends on bind having rejected nulls first. The parameter order must
   * match the argument list in bind exactly. Many neighbouring parameters share a type, such as
   * the long run of TextViews, so a swap would still compile but wire the wrong view to a field.
   */
  private LayoutSlotGameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRankDay,
      @NonNull Button btnRankWeek, @NonNull LinearLayout dataLL,
      @NonNull IncludeSlotPrizeNewBinding includePrize, @NonNull AutoMirroredImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivCoin3, @NonNull ImageView ivRankType,
      @NonNull RoundImageView ivResultAvatar, @NonNull ImageView ivResultIcon,
      @NonNull ImageView ivSlotBg, @NonNull LinearLayout llCoin1, @NonNull LinearLayout llCoin2,
      @NonNull LinearLayout llCoin3, @NonNull FrameLayout llFund,
      @NonNull LinearLayout llGetHelpFund, @NonNull LinearLayout llRest,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llResult2,
      @NonNull RecyclerView rvFruit, @NonNull RecyclerView rvRank,
      @NonNull RecyclerView rvResult, @NonNull RecyclerView rvWinnerList,
      @NonNull TextView top1CountTV, @NonNull CircleImageView top1HeadCIV,
      @NonNull LinearLayout top1LL, @NonNull TextView top1NickTV, @NonNull TextView top2CountTV,
      @NonNull CircleImageView top2HeadCIV, @NonNull LinearLayout top2LL,
      @NonNull TextView top2NickTV, @NonNull TextView top3CountTV,
      @NonNull CircleImageView top3HeadCIV, @NonNull LinearLayout top3LL,
      @NonNull TextView top3NickTV, @NonNull TextView tvBalance, @NonNull TextView tvCoin1,
      @NonNull TextView tvCoin2, @NonNull TextView tvCoin3, @NonNull TextView tvComps,
      @NonNull TextView tvCountdown, @NonNull TextView tvGetComps, @NonNull TextView tvGetHelpFund,
      @NonNull TextView tvHelp, @NonNull TextView tvHelpFund, @NonNull TextView tvIncomeToday,
      @NonNull TextView tvNoData, @NonNull TextView tvPrizeNum, @NonNull TextView tvRank,
      @NonNull TextView tvRecord, @NonNull TextView tvRestCountdown,
      @NonNull TextView tvResultBetting, @NonNull TextView tvResultBetting2,
      @NonNull TextView tvResultCoundown, @NonNull TextView tvResultCoundown2,
      @NonNull TextView tvResultIncome, @NonNull TextView tvResultIncome2) {
    this.rootView = rootView;
    this.btnRankDay = btnRankDay;
    this.btnRankWeek = btnRankWeek;
    this.dataLL = dataLL;
    this.includePrize = includePrize;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivRankType = ivRankType;
    this.ivResultAvatar = ivResultAvatar;
    this.ivResultIcon = ivResultIcon;
    this.ivSlotBg = ivSlotBg;
    this.llCoin1 = llCoin1;
    this.llCoin2 = llCoin2;
    this.llCoin3 = llCoin3;
    this.llFund = llFund;
    this.llGetHelpFund = llGetHelpFund;
    this.llRest = llRest;
    this.llResult = llResult;
    this.llResult2 = llResult2;
    this.rvFruit = rvFruit;
    this.rvRank = rvRank;
    this.rvResult = rvResult;
    this.rvWinnerList = rvWinnerList;
    this.top1CountTV = top1CountTV;
    this.top1HeadCIV = top1HeadCIV;
    this.top1LL = top1LL;
    this.top1NickTV = top1NickTV;
    this.top2CountTV = top2CountTV;
    this.top2HeadCIV = top2HeadCIV;
    this.top2LL = top2LL;
    this.top2NickTV = top2NickTV;
    this.top3CountTV = top3CountTV;
    this.top3HeadCIV = top3HeadCIV;
    this.top3LL = top3LL;
    this.top3NickTV = top3NickTV;
    this.tvBalance = tvBalance;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvComps = tvComps;
    this.tvCountdown = tvCountdown;
    this.tvGetComps = tvGetComps;
    this.tvGetHelpFund = tvGetHelpFund;
    this.tvHelp = tvHelp;
    this.tvHelpFund = tvHelpFund;
    this.tvIncomeToday = tvIncomeToday;
    this.tvNoData = tvNoData;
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
  }

  /**
   * Returns the field set in the constructor, which is the same view object that was passed to
   * bind. When the instance came from inflate, that is the freshly inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has no container
   * to build layout parameters from, so the root's layout_ attributes take effect only once the
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutSlotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static LayoutSlotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false even when attaching is requested. In that mode
    // LayoutInflater returns the layout's own root, and a given parent only supplies layout
    // parameters. Passing true would make it return parent instead, and bind must receive the
    // layout's root.
    View root = inflater.inflate(R.layout.layout_slot_game, parent, false);
    if (attachToParent) {
      // addView with no index appends, so the inflated root becomes parent's last child.
      parent.addView(root);
    }
    // bind runs after the attach. If a lookup fails, the exception is thrown while the new view is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Each call repeats every lookup and returns a new instance, so a caller should bind once and
   * keep the result. rootView must be the root of a tree inflated from this layout: the lookups
   * need its descendants, and the final cast needs it to be a RelativeLayout.
   */
  @NonNull
  public static LayoutSlotGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is declared before the labelled block so its value survives the break. After break
    // missingId, id still holds the ID whose lookup just failed, and the code after the block
    // turns it into a name.
    missingId: {
      // Lookups follow the constructor's argument order. If two views are absent, say btn_rank_day
      // and tv_balance, only btn_rank_day is reported, because the first break ends the block.
      id = R.id.btn_rank_day;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null instead of throwing when nothing matches, and each null test here relies on that.
      Button btnRankDay = ViewBindings.findChildViewById(rootView, id);
      if (btnRankDay == null) {
        break missingId;
      }

      id = R.id.btn_rank_week;
      Button btnRankWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnRankWeek == null) {
        break missingId;
      }

      id = R.id.dataLL;
      LinearLayout dataLL = ViewBindings.findChildViewById(rootView, id);
      if (dataLL == null) {
        break missingId;
      }

      id = R.id.include_prize;
      // The include is fetched as a plain View and checked for presence only. The views inside it
      // are looked up separately by IncludeSlotPrizeNewBinding.bind.
      View includePrize = ViewBindings.findChildViewById(rootView, id);
      if (includePrize == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, it does so before iv_bg
      // and every later ID has been checked.
      IncludeSlotPrizeNewBinding binding_includePrize = IncludeSlotPrizeNewBinding.bind(includePrize);

      id = R.id.iv_bg;
      // Assigning to the declared type adds a runtime cast. A view found under iv_bg that is not
      // an AutoMirroredImageView raises ClassCastException here instead of taking the missing-ID
      // path. The same applies to every typed lookup below, such as RoundImageView and
      // CircleImageView.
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

      id = R.id.iv_rank_type;
      ImageView ivRankType = ViewBindings.findChildViewById(rootView, id);
      if (ivRankType == null) {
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

      id = R.id.ll_fund;
      // The lookup result is typed as FrameLayout to match the llFund field. A LinearLayout under
      // ll_fund in the layout would fail here with ClassCastException.
      FrameLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.ll_get_help_fund;
      LinearLayout llGetHelpFund = ViewBindings.findChildViewById(rootView, id);
      if (llGetHelpFund == null) {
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

      id = R.id.rv_fruit;
      // The four RecyclerView lookups are checked as consecutive steps. A layout missing several
      // of them reports only rv_fruit if that one is absent.
      RecyclerView rvFruit = ViewBindings.findChildViewById(rootView, id);
      if (rvFruit == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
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

      // The three ranked groups are checked in the order 1, 2, 3. Within each group the order is
      // count, head, layout, nick, which matches the constructor's parameters.
      id = R.id.top1CountTV;
      TextView top1CountTV = ViewBindings.findChildViewById(rootView, id);
      if (top1CountTV == null) {
        break missingId;
      }

      id = R.id.top1HeadCIV;
      CircleImageView top1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (top1HeadCIV == null) {
        break missingId;
      }

      id = R.id.top1LL;
      LinearLayout top1LL = ViewBindings.findChildViewById(rootView, id);
      if (top1LL == null) {
        break missingId;
      }

      id = R.id.top1NickTV;
      TextView top1NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top1NickTV == null) {
        break missingId;
      }

      id = R.id.top2CountTV;
      TextView top2CountTV = ViewBindings.findChildViewById(rootView, id);
      if (top2CountTV == null) {
        break missingId;
      }

      id = R.id.top2HeadCIV;
      CircleImageView top2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (top2HeadCIV == null) {
        break missingId;
      }

      id = R.id.top2LL;
      LinearLayout top2LL = ViewBindings.findChildViewById(rootView, id);
      if (top2LL == null) {
        break missingId;
      }

      id = R.id.top2NickTV;
      TextView top2NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top2NickTV == null) {
        break missingId;
      }

      id = R.id.top3CountTV;
      TextView top3CountTV = ViewBindings.findChildViewById(rootView, id);
      if (top3CountTV == null) {
        break missingId;
      }

      id = R.id.top3HeadCIV;
      CircleImageView top3HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (top3HeadCIV == null) {
        break missingId;
      }

      id = R.id.top3LL;
      LinearLayout top3LL = ViewBindings.findChildViewById(rootView, id);
      if (top3LL == null) {
        break missingId;
      }

      id = R.id.top3NickTV;
      TextView top3NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top3NickTV == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. These are the views whose arguments sit next to
      // each other in the constructor, where a swapped argument would still compile.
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

      id = R.id.tv_comps;
      TextView tvComps = ViewBindings.findChildViewById(rootView, id);
      if (tvComps == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_get_comps;
      TextView tvGetComps = ViewBindings.findChildViewById(rootView, id);
      if (tvGetComps == null) {
        break missingId;
      }

      id = R.id.tv_get_help_fund;
      TextView tvGetHelpFund = ViewBindings.findChildViewById(rootView, id);
      if (tvGetHelpFund == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_help_fund;
      TextView tvHelpFund = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFund == null) {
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

      // This point is reached only when every lookup above returned a view. The cast assumes the
      // layout's outermost element is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new LayoutSlotGameBinding((RelativeLayout) rootView, btnRankDay, btnRankWeek, dataLL,
          binding_includePrize, ivBg, ivClose, ivCoin1, ivCoin2, ivCoin3, ivRankType,
          ivResultAvatar, ivResultIcon, ivSlotBg, llCoin1, llCoin2, llCoin3, llFund,
          llGetHelpFund, llRest, llResult, llResult2, rvFruit, rvRank, rvResult, rvWinnerList,
          top1CountTV, top1HeadCIV, top1LL, top1NickTV, top2CountTV, top2HeadCIV, top2LL,
          top2NickTV, top3CountTV, top3HeadCIV, top3LL, top3NickTV, tvBalance, tvCoin1, tvCoin2,
          tvCoin3, tvComps, tvCountdown, tvGetComps, tvGetHelpFund, tvHelp, tvHelpFund,
          tvIncomeToday, tvNoData, tvPrizeNum, tvRank, tvRecord, tvRestCountdown, tvResultBetting,
          tvResultBetting2, tvResultCoundown, tvResultCoundown2, tvResultIncome, tvResultIncome2);
    }
    // getResourceName gives the full name, for example "com.zalvalor:id/tv_balance". The message
    // therefore shows which entry to restore in the layout, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The block above ends in a return, so control reaches this point only through a break. That
    // means id always holds an ID whose lookup returned null, never one that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

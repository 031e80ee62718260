/*
 * Holds typed references to every view that a colors-turn game screen reads or updates, looked up
 * once from the inflated layout so callers avoid repeated id searches. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated root to bind;
 * both paths end in bind, which finds each required child by id, fails fast if any is absent, and
 * only then builds the object. The resulting instance is immutable: all views are fixed at
 * construction and the root is reached through getRoot.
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
 * Implements ViewBinding so generic code can ask any binding for its root; instances exist only
 * through bind, because the constructor is private.
 */
public final class LayoutColorsTurnGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout; bind
   * casts the supplied root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bettingLayout;

  /**
   * Holds a nested binding rather than a View, so its child views are reached through its own
   * fields and its root view through its getRoot.
   */
  @NonNull
  public final IncludeColorsTurnGamePrizeBinding includeColorsTurnGamePrizeLayout;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBettingRecord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  /**
   * The five ivSelectCoin, llCoin and tvCoin fields form parallel sets numbered 1 to 5; code that
   * works on coin slot N should use the field with the same number from each set.
   */
  @NonNull
  public final ImageView ivSelectCoin1;

  @NonNull
  public final ImageView ivSelectCoin2;

  @NonNull
  public final ImageView ivSelectCoin3;

  @NonNull
  public final ImageView ivSelectCoin4;

  @NonNull
  public final ImageView ivSelectCoin5;

  @NonNull
  public final FrameLayout llCoin1;

  @NonNull
  public final FrameLayout llCoin2;

  @NonNull
  public final FrameLayout llCoin3;

  @NonNull
  public final FrameLayout llCoin4;

  @NonNull
  public final FrameLayout llCoin5;

  /**
   * Bound as an ImageView, matching the cast type used for R.id.ll_rank in bind, whatever its name
   * suggests.
   */
  @NonNull
  public final ImageView llRank;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llResult2;

  /**
   * The three mainResultIcon fields and the three showResultIcon fields are separate sets of image
   * views, numbered 1 to 3.
   */
  @NonNull
  public final ImageView mainResultIcon1;

  @NonNull
  public final ImageView mainResultIcon2;

  @NonNull
  public final ImageView mainResultIcon3;

  @NonNull
  public final TextView myDiamonsTextView;

  @NonNull
  public final RelativeLayout rlCenterAnimal;

  @NonNull
  public final TextView roundOfTodayTextView;

  @NonNull
  public final RecyclerView rvWinnerList;

  @NonNull
  public final ImageView showResultIcon1;

  @NonNull
  public final ImageView showResultIcon2;

  @NonNull
  public final ImageView showResultIcon3;

  @NonNull
  public final LinearLayout slotRest;

  @NonNull
  public final TextView slotRestCountdown;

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
  public final TextView tvCoin5;

  @NonNull
  public final TextView tvCountdownTextView;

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
  public final TextView tvResultRound;

  /**
   * Stores references only, with no checks; bind is the sole caller and has already confirmed
   * every argument is non-null before calling here.
   */
  private LayoutColorsTurnGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bettingLayout,
      @NonNull IncludeColorsTurnGamePrizeBinding includeColorsTurnGamePrizeLayout,
      @NonNull ImageView ivAudio, @NonNull ImageView ivBettingRecord, @NonNull ImageView ivClose,
      @NonNull ImageView ivHelp, @NonNull ImageView ivSelectCoin1,
      @NonNull ImageView ivSelectCoin2, @NonNull ImageView ivSelectCoin3,
      @NonNull ImageView ivSelectCoin4, @NonNull ImageView ivSelectCoin5,
      @NonNull FrameLayout llCoin1, @NonNull FrameLayout llCoin2, @NonNull FrameLayout llCoin3,
      @NonNull FrameLayout llCoin4, @NonNull FrameLayout llCoin5, @NonNull ImageView llRank,
      @NonNull LinearLayout llRest, @NonNull LinearLayout llResult2,
      @NonNull ImageView mainResultIcon1, @NonNull ImageView mainResultIcon2,
      @NonNull ImageView mainResultIcon3, @NonNull TextView myDiamonsTextView,
      @NonNull RelativeLayout rlCenterAnimal, @NonNull TextView roundOfTodayTextView,
      @NonNull RecyclerView rvWinnerList, @NonNull ImageView showResultIcon1,
      @NonNull ImageView showResultIcon2, @NonNull ImageView showResultIcon3,
      @NonNull LinearLayout slotRest, @NonNull TextView slotRestCountdown,
      @NonNull TextView tvBalance, @NonNull TextView tvCoin1, @NonNull TextView tvCoin2,
      @NonNull TextView tvCoin3, @NonNull TextView tvCoin4, @NonNull TextView tvCoin5,
      @NonNull TextView tvCountdownTextView, @NonNull TextView tvNoData,
      @NonNull TextView tvNotStarted, @NonNull TextView tvRestCountdown,
      @NonNull TextView tvResultBetting2, @NonNull TextView tvResultCoundown2,
      @NonNull TextView tvResultRound) {
    // The assignments follow parameter order, and the call in bind passes arguments in the same
    // order; because many parameters share a type, swapping two in either place would still
    // compile but bind the wrong views.
    this.rootView = rootView;
    this.bettingLayout = bettingLayout;
    this.includeColorsTurnGamePrizeLayout = includeColorsTurnGamePrizeLayout;
    this.ivAudio = ivAudio;
    this.ivBettingRecord = ivBettingRecord;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivSelectCoin1 = ivSelectCoin1;
    this.ivSelectCoin2 = ivSelectCoin2;
    this.ivSelectCoin3 = ivSelectCoin3;
    this.ivSelectCoin4 = ivSelectCoin4;
    this.ivSelectCoin5 = ivSelectCoin5;
    this.llCoin1 = llCoin1;
    this.llCoin2 = llCoin2;
    this.llCoin3 = llCoin3;
    this.llCoin4 = llCoin4;
    this.llCoin5 = llCoin5;
    this.llRank = llRank;
    this.llRest = llRest;
    this.llResult2 = llResult2;
    this.mainResultIcon1 = mainResultIcon1;
    this.mainResultIcon2 = mainResultIcon2;
    this.mainResultIcon3 = mainResultIcon3;
    this.myDiamonsTextView = myDiamonsTextView;
    this.rlCenterAnimal = rlCenterAnimal;
    this.roundOfTodayTextView = roundOfTodayTextView;
    this.rvWinnerList = rvWinnerList;
    this.showResultIcon1 = showResultIcon1;
    this.showResultIcon2 = showResultIcon2;
    this.showResultIcon3 = showResultIcon3;
    this.slotRest = slotRest;
    this.slotRestCountdown = slotRestCountdown;
    this.tvBalance = tvBalance;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvCoin4 = tvCoin4;
    this.tvCoin5 = tvCoin5;
    this.tvCountdownTextView = tvCountdownTextView;
    this.tvNoData = tvNoData;
    this.tvNotStarted = tvNotStarted;
    this.tvRestCountdown = tvRestCountdown;
    this.tvResultBetting2 = tvResultBetting2;
    this.tvResultCoundown2 = tvResultCoundown2;
    this.tvResultRound = tvResultRound;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so it is the view to hand to
   * setContentView or to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, layout parameters declared on the
   * root element cannot be resolved against a container.
   */
  @NonNull
  public static LayoutColorsTurnGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it directly; when it is false, parent may be null.
   */
  @NonNull
  public static LayoutColorsTurnGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent while still returning the inflated root itself; with true, LayoutInflater
    // returns the parent instead, which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_colors_turn_game, parent, false);
    // Attachment is done by hand after inflation so that root, not parent, is what flows into
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout lacking a required id fails here at inflation
    // time rather than later at first use.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example a list item view or a view from a
   * fragment; rootView must be a RelativeLayout, or the cast before construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static LayoutColorsTurnGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block; a missing view leaves the block through break,
    // skipping the constructor and landing on the throw below, while success returns from inside
    // the block.
    missingId: {
      // id is assigned before each lookup so that when a break happens it still holds the id that
      // failed, which the error message reports.
      id = R.id.betting_layout;
      // ViewBindings.findChildViewById searches the children of rootView, and the declared local
      // type decides the cast, so a view with this id but a different class fails with
      // ClassCastException, not with the missing-id error.
      LinearLayout bettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingLayout == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and then wrapped in its own binding.
      id = R.id.include_colors_turn_game_prize_layout;
      View includeColorsTurnGamePrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeColorsTurnGamePrizeLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so if the included layout
      // lacks one of its own required views, the exception comes from that binding and the checks
      // below are never reached.
      IncludeColorsTurnGamePrizeBinding binding_includeColorsTurnGamePrizeLayout = IncludeColorsTurnGamePrizeBinding.bind(includeColorsTurnGamePrizeLayout);

      // Lookups run in the order of the field names; when several views are missing, only the
      // first in this order is reported, for example if both iv_help and tv_balance were absent
      // the message would name iv_help.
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

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_select_coin1;
      ImageView ivSelectCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCoin1 == null) {
        break missingId;
      }

      id = R.id.iv_select_coin2;
      ImageView ivSelectCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCoin2 == null) {
        break missingId;
      }

      id = R.id.iv_select_coin3;
      ImageView ivSelectCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCoin3 == null) {
        break missingId;
      }

      id = R.id.iv_select_coin4;
      ImageView ivSelectCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCoin4 == null) {
        break missingId;
      }

      id = R.id.iv_select_coin5;
      ImageView ivSelectCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCoin5 == null) {
        break missingId;
      }

      id = R.id.ll_coin1;
      FrameLayout llCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin1 == null) {
        break missingId;
      }

      id = R.id.ll_coin2;
      FrameLayout llCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin2 == null) {
        break missingId;
      }

      id = R.id.ll_coin3;
      FrameLayout llCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin3 == null) {
        break missingId;
      }

      id = R.id.ll_coin4;
      FrameLayout llCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin4 == null) {
        break missingId;
      }

      id = R.id.ll_coin5;
      FrameLayout llCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin5 == null) {
        break missingId;
      }

      // Looked up as an ImageView even though the id has the same prefix as the FrameLayout and
      // LinearLayout ids around it.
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
      LinearLayout llResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llResult2 == null) {
        break missingId;
      }

      id = R.id.main_result_icon_1;
      ImageView mainResultIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (mainResultIcon1 == null) {
        break missingId;
      }

      id = R.id.main_result_icon_2;
      ImageView mainResultIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mainResultIcon2 == null) {
        break missingId;
      }

      id = R.id.main_result_icon_3;
      ImageView mainResultIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (mainResultIcon3 == null) {
        break missingId;
      }

      id = R.id.my_diamons_text_view;
      TextView myDiamonsTextView = ViewBindings.findChildViewById(rootView, id);
      if (myDiamonsTextView == null) {
        break missingId;
      }

      id = R.id.rl_center_animal;
      RelativeLayout rlCenterAnimal = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterAnimal == null) {
        break missingId;
      }

      id = R.id.round_of_today_text_view;
      TextView roundOfTodayTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundOfTodayTextView == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; adapter and layout manager are not set here and
      // must be attached by the caller.
      id = R.id.rv_winner_list;
      RecyclerView rvWinnerList = ViewBindings.findChildViewById(rootView, id);
      if (rvWinnerList == null) {
        break missingId;
      }

      id = R.id.show_result_icon_1;
      ImageView showResultIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (showResultIcon1 == null) {
        break missingId;
      }

      id = R.id.show_result_icon_2;
      ImageView showResultIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (showResultIcon2 == null) {
        break missingId;
      }

      id = R.id.show_result_icon_3;
      ImageView showResultIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (showResultIcon3 == null) {
        break missingId;
      }

      id = R.id.slot_rest;
      LinearLayout slotRest = ViewBindings.findChildViewById(rootView, id);
      if (slotRest == null) {
        break missingId;
      }

      id = R.id.slot_rest_countdown;
      TextView slotRestCountdown = ViewBindings.findChildViewById(rootView, id);
      if (slotRestCountdown == null) {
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

      id = R.id.tv_coin5;
      TextView tvCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin5 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_text_view;
      TextView tvCountdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTextView == null) {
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

      // Last required view; reaching the return below means all lookups succeeded.
      id = R.id.tv_result_round;
      TextView tvResultRound = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRound == null) {
        break missingId;
      }

      // rootView is cast here, not earlier, so a wrong root type surfaces only after every child
      // id has been found.
      return new LayoutColorsTurnGameBinding((RelativeLayout) rootView, bettingLayout,
          binding_includeColorsTurnGamePrizeLayout, ivAudio, ivBettingRecord, ivClose, ivHelp,
          ivSelectCoin1, ivSelectCoin2, ivSelectCoin3, ivSelectCoin4, ivSelectCoin5, llCoin1,
          llCoin2, llCoin3, llCoin4, llCoin5, llRank, llRest, llResult2, mainResultIcon1,
          mainResultIcon2, mainResultIcon3, myDiamonsTextView, rlCenterAnimal, roundOfTodayTextView,
          rvWinnerList, showResultIcon1, showResultIcon2, showResultIcon3, slotRest,
          slotRestCountdown, tvBalance, tvCoin1, tvCoin2, tvCoin3, tvCoin4, tvCoin5,
          tvCountdownTextView, tvNoData, tvNotStarted, tvRestCountdown, tvResultBetting2,
          tvResultCoundown2, tvResultRound);
    }
    // getResourceName turns the failing integer id into its readable resource name, in the form
    // package:type/entry, so the message names the view instead of showing a raw number; it can
    // itself throw if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so that a layout missing a required view fails
    // at bind time, with the missing id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the views of the dialog_smash_egg layout to typed, final fields, so callers can reach
 * each widget without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which hand the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up every child ID in a fixed order. It builds the object through
 * the private constructor only when all of them are found; otherwise it throws with the resource
 * name of the first missing ID. Once built, the object holds no state beyond these view
 * references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zalvalor.R;

/**
 * Holds the root plus 51 child views of one inflated layout; instances come only from bind, so
 * every field is set and non-null once the object exists.
 */
public final class DialogSmashEggBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the passed view, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final EditText etSmashEggBuy;

  @NonNull
  public final FrameLayout flAnimSmashEgg;

  @NonNull
  public final FrameLayout flBgSmashEgg;

  /**
   * Typed as ImageView despite its prefix, because bind looks up fl_help_smash_egg as an
   * ImageView; use it by this declared type, not by the name.
   */
  @NonNull
  public final ImageView flHelpSmashEgg;

  @NonNull
  public final FrameLayout flJackpotSmashEgg;

  @NonNull
  public final FrameLayout flLuckRank;

  @NonNull
  public final FrameLayout flRecordSmashEgg;

  @NonNull
  public final FrameLayout flShowHelpSmashEgg;

  @NonNull
  public final FrameLayout giftsBanner;

  @NonNull
  public final ImageView imHammerEgg;

  @NonNull
  public final TextView imHelpProbability;

  @NonNull
  public final ImageView ivAddSmashEggBuy;

  @NonNull
  public final ImageView ivBuyCloseSmashEgg;

  /**
   * Declared as TextView, matching the lookup of iv_click_smash_egg in bind; the same holds for
   * ivClickSmashEggAuto and imHelpProbability.
   */
  @NonNull
  public final TextView ivClickSmashEgg;

  @NonNull
  public final TextView ivClickSmashEggAuto;

  @NonNull
  public final ImageView ivCloseSmashEgg;

  @NonNull
  public final ImageView ivCuizi;

  @NonNull
  public final ImageView ivEggSmashEgg;

  @NonNull
  public final ImageView ivHelpCloseSmashEgg;

  @NonNull
  public final ImageView ivSmashEggDetail;

  @NonNull
  public final ImageView ivSmashEggRecord;

  @NonNull
  public final ImageView ivSubSmashEggBuy;

  @NonNull
  public final LinearLayout llNumberSmashEggBuy;

  @NonNull
  public final LinearLayout luckyValueHelp;

  @NonNull
  public final TextView newBottomLuckyValueText;

  @NonNull
  public final LinearLayout newLuckyValueHelp;

  /**
   * Widget class from the circularprogressbar library; the layout element with
   * new_lucky_value_progress_bar must be of that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressBar newLuckyValueProgressBar;

  @NonNull
  public final TextView newLuckyValueText;

  @NonNull
  public final TextView newLuckyValueUseText;

  @NonNull
  public final TextView newTopLuckyValueText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts any view
   * class for progress_blur.
   */
  @NonNull
  public final View progressBlur;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * A LinearLayout even though the name starts with rl, because that is the type bind looks it up
   * as.
   */
  @NonNull
  public final LinearLayout rlHamster;

  @NonNull
  public final RelativeLayout rlSmashEggBuy;

  @NonNull
  public final LinearLayout smashLl;

  /**
   * An ImageView, not a TextView, as are tvRechargeSmashEgg and tvShell, so text setters are not
   * available on them.
   */
  @NonNull
  public final ImageView tvBuySmashEgg;

  @NonNull
  public final TextView tvBuySmashEggBuy;

  @NonNull
  public final TextView tvCoinSmashEgg;

  @NonNull
  public final TextView tvCoinSmashEggBuy;

  @NonNull
  public final TextView tvLuckyOneSmashEgg;

  @NonNull
  public final TextView tvLuckyThreeSmashEgg;

  @NonNull
  public final TextView tvLuckyTwoSmashEgg;

  @NonNull
  public final TextView tvNumberOneSmashEgg;

  @NonNull
  public final TextView tvNumberThreeSmashEgg;

  @NonNull
  public final TextView tvNumberTwoSmashEgg;

  @NonNull
  public final ImageView tvRechargeSmashEgg;

  @NonNull
  public final TextView tvSendHammer;

  @NonNull
  public final ImageView tvShell;

  @NonNull
  public final TextView tvSurplusSmashEgg;

  /**
   * Private so only bind can build an instance, after it has checked each view for null. The
   * parameters follow the same order as the fields and as the argument list in bind, and that
   * order is what pairs each view with its field; many share a type, so a swap would still
   * compile.
   */
  private DialogSmashEggBinding(@NonNull LinearLayout rootView, @NonNull TextView countDownTime,
      @NonNull EditText etSmashEggBuy, @NonNull FrameLayout flAnimSmashEgg,
      @NonNull FrameLayout flBgSmashEgg, @NonNull ImageView flHelpSmashEgg,
      @NonNull FrameLayout flJackpotSmashEgg, @NonNull FrameLayout flLuckRank,
      @NonNull FrameLayout flRecordSmashEgg, @NonNull FrameLayout flShowHelpSmashEgg,
      @NonNull FrameLayout giftsBanner, @NonNull ImageView imHammerEgg,
      @NonNull TextView imHelpProbability, @NonNull ImageView ivAddSmashEggBuy,
      @NonNull ImageView ivBuyCloseSmashEgg, @NonNull TextView ivClickSmashEgg,
      @NonNull TextView ivClickSmashEggAuto, @NonNull ImageView ivCloseSmashEgg,
      @NonNull ImageView ivCuizi, @NonNull ImageView ivEggSmashEgg,
      @NonNull ImageView ivHelpCloseSmashEgg, @NonNull ImageView ivSmashEggDetail,
      @NonNull ImageView ivSmashEggRecord, @NonNull ImageView ivSubSmashEggBuy,
      @NonNull LinearLayout llNumberSmashEggBuy, @NonNull LinearLayout luckyValueHelp,
      @NonNull TextView newBottomLuckyValueText, @NonNull LinearLayout newLuckyValueHelp,
      @NonNull CircularProgressBar newLuckyValueProgressBar, @NonNull TextView newLuckyValueText,
      @NonNull TextView newLuckyValueUseText, @NonNull TextView newTopLuckyValueText,
      @NonNull ProgressBar progressBar, @NonNull View progressBlur,
      @NonNull RelativeLayout rlCenter, @NonNull LinearLayout rlHamster,
      @NonNull RelativeLayout rlSmashEggBuy, @NonNull LinearLayout smashLl,
      @NonNull ImageView tvBuySmashEgg, @NonNull TextView tvBuySmashEggBuy,
      @NonNull TextView tvCoinSmashEgg, @NonNull TextView tvCoinSmashEggBuy,
      @NonNull TextView tvLuckyOneSmashEgg, @NonNull TextView tvLuckyThreeSmashEgg,
      @NonNull TextView tvLuckyTwoSmashEgg, @NonNull TextView tvNumberOneSmashEgg,
      @NonNull TextView tvNumberThreeSmashEgg, @NonNull TextView tvNumberTwoSmashEgg,
      @NonNull ImageView tvRechargeSmashEgg, @NonNull TextView tvSendHammer,
      @NonNull ImageView tvShell, @NonNull TextView tvSurplusSmashEgg) {
    // Plain reference stores with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.countDownTime = countDownTime;
    this.etSmashEggBuy = etSmashEggBuy;
    this.flAnimSmashEgg = flAnimSmashEgg;
    this.flBgSmashEgg = flBgSmashEgg;
    this.flHelpSmashEgg = flHelpSmashEgg;
    this.flJackpotSmashEgg = flJackpotSmashEgg;
    this.flLuckRank = flLuckRank;
    this.flRecordSmashEgg = flRecordSmashEgg;
    this.flShowHelpSmashEgg = flShowHelpSmashEgg;
    this.giftsBanner = giftsBanner;
    this.imHammerEgg = imHammerEgg;
    this.imHelpProbability = imHelpProbability;
    this.ivAddSmashEggBuy = ivAddSmashEggBuy;
    this.ivBuyCloseSmashEgg = ivBuyCloseSmashEgg;
    this.ivClickSmashEgg = ivClickSmashEgg;
    this.ivClickSmashEggAuto = ivClickSmashEggAuto;
    this.ivCloseSmashEgg = ivCloseSmashEgg;
    this.ivCuizi = ivCuizi;
    this.ivEggSmashEgg = ivEggSmashEgg;
    this.ivHelpCloseSmashEgg = ivHelpCloseSmashEgg;
    this.ivSmashEggDetail = ivSmashEggDetail;
    this.ivSmashEggRecord = ivSmashEggRecord;
    this.ivSubSmashEggBuy = ivSubSmashEggBuy;
    this.llNumberSmashEggBuy = llNumberSmashEggBuy;
    this.luckyValueHelp = luckyValueHelp;
    this.newBottomLuckyValueText = newBottomLuckyValueText;
    this.newLuckyValueHelp = newLuckyValueHelp;
    this.newLuckyValueProgressBar = newLuckyValueProgressBar;
    this.newLuckyValueText = newLuckyValueText;
    this.newLuckyValueUseText = newLuckyValueUseText;
    this.newTopLuckyValueText = newTopLuckyValueText;
    this.progressBar = progressBar;
    this.progressBlur = progressBlur;
    this.rlCenter = rlCenter;
    this.rlHamster = rlHamster;
    this.rlSmashEggBuy = rlSmashEggBuy;
    this.smashLl = smashLl;
    this.tvBuySmashEgg = tvBuySmashEgg;
    this.tvBuySmashEggBuy = tvBuySmashEggBuy;
    this.tvCoinSmashEgg = tvCoinSmashEgg;
    this.tvCoinSmashEggBuy = tvCoinSmashEggBuy;
    this.tvLuckyOneSmashEgg = tvLuckyOneSmashEgg;
    this.tvLuckyThreeSmashEgg = tvLuckyThreeSmashEgg;
    this.tvLuckyTwoSmashEgg = tvLuckyTwoSmashEgg;
    this.tvNumberOneSmashEgg = tvNumberOneSmashEgg;
    this.tvNumberThreeSmashEgg = tvNumberThreeSmashEgg;
    this.tvNumberTwoSmashEgg = tvNumberTwoSmashEgg;
    this.tvRechargeSmashEgg = tvRechargeSmashEgg;
    this.tvSendHammer = tvSendHammer;
    this.tvShell = tvShell;
    this.tvSurplusSmashEgg = tvSurplusSmashEgg;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which is the view to hand to a dialog or
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; the caller must add the
   * returned root to a window or container itself.
   */
  @NonNull
  public static DialogSmashEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only as a source of layout parameters and attaches by hand when asked;
   * attachToParent set to true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DialogSmashEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false so the inflater returns the layout's own root rather than
    // the parent; with true it would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_smash_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so inflation gets the same missing-view check as binding an
    // existing view.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below and stops at the first one that
   * is absent. The labelled block missingId lets every failed check skip the constructor call and
   * reach the error at the end with one break. For example, if the layout lacks fl_anim_smash_egg,
   * the first two lookups pass, id is then R.id.fl_anim_smash_egg, the break fires, and the
   * exception names that ID; the IDs after it are not checked.
   */
  @NonNull
  public static DialogSmashEggBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID that was being looked
    // up.
    int id;
    missingId: {
      // id is set before each lookup, never after, which keeps it equal to the failing ID when a
      // check breaks out.
      id = R.id.count_down_time;
      // findChildViewById returns null when no view with this ID exists under rootView. The
      // generic result is cast at this assignment, so a view of another class throws
      // ClassCastException here instead of taking the break.
      TextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.et_smash_egg_buy;
      EditText etSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (etSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.fl_anim_smash_egg;
      FrameLayout flAnimSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flAnimSmashEgg == null) {
        break missingId;
      }

      id = R.id.fl_bg_smash_egg;
      FrameLayout flBgSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flBgSmashEgg == null) {
        break missingId;
      }

      id = R.id.fl_help_smash_egg;
      ImageView flHelpSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flHelpSmashEgg == null) {
        break missingId;
      }

      id = R.id.fl_jackpot_smash_egg;
      FrameLayout flJackpotSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flJackpotSmashEgg == null) {
        break missingId;
      }

      id = R.id.fl_luck_rank;
      FrameLayout flLuckRank = ViewBindings.findChildViewById(rootView, id);
      if (flLuckRank == null) {
        break missingId;
      }

      id = R.id.fl_record_smash_egg;
      FrameLayout flRecordSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flRecordSmashEgg == null) {
        break missingId;
      }

      id = R.id.fl_show_help_smash_egg;
      FrameLayout flShowHelpSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flShowHelpSmashEgg == null) {
        break missingId;
      }

      // The ID gifts_Banner is matched exactly as written, capital letter included, so a layout
      // spelling it differently fails this check.
      id = R.id.gifts_Banner;
      FrameLayout giftsBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftsBanner == null) {
        break missingId;
      }

      id = R.id.im_hammer_egg;
      ImageView imHammerEgg = ViewBindings.findChildViewById(rootView, id);
      if (imHammerEgg == null) {
        break missingId;
      }

      id = R.id.im_help_probability;
      TextView imHelpProbability = ViewBindings.findChildViewById(rootView, id);
      if (imHelpProbability == null) {
        break missingId;
      }

      id = R.id.iv_add_smash_egg_buy;
      ImageView ivAddSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.iv_buy_close_smash_egg;
      ImageView ivBuyCloseSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCloseSmashEgg == null) {
        break missingId;
      }

      id = R.id.iv_click_smash_egg;
      TextView ivClickSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivClickSmashEgg == null) {
        break missingId;
      }

      id = R.id.iv_click_smash_egg_auto;
      TextView ivClickSmashEggAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivClickSmashEggAuto == null) {
        break missingId;
      }

      id = R.id.iv_close_smash_egg;
      ImageView ivCloseSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmashEgg == null) {
        break missingId;
      }

      id = R.id.iv_cuizi;
      ImageView ivCuizi = ViewBindings.findChildViewById(rootView, id);
      if (ivCuizi == null) {
        break missingId;
      }

      id = R.id.iv_egg_smash_egg;
      ImageView ivEggSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivEggSmashEgg == null) {
        break missingId;
      }

      id = R.id.iv_help_close_smash_egg;
      ImageView ivHelpCloseSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpCloseSmashEgg == null) {
        break missingId;
      }

      id = R.id.iv_smash_egg_detail;
      ImageView ivSmashEggDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSmashEggDetail == null) {
        break missingId;
      }

      id = R.id.iv_smash_egg_record;
      ImageView ivSmashEggRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivSmashEggRecord == null) {
        break missingId;
      }

      id = R.id.iv_sub_smash_egg_buy;
      ImageView ivSubSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivSubSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.ll_number_smash_egg_buy;
      LinearLayout llNumberSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (llNumberSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.lucky_value_help;
      LinearLayout luckyValueHelp = ViewBindings.findChildViewById(rootView, id);
      if (luckyValueHelp == null) {
        break missingId;
      }

      id = R.id.new_bottom_lucky_value_text;
      TextView newBottomLuckyValueText = ViewBindings.findChildViewById(rootView, id);
      if (newBottomLuckyValueText == null) {
        break missingId;
      }

      id = R.id.new_lucky_value_help;
      LinearLayout newLuckyValueHelp = ViewBindings.findChildViewById(rootView, id);
      if (newLuckyValueHelp == null) {
        break missingId;
      }

      id = R.id.new_lucky_value_progress_bar;
      CircularProgressBar newLuckyValueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newLuckyValueProgressBar == null) {
        break missingId;
      }

      id = R.id.new_lucky_value_text;
      TextView newLuckyValueText = ViewBindings.findChildViewById(rootView, id);
      if (newLuckyValueText == null) {
        break missingId;
      }

      id = R.id.new_lucky_value_use_text;
      TextView newLuckyValueUseText = ViewBindings.findChildViewById(rootView, id);
      if (newLuckyValueUseText == null) {
        break missingId;
      }

      id = R.id.new_top_lucky_value_text;
      TextView newTopLuckyValueText = ViewBindings.findChildViewById(rootView, id);
      if (newTopLuckyValueText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Any view class passes here because the target type is View itself; only absence can fail
      // this check.
      id = R.id.progress_blur;
      View progressBlur = ViewBindings.findChildViewById(rootView, id);
      if (progressBlur == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_hamster;
      LinearLayout rlHamster = ViewBindings.findChildViewById(rootView, id);
      if (rlHamster == null) {
        break missingId;
      }

      id = R.id.rl_smash_egg_buy;
      RelativeLayout rlSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.smash_ll;
      LinearLayout smashLl = ViewBindings.findChildViewById(rootView, id);
      if (smashLl == null) {
        break missingId;
      }

      // Looked up as an ImageView, so the layout element for tv_buy_smash_egg must be an ImageView
      // or a subclass of it.
      id = R.id.tv_buy_smash_egg;
      ImageView tvBuySmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_buy_smash_egg_buy;
      TextView tvBuySmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySmashEggBuy == null) {
        break missingId;
      }

      id = R.id.tv_coin_smash_egg;
      TextView tvCoinSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_coin_smash_egg_buy;
      TextView tvCoinSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.tv_lucky_one_smash_egg;
      TextView tvLuckyOneSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyOneSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_lucky_three_smash_egg;
      TextView tvLuckyThreeSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyThreeSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_lucky_two_smash_egg;
      TextView tvLuckyTwoSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTwoSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_number_one_smash_egg;
      TextView tvNumberOneSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOneSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_number_three_smash_egg;
      TextView tvNumberThreeSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberThreeSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_number_two_smash_egg;
      TextView tvNumberTwoSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTwoSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_recharge_smash_egg;
      ImageView tvRechargeSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSmashEgg == null) {
        break missingId;
      }

      id = R.id.tv_send_hammer;
      TextView tvSendHammer = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHammer == null) {
        break missingId;
      }

      id = R.id.tv_shell;
      ImageView tvShell = ViewBindings.findChildViewById(rootView, id);
      if (tvShell == null) {
        break missingId;
      }

      // The last check; reaching the constructor below means all 51 lookups returned non-null
      // views.
      id = R.id.tv_surplus_smash_egg;
      TextView tvSurplusSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusSmashEgg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another class
      // passes every check and then throws ClassCastException.
      return new DialogSmashEggBinding((LinearLayout) rootView, countDownTime, etSmashEggBuy,
          flAnimSmashEgg, flBgSmashEgg, flHelpSmashEgg, flJackpotSmashEgg, flLuckRank,
          flRecordSmashEgg, flShowHelpSmashEgg, giftsBanner, imHammerEgg, imHelpProbability,
          ivAddSmashEggBuy, ivBuyCloseSmashEgg, ivClickSmashEgg, ivClickSmashEggAuto,
          ivCloseSmashEgg, ivCuizi, ivEggSmashEgg, ivHelpCloseSmashEgg, ivSmashEggDetail,
          ivSmashEggRecord, ivSubSmashEggBuy, llNumberSmashEggBuy, luckyValueHelp,
          newBottomLuckyValueText, newLuckyValueHelp, newLuckyValueProgressBar, newLuckyValueText,
          newLuckyValueUseText, newTopLuckyValueText, progressBar, progressBlur, rlCenter,
          rlHamster, rlSmashEggBuy, smashLl, tvBuySmashEgg, tvBuySmashEggBuy, tvCoinSmashEgg,
          tvCoinSmashEggBuy, tvLuckyOneSmashEgg, tvLuckyThreeSmashEgg, tvLuckyTwoSmashEgg,
          tvNumberOneSmashEgg, tvNumberThreeSmashEgg, tvNumberTwoSmashEgg, tvRechargeSmashEgg,
          tvSendHammer, tvShell, tvSurplusSmashEgg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time stops a half-matched layout from producing an object with null fields
    // that would only fail later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ppluckboxgame_dialog layout, so callers reach each
 * child through a field instead of searching the tree themselves. Both inflate overloads build the
 * view tree and pass it to bind, which looks up twenty-seven required children by resource ID in a
 * fixed order. If every lookup succeeds, bind hands them to the private constructor; otherwise it
 * throws, naming the first ID that was not found. A caller that already has an inflated root can
 * call bind directly. Each field is final and non-null once built, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zalvalor.R;

public final class PpluckboxgameDialogBinding implements ViewBinding {
  /**
   * The top-level view. It is kept private and reached only through getRoot, whose return type
   * narrows the ViewBinding contract from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoPlayBtn;

  @NonNull
  public final TextView balanceDiamondsTv;

  /**
   * Typed as plain View, so callers get only View methods here without casting.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout flAnimSmashEgg;

  @NonNull
  public final FrameLayout giftsBanner;

  @NonNull
  public final ImageView ivCloseSmashEgg;

  @NonNull
  public final TextView jackPotBtn;

  @NonNull
  public final FrameLayout luckBoxBag;

  @NonNull
  public final TextView luckBoxRank;

  @NonNull
  public final FrameLayout luckBoxRecord;

  @NonNull
  public final FrameLayout luckBoxRule;

  @NonNull
  public final TextView newBottomLuckyValueText;

  @NonNull
  public final LinearLayout newLuckyValueHelp;

  /**
   * Declared as the progress bar library's class. bind assigns whatever view carries this ID to
   * that type, so the layout element must be that widget or a subclass of it.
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
  public final ImageView openAwardIv;

  @NonNull
  public final TextView playBtn;

  /**
   * The three price buttons and selectPriceRg are bound as independent fields; bind never checks
   * that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton priceSelect1;

  @NonNull
  public final RadioButton priceSelect2;

  @NonNull
  public final RadioButton priceSelect3;

  @NonNull
  public final RelativeLayout rechargeRl;

  @NonNull
  public final RadioGroup selectPriceRg;

  @NonNull
  public final TextView tvLuckyOneSmashEgg;

  @NonNull
  public final TextView tvLuckyThreeSmashEgg;

  @NonNull
  public final TextView tvLuckyTwoSmashEgg;

  /**
   * Private, so instances come only from bind, which has already rejected null for each argument;
   * the constructor itself stores the references without any checks.
   */
  private PpluckboxgameDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView autoPlayBtn,
      @NonNull TextView balanceDiamondsTv, @NonNull View bgView,
      @NonNull FrameLayout flAnimSmashEgg, @NonNull FrameLayout giftsBanner,
      @NonNull ImageView ivCloseSmashEgg, @NonNull TextView jackPotBtn,
      @NonNull FrameLayout luckBoxBag, @NonNull TextView luckBoxRank,
      @NonNull FrameLayout luckBoxRecord, @NonNull FrameLayout luckBoxRule,
      @NonNull TextView newBottomLuckyValueText, @NonNull LinearLayout newLuckyValueHelp,
      @NonNull CircularProgressBar newLuckyValueProgressBar, @NonNull TextView newLuckyValueText,
      @NonNull TextView newLuckyValueUseText, @NonNull TextView newTopLuckyValueText,
      @NonNull ImageView openAwardIv, @NonNull TextView playBtn,
      @NonNull RadioButton priceSelect1, @NonNull RadioButton priceSelect2,
      @NonNull RadioButton priceSelect3, @NonNull RelativeLayout rechargeRl,
      @NonNull RadioGroup selectPriceRg, @NonNull TextView tvLuckyOneSmashEgg,
      @NonNull TextView tvLuckyThreeSmashEgg, @NonNull TextView tvLuckyTwoSmashEgg) {
    this.rootView = rootView;
    this.autoPlayBtn = autoPlayBtn;
    this.balanceDiamondsTv = balanceDiamondsTv;
    this.bgView = bgView;
    this.flAnimSmashEgg = flAnimSmashEgg;
    this.giftsBanner = giftsBanner;
    this.ivCloseSmashEgg = ivCloseSmashEgg;
    this.jackPotBtn = jackPotBtn;
    this.luckBoxBag = luckBoxBag;
    this.luckBoxRank = luckBoxRank;
    this.luckBoxRecord = luckBoxRecord;
    this.luckBoxRule = luckBoxRule;
    this.newBottomLuckyValueText = newBottomLuckyValueText;
    this.newLuckyValueHelp = newLuckyValueHelp;
    this.newLuckyValueProgressBar = newLuckyValueProgressBar;
    this.newLuckyValueText = newLuckyValueText;
    this.newLuckyValueUseText = newLuckyValueUseText;
    this.newTopLuckyValueText = newTopLuckyValueText;
    this.openAwardIv = openAwardIv;
    this.playBtn = playBtn;
    this.priceSelect1 = priceSelect1;
    this.priceSelect2 = priceSelect2;
    this.priceSelect3 = priceSelect3;
    this.rechargeRl = rechargeRl;
    this.selectPriceRg = selectPriceRg;
    this.tvLuckyOneSmashEgg = tvLuckyOneSmashEgg;
    this.tvLuckyThreeSmashEgg = tvLuckyThreeSmashEgg;
    this.tvLuckyTwoSmashEgg = tvLuckyTwoSmashEgg;
  }

  /**
   * Returns the same object that bind received and cast, so repeated calls yield one identical
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the root is not attached anywhere.
   */
  @NonNull
  public static PpluckboxgameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpluckboxgameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout parameters
    // for the root from parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ppluckboxgame_dialog, parent, false);
    // When attachToParent is true the caller must supply parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the required IDs. The root must be a LinearLayout,
   * and its cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static PpluckboxgameDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the ID just searched. If autoPlayBtn and
    // balance_diamonds_tv are found but bgView is not, id equals R.id.bgView at the throw, and the
    // later IDs are never checked.
    missingId: {
      id = R.id.autoPlayBtn;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the declared type. A view that has this ID but another
      // class fails here with ClassCastException rather than coming back as null.
      TextView autoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayBtn == null) {
        break missingId;
      }

      id = R.id.balance_diamonds_tv;
      TextView balanceDiamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceDiamondsTv == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fl_anim_smash_egg;
      FrameLayout flAnimSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flAnimSmashEgg == null) {
        break missingId;
      }

      id = R.id.gifts_Banner;
      FrameLayout giftsBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftsBanner == null) {
        break missingId;
      }

      id = R.id.iv_close_smash_egg;
      ImageView ivCloseSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmashEgg == null) {
        break missingId;
      }

      id = R.id.jackPotBtn;
      TextView jackPotBtn = ViewBindings.findChildViewById(rootView, id);
      if (jackPotBtn == null) {
        break missingId;
      }

      id = R.id.luckBoxBag;
      FrameLayout luckBoxBag = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxBag == null) {
        break missingId;
      }

      id = R.id.luckBoxRank;
      TextView luckBoxRank = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxRank == null) {
        break missingId;
      }

      id = R.id.luckBoxRecord;
      FrameLayout luckBoxRecord = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxRecord == null) {
        break missingId;
      }

      id = R.id.luckBoxRule;
      FrameLayout luckBoxRule = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxRule == null) {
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

      id = R.id.openAwardIv;
      ImageView openAwardIv = ViewBindings.findChildViewById(rootView, id);
      if (openAwardIv == null) {
        break missingId;
      }

      id = R.id.playBtn;
      TextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The price buttons are searched from the root, not through selectPriceRg, so bind accepts
      // them wherever they sit in the tree.
      id = R.id.price_select1;
      RadioButton priceSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (priceSelect1 == null) {
        break missingId;
      }

      id = R.id.price_select2;
      RadioButton priceSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (priceSelect2 == null) {
        break missingId;
      }

      id = R.id.price_select3;
      RadioButton priceSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (priceSelect3 == null) {
        break missingId;
      }

      id = R.id.rechargeRl;
      RelativeLayout rechargeRl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRl == null) {
        break missingId;
      }

      id = R.id.selectPriceRg;
      RadioGroup selectPriceRg = ViewBindings.findChildViewById(rootView, id);
      if (selectPriceRg == null) {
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

      // The argument order must match the constructor's parameter order. Many arguments are
      // TextViews, so swapping two would still compile but would bind the wrong views. A root that
      // is not a LinearLayout fails at this cast with ClassCastException rather than with the
      // missing-view message.
      return new PpluckboxgameDialogBinding((LinearLayout) rootView, autoPlayBtn, balanceDiamondsTv,
          bgView, flAnimSmashEgg, giftsBanner, ivCloseSmashEgg, jackPotBtn, luckBoxBag,
          luckBoxRank, luckBoxRecord, luckBoxRule, newBottomLuckyValueText, newLuckyValueHelp,
          newLuckyValueProgressBar, newLuckyValueText, newLuckyValueUseText, newTopLuckyValueText,
          openAwardIv, playBtn, priceSelect1, priceSelect2, priceSelect3, rechargeRl,
          selectPriceRg, tvLuckyOneSmashEgg, tvLuckyThreeSmashEgg, tvLuckyTwoSmashEgg);
    }
    // Builds the full resource name, for example "com.zalvalor:id/playBtn" when the play button is
    // absent. The message then names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying this prefix, not later
    // as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

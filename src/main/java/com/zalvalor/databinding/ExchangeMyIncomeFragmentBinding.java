/*
 * Holds typed references to the views of the exchange_my_income_fragment layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload produces the root view and hands
 * it to bind. bind looks up all twenty-seven child views by id in a fixed order and passes them to
 * the private constructor, which nothing else calls. Once built, every field is final and
 * non-null, so a holder can be kept for as long as the inflated view tree lives. The layout's root
 * must be a FrameLayout, because bind casts it to one.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ExchangeMyIncomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView affiliationAgencyTv;

  @NonNull
  public final TextView agencyIdTv;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView diamondNumTv;

  @NonNull
  public final FrameLayout exchangeButton;

  @NonNull
  public final LinearLayout exchangeRatioLayout;

  @NonNull
  public final TextView hostIdTv;

  @NonNull
  public final EditText inputSearchId;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final EditText inputSettlementAmount;

  @NonNull
  public final TextView maximumConvertibleIncomeTv;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Bound to R.id.pending_settlement_amount_tv, so the layout names this view in snake case while
   * the field uses camel case; settledAmountTv and totalAmounteTv follow the same pattern.
   */
  @NonNull
  public final TextView pendingSettlementAmountTv;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final ImageView selectBsIv;

  @NonNull
  public final LinearLayout selectBsLayout;

  @NonNull
  public final ImageView selectMyselfIv;

  @NonNull
  public final LinearLayout selectMyselfLayout;

  @NonNull
  public final ImageView selectOtherIv;

  @NonNull
  public final LinearLayout selectOtherLayout;

  @NonNull
  public final TextView settledAmountTv;

  @NonNull
  public final TextView settlementPeriodTv;

  /**
   * totalAmounte and totalAmounteTv are two separate views, filled from R.id.totalAmounte and
   * R.id.total_amounte_tv respectively, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView totalAmounte;

  @NonNull
  public final TextView totalAmounteTv;

  /**
   * Typed as RoundImageView, so a view of any other class under R.id.userHeadIv fails with
   * ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this, after every lookup succeeded, so every argument is non-null. The
   * argument order must match the call in bind exactly: many parameters share the type TextView,
   * and a swap would still compile but put the wrong view in a field.
   */
  private ExchangeMyIncomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView affiliationAgencyTv, @NonNull TextView agencyIdTv,
      @NonNull RecyclerView dataList, @NonNull TextView diamondNumTv,
      @NonNull FrameLayout exchangeButton, @NonNull LinearLayout exchangeRatioLayout,
      @NonNull TextView hostIdTv, @NonNull EditText inputSearchId,
      @NonNull LinearLayout inputSearchLayout, @NonNull EditText inputSettlementAmount,
      @NonNull TextView maximumConvertibleIncomeTv, @NonNull TextView nickNameTv,
      @NonNull TextView pendingSettlementAmountTv, @NonNull FrameLayout searchButton,
      @NonNull ImageView selectBsIv, @NonNull LinearLayout selectBsLayout,
      @NonNull ImageView selectMyselfIv, @NonNull LinearLayout selectMyselfLayout,
      @NonNull ImageView selectOtherIv, @NonNull LinearLayout selectOtherLayout,
      @NonNull TextView settledAmountTv, @NonNull TextView settlementPeriodTv,
      @NonNull TextView totalAmounte, @NonNull TextView totalAmounteTv,
      @NonNull RoundImageView userHeadIv, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.affiliationAgencyTv = affiliationAgencyTv;
    this.agencyIdTv = agencyIdTv;
    this.dataList = dataList;
    this.diamondNumTv = diamondNumTv;
    this.exchangeButton = exchangeButton;
    this.exchangeRatioLayout = exchangeRatioLayout;
    this.hostIdTv = hostIdTv;
    this.inputSearchId = inputSearchId;
    this.inputSearchLayout = inputSearchLayout;
    this.inputSettlementAmount = inputSettlementAmount;
    this.maximumConvertibleIncomeTv = maximumConvertibleIncomeTv;
    this.nickNameTv = nickNameTv;
    this.pendingSettlementAmountTv = pendingSettlementAmountTv;
    this.searchButton = searchButton;
    this.selectBsIv = selectBsIv;
    this.selectBsLayout = selectBsLayout;
    this.selectMyselfIv = selectMyselfIv;
    this.selectMyselfLayout = selectMyselfLayout;
    this.selectOtherIv = selectOtherIv;
    this.selectOtherLayout = selectOtherLayout;
    this.settledAmountTv = settledAmountTv;
    this.settlementPeriodTv = settlementPeriodTv;
    this.totalAmounte = totalAmounte;
    this.totalAmounteTv = totalAmounteTv;
    this.userHeadIv = userHeadIv;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; use
    // the three-argument form when the view's eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the layout's own root. Passing true would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.exchange_my_income_fragment, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMyIncomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the exception
    // code below. id is assigned before each lookup so that, on the jump, it holds the id that was
    // not found. Example: if agencyIdTv and dataList are both missing, id equals R.id.agencyIdTv
    // at the break and only that one is reported.
    missingId: {
      id = R.id.affiliationAgencyTv;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id, which is what triggers the break.
      TextView affiliationAgencyTv = ViewBindings.findChildViewById(rootView, id);
      if (affiliationAgencyTv == null) {
        break missingId;
      }

      id = R.id.agencyIdTv;
      TextView agencyIdTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyIdTv == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.diamondNumTv;
      TextView diamondNumTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumTv == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      FrameLayout exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exchangeRatioLayout;
      LinearLayout exchangeRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRatioLayout == null) {
        break missingId;
      }

      id = R.id.hostIdTv;
      TextView hostIdTv = ViewBindings.findChildViewById(rootView, id);
      if (hostIdTv == null) {
        break missingId;
      }

      id = R.id.inputSearchId;
      EditText inputSearchId = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchId == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.inputSettlementAmount;
      EditText inputSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputSettlementAmount == null) {
        break missingId;
      }

      id = R.id.maximumConvertibleIncomeTv;
      TextView maximumConvertibleIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (maximumConvertibleIncomeTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.pending_settlement_amount_tv;
      TextView pendingSettlementAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlementAmountTv == null) {
        break missingId;
      }

      id = R.id.searchButton;
      FrameLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.selectBsIv;
      ImageView selectBsIv = ViewBindings.findChildViewById(rootView, id);
      if (selectBsIv == null) {
        break missingId;
      }

      id = R.id.selectBsLayout;
      LinearLayout selectBsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBsLayout == null) {
        break missingId;
      }

      id = R.id.selectMyselfIv;
      ImageView selectMyselfIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMyselfIv == null) {
        break missingId;
      }

      id = R.id.selectMyselfLayout;
      LinearLayout selectMyselfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMyselfLayout == null) {
        break missingId;
      }

      id = R.id.selectOtherIv;
      ImageView selectOtherIv = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherIv == null) {
        break missingId;
      }

      id = R.id.selectOtherLayout;
      LinearLayout selectOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherLayout == null) {
        break missingId;
      }

      id = R.id.settled_amount_tv;
      TextView settledAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (settledAmountTv == null) {
        break missingId;
      }

      id = R.id.settlementPeriodTv;
      TextView settlementPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementPeriodTv == null) {
        break missingId;
      }

      // These two lookups are independent, and each one alone can stop the binding.
      id = R.id.totalAmounte;
      TextView totalAmounte = ViewBindings.findChildViewById(rootView, id);
      if (totalAmounte == null) {
        break missingId;
      }

      id = R.id.total_amounte_tv;
      TextView totalAmounteTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmounteTv == null) {
        break missingId;
      }

      id = R.id.userHeadIv;
      RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // This is reached only when all twenty-seven lookups returned non-null. The cast to
      // FrameLayout still throws ClassCastException if the layout's root is any other type, even
      // though every child was found.
      return new ExchangeMyIncomeFragmentBinding((FrameLayout) rootView, affiliationAgencyTv,
          agencyIdTv, dataList, diamondNumTv, exchangeButton, exchangeRatioLayout, hostIdTv,
          inputSearchId, inputSearchLayout, inputSettlementAmount, maximumConvertibleIncomeTv,
          nickNameTv, pendingSettlementAmountTv, searchButton, selectBsIv, selectBsLayout,
          selectMyselfIv, selectMyselfLayout, selectOtherIv, selectOtherLayout, settledAmountTv,
          settlementPeriodTv, totalAmounte, totalAmounteTv, userHeadIv, userInfoLayout, userNameTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so a layout that lacks a view fails at inflate or bind time
    // rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the agency_host_income_layout resource, whose root is a RelativeLayout, to
 * typed final fields. inflate builds the tree and hands its root to bind. bind looks up every
 * required child by id in a fixed order and returns one instance holding them all, or throws
 * naming the first id it cannot find. A few children are held only as plain View, so their
 * concrete class is never checked. The rest must match the field's declared class, including
 * RoundImageView and TwinklingRefreshLayout.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.RoundImageView;

public final class AgencyHostIncomeLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the inflated root to that type when
   * building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TotalCoinsSalaryTv;

  @NonNull
  public final LinearLayout agencyTotalCoin;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final FrameLayout contentBg;

  @NonNull
  public final TextView currentIncomeTv;

  @NonNull
  public final ImageView dataHelp;

  /**
   * Declared as plain View, so bind accepts any view class under the divideLine id.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayout exchangeLL;

  @NonNull
  public final ImageView explainIV;

  @NonNull
  public final ImageView familyBadgeIV;

  /**
   * Must be a RoundImageView in the layout, because the typed assignment in bind casts the found
   * view to that class.
   */
  @NonNull
  public final RoundImageView familyCoverIV;

  @NonNull
  public final TextView familyIdTV;

  @NonNull
  public final TextView familyLevelTV;

  @NonNull
  public final TextView familyPeopleTV;

  @NonNull
  public final TextView membersNumberValue;

  @NonNull
  public final TextView numberOfHostTv;

  @NonNull
  public final TextView otalHostSalaryTv;

  @NonNull
  public final TextView plusIncomeTv;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Found by id among the root's descendants like the other children, not cast from the root, and
   * only needs to be some View.
   */
  @NonNull
  public final View rootRL;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView totalAgencySalaryTv;

  @NonNull
  public final TextView totalCoinsLeftValue;

  @NonNull
  public final TextView totalIncomeTv;

  @NonNull
  public final TextView totalReceiveDiamondsNumberTv;

  @NonNull
  public final TextView totalReceiveDiamondsNumberValue;

  @NonNull
  public final TextView totalValidDaysValue;

  /**
   * Typed as TwinklingRefreshLayout here, so the view under twinklingRFL in this layout must be
   * that class or a subclass.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  @NonNull
  public final LinearLayout userInfoLL;

  @NonNull
  public final TextView viewSalaryBill;

  @NonNull
  public final TextView walletBillDetail;

  /**
   * Private, so instances come only from bind once every argument has been found; the argument
   * order matches the call at the end of bind.
   */
  private AgencyHostIncomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TotalCoinsSalaryTv, @NonNull LinearLayout agencyTotalCoin,
      @NonNull ImageView backIV, @NonNull LinearLayout centerLayout,
      @NonNull FrameLayout contentBg, @NonNull TextView currentIncomeTv,
      @NonNull ImageView dataHelp, @NonNull View divideLine, @NonNull LinearLayout exchangeLL,
      @NonNull ImageView explainIV, @NonNull ImageView familyBadgeIV,
      @NonNull RoundImageView familyCoverIV, @NonNull TextView familyIdTV,
      @NonNull TextView familyLevelTV, @NonNull TextView familyPeopleTV,
      @NonNull TextView membersNumberValue, @NonNull TextView numberOfHostTv,
      @NonNull TextView otalHostSalaryTv, @NonNull TextView plusIncomeTv,
      @NonNull TextView recordBtn, @NonNull RecyclerView recycler, @NonNull View rootRL,
      @NonNull View statusView, @NonNull TextView totalAgencySalaryTv,
      @NonNull TextView totalCoinsLeftValue, @NonNull TextView totalIncomeTv,
      @NonNull TextView totalReceiveDiamondsNumberTv,
      @NonNull TextView totalReceiveDiamondsNumberValue, @NonNull TextView totalValidDaysValue,
      @NonNull TwinklingRefreshLayout twinklingRFL, @NonNull LinearLayout userInfoLL,
      @NonNull TextView viewSalaryBill, @NonNull TextView walletBillDetail) {
    this.rootView = rootView;
    this.TotalCoinsSalaryTv = TotalCoinsSalaryTv;
    this.agencyTotalCoin = agencyTotalCoin;
    this.backIV = backIV;
    this.centerLayout = centerLayout;
    this.contentBg = contentBg;
    this.currentIncomeTv = currentIncomeTv;
    this.dataHelp = dataHelp;
    this.divideLine = divideLine;
    this.exchangeLL = exchangeLL;
    this.explainIV = explainIV;
    this.familyBadgeIV = familyBadgeIV;
    this.familyCoverIV = familyCoverIV;
    this.familyIdTV = familyIdTV;
    this.familyLevelTV = familyLevelTV;
    this.familyPeopleTV = familyPeopleTV;
    this.membersNumberValue = membersNumberValue;
    this.numberOfHostTv = numberOfHostTv;
    this.otalHostSalaryTv = otalHostSalaryTv;
    this.plusIncomeTv = plusIncomeTv;
    this.recordBtn = recordBtn;
    this.recycler = recycler;
    this.rootRL = rootRL;
    this.statusView = statusView;
    this.totalAgencySalaryTv = totalAgencySalaryTv;
    this.totalCoinsLeftValue = totalCoinsLeftValue;
    this.totalIncomeTv = totalIncomeTv;
    this.totalReceiveDiamondsNumberTv = totalReceiveDiamondsNumberTv;
    this.totalReceiveDiamondsNumberValue = totalReceiveDiamondsNumberValue;
    this.totalValidDaysValue = totalValidDaysValue;
    this.twinklingRFL = twinklingRFL;
    this.userInfoLL = userInfoLL;
    this.viewSalaryBill = viewSalaryBill;
    this.walletBillDetail = walletBillDetail;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static AgencyHostIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyHostIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, yet passes parent so the root's layout params come
    // from it; the whole tree exists before bind runs.
    View root = inflater.inflate(R.layout.agency_host_income_layout, parent, false);
    // Needs a non-null parent when attachToParent is true. addView runs before bind, so a missing
    // view throws after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child in one pass. The order of the steps below decides which id is reported
   * when several are missing, and a partly bound instance is never returned.
   */
  @NonNull
  public static AgencyHostIncomeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First lookup, so if Total_coins_salary_tv is absent it is the one reported, even when
      // other views are missing too.
      id = R.id.Total_coins_salary_tv;
      TextView TotalCoinsSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (TotalCoinsSalaryTv == null) {
        break missingId;
      }

      id = R.id.agencyTotalCoin;
      LinearLayout agencyTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (agencyTotalCoin == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      // The resource id content_bg feeds field contentBg. Ids are written as in the layout, so
      // some use underscores and others camel case.
      id = R.id.content_bg;
      FrameLayout contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.currentIncomeTv;
      TextView currentIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentIncomeTv == null) {
        break missingId;
      }

      id = R.id.dataHelp;
      ImageView dataHelp = ViewBindings.findChildViewById(rootView, id);
      if (dataHelp == null) {
        break missingId;
      }

      // Plain View lookups like this one, rootRL and statusView can fail only when the id is
      // absent, never because of the view's class.
      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.exchangeLL;
      LinearLayout exchangeLL = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLL == null) {
        break missingId;
      }

      id = R.id.explainIV;
      ImageView explainIV = ViewBindings.findChildViewById(rootView, id);
      if (explainIV == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      // Assigning the generic result to a RoundImageView variable casts it, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-id
      // exception.
      id = R.id.familyCoverIV;
      RoundImageView familyCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (familyCoverIV == null) {
        break missingId;
      }

      id = R.id.familyIdTV;
      TextView familyIdTV = ViewBindings.findChildViewById(rootView, id);
      if (familyIdTV == null) {
        break missingId;
      }

      id = R.id.familyLevelTV;
      TextView familyLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelTV == null) {
        break missingId;
      }

      id = R.id.familyPeopleTV;
      TextView familyPeopleTV = ViewBindings.findChildViewById(rootView, id);
      if (familyPeopleTV == null) {
        break missingId;
      }

      id = R.id.members_number_value;
      TextView membersNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (membersNumberValue == null) {
        break missingId;
      }

      id = R.id.number_of_host_tv;
      TextView numberOfHostTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHostTv == null) {
        break missingId;
      }

      id = R.id.otal_host_salary_tv;
      TextView otalHostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (otalHostSalaryTv == null) {
        break missingId;
      }

      id = R.id.plusIncomeTv;
      TextView plusIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (plusIncomeTv == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      TextView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootRL;
      View rootRL = ViewBindings.findChildViewById(rootView, id);
      if (rootRL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.total_agency_salary_tv;
      TextView totalAgencySalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAgencySalaryTv == null) {
        break missingId;
      }

      id = R.id.total_coins_left_value;
      TextView totalCoinsLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinsLeftValue == null) {
        break missingId;
      }

      id = R.id.totalIncomeTv;
      TextView totalIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeTv == null) {
        break missingId;
      }

      id = R.id.total_receive_diamonds_number_tv;
      TextView totalReceiveDiamondsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalReceiveDiamondsNumberTv == null) {
        break missingId;
      }

      id = R.id.total_receive_diamonds_number_value;
      TextView totalReceiveDiamondsNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (totalReceiveDiamondsNumberValue == null) {
        break missingId;
      }

      id = R.id.total_valid_days_value;
      TextView totalValidDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValidDaysValue == null) {
        break missingId;
      }

      // The same cast rule holds: a view under twinklingRFL that is not a TwinklingRefreshLayout
      // fails here with ClassCastException.
      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      id = R.id.userInfoLL;
      LinearLayout userInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLL == null) {
        break missingId;
      }

      id = R.id.viewSalaryBill;
      TextView viewSalaryBill = ViewBindings.findChildViewById(rootView, id);
      if (viewSalaryBill == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup found its view.
      id = R.id.walletBillDetail;
      TextView walletBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (walletBillDetail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root throws
      // ClassCastException even after every child was found.
      return new AgencyHostIncomeLayoutBinding((RelativeLayout) rootView, TotalCoinsSalaryTv,
          agencyTotalCoin, backIV, centerLayout, contentBg, currentIncomeTv, dataHelp, divideLine,
          exchangeLL, explainIV, familyBadgeIV, familyCoverIV, familyIdTV, familyLevelTV,
          familyPeopleTV, membersNumberValue, numberOfHostTv, otalHostSalaryTv, plusIncomeTv,
          recordBtn, recycler, rootRL, statusView, totalAgencySalaryTv, totalCoinsLeftValue,
          totalIncomeTv, totalReceiveDiamondsNumberTv, totalReceiveDiamondsNumberValue,
          totalValidDaysValue, twinklingRFL, userInfoLL, viewSalaryBill, walletBillDetail);
    }
    // For example, if the layout has every view up to recordBtn but no recycler, id holds
    // R.id.recycler when control leaves the block, no later id is searched, and the message names
    // recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers get either a fully bound
    // instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

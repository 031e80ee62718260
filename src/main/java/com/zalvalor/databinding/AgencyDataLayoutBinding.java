/*
 * Inflates or adopts the agency_data_layout layout, whose root is a RelativeLayout, and exposes
 * thirty typed child views as public final fields. These include TextViews, LinearLayouts,
 * ImageViews, plain Views, and the project widgets CustomViewPager, RoundImageView and
 * AgeGenderView. Both inflate overloads finish in bind, and bind may also be called on a view tree
 * built elsewhere. bind resolves the thirty ids one after another in a fixed order. The binding is
 * built only when all thirty are found; otherwise bind throws a NullPointerException naming the
 * first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CustomViewPager;
import com.zalvalor.widget.RoundImageView;

public final class AgencyDataLayoutBinding implements ViewBinding {
  /**
   * The private root is returned through getRoot. It is distinct from the public rootRL field,
   * which is a view looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView completeDiamonds;

  @NonNull
  public final LinearLayout contentBg;

  @NonNull
  public final ImageView dataHelp;

  /**
   * Typed as the project's CustomViewPager, so the view with id dataPager must be that class or a
   * subclass.
   */
  @NonNull
  public final CustomViewPager dataPager;

  @NonNull
  public final TextView dataTimeZone;

  /**
   * Held as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayout exchangeLL;

  @NonNull
  public final TextView exchangeMyIncomeButton;

  @NonNull
  public final RoundImageView familyCoverIV;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final TextView haveSalary;

  @NonNull
  public final TextView hostCurrentIncomeTv;

  /**
   * Bound from id host_salary, which is a different id from hostSalaryTv and hostSalaryPladTv
   * below; each of the three fields holds its own TextView.
   */
  @NonNull
  public final TextView hostSalary;

  @NonNull
  public final TextView hostSalaryPladTv;

  @NonNull
  public final TextView hostSalaryTv;

  @NonNull
  public final TextView joinAgencyDate;

  @NonNull
  public final TextView monthList;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView numberOfHostTv;

  @NonNull
  public final TextView recordBtn;

  /**
   * rootRL is found among the root's children by the id rootRL. It is not the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final View rootRL;

  @NonNull
  public final LinearLayout secondLevelTabLL;

  @NonNull
  public final AgeGenderView sexLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userTopInfo;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView weekList;

  /**
   * Private, so the only way to get an instance is through bind. The argument order must match the
   * call at the end of bind, and several parameters share a type, so swapping two TextView
   * arguments would compile but bind the wrong views.
   */
  private AgencyDataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull LinearLayout centerLayout, @NonNull TextView completeDiamonds,
      @NonNull LinearLayout contentBg, @NonNull ImageView dataHelp,
      @NonNull CustomViewPager dataPager, @NonNull TextView dataTimeZone,
      @NonNull View divideLine, @NonNull LinearLayout exchangeLL,
      @NonNull TextView exchangeMyIncomeButton, @NonNull RoundImageView familyCoverIV,
      @NonNull ImageView familyIcon, @NonNull TextView haveSalary,
      @NonNull TextView hostCurrentIncomeTv, @NonNull TextView hostSalary,
      @NonNull TextView hostSalaryPladTv, @NonNull TextView hostSalaryTv,
      @NonNull TextView joinAgencyDate, @NonNull TextView monthList, @NonNull TextView nickName,
      @NonNull TextView numberOfHostTv, @NonNull TextView recordBtn, @NonNull View rootRL,
      @NonNull LinearLayout secondLevelTabLL, @NonNull AgeGenderView sexLayout,
      @NonNull View statusView, @NonNull TextView userId, @NonNull LinearLayout userTopInfo,
      @NonNull ImageView vipIcon, @NonNull TextView weekList) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.centerLayout = centerLayout;
    this.completeDiamonds = completeDiamonds;
    this.contentBg = contentBg;
    this.dataHelp = dataHelp;
    this.dataPager = dataPager;
    this.dataTimeZone = dataTimeZone;
    this.divideLine = divideLine;
    this.exchangeLL = exchangeLL;
    this.exchangeMyIncomeButton = exchangeMyIncomeButton;
    this.familyCoverIV = familyCoverIV;
    this.familyIcon = familyIcon;
    this.haveSalary = haveSalary;
    this.hostCurrentIncomeTv = hostCurrentIncomeTv;
    this.hostSalary = hostSalary;
    this.hostSalaryPladTv = hostSalaryPladTv;
    this.hostSalaryTv = hostSalaryTv;
    this.joinAgencyDate = joinAgencyDate;
    this.monthList = monthList;
    this.nickName = nickName;
    this.numberOfHostTv = numberOfHostTv;
    this.recordBtn = recordBtn;
    this.rootRL = rootRL;
    this.secondLevelTabLL = secondLevelTabLL;
    this.sexLayout = sexLayout;
    this.statusView = statusView;
    this.userId = userId;
    this.userTopInfo = userTopInfo;
    this.vipIcon = vipIcon;
    this.weekList = weekList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout so callers can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static AgencyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching is requested. inflate with attach true would return the
    // parent, and bind needs the inflated RelativeLayout root.
    View root = inflater.inflate(R.layout.agency_data_layout, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must supply both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup below leaves this labeled block early with id still set to that lookup's
    // id. The code after the block turns it into the error message.
    missingId: {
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

      // Resource ids in snake_case, such as complete_diamonds, map to camelCase fields. Error
      // messages use the resource entry name, not the field name.
      id = R.id.complete_diamonds;
      TextView completeDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (completeDiamonds == null) {
        break missingId;
      }

      id = R.id.content_bg;
      LinearLayout contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.dataHelp;
      ImageView dataHelp = ViewBindings.findChildViewById(rootView, id);
      if (dataHelp == null) {
        break missingId;
      }

      id = R.id.dataPager;
      // findChildViewById returns its generic type, so if the view with id dataPager is not a
      // CustomViewPager, the assignment throws ClassCastException rather than reaching the null
      // check.
      CustomViewPager dataPager = ViewBindings.findChildViewById(rootView, id);
      if (dataPager == null) {
        break missingId;
      }

      id = R.id.dataTimeZone;
      TextView dataTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (dataTimeZone == null) {
        break missingId;
      }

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

      id = R.id.exchangeMyIncomeButton;
      TextView exchangeMyIncomeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMyIncomeButton == null) {
        break missingId;
      }

      id = R.id.familyCoverIV;
      // Same type rule as dataPager: the view must be a RoundImageView.
      RoundImageView familyCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (familyCoverIV == null) {
        break missingId;
      }

      id = R.id.familyIcon;
      ImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.have_salary;
      TextView haveSalary = ViewBindings.findChildViewById(rootView, id);
      if (haveSalary == null) {
        break missingId;
      }

      id = R.id.hostCurrentIncomeTv;
      TextView hostCurrentIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (hostCurrentIncomeTv == null) {
        break missingId;
      }

      id = R.id.host_salary;
      TextView hostSalary = ViewBindings.findChildViewById(rootView, id);
      if (hostSalary == null) {
        break missingId;
      }

      id = R.id.hostSalaryPladTv;
      TextView hostSalaryPladTv = ViewBindings.findChildViewById(rootView, id);
      if (hostSalaryPladTv == null) {
        break missingId;
      }

      id = R.id.hostSalaryTv;
      TextView hostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (hostSalaryTv == null) {
        break missingId;
      }

      id = R.id.joinAgencyDate;
      TextView joinAgencyDate = ViewBindings.findChildViewById(rootView, id);
      if (joinAgencyDate == null) {
        break missingId;
      }

      id = R.id.monthList;
      TextView monthList = ViewBindings.findChildViewById(rootView, id);
      if (monthList == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.number_of_host_tv;
      TextView numberOfHostTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHostTv == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      TextView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.rootRL;
      // The plain View type means any class with id rootRL passes. Only its absence breaks out.
      View rootRL = ViewBindings.findChildViewById(rootView, id);
      if (rootRL == null) {
        break missingId;
      }

      id = R.id.secondLevelTabLL;
      LinearLayout secondLevelTabLL = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelTabLL == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      // The view with id sexLayout must be an AgeGenderView, or the assignment throws before the
      // null check.
      AgeGenderView sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userTopInfo;
      LinearLayout userTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (userTopInfo == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.weekList;
      TextView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      // Reached only after all thirty lookups have returned non-null. The cast requires the tree
      // given to bind to have a RelativeLayout root.
      return new AgencyDataLayoutBinding((RelativeLayout) rootView, backIV, centerLayout,
          completeDiamonds, contentBg, dataHelp, dataPager, dataTimeZone, divideLine, exchangeLL,
          exchangeMyIncomeButton, familyCoverIV, familyIcon, haveSalary, hostCurrentIncomeTv,
          hostSalary, hostSalaryPladTv, hostSalaryTv, joinAgencyDate, monthList, nickName,
          numberOfHostTv, recordBtn, rootRL, secondLevelTabLL, sexLayout, statusView, userId,
          userTopInfo, vipIcon, weekList);
    }
    // Example: if backIV through host_salary are all found but hostSalaryPladTv is absent, the
    // sixteenth check breaks with id set to R.id.hostSalaryPladTv. The message then names that
    // entry, and the fourteen ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

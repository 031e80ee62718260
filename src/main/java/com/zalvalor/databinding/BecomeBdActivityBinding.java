/*
 * Gives typed, non-null references to the views of the become_bd_activity layout so callers need
 * not look each one up. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds 39 child views by id in a fixed order, casts the root to LinearLayout and hands everything
 * to the private constructor. bind is the only caller of that constructor, so every public field
 * is set once and is never null. If any child id is absent, bind throws and never returns a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CustomViewPager;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

public final class BecomeBdActivityBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, reached only through getRoot. bind casts it to
   * LinearLayout, so the layout's root must be that class or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a descendant of the root that bind found by id. All are final and
   * proven non-null before construction, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout agencyDataLayout;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final LinearLayout badgeLayoutLL;

  @NonNull
  public final TextView bdAgencyNum;

  @NonNull
  public final LinearLayout bdDataLL;

  @NonNull
  public final LinearLayout bdSalaryLL;

  @NonNull
  public final TextView bdTotalincome;

  @NonNull
  public final FrameLayout bdtask;

  @NonNull
  public final RelativeLayout cardGoodIdParentRL;

  @NonNull
  public final TextView cardGoodIdTV;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final RoundImageView headCIV;

  @NonNull
  public final RelativeLayout headParentRL;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView inviteFriendRecordTv;

  @NonNull
  public final TextView inviteFriendTv;

  /**
   * This field is looked up by the id iv_avatar_box_box. Unlike the other fields in this class,
   * its name is not spelled the same as its id.
   */
  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final CustomViewPager pagerData;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final TextView signData;

  /**
   * This field is typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TwinklingRefreshLayout tRefreshLL;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The three numbered ids are separate lookups in bind, so each must exist on its own for binding
   * to succeed.
   */
  @NonNull
  public final TextView tabTotalDiamondsLayout1;

  @NonNull
  public final TextView tabTotalDiamondsLayout2;

  @NonNull
  public final TextView tabTotalDiamondsLayout3;

  @NonNull
  public final LinearLayout toDayDataLL;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final LinearLayout todayTotalLL;

  @NonNull
  public final LinearLayout totalDiamondsLL;

  @NonNull
  public final TextView totalDiamondsNum;

  @NonNull
  public final LinearLayout totalDiamondsSalaryLL;

  @NonNull
  public final TextView totalDiamondsSalaryNum;

  @NonNull
  public final RelativeLayout userLL;

  @NonNull
  public final TextView yestDayIncome;

  /**
   * The constructor only stores views that are already located and does no lookups or checks of
   * its own. It relies on bind having shown that every argument is non-null.
   */
  private BecomeBdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agencyDataLayout, @NonNull AgeGenderView agv,
      @NonNull AutoMirroredImageView backBtn, @NonNull LinearLayout badgeLayoutLL,
      @NonNull TextView bdAgencyNum, @NonNull LinearLayout bdDataLL,
      @NonNull LinearLayout bdSalaryLL, @NonNull TextView bdTotalincome,
      @NonNull FrameLayout bdtask, @NonNull RelativeLayout cardGoodIdParentRL,
      @NonNull TextView cardGoodIdTV, @NonNull ImageView familyBadgeIV,
      @NonNull RoundImageView headCIV, @NonNull RelativeLayout headParentRL, @NonNull TextView idTV,
      @NonNull TextView inviteFriendRecordTv, @NonNull TextView inviteFriendTv,
      @NonNull UserHeadWearView ivAvatarBoxBox, @NonNull TextView liveTime,
      @NonNull TextView nickTV, @NonNull ImageView nobleIcon,
      @NonNull CustomViewPager pagerData, @NonNull ImageView richIV, @NonNull TextView signData,
      @NonNull View statusBarView, @NonNull TwinklingRefreshLayout tRefreshLL,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tabTotalDiamondsLayout1,
      @NonNull TextView tabTotalDiamondsLayout2, @NonNull TextView tabTotalDiamondsLayout3,
      @NonNull LinearLayout toDayDataLL, @NonNull TextView todayIncome,
      @NonNull LinearLayout todayTotalLL, @NonNull LinearLayout totalDiamondsLL,
      @NonNull TextView totalDiamondsNum, @NonNull LinearLayout totalDiamondsSalaryLL,
      @NonNull TextView totalDiamondsSalaryNum, @NonNull RelativeLayout userLL,
      @NonNull TextView yestDayIncome) {
    this.rootView = rootView;
    this.agencyDataLayout = agencyDataLayout;
    this.agv = agv;
    this.backBtn = backBtn;
    this.badgeLayoutLL = badgeLayoutLL;
    this.bdAgencyNum = bdAgencyNum;
    this.bdDataLL = bdDataLL;
    this.bdSalaryLL = bdSalaryLL;
    this.bdTotalincome = bdTotalincome;
    this.bdtask = bdtask;
    this.cardGoodIdParentRL = cardGoodIdParentRL;
    this.cardGoodIdTV = cardGoodIdTV;
    this.familyBadgeIV = familyBadgeIV;
    this.headCIV = headCIV;
    this.headParentRL = headParentRL;
    this.idTV = idTV;
    this.inviteFriendRecordTv = inviteFriendRecordTv;
    this.inviteFriendTv = inviteFriendTv;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.liveTime = liveTime;
    this.nickTV = nickTV;
    this.nobleIcon = nobleIcon;
    this.pagerData = pagerData;
    this.richIV = richIV;
    this.signData = signData;
    this.statusBarView = statusBarView;
    this.tRefreshLL = tRefreshLL;
    this.tabLayout = tabLayout;
    this.tabTotalDiamondsLayout1 = tabTotalDiamondsLayout1;
    this.tabTotalDiamondsLayout2 = tabTotalDiamondsLayout2;
    this.tabTotalDiamondsLayout3 = tabTotalDiamondsLayout3;
    this.toDayDataLL = toDayDataLL;
    this.todayIncome = todayIncome;
    this.todayTotalLL = todayTotalLL;
    this.totalDiamondsLL = totalDiamondsLL;
    this.totalDiamondsNum = totalDiamondsNum;
    this.totalDiamondsSalaryLL = totalDiamondsSalaryLL;
    this.totalDiamondsSalaryNum = totalDiamondsSalaryNum;
    this.userLL = userLL;
    this.yestDayIncome = yestDayIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root bind received, typed as LinearLayout because bind cast it. All the
    // public fields sit somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static BecomeBdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not added to any container and gets no layout
    // params from one. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomeBdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. Any given parent still supplies the root's
    // layout params, while inflate returns this layout's own root rather than the parent. The add
    // is then done by hand.
    View root = inflater.inflate(R.layout.become_bd_activity, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind. When attachToParent is true and a child is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants rather
   * than the root itself. Because that call returns an unchecked generic type, a view of another
   * class under the same id fails with ClassCastException when assigned to its typed local.
   */
  @NonNull
  public static BecomeBdActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error message.
    int id;
    // Every failed check breaks out of this labelled block, and success returns from inside it.
    // The code after the block therefore runs only when a view is missing.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example, if
      // both agv and userLL are missing, agv is checked first and is the one named.
      id = R.id.agencyDataLayout;
      LinearLayout agencyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyDataLayout == null) {
        break missingId;
      }

      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.badgeLayoutLL;
      LinearLayout badgeLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayoutLL == null) {
        break missingId;
      }

      id = R.id.bdAgencyNum;
      TextView bdAgencyNum = ViewBindings.findChildViewById(rootView, id);
      if (bdAgencyNum == null) {
        break missingId;
      }

      id = R.id.bdDataLL;
      LinearLayout bdDataLL = ViewBindings.findChildViewById(rootView, id);
      if (bdDataLL == null) {
        break missingId;
      }

      id = R.id.bdSalaryLL;
      LinearLayout bdSalaryLL = ViewBindings.findChildViewById(rootView, id);
      if (bdSalaryLL == null) {
        break missingId;
      }

      id = R.id.bdTotalincome;
      TextView bdTotalincome = ViewBindings.findChildViewById(rootView, id);
      if (bdTotalincome == null) {
        break missingId;
      }

      id = R.id.bdtask;
      FrameLayout bdtask = ViewBindings.findChildViewById(rootView, id);
      if (bdtask == null) {
        break missingId;
      }

      id = R.id.cardGoodIdParentRL;
      RelativeLayout cardGoodIdParentRL = ViewBindings.findChildViewById(rootView, id);
      if (cardGoodIdParentRL == null) {
        break missingId;
      }

      id = R.id.cardGoodIdTV;
      TextView cardGoodIdTV = ViewBindings.findChildViewById(rootView, id);
      if (cardGoodIdTV == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      RoundImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.headParentRL;
      RelativeLayout headParentRL = ViewBindings.findChildViewById(rootView, id);
      if (headParentRL == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.inviteFriendRecordTv;
      TextView inviteFriendRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendRecordTv == null) {
        break missingId;
      }

      id = R.id.inviteFriendTv;
      TextView inviteFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendTv == null) {
        break missingId;
      }

      // Here the id is iv_avatar_box_box, so an error for this view names that id, not the field
      // name.
      id = R.id.iv_avatar_box_box;
      UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxBox == null) {
        break missingId;
      }

      id = R.id.liveTime;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.pagerData;
      CustomViewPager pagerData = ViewBindings.findChildViewById(rootView, id);
      if (pagerData == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.signData;
      TextView signData = ViewBindings.findChildViewById(rootView, id);
      if (signData == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tRefreshLL;
      TwinklingRefreshLayout tRefreshLL = ViewBindings.findChildViewById(rootView, id);
      if (tRefreshLL == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabTotalDiamondsLayout1;
      TextView tabTotalDiamondsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTotalDiamondsLayout1 == null) {
        break missingId;
      }

      id = R.id.tabTotalDiamondsLayout2;
      TextView tabTotalDiamondsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTotalDiamondsLayout2 == null) {
        break missingId;
      }

      id = R.id.tabTotalDiamondsLayout3;
      TextView tabTotalDiamondsLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabTotalDiamondsLayout3 == null) {
        break missingId;
      }

      id = R.id.toDayDataLL;
      LinearLayout toDayDataLL = ViewBindings.findChildViewById(rootView, id);
      if (toDayDataLL == null) {
        break missingId;
      }

      id = R.id.todayIncome;
      TextView todayIncome = ViewBindings.findChildViewById(rootView, id);
      if (todayIncome == null) {
        break missingId;
      }

      id = R.id.todayTotalLL;
      LinearLayout todayTotalLL = ViewBindings.findChildViewById(rootView, id);
      if (todayTotalLL == null) {
        break missingId;
      }

      id = R.id.totalDiamondsLL;
      LinearLayout totalDiamondsLL = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondsLL == null) {
        break missingId;
      }

      id = R.id.totalDiamondsNum;
      TextView totalDiamondsNum = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondsNum == null) {
        break missingId;
      }

      id = R.id.totalDiamondsSalaryLL;
      LinearLayout totalDiamondsSalaryLL = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondsSalaryLL == null) {
        break missingId;
      }

      id = R.id.totalDiamondsSalaryNum;
      TextView totalDiamondsSalaryNum = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondsSalaryNum == null) {
        break missingId;
      }

      id = R.id.userLL;
      RelativeLayout userLL = ViewBindings.findChildViewById(rootView, id);
      if (userLL == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, all 39 ids have been found and the constructor
      // below cannot receive a null.
      id = R.id.yestDayIncome;
      TextView yestDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (yestDayIncome == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException here even though
      // every child was found. The arguments must follow the constructor's parameter order
      // exactly, because many share a type such as TextView and could be swapped with no compile
      // error.
      return new BecomeBdActivityBinding((LinearLayout) rootView, agencyDataLayout, agv, backBtn,
          badgeLayoutLL, bdAgencyNum, bdDataLL, bdSalaryLL, bdTotalincome, bdtask,
          cardGoodIdParentRL, cardGoodIdTV, familyBadgeIV, headCIV, headParentRL, idTV,
          inviteFriendRecordTv, inviteFriendTv, ivAvatarBoxBox, liveTime, nickTV, nobleIcon,
          pagerData, richIV, signData, statusBarView, tRefreshLL, tabLayout, tabTotalDiamondsLayout1,
          tabTotalDiamondsLayout2, tabTotalDiamondsLayout3, toDayDataLL, todayIncome, todayTotalLL,
          totalDiamondsLL, totalDiamondsNum, totalDiamondsSalaryLL, totalDiamondsSalaryNum, userLL,
          yestDayIncome);
    }
    // Turns the numeric id into its resource name, of the form package:id/name. For example, a
    // missing agv yields a name ending in id/agv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

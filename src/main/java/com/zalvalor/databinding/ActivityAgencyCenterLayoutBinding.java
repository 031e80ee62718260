/*
 * Binds the agency-center layout, a RelativeLayout root that includes an AppBarLayout, a
 * CollapsingToolbarLayout, a ViewPager and many labels and icons, to 28 typed public fields.
 * inflate builds the tree from R.layout.activity_agency_center_layout and passes it straight to
 * bind. bind looks up each of the 28 ids in turn, stops at the first one that is absent and
 * reports its resource name in a NullPointerException. Only a complete set of lookups reaches the
 * private constructor, so a returned instance has every field set and is not modified afterward.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.RoundImageView;

public final class ActivityAgencyCenterLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agencyIcon;

  @NonNull
  public final RelativeLayout agencyMember;

  @NonNull
  public final LinearLayout agencyMemberLl;

  @NonNull
  public final TextView agencyMemberNum;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared with the widget's own type, so bind's lookup casts to AutoMirroredImageView. A plain
   * ImageView under this id fails with ClassCastException at the assignment, not with the
   * missing-view exception.
   */
  @NonNull
  public final AutoMirroredImageView backIV1;

  @NonNull
  public final AutoMirroredImageView backIV2;

  @NonNull
  public final FrameLayout backLL;

  @NonNull
  public final RelativeLayout cardRL;

  @NonNull
  public final TextView editRoomCover;

  @NonNull
  public final ImageView familyBadgeIV;

  /**
   * The same typed-cast rule applies: the view with id familyCoverIV must be a RoundImageView or a
   * subclass of it.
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
  public final ImageView familyPeopleTVIcon;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView goToAgencyMemberIcon;

  @NonNull
  public final LinearLayout llTopBottomC;

  /**
   * The lookup casts to the androidx ViewPager, so the layout must use that class or a subclass
   * under this id.
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is enforced.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final FrameLayout tabsLayout;

  @NonNull
  public final TextView titleTV1;

  @NonNull
  public final TextView titleTV2;

  /**
   * Named toolbar but typed CollapsingToolbarLayout; rely on the type when calling methods on it.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final TextView tvAgencyCenter;

  @NonNull
  public final TextView tvAgencyRank;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, such as the
   * seven TextViews, so swapping two of them still compiles but binds the wrong view to a field.
   */
  private ActivityAgencyCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView agencyIcon, @NonNull RelativeLayout agencyMember,
      @NonNull LinearLayout agencyMemberLl, @NonNull TextView agencyMemberNum,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoMirroredImageView backIV1,
      @NonNull AutoMirroredImageView backIV2, @NonNull FrameLayout backLL,
      @NonNull RelativeLayout cardRL, @NonNull TextView editRoomCover,
      @NonNull ImageView familyBadgeIV, @NonNull RoundImageView familyCoverIV,
      @NonNull TextView familyIdTV, @NonNull TextView familyLevelTV,
      @NonNull TextView familyPeopleTV, @NonNull ImageView familyPeopleTVIcon,
      @NonNull FrameLayout flTab, @NonNull ImageView goToAgencyMemberIcon,
      @NonNull LinearLayout llTopBottomC, @NonNull ViewPager mViewPager,
      @NonNull View statusView, @NonNull FrameLayout tabsLayout, @NonNull TextView titleTV1,
      @NonNull TextView titleTV2, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull RelativeLayout topContent, @NonNull TextView tvAgencyCenter,
      @NonNull TextView tvAgencyRank) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.agencyMember = agencyMember;
    this.agencyMemberLl = agencyMemberLl;
    this.agencyMemberNum = agencyMemberNum;
    this.appBarLayout = appBarLayout;
    this.backIV1 = backIV1;
    this.backIV2 = backIV2;
    this.backLL = backLL;
    this.cardRL = cardRL;
    this.editRoomCover = editRoomCover;
    this.familyBadgeIV = familyBadgeIV;
    this.familyCoverIV = familyCoverIV;
    this.familyIdTV = familyIdTV;
    this.familyLevelTV = familyLevelTV;
    this.familyPeopleTV = familyPeopleTV;
    this.familyPeopleTVIcon = familyPeopleTVIcon;
    this.flTab = flTab;
    this.goToAgencyMemberIcon = goToAgencyMemberIcon;
    this.llTopBottomC = llTopBottomC;
    this.mViewPager = mViewPager;
    this.statusView = statusView;
    this.tabsLayout = tabsLayout;
    this.titleTV1 = titleTV1;
    this.titleTV2 = titleTV2;
    this.toolbar = toolbar;
    this.topContent = topContent;
    this.tvAgencyCenter = tvAgencyCenter;
    this.tvAgencyRank = tvAgencyRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and layout params come only from the XML
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back rather than the parent;
    // the parent, when given, still supplies layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agency_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout that contains
   * all 28 ids; inflate relies on this method for every check.
   */
  @NonNull
  public static ActivityAgencyCenterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if both agencyIcon and tvAgencyRank are absent, the
      // exception names agencyIcon and never reaches the later ones.
      id = R.id.agencyIcon;
      ImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.agencyMember;
      RelativeLayout agencyMember = ViewBindings.findChildViewById(rootView, id);
      if (agencyMember == null) {
        break missingId;
      }

      id = R.id.agencyMemberLl;
      LinearLayout agencyMemberLl = ViewBindings.findChildViewById(rootView, id);
      if (agencyMemberLl == null) {
        break missingId;
      }

      id = R.id.agencyMemberNum;
      TextView agencyMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (agencyMemberNum == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // Each lookup's result type comes from the variable it is assigned to, so a view of another
      // class under this id throws ClassCastException here rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backIV1;
      AutoMirroredImageView backIV1 = ViewBindings.findChildViewById(rootView, id);
      if (backIV1 == null) {
        break missingId;
      }

      id = R.id.backIV2;
      AutoMirroredImageView backIV2 = ViewBindings.findChildViewById(rootView, id);
      if (backIV2 == null) {
        break missingId;
      }

      id = R.id.backLL;
      FrameLayout backLL = ViewBindings.findChildViewById(rootView, id);
      if (backLL == null) {
        break missingId;
      }

      id = R.id.cardRL;
      RelativeLayout cardRL = ViewBindings.findChildViewById(rootView, id);
      if (cardRL == null) {
        break missingId;
      }

      id = R.id.editRoomCover;
      TextView editRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (editRoomCover == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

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

      id = R.id.familyPeopleTVIcon;
      ImageView familyPeopleTVIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyPeopleTVIcon == null) {
        break missingId;
      }

      // The field names do not follow the id spelling, as with fl_tab here or ll_top_bottom_c and
      // tv_agencyRank below; only the R.id constant decides which view is read.
      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.goToAgencyMemberIcon;
      ImageView goToAgencyMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (goToAgencyMemberIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_bottom_c;
      LinearLayout llTopBottomC = ViewBindings.findChildViewById(rootView, id);
      if (llTopBottomC == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      FrameLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.titleTV1;
      TextView titleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTV1 == null) {
        break missingId;
      }

      id = R.id.titleTV2;
      TextView titleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTV2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_content;
      RelativeLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.tv_agency_center;
      TextView tvAgencyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyCenter == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 28 lookups found a view.
      id = R.id.tv_agencyRank;
      TextView tvAgencyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyRank == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException even though every child was found.
      return new ActivityAgencyCenterLayoutBinding((RelativeLayout) rootView, agencyIcon,
          agencyMember, agencyMemberLl, agencyMemberNum, appBarLayout, backIV1, backIV2, backLL,
          cardRL, editRoomCover, familyBadgeIV, familyCoverIV, familyIdTV, familyLevelTV,
          familyPeopleTV, familyPeopleTVIcon, flTab, goToAgencyMemberIcon, llTopBottomC, mViewPager,
          statusView, tabsLayout, titleTV1, titleTV2, toolbar, topContent, tvAgencyCenter,
          tvAgencyRank);
    }
    // For example, if only cardRL were absent, id would hold R.id.cardRL here, and the message
    // would end with a name of the form package:id/cardRL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

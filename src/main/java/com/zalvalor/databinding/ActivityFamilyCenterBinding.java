/*
 * Wraps the inflated activity_family_center view tree so callers get typed references to 56 named
 * child views plus the root RelativeLayout, without repeated lookups. Both inflate overloads end
 * in bind, which searches the tree for each required child id in a fixed order and stops at the
 * first one it cannot find. The first missing id is turned into its resource name and thrown as a
 * NullPointerException. Only bind calls the private constructor, so every reference in a returned
 * instance was found in the tree. The object holds no state beyond these final references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.MarqueeTextView;
import com.zalvalor.widget.RoundImageView;

/**
 * Each public field below is final and set exactly once by the private constructor. Code holding
 * an instance can read the views directly but cannot swap them for other views.
 */
public final class ActivityFamilyCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountFamilyLL;

  @NonNull
  public final ImageView agencyIcon;

  @NonNull
  public final FrameLayout agencySaryFl;

  /**
   * Declared with the project's MarqueeTextView type rather than TextView. The lookup in bind will
   * only accept a view of that class or a subclass.
   */
  @NonNull
  public final MarqueeTextView agencySaryInfo;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final FrameLayout bannerFL;

  /**
   * One of five views sharing the broadcastIncome prefix: detail, icon, layout, line and title.
   * hostIncome below has the same five-part shape. Each is looked up separately, so the layout
   * must contain all ten.
   */
  @NonNull
  public final AutoMirroredImageView broadcastIncomeDetail;

  @NonNull
  public final ImageView broadcastIncomeIcon;

  @NonNull
  public final RelativeLayout broadcastIncomeLayout;

  /**
   * Typed as plain View, so bind only requires a view with this id to exist, whatever its concrete
   * class.
   */
  @NonNull
  public final View broadcastIncomeLine;

  @NonNull
  public final TextView broadcastIncomeTitle;

  /**
   * First of three parallel groups, contributionVal1 to contributionVal3. Each group has a
   * CircleImageView, a RelativeLayout and a TextView, and all nine views are required.
   */
  @NonNull
  public final CircleImageView contributionVal1CIV;

  @NonNull
  public final RelativeLayout contributionVal1RL;

  @NonNull
  public final TextView contributionVal1nickTV;

  @NonNull
  public final CircleImageView contributionVal2CIV;

  @NonNull
  public final RelativeLayout contributionVal2RL;

  @NonNull
  public final TextView contributionVal2nickTV;

  @NonNull
  public final CircleImageView contributionVal3CIV;

  @NonNull
  public final RelativeLayout contributionVal3RL;

  @NonNull
  public final TextView contributionVal3nickTV;

  @NonNull
  public final ImageView familyBadgeIV;

  /**
   * Typed as the project's RoundImageView, unlike the CircleImageView fields above. The two image
   * subclasses are not interchangeable at lookup.
   */
  @NonNull
  public final RoundImageView familyCoverIV;

  @NonNull
  public final TextView familyIdTV;

  @NonNull
  public final TextView familyLevelTV;

  @NonNull
  public final LinearLayout familyMembersLL;

  @NonNull
  public final RelativeLayout familyMembersLayout;

  @NonNull
  public final View familyMembersLine;

  @NonNull
  public final TextView familyMembersTV;

  @NonNull
  public final TextView familyPeopleTV;

  @NonNull
  public final ImageView familyPeopleTVIcon;

  @NonNull
  public final ImageView helpIV;

  /**
   * Same five-part structure as the broadcastIncome group. The two groups have matching types
   * position by position, so mixing their fields up compiles without complaint.
   */
  @NonNull
  public final AutoMirroredImageView hostIncomeDetail;

  @NonNull
  public final ImageView hostIncomeIcon;

  @NonNull
  public final RelativeLayout hostIncomeLayout;

  @NonNull
  public final View hostIncomeLine;

  @NonNull
  public final TextView hostIncomeTitle;

  @NonNull
  public final TextView joinFamilyStateTV;

  @NonNull
  public final View leftHornView;

  @NonNull
  public final ImageView membersIcon;

  /**
   * Despite the TV suffix, this is declared and looked up as an ImageView. Code expecting text
   * methods on it will not compile.
   */
  @NonNull
  public final ImageView noticeEditTV;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView noticeTV;

  /**
   * A NestedScrollView; the binding only holds the reference and sets no scroll state on it.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView quitFamilyIV;

  @NonNull
  public final ImageView rankIcon;

  /**
   * The binding attaches no adapter or layout manager. Whatever fills this list must configure it
   * after bind returns.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View rightHornView;

  @NonNull
  public final ImageView roomIcon;

  /**
   * A LinearLayout child found by id, distinct from the private rootView, which is the
   * RelativeLayout at the top of the tree.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final AutoMirroredImageView seeAllFamilyMembersIV;

  @NonNull
  public final LinearLayout settleRecordll;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final RelativeLayout toolbarRL;

  @NonNull
  public final View topBgView;

  /**
   * Typed as TwinklingRefreshLayout from the tkrefreshlayout package. Refresh listeners are left
   * to the caller.
   */
  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations. Many
   * parameters share a type, such as the ImageView ones. Swapping two of them in the call from
   * bind would still compile but would store the wrong view in a field.
   */
  private ActivityFamilyCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountFamilyLL, @NonNull ImageView agencyIcon,
      @NonNull FrameLayout agencySaryFl, @NonNull MarqueeTextView agencySaryInfo,
      @NonNull ImageView backIV, @NonNull FrameLayout bannerFL,
      @NonNull AutoMirroredImageView broadcastIncomeDetail,
      @NonNull ImageView broadcastIncomeIcon, @NonNull RelativeLayout broadcastIncomeLayout,
      @NonNull View broadcastIncomeLine, @NonNull TextView broadcastIncomeTitle,
      @NonNull CircleImageView contributionVal1CIV, @NonNull RelativeLayout contributionVal1RL,
      @NonNull TextView contributionVal1nickTV, @NonNull CircleImageView contributionVal2CIV,
      @NonNull RelativeLayout contributionVal2RL, @NonNull TextView contributionVal2nickTV,
      @NonNull CircleImageView contributionVal3CIV, @NonNull RelativeLayout contributionVal3RL,
      @NonNull TextView contributionVal3nickTV, @NonNull ImageView familyBadgeIV,
      @NonNull RoundImageView familyCoverIV, @NonNull TextView familyIdTV,
      @NonNull TextView familyLevelTV, @NonNull LinearLayout familyMembersLL,
      @NonNull RelativeLayout familyMembersLayout, @NonNull View familyMembersLine,
      @NonNull TextView familyMembersTV, @NonNull TextView familyPeopleTV,
      @NonNull ImageView familyPeopleTVIcon, @NonNull ImageView helpIV,
      @NonNull AutoMirroredImageView hostIncomeDetail, @NonNull ImageView hostIncomeIcon,
      @NonNull RelativeLayout hostIncomeLayout, @NonNull View hostIncomeLine,
      @NonNull TextView hostIncomeTitle, @NonNull TextView joinFamilyStateTV,
      @NonNull View leftHornView, @NonNull ImageView membersIcon, @NonNull ImageView noticeEditTV,
      @NonNull ImageView noticeIcon, @NonNull TextView noticeTV, @NonNull NestedScrollView nsv,
      @NonNull ImageView quitFamilyIV, @NonNull ImageView rankIcon,
      @NonNull RecyclerView recycler, @NonNull View rightHornView, @NonNull ImageView roomIcon,
      @NonNull LinearLayout rootLL, @NonNull AutoMirroredImageView seeAllFamilyMembersIV,
      @NonNull LinearLayout settleRecordll, @NonNull View statusView, @NonNull TextView titleTV,
      @NonNull RelativeLayout toolbarRL, @NonNull View topBgView,
      @NonNull TwinklingRefreshLayout twinkRFL) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind returning
    // early through the missing-id path before this constructor can run.
    this.rootView = rootView;
    this.accountFamilyLL = accountFamilyLL;
    this.agencyIcon = agencyIcon;
    this.agencySaryFl = agencySaryFl;
    this.agencySaryInfo = agencySaryInfo;
    this.backIV = backIV;
    this.bannerFL = bannerFL;
    this.broadcastIncomeDetail = broadcastIncomeDetail;
    this.broadcastIncomeIcon = broadcastIncomeIcon;
    this.broadcastIncomeLayout = broadcastIncomeLayout;
    this.broadcastIncomeLine = broadcastIncomeLine;
    this.broadcastIncomeTitle = broadcastIncomeTitle;
    this.contributionVal1CIV = contributionVal1CIV;
    this.contributionVal1RL = contributionVal1RL;
    this.contributionVal1nickTV = contributionVal1nickTV;
    this.contributionVal2CIV = contributionVal2CIV;
    this.contributionVal2RL = contributionVal2RL;
    this.contributionVal2nickTV = contributionVal2nickTV;
    this.contributionVal3CIV = contributionVal3CIV;
    this.contributionVal3RL = contributionVal3RL;
    this.contributionVal3nickTV = contributionVal3nickTV;
    this.familyBadgeIV = familyBadgeIV;
    this.familyCoverIV = familyCoverIV;
    this.familyIdTV = familyIdTV;
    this.familyLevelTV = familyLevelTV;
    this.familyMembersLL = familyMembersLL;
    this.familyMembersLayout = familyMembersLayout;
    this.familyMembersLine = familyMembersLine;
    this.familyMembersTV = familyMembersTV;
    this.familyPeopleTV = familyPeopleTV;
    this.familyPeopleTVIcon = familyPeopleTVIcon;
    this.helpIV = helpIV;
    this.hostIncomeDetail = hostIncomeDetail;
    this.hostIncomeIcon = hostIncomeIcon;
    this.hostIncomeLayout = hostIncomeLayout;
    this.hostIncomeLine = hostIncomeLine;
    this.hostIncomeTitle = hostIncomeTitle;
    this.joinFamilyStateTV = joinFamilyStateTV;
    this.leftHornView = leftHornView;
    this.membersIcon = membersIcon;
    this.noticeEditTV = noticeEditTV;
    this.noticeIcon = noticeIcon;
    this.noticeTV = noticeTV;
    this.nsv = nsv;
    this.quitFamilyIV = quitFamilyIV;
    this.rankIcon = rankIcon;
    this.recycler = recycler;
    this.rightHornView = rightHornView;
    this.roomIcon = roomIcon;
    this.rootLL = rootLL;
    this.seeAllFamilyMembersIV = seeAllFamilyMembersIV;
    this.settleRecordll = settleRecordll;
    this.statusView = statusView;
    this.titleTV = titleTV;
    this.toolbarRL = toolbarRL;
    this.topBgView = topBgView;
    this.twinkRFL = twinkRFL;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers such as
   * setContentView get the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached to nor given layout params
    // from any parent. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still passed so the
    // inflater can build layout params suited to that parent type; attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_family_center, parent, false);
    // When attachToParent is true the parent must be non-null. A null parent with true fails at
    // addView after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be the RelativeLayout root of this layout, because of the cast at
   * construction. Returns a binding only if all 56 ids resolve; otherwise it throws.
   */
  @NonNull
  public static ActivityFamilyCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labeled block: any failed lookup breaks out to the code after the closing brace. The
    // return inside the block is reached only when no break happened. The label shares the name of
    // a later String local, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // Lookups run in a fixed, mostly alphabetical order. For example, if both agencyIcon and
      // backIV were absent, the break happens at agencyIcon, id still holds that constant, and
      // backIV is never searched. Only the first missing view is reported.
      id = R.id.accountFamilyLL;
      // The lookup is generic, so the result is cast to the declared local type on assignment. A
      // view that exists but has another class raises ClassCastException here instead of taking
      // the missing-id path.
      LinearLayout accountFamilyLL = ViewBindings.findChildViewById(rootView, id);
      if (accountFamilyLL == null) {
        break missingId;
      }

      id = R.id.agencyIcon;
      ImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.agencySaryFl;
      FrameLayout agencySaryFl = ViewBindings.findChildViewById(rootView, id);
      if (agencySaryFl == null) {
        break missingId;
      }

      id = R.id.agencySaryInfo;
      MarqueeTextView agencySaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (agencySaryInfo == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      // The id constant uses underscores while the field is camelCase. When searching the layout
      // for this view, use the id spelling, not the field name.
      id = R.id.broadcast_income_detail;
      AutoMirroredImageView broadcastIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIncomeDetail == null) {
        break missingId;
      }

      id = R.id.broadcast_income_icon;
      ImageView broadcastIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIncomeIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_income_layout;
      RelativeLayout broadcastIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIncomeLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_income_line;
      View broadcastIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIncomeLine == null) {
        break missingId;
      }

      id = R.id.broadcast_income_title;
      TextView broadcastIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIncomeTitle == null) {
        break missingId;
      }

      id = R.id.contributionVal1CIV;
      CircleImageView contributionVal1CIV = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal1CIV == null) {
        break missingId;
      }

      id = R.id.contributionVal1RL;
      RelativeLayout contributionVal1RL = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal1RL == null) {
        break missingId;
      }

      id = R.id.contributionVal1nickTV;
      TextView contributionVal1nickTV = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal1nickTV == null) {
        break missingId;
      }

      id = R.id.contributionVal2CIV;
      CircleImageView contributionVal2CIV = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal2CIV == null) {
        break missingId;
      }

      id = R.id.contributionVal2RL;
      RelativeLayout contributionVal2RL = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal2RL == null) {
        break missingId;
      }

      id = R.id.contributionVal2nickTV;
      TextView contributionVal2nickTV = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal2nickTV == null) {
        break missingId;
      }

      id = R.id.contributionVal3CIV;
      CircleImageView contributionVal3CIV = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal3CIV == null) {
        break missingId;
      }

      id = R.id.contributionVal3RL;
      RelativeLayout contributionVal3RL = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal3RL == null) {
        break missingId;
      }

      id = R.id.contributionVal3nickTV;
      TextView contributionVal3nickTV = ViewBindings.findChildViewById(rootView, id);
      if (contributionVal3nickTV == null) {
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

      id = R.id.familyMembersLL;
      LinearLayout familyMembersLL = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersLL == null) {
        break missingId;
      }

      // Another underscore-style id feeding a camelCase field. The family members group mixes both
      // id styles, for example familyMembersLL next to family_members_layout.
      id = R.id.family_members_layout;
      RelativeLayout familyMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersLayout == null) {
        break missingId;
      }

      id = R.id.family_members_line;
      View familyMembersLine = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersLine == null) {
        break missingId;
      }

      id = R.id.familyMembersTV;
      TextView familyMembersTV = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersTV == null) {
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

      id = R.id.helpIV;
      ImageView helpIV = ViewBindings.findChildViewById(rootView, id);
      if (helpIV == null) {
        break missingId;
      }

      id = R.id.host_income_detail;
      AutoMirroredImageView hostIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (hostIncomeDetail == null) {
        break missingId;
      }

      id = R.id.host_income_icon;
      ImageView hostIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (hostIncomeIcon == null) {
        break missingId;
      }

      id = R.id.host_income_layout;
      RelativeLayout hostIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostIncomeLayout == null) {
        break missingId;
      }

      id = R.id.host_income_line;
      View hostIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (hostIncomeLine == null) {
        break missingId;
      }

      id = R.id.host_income_title;
      TextView hostIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (hostIncomeTitle == null) {
        break missingId;
      }

      id = R.id.joinFamilyStateTV;
      TextView joinFamilyStateTV = ViewBindings.findChildViewById(rootView, id);
      if (joinFamilyStateTV == null) {
        break missingId;
      }

      id = R.id.leftHornView;
      View leftHornView = ViewBindings.findChildViewById(rootView, id);
      if (leftHornView == null) {
        break missingId;
      }

      id = R.id.members_icon;
      ImageView membersIcon = ViewBindings.findChildViewById(rootView, id);
      if (membersIcon == null) {
        break missingId;
      }

      // The local is an ImageView, so the layout's noticeEditTV element must be an ImageView or
      // subclass for the cast to succeed.
      id = R.id.noticeEditTV;
      ImageView noticeEditTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeEditTV == null) {
        break missingId;
      }

      id = R.id.notice_icon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.quitFamilyIV;
      ImageView quitFamilyIV = ViewBindings.findChildViewById(rootView, id);
      if (quitFamilyIV == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rightHornView;
      View rightHornView = ViewBindings.findChildViewById(rootView, id);
      if (rightHornView == null) {
        break missingId;
      }

      id = R.id.room_icon;
      ImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      // Searched like every other child. Having rootLL present does not replace the RelativeLayout
      // cast of rootView applied at construction.
      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.seeAllFamilyMembersIV;
      AutoMirroredImageView seeAllFamilyMembersIV = ViewBindings.findChildViewById(rootView, id);
      if (seeAllFamilyMembersIV == null) {
        break missingId;
      }

      id = R.id.settleRecordll;
      LinearLayout settleRecordll = ViewBindings.findChildViewById(rootView, id);
      if (settleRecordll == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbarRL;
      RelativeLayout toolbarRL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRL == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Last of the 56 lookups. Reaching the line after its null check means every required child
      // was found.
      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups. A root of
      // another type therefore passes every search and then fails with ClassCastException at the
      // very end.
      return new ActivityFamilyCenterBinding((RelativeLayout) rootView, accountFamilyLL, agencyIcon,
          agencySaryFl, agencySaryInfo, backIV, bannerFL, broadcastIncomeDetail,
          broadcastIncomeIcon, broadcastIncomeLayout, broadcastIncomeLine, broadcastIncomeTitle,
          contributionVal1CIV, contributionVal1RL, contributionVal1nickTV, contributionVal2CIV,
          contributionVal2RL, contributionVal2nickTV, contributionVal3CIV, contributionVal3RL,
          contributionVal3nickTV, familyBadgeIV, familyCoverIV, familyIdTV, familyLevelTV,
          familyMembersLL, familyMembersLayout, familyMembersLine, familyMembersTV, familyPeopleTV,
          familyPeopleTVIcon, helpIV, hostIncomeDetail, hostIncomeIcon, hostIncomeLayout,
          hostIncomeLine, hostIncomeTitle, joinFamilyStateTV, leftHornView, membersIcon,
          noticeEditTV, noticeIcon, noticeTV, nsv, quitFamilyIV, rankIcon, recycler, rightHornView,
          roomIcon, rootLL, seeAllFamilyMembersIV, settleRecordll, statusView, titleTV, toolbarRL,
          topBgView, twinkRFL);
    }
    // Reached only through a break, so id holds the constant of the first view that was not found.
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with text of the form "Missing required view with ID: "
    // followed by that resource name. This makes a layout/binding mismatch show up as soon as bind
    // is called, not later on first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

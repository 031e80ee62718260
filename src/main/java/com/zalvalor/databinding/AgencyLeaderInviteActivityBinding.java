/*
 * Holds typed references to the views of the agency_leader_invite_activity layout, so callers
 * reach them without doing their own lookups. inflate builds the view tree from that layout,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up the twenty child
 * views by id in a fixed order and fails with the id of the first one it cannot find. Only bind
 * calls the private constructor, so an instance exists only once every field has been found. All
 * fields are final and set once, and the class keeps no other state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AgencyLeaderInviteActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout awardDamondsLL;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView explainContent;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final LinearLayout inviteGiftLL;

  @NonNull
  public final FrameLayout invitePeopleLL;

  /**
   * rewardIcon1 to rewardIcon4, like the rewardName and rewardTime fields below, are four separate
   * views with four distinct ids, and bind checks them in number order.
   */
  @NonNull
  public final ImageView rewardIcon1;

  @NonNull
  public final ImageView rewardIcon2;

  @NonNull
  public final ImageView rewardIcon3;

  @NonNull
  public final ImageView rewardIcon4;

  @NonNull
  public final TextView rewardName1;

  @NonNull
  public final TextView rewardName2;

  @NonNull
  public final TextView rewardName3;

  @NonNull
  public final TextView rewardName4;

  @NonNull
  public final TextView rewardTime1;

  @NonNull
  public final TextView rewardTime2;

  @NonNull
  public final TextView rewardTime3;

  @NonNull
  public final TextView rewardTime4;

  @NonNull
  public final TextView totalInvitePeople;

  @NonNull
  public final TextView totalReward;

  private AgencyLeaderInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout awardDamondsLL, @NonNull TextView copyCode,
      @NonNull TextView explainContent, @NonNull TextView inviteCode,
      @NonNull LinearLayout inviteGiftLL, @NonNull FrameLayout invitePeopleLL,
      @NonNull ImageView rewardIcon1, @NonNull ImageView rewardIcon2, @NonNull ImageView rewardIcon3,
      @NonNull ImageView rewardIcon4, @NonNull TextView rewardName1, @NonNull TextView rewardName2,
      @NonNull TextView rewardName3, @NonNull TextView rewardName4, @NonNull TextView rewardTime1,
      @NonNull TextView rewardTime2, @NonNull TextView rewardTime3, @NonNull TextView rewardTime4,
      @NonNull TextView totalInvitePeople, @NonNull TextView totalReward) {
    this.rootView = rootView;
    this.awardDamondsLL = awardDamondsLL;
    this.copyCode = copyCode;
    this.explainContent = explainContent;
    this.inviteCode = inviteCode;
    this.inviteGiftLL = inviteGiftLL;
    this.invitePeopleLL = invitePeopleLL;
    this.rewardIcon1 = rewardIcon1;
    this.rewardIcon2 = rewardIcon2;
    this.rewardIcon3 = rewardIcon3;
    this.rewardIcon4 = rewardIcon4;
    this.rewardName1 = rewardName1;
    this.rewardName2 = rewardName2;
    this.rewardName3 = rewardName3;
    this.rewardName4 = rewardName4;
    this.rewardTime1 = rewardTime1;
    this.rewardTime2 = rewardTime2;
    this.rewardTime3 = rewardTime3;
    this.rewardTime4 = rewardTime4;
    this.totalInvitePeople = totalInvitePeople;
    this.totalReward = totalReward;
  }

  /**
   * Narrows the View that ViewBinding declares to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AgencyLeaderInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyLeaderInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true inflate would return the
    // parent instead of the new root, and bind needs the root; passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.agency_leader_invite_activity, parent, false);
    // Attaching happens by hand after inflation; a true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate, as long as it is a LinearLayout holding
   * all twenty ids; the lookups stop at the first miss, so a layout missing several views reports
   * only one of them per call.
   */
  @NonNull
  public static AgencyLeaderInviteActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on that lookup; for example, if
    // rewardName2 is absent, the first eleven lookups succeed, the twelfth breaks, and the message
    // names rewardName2.
    missingId: {
      id = R.id.awardDamondsLL;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id; its generic result is assigned to the declared type unchecked, so a view of another
      // class under this id fails with a ClassCastException.
      FrameLayout awardDamondsLL = ViewBindings.findChildViewById(rootView, id);
      if (awardDamondsLL == null) {
        break missingId;
      }

      id = R.id.copyCode;
      TextView copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.explainContent;
      TextView explainContent = ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteGiftLL;
      LinearLayout inviteGiftLL = ViewBindings.findChildViewById(rootView, id);
      if (inviteGiftLL == null) {
        break missingId;
      }

      id = R.id.invitePeopleLL;
      FrameLayout invitePeopleLL = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleLL == null) {
        break missingId;
      }

      id = R.id.rewardIcon1;
      ImageView rewardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon1 == null) {
        break missingId;
      }

      id = R.id.rewardIcon2;
      ImageView rewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon2 == null) {
        break missingId;
      }

      id = R.id.rewardIcon3;
      ImageView rewardIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon3 == null) {
        break missingId;
      }

      id = R.id.rewardIcon4;
      ImageView rewardIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon4 == null) {
        break missingId;
      }

      id = R.id.rewardName1;
      TextView rewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName1 == null) {
        break missingId;
      }

      id = R.id.rewardName2;
      TextView rewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName2 == null) {
        break missingId;
      }

      id = R.id.rewardName3;
      TextView rewardName3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName3 == null) {
        break missingId;
      }

      id = R.id.rewardName4;
      TextView rewardName4 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName4 == null) {
        break missingId;
      }

      id = R.id.rewardTime1;
      TextView rewardTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime1 == null) {
        break missingId;
      }

      id = R.id.rewardTime2;
      TextView rewardTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime2 == null) {
        break missingId;
      }

      id = R.id.rewardTime3;
      TextView rewardTime3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime3 == null) {
        break missingId;
      }

      id = R.id.rewardTime4;
      TextView rewardTime4 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime4 == null) {
        break missingId;
      }

      id = R.id.totalInvitePeople;
      TextView totalInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (totalInvitePeople == null) {
        break missingId;
      }

      id = R.id.totalReward;
      TextView totalReward = ViewBindings.findChildViewById(rootView, id);
      if (totalReward == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; the root is cast only here, so a root of the
      // wrong type fails after the children are found.
      return new AgencyLeaderInviteActivityBinding((LinearLayout) rootView, awardDamondsLL,
          copyCode, explainContent, inviteCode, inviteGiftLL, invitePeopleLL, rewardIcon1,
          rewardIcon2, rewardIcon3, rewardIcon4, rewardName1, rewardName2, rewardName3, rewardName4,
          rewardTime1, rewardTime2, rewardTime3, rewardTime4, totalInvitePeople, totalReward);
    }
    // Reached only through a break, so id holds the lookup that failed. The name comes out as
    // package:type/entry, e.g. "com.zalvalor:id/copyCode".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and no binding with a missing view is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_ra_group_list layout to typed fields, so callers reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind. bind looks up every required child by id under
 * that root and passes them all to the private constructor. The object holds only final
 * references, fixed at bind time. A missing child, or a root that is not a RelativeLayout, makes
 * bind throw instead of returning a partial binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvalor.R;
import com.zalvalor.utils.FlowLayout;
import com.zalvalor.widget.CircleImageView;

public final class ActivityRaGroupListBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout so getRoot can return the concrete root type; bind casts
   * the root view to this type, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout backLL;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView currentWeek;

  @NonNull
  public final TextView enterRoom;

  @NonNull
  public final CircleImageView groupHeadview;

  @NonNull
  public final FlowLayout groupLabel;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupOwnerName;

  @NonNull
  public final RecyclerView groupRecycleView;

  @NonNull
  public final TextView groupTime;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView joinGroup;

  @NonNull
  public final LinearLayout joinLot;

  @NonNull
  public final TextView lastWeek;

  @NonNull
  public final LinearLayout mediumLayout;

  @NonNull
  public final LinearLayout operationsLL;

  /**
   * Declared as plain View, so any view class found under the statusView id is accepted.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView weekLiushui;

  @NonNull
  public final TextView weekMember;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor stores the references without further checks.
   */
  private ActivityRaGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout backLL,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView currentWeek,
      @NonNull TextView enterRoom, @NonNull CircleImageView groupHeadview,
      @NonNull FlowLayout groupLabel, @NonNull TextView groupName,
      @NonNull TextView groupOwnerName, @NonNull RecyclerView groupRecycleView,
      @NonNull TextView groupTime, @NonNull TextView idTV, @NonNull TextView joinGroup,
      @NonNull LinearLayout joinLot, @NonNull TextView lastWeek,
      @NonNull LinearLayout mediumLayout, @NonNull LinearLayout operationsLL,
      @NonNull View statusView, @NonNull TextView weekLiushui, @NonNull TextView weekMember) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backLL = backLL;
    this.collapsingToolbar = collapsingToolbar;
    this.currentWeek = currentWeek;
    this.enterRoom = enterRoom;
    this.groupHeadview = groupHeadview;
    this.groupLabel = groupLabel;
    this.groupName = groupName;
    this.groupOwnerName = groupOwnerName;
    this.groupRecycleView = groupRecycleView;
    this.groupTime = groupTime;
    this.idTV = idTV;
    this.joinGroup = joinGroup;
    this.joinLot = joinLot;
    this.lastWeek = lastWeek;
    this.mediumLayout = mediumLayout;
    this.operationsLL = operationsLL;
    this.statusView = statusView;
    this.weekLiushui = weekLiushui;
    this.weekMember = weekMember;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same root object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's own layout parameters from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityRaGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityRaGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the layout's own root; passing parent
    // still lets the root get layout parameters for that container type.
    View root = inflater.inflate(R.layout.activity_ra_group_list, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters made during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaGroupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its resource id in id, so when a lookup returns null and breaks out
    // of this labeled block, id still names the view that failed; if both backLL and statusView
    // are absent, the checks stop at backLL and the error names that one.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches under rootView for the id and gives null when nothing matches;
      // the result is assigned to the declared class, so a view found under this id but of another
      // class fails with ClassCastException rather than null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backLL;
      FrameLayout backLL = ViewBindings.findChildViewById(rootView, id);
      if (backLL == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.current_week;
      TextView currentWeek = ViewBindings.findChildViewById(rootView, id);
      if (currentWeek == null) {
        break missingId;
      }

      id = R.id.enter_room;
      TextView enterRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.group_headview;
      CircleImageView groupHeadview = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadview == null) {
        break missingId;
      }

      id = R.id.group_label;
      FlowLayout groupLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_owner_name;
      TextView groupOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerName == null) {
        break missingId;
      }

      id = R.id.group_recycleView;
      RecyclerView groupRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycleView == null) {
        break missingId;
      }

      id = R.id.group_time;
      TextView groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.join_group;
      TextView joinGroup = ViewBindings.findChildViewById(rootView, id);
      if (joinGroup == null) {
        break missingId;
      }

      id = R.id.join_lot;
      LinearLayout joinLot = ViewBindings.findChildViewById(rootView, id);
      if (joinLot == null) {
        break missingId;
      }

      id = R.id.last_week;
      TextView lastWeek = ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      id = R.id.mediumLayout;
      LinearLayout mediumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumLayout == null) {
        break missingId;
      }

      id = R.id.operationsLL;
      LinearLayout operationsLL = ViewBindings.findChildViewById(rootView, id);
      if (operationsLL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.week_liushui;
      TextView weekLiushui = ViewBindings.findChildViewById(rootView, id);
      if (weekLiushui == null) {
        break missingId;
      }

      id = R.id.week_member;
      TextView weekMember = ViewBindings.findChildViewById(rootView, id);
      if (weekMember == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityRaGroupListBinding((RelativeLayout) rootView, appBar, backLL,
          collapsingToolbar, currentWeek, enterRoom, groupHeadview, groupLabel, groupName,
          groupOwnerName, groupRecycleView, groupTime, idTV, joinGroup, joinLot, lastWeek,
          mediumLayout, operationsLL, statusView, weekLiushui, weekMember);
    }
    // Turns the numeric id held at the break into its resource name, so the message shows the id
    // string rather than an integer; this String local is separate from the block label of the
    // same name.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding object at all in this case, so none of the public fields can ever
    // be observed as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

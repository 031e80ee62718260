/*
 * Wraps an inflated fragment_user_zone_relationship layout, holding direct references to its
 * NestedScrollView root and 24 descendant views. Callers can then reach those views without
 * repeated findViewById calls. Control always ends in bind: the one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout, attaches it if asked and hands the root
 * to bind. bind resolves each view by id in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the object holds only final fields and keeps no other state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.regularpolygonview.RegularPolygonView;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

/**
 * Instances come only from bind, so a caller holding one knows every field was found in the layout
 * and is non-null.
 */
public final class FragmentUserZoneRelationshipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView badgeMoreTV;

  @NonNull
  public final LinearLayout badgeParentLL;

  @NonNull
  public final LinearLayout badgesLL;

  @NonNull
  public final CircleImageView cp1HeadCIV;

  @NonNull
  public final ImageView cp1WearlessView;

  @NonNull
  public final CircleImageView cp2HeadCIV;

  @NonNull
  public final ImageView cp2WearlessView;

  @NonNull
  public final LinearLayout cpContentLL;

  @NonNull
  public final TextView cpDayNumTV;

  @NonNull
  public final LinearLayout cpParentLL;

  @NonNull
  public final TextView cpValTV;

  @NonNull
  public final TextView dynamicMoreTV;

  @NonNull
  public final LinearLayout dynamicParentLL;

  /**
   * Only found by id here; no adapter or layout manager is set in this class, so the code using
   * this binding has to supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView dynamicRecycler;

  /**
   * Declared as the library class RegularPolygonView, so bind's typed lookup expects that class at
   * R.id.familyCoverIV; a different view type there fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final RegularPolygonView familyCoverIV;

  @NonNull
  public final TextView familyMemberNumTV;

  @NonNull
  public final TextView familyNameTV;

  @NonNull
  public final LinearLayout familyParentLL;

  @NonNull
  public final LinearLayout gameParentLL;

  @NonNull
  public final TextView powerJoinTimesTV;

  @NonNull
  public final TextView powerWinRatioTV;

  @NonNull
  public final TextView powerWinTimesTV;

  @NonNull
  public final LinearLayout superWinnerGameRecordLL;

  @NonNull
  public final ImageView superWinnerIcoIV;

  /**
   * Takes views that are already resolved and performs no lookups or checks of its own, so bind is
   * the only place that ensures the arguments are non-null.
   */
  private FragmentUserZoneRelationshipBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView badgeMoreTV, @NonNull LinearLayout badgeParentLL,
      @NonNull LinearLayout badgesLL, @NonNull CircleImageView cp1HeadCIV,
      @NonNull ImageView cp1WearlessView, @NonNull CircleImageView cp2HeadCIV,
      @NonNull ImageView cp2WearlessView, @NonNull LinearLayout cpContentLL,
      @NonNull TextView cpDayNumTV, @NonNull LinearLayout cpParentLL, @NonNull TextView cpValTV,
      @NonNull TextView dynamicMoreTV, @NonNull LinearLayout dynamicParentLL,
      @NonNull RecyclerView dynamicRecycler, @NonNull RegularPolygonView familyCoverIV,
      @NonNull TextView familyMemberNumTV, @NonNull TextView familyNameTV,
      @NonNull LinearLayout familyParentLL, @NonNull LinearLayout gameParentLL,
      @NonNull TextView powerJoinTimesTV, @NonNull TextView powerWinRatioTV,
      @NonNull TextView powerWinTimesTV, @NonNull LinearLayout superWinnerGameRecordLL,
      @NonNull ImageView superWinnerIcoIV) {
    this.rootView = rootView;
    this.badgeMoreTV = badgeMoreTV;
    this.badgeParentLL = badgeParentLL;
    this.badgesLL = badgesLL;
    this.cp1HeadCIV = cp1HeadCIV;
    this.cp1WearlessView = cp1WearlessView;
    this.cp2HeadCIV = cp2HeadCIV;
    this.cp2WearlessView = cp2WearlessView;
    this.cpContentLL = cpContentLL;
    this.cpDayNumTV = cpDayNumTV;
    this.cpParentLL = cpParentLL;
    this.cpValTV = cpValTV;
    this.dynamicMoreTV = dynamicMoreTV;
    this.dynamicParentLL = dynamicParentLL;
    this.dynamicRecycler = dynamicRecycler;
    this.familyCoverIV = familyCoverIV;
    this.familyMemberNumTV = familyMemberNumTV;
    this.familyNameTV = familyNameTV;
    this.familyParentLL = familyParentLL;
    this.gameParentLL = gameParentLL;
    this.powerJoinTimesTV = powerJoinTimesTV;
    this.powerWinRatioTV = powerWinRatioTV;
    this.powerWinTimesTV = powerWinTimesTV;
    this.superWinnerGameRecordLL = superWinnerGameRecordLL;
    this.superWinnerIcoIV = superWinnerIcoIV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentUserZoneRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly; passing null with true throws a NullPointerException.
   */
  @NonNull
  public static FragmentUserZoneRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // Attachment is always refused here and done separately below, so the returned view is this
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_zone_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs bind on the fresh root in both branches, so an attached root is still checked for all
    // required views; if bind throws, a root that was attached stays added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere; rootView must be a NestedScrollView, or the
   * cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentUserZoneRelationshipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still set; the block itself ends in return, so the code after it runs only after a
    // break.
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one. If R.id.badgesLL and
      // R.id.cpValTV are both absent, badgeMoreTV and badgeParentLL resolve, the break at badgesLL
      // leaves id equal to R.id.badgesLL, and only that name appears in the exception.
      id = R.id.badgeMoreTV;
      TextView badgeMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (badgeMoreTV == null) {
        break missingId;
      }

      id = R.id.badgeParentLL;
      LinearLayout badgeParentLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeParentLL == null) {
        break missingId;
      }

      id = R.id.badgesLL;
      LinearLayout badgesLL = ViewBindings.findChildViewById(rootView, id);
      if (badgesLL == null) {
        break missingId;
      }

      id = R.id.cp1HeadCIV;
      CircleImageView cp1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (cp1HeadCIV == null) {
        break missingId;
      }

      id = R.id.cp1WearlessView;
      ImageView cp1WearlessView = ViewBindings.findChildViewById(rootView, id);
      if (cp1WearlessView == null) {
        break missingId;
      }

      id = R.id.cp2HeadCIV;
      CircleImageView cp2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (cp2HeadCIV == null) {
        break missingId;
      }

      id = R.id.cp2WearlessView;
      ImageView cp2WearlessView = ViewBindings.findChildViewById(rootView, id);
      if (cp2WearlessView == null) {
        break missingId;
      }

      id = R.id.cpContentLL;
      LinearLayout cpContentLL = ViewBindings.findChildViewById(rootView, id);
      if (cpContentLL == null) {
        break missingId;
      }

      id = R.id.cpDayNumTV;
      TextView cpDayNumTV = ViewBindings.findChildViewById(rootView, id);
      if (cpDayNumTV == null) {
        break missingId;
      }

      id = R.id.cpParentLL;
      LinearLayout cpParentLL = ViewBindings.findChildViewById(rootView, id);
      if (cpParentLL == null) {
        break missingId;
      }

      id = R.id.cpValTV;
      TextView cpValTV = ViewBindings.findChildViewById(rootView, id);
      if (cpValTV == null) {
        break missingId;
      }

      id = R.id.dynamicMoreTV;
      TextView dynamicMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMoreTV == null) {
        break missingId;
      }

      id = R.id.dynamicParentLL;
      LinearLayout dynamicParentLL = ViewBindings.findChildViewById(rootView, id);
      if (dynamicParentLL == null) {
        break missingId;
      }

      id = R.id.dynamicRecycler;
      RecyclerView dynamicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRecycler == null) {
        break missingId;
      }

      id = R.id.familyCoverIV;
      RegularPolygonView familyCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (familyCoverIV == null) {
        break missingId;
      }

      id = R.id.familyMemberNumTV;
      TextView familyMemberNumTV = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberNumTV == null) {
        break missingId;
      }

      id = R.id.familyNameTV;
      TextView familyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTV == null) {
        break missingId;
      }

      id = R.id.familyParentLL;
      LinearLayout familyParentLL = ViewBindings.findChildViewById(rootView, id);
      if (familyParentLL == null) {
        break missingId;
      }

      id = R.id.gameParentLL;
      LinearLayout gameParentLL = ViewBindings.findChildViewById(rootView, id);
      if (gameParentLL == null) {
        break missingId;
      }

      id = R.id.powerJoinTimesTV;
      TextView powerJoinTimesTV = ViewBindings.findChildViewById(rootView, id);
      if (powerJoinTimesTV == null) {
        break missingId;
      }

      id = R.id.powerWinRatioTV;
      TextView powerWinRatioTV = ViewBindings.findChildViewById(rootView, id);
      if (powerWinRatioTV == null) {
        break missingId;
      }

      id = R.id.powerWinTimesTV;
      TextView powerWinTimesTV = ViewBindings.findChildViewById(rootView, id);
      if (powerWinTimesTV == null) {
        break missingId;
      }

      id = R.id.superWinnerGameRecordLL;
      LinearLayout superWinnerGameRecordLL = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerGameRecordLL == null) {
        break missingId;
      }

      id = R.id.superWinnerIcoIV;
      ImageView superWinnerIcoIV = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerIcoIV == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the root cast happens here, last.
      return new FragmentUserZoneRelationshipBinding((NestedScrollView) rootView, badgeMoreTV,
          badgeParentLL, badgesLL, cp1HeadCIV, cp1WearlessView, cp2HeadCIV, cp2WearlessView,
          cpContentLL, cpDayNumTV, cpParentLL, cpValTV, dynamicMoreTV, dynamicParentLL,
          dynamicRecycler, familyCoverIV, familyMemberNumTV, familyNameTV, familyParentLL,
          gameParentLL, powerJoinTimesTV, powerWinRatioTV, powerWinTimesTV, superWinnerGameRecordLL,
          superWinnerIcoIV);
    }
    // Converts the numeric id of the failed lookup into its full package:type/entry resource name,
    // so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails right at binding time, rather than later when one of the
    // fields would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

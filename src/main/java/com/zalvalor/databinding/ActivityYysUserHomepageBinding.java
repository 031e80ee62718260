/*
 * Holds direct references to the 78 child views of the activity_yys_user_homepage layout, plus its
 * RelativeLayout root, so callers reach each view through a typed field instead of looking it up
 * again. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up every view by id in a fixed order and hands them all to the private
 * constructor. The lookup is all-or-nothing: one absent id makes bind throw, so a binding object
 * never exists with a view missing. Instances share no state; each inflate or bind call yields a
 * new object tied to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cxd.regularpolygonview.RegularPolygonView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;

/**
 * Every field is final and is set once by the private constructor. Only bind calls that
 * constructor, so all references are non-null and stay tied to the same view tree for the object's
 * life. The views themselves can still be changed through these references. Implementing
 * ViewBinding exposes the root through getRoot.
 */
public final class ActivityYysUserHomepageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the view it receives to
   * that class; kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final LinearLayout backLL;

  @NonNull
  public final TextView badgeMoreTV;

  @NonNull
  public final LinearLayout badgeParentLL;

  @NonNull
  public final LinearLayout badgesLL;

  @NonNull
  public final LinearLayout bottomEditInfoLL;

  @NonNull
  public final LinearLayout carParentLL;

  @NonNull
  public final RecyclerView carRecycler;

  /**
   * Declared as plain View, so only the base View API is available through this field; bind checks
   * only that a view with this id exists, not its class.
   */
  @NonNull
  public final View cardCoverView;

  @NonNull
  public final CircleImageView cardCp1HeadCIV;

  @NonNull
  public final View cardCp1HeadCoverView;

  @NonNull
  public final CircleImageView cardCp2HeadCIV;

  @NonNull
  public final View cardCp2HeadCoverView;

  @NonNull
  public final RelativeLayout cardCpHeadParentRL;

  @NonNull
  public final RelativeLayout cardGoodIdParentRL;

  @NonNull
  public final TextView cardGoodIdTV;

  @NonNull
  public final RelativeLayout cardRL;

  @NonNull
  public final ImageView chatIV;

  @NonNull
  public final ImageView constellationIV;

  @NonNull
  public final CircleImageView cp1HeadCIV;

  /**
   * Although the name ends in View, this field is an ImageView. The field type, the local in bind
   * and the constructor parameter must all agree on that class.
   */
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

  @NonNull
  public final RecyclerView dynamicRecycler;

  @NonNull
  public final ImageView familyBadgeIV;

  /**
   * Typed as RegularPolygonView rather than ImageView, so the layout element with id familyCoverIV
   * must be that class or a subclass for bind to succeed.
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
  public final LinearLayout fansLL;

  @NonNull
  public final TextView fansTV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final ImageView followIV;

  @NonNull
  public final LinearLayout followsLL;

  @NonNull
  public final TextView followsTV;

  @NonNull
  public final LinearLayout gameParentLL;

  @NonNull
  public final RecyclerView gift1Recycler;

  @NonNull
  public final RecyclerView gift2Recycler;

  @NonNull
  public final LinearLayout gifts1ParentLL;

  @NonNull
  public final LinearLayout gifts2ParentLL;

  @NonNull
  public final LinearLayout gongxianLL;

  @NonNull
  public final TextView gongxianTV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final RelativeLayout headParentRL;

  @NonNull
  public final UserHeadWearView headUHWV;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final CircleImageView inRoomHeadCIV;

  @NonNull
  public final LinearLayout inRoomLL;

  @NonNull
  public final TextView inRoomRoomNameTV;

  @NonNull
  public final RelativeLayout infoGoodIdParentRL;

  @NonNull
  public final TextView infoGoodIdTV;

  @NonNull
  public final LinearLayout meiliLL;

  @NonNull
  public final TextView meiliTV;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final TextView nickTV;

  /**
   * The scroll container is an ordinary child reference found by id; the root of the tree stays
   * the RelativeLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout operationsLL;

  @NonNull
  public final LinearLayout photosLL;

  @NonNull
  public final TextView powerJoinTimesTV;

  @NonNull
  public final TextView powerWinRatioTV;

  @NonNull
  public final TextView powerWinTimesTV;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final LinearLayout roomsLL;

  @NonNull
  public final TextView roomsTV;

  @NonNull
  public final TextView signatureTV;

  /**
   * Another plain View reference, like cardCoverView: any view class carrying the statusView id
   * satisfies bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout superWinnerGameRecordLL;

  @NonNull
  public final ImageView superWinnerIcoIV;

  /**
   * The field is named svgaCp, but it is looked up under the id svga_cp. Renaming the layout id
   * therefore means changing the lookup in bind, while renaming the field does not touch the
   * layout.
   */
  @NonNull
  public final SVGAImageView svgaCp;

  @NonNull
  public final LinearLayout visitorsLL;

  @NonNull
  public final TextView visitorsTV;

  @NonNull
  public final ImageView wallpaperIV;

  /**
   * Only stores references; it does no lookup or null check of its own and relies on bind having
   * found every view. The parameter order must match the argument list at the single call in bind.
   * Many neighbouring parameters share a type, such as LinearLayout or TextView, so swapping two
   * of them still compiles and silently wires a field to the wrong view.
   */
  private ActivityYysUserHomepageBinding(@NonNull RelativeLayout rootView, @NonNull AgeGenderView agv,
      @NonNull LinearLayout backLL, @NonNull TextView badgeMoreTV,
      @NonNull LinearLayout badgeParentLL, @NonNull LinearLayout badgesLL,
      @NonNull LinearLayout bottomEditInfoLL, @NonNull LinearLayout carParentLL,
      @NonNull RecyclerView carRecycler, @NonNull View cardCoverView,
      @NonNull CircleImageView cardCp1HeadCIV, @NonNull View cardCp1HeadCoverView,
      @NonNull CircleImageView cardCp2HeadCIV, @NonNull View cardCp2HeadCoverView,
      @NonNull RelativeLayout cardCpHeadParentRL, @NonNull RelativeLayout cardGoodIdParentRL,
      @NonNull TextView cardGoodIdTV, @NonNull RelativeLayout cardRL, @NonNull ImageView chatIV,
      @NonNull ImageView constellationIV, @NonNull CircleImageView cp1HeadCIV,
      @NonNull ImageView cp1WearlessView, @NonNull CircleImageView cp2HeadCIV,
      @NonNull ImageView cp2WearlessView, @NonNull LinearLayout cpContentLL,
      @NonNull TextView cpDayNumTV, @NonNull LinearLayout cpParentLL, @NonNull TextView cpValTV,
      @NonNull TextView dynamicMoreTV, @NonNull LinearLayout dynamicParentLL,
      @NonNull RecyclerView dynamicRecycler, @NonNull ImageView familyBadgeIV,
      @NonNull RegularPolygonView familyCoverIV, @NonNull TextView familyMemberNumTV,
      @NonNull TextView familyNameTV, @NonNull LinearLayout familyParentLL,
      @NonNull LinearLayout fansLL, @NonNull TextView fansTV, @NonNull ImageView flagIV,
      @NonNull ImageView followIV, @NonNull LinearLayout followsLL, @NonNull TextView followsTV,
      @NonNull LinearLayout gameParentLL, @NonNull RecyclerView gift1Recycler,
      @NonNull RecyclerView gift2Recycler, @NonNull LinearLayout gifts1ParentLL,
      @NonNull LinearLayout gifts2ParentLL, @NonNull LinearLayout gongxianLL,
      @NonNull TextView gongxianTV, @NonNull CircleImageView headCIV,
      @NonNull RelativeLayout headParentRL, @NonNull UserHeadWearView headUHWV,
      @NonNull TextView idTV, @NonNull CircleImageView inRoomHeadCIV,
      @NonNull LinearLayout inRoomLL, @NonNull TextView inRoomRoomNameTV,
      @NonNull RelativeLayout infoGoodIdParentRL, @NonNull TextView infoGoodIdTV,
      @NonNull LinearLayout meiliLL, @NonNull TextView meiliTV, @NonNull LinearLayout moreLL,
      @NonNull TextView nickTV, @NonNull NestedScrollView nsv, @NonNull LinearLayout operationsLL,
      @NonNull LinearLayout photosLL, @NonNull TextView powerJoinTimesTV,
      @NonNull TextView powerWinRatioTV, @NonNull TextView powerWinTimesTV,
      @NonNull ImageView richIV, @NonNull LinearLayout roomsLL, @NonNull TextView roomsTV,
      @NonNull TextView signatureTV, @NonNull View statusView,
      @NonNull LinearLayout superWinnerGameRecordLL, @NonNull ImageView superWinnerIcoIV,
      @NonNull SVGAImageView svgaCp, @NonNull LinearLayout visitorsLL,
      @NonNull TextView visitorsTV, @NonNull ImageView wallpaperIV) {
    // Each line is a plain reference assignment, so the fields and the inflated layout point to
    // the same view objects; changes made through a field show up on screen.
    this.rootView = rootView;
    this.agv = agv;
    this.backLL = backLL;
    this.badgeMoreTV = badgeMoreTV;
    this.badgeParentLL = badgeParentLL;
    this.badgesLL = badgesLL;
    this.bottomEditInfoLL = bottomEditInfoLL;
    this.carParentLL = carParentLL;
    this.carRecycler = carRecycler;
    this.cardCoverView = cardCoverView;
    this.cardCp1HeadCIV = cardCp1HeadCIV;
    this.cardCp1HeadCoverView = cardCp1HeadCoverView;
    this.cardCp2HeadCIV = cardCp2HeadCIV;
    this.cardCp2HeadCoverView = cardCp2HeadCoverView;
    this.cardCpHeadParentRL = cardCpHeadParentRL;
    this.cardGoodIdParentRL = cardGoodIdParentRL;
    this.cardGoodIdTV = cardGoodIdTV;
    this.cardRL = cardRL;
    this.chatIV = chatIV;
    this.constellationIV = constellationIV;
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
    this.familyBadgeIV = familyBadgeIV;
    this.familyCoverIV = familyCoverIV;
    this.familyMemberNumTV = familyMemberNumTV;
    this.familyNameTV = familyNameTV;
    this.familyParentLL = familyParentLL;
    this.fansLL = fansLL;
    this.fansTV = fansTV;
    this.flagIV = flagIV;
    this.followIV = followIV;
    this.followsLL = followsLL;
    this.followsTV = followsTV;
    this.gameParentLL = gameParentLL;
    this.gift1Recycler = gift1Recycler;
    this.gift2Recycler = gift2Recycler;
    this.gifts1ParentLL = gifts1ParentLL;
    this.gifts2ParentLL = gifts2ParentLL;
    this.gongxianLL = gongxianLL;
    this.gongxianTV = gongxianTV;
    this.headCIV = headCIV;
    this.headParentRL = headParentRL;
    this.headUHWV = headUHWV;
    this.idTV = idTV;
    this.inRoomHeadCIV = inRoomHeadCIV;
    this.inRoomLL = inRoomLL;
    this.inRoomRoomNameTV = inRoomRoomNameTV;
    this.infoGoodIdParentRL = infoGoodIdParentRL;
    this.infoGoodIdTV = infoGoodIdTV;
    this.meiliLL = meiliLL;
    this.meiliTV = meiliTV;
    this.moreLL = moreLL;
    this.nickTV = nickTV;
    this.nsv = nsv;
    this.operationsLL = operationsLL;
    this.photosLL = photosLL;
    this.powerJoinTimesTV = powerJoinTimesTV;
    this.powerWinRatioTV = powerWinRatioTV;
    this.powerWinTimesTV = powerWinTimesTV;
    this.richIV = richIV;
    this.roomsLL = roomsLL;
    this.roomsTV = roomsTV;
    this.signatureTV = signatureTV;
    this.statusView = statusView;
    this.superWinnerGameRecordLL = superWinnerGameRecordLL;
    this.superWinnerIcoIV = superWinnerIcoIV;
    this.svgaCp = svgaCp;
    this.visitorsLL = visitorsLL;
    this.visitorsTV = visitorsTV;
    this.wallpaperIV = wallpaperIV;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy; every public field refers to a
   * view inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no container to build
   * layout parameters from. The view is not attached anywhere, and the caller must place getRoot()
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityYysUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, the code
   * calls parent.addView, which fails with a NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityYysUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. With false, LayoutInflater uses
    // parent only to build layout parameters and returns the inflated RelativeLayout itself. With
    // true it would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_yys_user_homepage, parent, false);
    if (attachToParent) {
      // Adding after inflation appends the root as the last child of parent, and the root keeps
      // the layout parameters built from parent during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, as long as it contains every required
   * id and its root is a RelativeLayout. findViewById checks the root and all its descendants at
   * any depth. When several views share an id, the first one found in that traversal is the one
   * bound.
   */
  @NonNull
  public static ActivityYysUserHomepageBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends the lookup and is reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it. id is
    // declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    missingId: {
      // Each step records the id before looking it up; keeping that order is what makes the error
      // name the right view. The generic findViewById result is cast to the local's type, so a
      // view with this id but of an unrelated class throws ClassCastException rather than yielding
      // null.
      id = R.id.agv;
      AgeGenderView agv = rootView.findViewById(id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.backLL;
      LinearLayout backLL = rootView.findViewById(id);
      if (backLL == null) {
        break missingId;
      }

      id = R.id.badgeMoreTV;
      TextView badgeMoreTV = rootView.findViewById(id);
      if (badgeMoreTV == null) {
        break missingId;
      }

      id = R.id.badgeParentLL;
      LinearLayout badgeParentLL = rootView.findViewById(id);
      if (badgeParentLL == null) {
        break missingId;
      }

      id = R.id.badgesLL;
      LinearLayout badgesLL = rootView.findViewById(id);
      if (badgesLL == null) {
        break missingId;
      }

      id = R.id.bottomEditInfoLL;
      LinearLayout bottomEditInfoLL = rootView.findViewById(id);
      if (bottomEditInfoLL == null) {
        break missingId;
      }

      id = R.id.carParentLL;
      LinearLayout carParentLL = rootView.findViewById(id);
      if (carParentLL == null) {
        break missingId;
      }

      id = R.id.carRecycler;
      RecyclerView carRecycler = rootView.findViewById(id);
      if (carRecycler == null) {
        break missingId;
      }

      id = R.id.cardCoverView;
      // Requested as a plain View, so only the presence of the id is checked here, not the class
      // of the view.
      View cardCoverView = rootView.findViewById(id);
      if (cardCoverView == null) {
        break missingId;
      }

      id = R.id.cardCp1HeadCIV;
      CircleImageView cardCp1HeadCIV = rootView.findViewById(id);
      if (cardCp1HeadCIV == null) {
        break missingId;
      }

      id = R.id.cardCp1HeadCoverView;
      View cardCp1HeadCoverView = rootView.findViewById(id);
      if (cardCp1HeadCoverView == null) {
        break missingId;
      }

      id = R.id.cardCp2HeadCIV;
      CircleImageView cardCp2HeadCIV = rootView.findViewById(id);
      if (cardCp2HeadCIV == null) {
        break missingId;
      }

      id = R.id.cardCp2HeadCoverView;
      View cardCp2HeadCoverView = rootView.findViewById(id);
      if (cardCp2HeadCoverView == null) {
        break missingId;
      }

      id = R.id.cardCpHeadParentRL;
      RelativeLayout cardCpHeadParentRL = rootView.findViewById(id);
      if (cardCpHeadParentRL == null) {
        break missingId;
      }

      id = R.id.cardGoodIdParentRL;
      RelativeLayout cardGoodIdParentRL = rootView.findViewById(id);
      if (cardGoodIdParentRL == null) {
        break missingId;
      }

      id = R.id.cardGoodIdTV;
      TextView cardGoodIdTV = rootView.findViewById(id);
      if (cardGoodIdTV == null) {
        break missingId;
      }

      id = R.id.cardRL;
      RelativeLayout cardRL = rootView.findViewById(id);
      if (cardRL == null) {
        break missingId;
      }

      // Lookups run in the order written, and that order decides the error message. For example,
      // if a layout lacked both chatIV and nickTV, this step breaks first: chatIV is the id
      // reported and nickTV is never checked.
      id = R.id.chatIV;
      ImageView chatIV = rootView.findViewById(id);
      if (chatIV == null) {
        break missingId;
      }

      id = R.id.constellationIV;
      ImageView constellationIV = rootView.findViewById(id);
      if (constellationIV == null) {
        break missingId;
      }

      id = R.id.cp1HeadCIV;
      CircleImageView cp1HeadCIV = rootView.findViewById(id);
      if (cp1HeadCIV == null) {
        break missingId;
      }

      id = R.id.cp1WearlessView;
      ImageView cp1WearlessView = rootView.findViewById(id);
      if (cp1WearlessView == null) {
        break missingId;
      }

      id = R.id.cp2HeadCIV;
      CircleImageView cp2HeadCIV = rootView.findViewById(id);
      if (cp2HeadCIV == null) {
        break missingId;
      }

      id = R.id.cp2WearlessView;
      ImageView cp2WearlessView = rootView.findViewById(id);
      if (cp2WearlessView == null) {
        break missingId;
      }

      id = R.id.cpContentLL;
      LinearLayout cpContentLL = rootView.findViewById(id);
      if (cpContentLL == null) {
        break missingId;
      }

      id = R.id.cpDayNumTV;
      TextView cpDayNumTV = rootView.findViewById(id);
      if (cpDayNumTV == null) {
        break missingId;
      }

      id = R.id.cpParentLL;
      LinearLayout cpParentLL = rootView.findViewById(id);
      if (cpParentLL == null) {
        break missingId;
      }

      id = R.id.cpValTV;
      TextView cpValTV = rootView.findViewById(id);
      if (cpValTV == null) {
        break missingId;
      }

      id = R.id.dynamicMoreTV;
      TextView dynamicMoreTV = rootView.findViewById(id);
      if (dynamicMoreTV == null) {
        break missingId;
      }

      id = R.id.dynamicParentLL;
      LinearLayout dynamicParentLL = rootView.findViewById(id);
      if (dynamicParentLL == null) {
        break missingId;
      }

      id = R.id.dynamicRecycler;
      RecyclerView dynamicRecycler = rootView.findViewById(id);
      if (dynamicRecycler == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = rootView.findViewById(id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.familyCoverIV;
      // The assignment to RegularPolygonView throws ClassCastException if the layout uses a
      // different view class under this id.
      RegularPolygonView familyCoverIV = rootView.findViewById(id);
      if (familyCoverIV == null) {
        break missingId;
      }

      id = R.id.familyMemberNumTV;
      TextView familyMemberNumTV = rootView.findViewById(id);
      if (familyMemberNumTV == null) {
        break missingId;
      }

      id = R.id.familyNameTV;
      TextView familyNameTV = rootView.findViewById(id);
      if (familyNameTV == null) {
        break missingId;
      }

      id = R.id.familyParentLL;
      LinearLayout familyParentLL = rootView.findViewById(id);
      if (familyParentLL == null) {
        break missingId;
      }

      id = R.id.fansLL;
      LinearLayout fansLL = rootView.findViewById(id);
      if (fansLL == null) {
        break missingId;
      }

      id = R.id.fansTV;
      TextView fansTV = rootView.findViewById(id);
      if (fansTV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = rootView.findViewById(id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.followIV;
      ImageView followIV = rootView.findViewById(id);
      if (followIV == null) {
        break missingId;
      }

      id = R.id.followsLL;
      LinearLayout followsLL = rootView.findViewById(id);
      if (followsLL == null) {
        break missingId;
      }

      id = R.id.followsTV;
      TextView followsTV = rootView.findViewById(id);
      if (followsTV == null) {
        break missingId;
      }

      id = R.id.gameParentLL;
      LinearLayout gameParentLL = rootView.findViewById(id);
      if (gameParentLL == null) {
        break missingId;
      }

      id = R.id.gift1Recycler;
      RecyclerView gift1Recycler = rootView.findViewById(id);
      if (gift1Recycler == null) {
        break missingId;
      }

      id = R.id.gift2Recycler;
      RecyclerView gift2Recycler = rootView.findViewById(id);
      if (gift2Recycler == null) {
        break missingId;
      }

      id = R.id.gifts1ParentLL;
      LinearLayout gifts1ParentLL = rootView.findViewById(id);
      if (gifts1ParentLL == null) {
        break missingId;
      }

      id = R.id.gifts2ParentLL;
      LinearLayout gifts2ParentLL = rootView.findViewById(id);
      if (gifts2ParentLL == null) {
        break missingId;
      }

      id = R.id.gongxianLL;
      LinearLayout gongxianLL = rootView.findViewById(id);
      if (gongxianLL == null) {
        break missingId;
      }

      id = R.id.gongxianTV;
      TextView gongxianTV = rootView.findViewById(id);
      if (gongxianTV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = rootView.findViewById(id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.headParentRL;
      RelativeLayout headParentRL = rootView.findViewById(id);
      if (headParentRL == null) {
        break missingId;
      }

      id = R.id.headUHWV;
      UserHeadWearView headUHWV = rootView.findViewById(id);
      if (headUHWV == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = rootView.findViewById(id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.inRoomHeadCIV;
      CircleImageView inRoomHeadCIV = rootView.findViewById(id);
      if (inRoomHeadCIV == null) {
        break missingId;
      }

      id = R.id.inRoomLL;
      LinearLayout inRoomLL = rootView.findViewById(id);
      if (inRoomLL == null) {
        break missingId;
      }

      id = R.id.inRoomRoomNameTV;
      TextView inRoomRoomNameTV = rootView.findViewById(id);
      if (inRoomRoomNameTV == null) {
        break missingId;
      }

      id = R.id.infoGoodIdParentRL;
      RelativeLayout infoGoodIdParentRL = rootView.findViewById(id);
      if (infoGoodIdParentRL == null) {
        break missingId;
      }

      id = R.id.infoGoodIdTV;
      TextView infoGoodIdTV = rootView.findViewById(id);
      if (infoGoodIdTV == null) {
        break missingId;
      }

      id = R.id.meiliLL;
      LinearLayout meiliLL = rootView.findViewById(id);
      if (meiliLL == null) {
        break missingId;
      }

      id = R.id.meiliTV;
      TextView meiliTV = rootView.findViewById(id);
      if (meiliTV == null) {
        break missingId;
      }

      id = R.id.moreLL;
      LinearLayout moreLL = rootView.findViewById(id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = rootView.findViewById(id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.operationsLL;
      LinearLayout operationsLL = rootView.findViewById(id);
      if (operationsLL == null) {
        break missingId;
      }

      id = R.id.photosLL;
      LinearLayout photosLL = rootView.findViewById(id);
      if (photosLL == null) {
        break missingId;
      }

      id = R.id.powerJoinTimesTV;
      TextView powerJoinTimesTV = rootView.findViewById(id);
      if (powerJoinTimesTV == null) {
        break missingId;
      }

      id = R.id.powerWinRatioTV;
      TextView powerWinRatioTV = rootView.findViewById(id);
      if (powerWinRatioTV == null) {
        break missingId;
      }

      id = R.id.powerWinTimesTV;
      TextView powerWinTimesTV = rootView.findViewById(id);
      if (powerWinTimesTV == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = rootView.findViewById(id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.roomsLL;
      LinearLayout roomsLL = rootView.findViewById(id);
      if (roomsLL == null) {
        break missingId;
      }

      id = R.id.roomsTV;
      TextView roomsTV = rootView.findViewById(id);
      if (roomsTV == null) {
        break missingId;
      }

      id = R.id.signatureTV;
      TextView signatureTV = rootView.findViewById(id);
      if (signatureTV == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.superWinnerGameRecordLL;
      LinearLayout superWinnerGameRecordLL = rootView.findViewById(id);
      if (superWinnerGameRecordLL == null) {
        break missingId;
      }

      id = R.id.superWinnerIcoIV;
      ImageView superWinnerIcoIV = rootView.findViewById(id);
      if (superWinnerIcoIV == null) {
        break missingId;
      }

      // This is the one lookup whose id is spelled differently from its field and local, so a
      // failure here is reported as svga_cp.
      id = R.id.svga_cp;
      SVGAImageView svgaCp = rootView.findViewById(id);
      if (svgaCp == null) {
        break missingId;
      }

      id = R.id.visitorsLL;
      LinearLayout visitorsLL = rootView.findViewById(id);
      if (visitorsLL == null) {
        break missingId;
      }

      id = R.id.visitorsTV;
      TextView visitorsTV = rootView.findViewById(id);
      if (visitorsTV == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.wallpaperIV;
      ImageView wallpaperIV = rootView.findViewById(id);
      if (wallpaperIV == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. So a tree that has all the ids
      // but whose root is not a RelativeLayout throws ClassCastException, not the missing-view
      // error.
      return new ActivityYysUserHomepageBinding((RelativeLayout) rootView, agv, backLL, badgeMoreTV,
          badgeParentLL, badgesLL, bottomEditInfoLL, carParentLL, carRecycler, cardCoverView,
          cardCp1HeadCIV, cardCp1HeadCoverView, cardCp2HeadCIV, cardCp2HeadCoverView,
          cardCpHeadParentRL, cardGoodIdParentRL, cardGoodIdTV, cardRL, chatIV, constellationIV,
          cp1HeadCIV, cp1WearlessView, cp2HeadCIV, cp2WearlessView, cpContentLL, cpDayNumTV,
          cpParentLL, cpValTV, dynamicMoreTV, dynamicParentLL, dynamicRecycler, familyBadgeIV,
          familyCoverIV, familyMemberNumTV, familyNameTV, familyParentLL, fansLL, fansTV, flagIV,
          followIV, followsLL, followsTV, gameParentLL, gift1Recycler, gift2Recycler,
          gifts1ParentLL, gifts2ParentLL, gongxianLL, gongxianTV, headCIV, headParentRL, headUHWV,
          idTV, inRoomHeadCIV, inRoomLL, inRoomRoomNameTV, infoGoodIdParentRL, infoGoodIdTV,
          meiliLL, meiliTV, moreLL, nickTV, nsv, operationsLL, photosLL, powerJoinTimesTV,
          powerWinRatioTV, powerWinTimesTV, richIV, roomsLL, roomsTV, signatureTV, statusView,
          superWinnerGameRecordLL, superWinnerIcoIV, svgaCp, visitorsLL, visitorsTV, wallpaperIV);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns that integer into the full package:type/entry name; a missing chatIV,
    // for example, would be reported under a name ending in id/chatIV, which is easier to match to
    // the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // guarding calls to inflate or bind must catch that type. Nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

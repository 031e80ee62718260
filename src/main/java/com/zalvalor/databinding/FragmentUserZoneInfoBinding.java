/*
 * Collects the 28 child views of the fragment_user_zone_info layout, under a NestedScrollView
 * root, into final fields so callers can fill them without their own lookups. inflate creates the
 * view tree and passes its root to bind. bind resolves every child by id in a fixed order and
 * builds the binding only once all 28 are found. The first id that resolves to nothing ends the
 * search and is reported by resource name in a NullPointerException, so a binding either holds
 * every view or is never made. The only state is the view references, set once in the constructor.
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

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public final class FragmentUserZoneInfoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind assigns whatever view carries this id to this type. A view of another class under this id
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView agencyIcon;

  @NonNull
  public final LinearLayout agencyLayout;

  @NonNull
  public final ImageView agencyLevel;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView agencyPersonNum;

  @NonNull
  public final TextView agencyTitleTv;

  @NonNull
  public final LinearLayout badgeLayoutLL;

  @NonNull
  public final RecyclerView badgeRecycler;

  @NonNull
  public final TextView gameGloryTv;

  @NonNull
  public final LinearLayout gameParentLL;

  @NonNull
  public final RecyclerView gift2Recycler;

  @NonNull
  public final TextView giftNumTextView;

  /**
   * Named from the layout id gift_tiaozhuan, with the underscore dropped and the next letter
   * capitalised.
   */
  @NonNull
  public final LinearLayout giftTiaozhuan;

  @NonNull
  public final LinearLayout gifts2ParentLL;

  /**
   * love1 and love2 each pair a RoundImageView with an ImageView, and bind looks up all four one
   * after another.
   */
  @NonNull
  public final RoundImageView love1HeadCIV;

  @NonNull
  public final ImageView love1WearlessView;

  @NonNull
  public final RoundImageView love2HeadCIV;

  @NonNull
  public final ImageView love2WearlessView;

  @NonNull
  public final LinearLayout loveContentLL;

  @NonNull
  public final LinearLayout loveParentLL;

  @NonNull
  public final TextView medalsTitleTv;

  @NonNull
  public final TextView myGiftTitleTv;

  @NonNull
  public final ImageView onlineIV;

  /**
   * The three power TextViews are required like the rest: a layout lacking any of them makes bind
   * throw.
   */
  @NonNull
  public final TextView powerJoinTimesTV;

  @NonNull
  public final TextView powerWinRatioTV;

  @NonNull
  public final TextView powerWinTimesTV;

  /**
   * superWinnerGameRecordLL and superWinnerIcoIV are the last two checked, so they are named in
   * the exception only when every earlier id was found.
   */
  @NonNull
  public final LinearLayout superWinnerGameRecordLL;

  @NonNull
  public final ImageView superWinnerIcoIV;

  /**
   * Private: instances come only from bind, after every argument has been checked non-null.
   * Argument order matches field order, with the root first and then the 28 children.
   */
  private FragmentUserZoneInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView agencyIcon, @NonNull LinearLayout agencyLayout,
      @NonNull ImageView agencyLevel, @NonNull TextView agencyName,
      @NonNull TextView agencyPersonNum, @NonNull TextView agencyTitleTv,
      @NonNull LinearLayout badgeLayoutLL, @NonNull RecyclerView badgeRecycler,
      @NonNull TextView gameGloryTv, @NonNull LinearLayout gameParentLL,
      @NonNull RecyclerView gift2Recycler, @NonNull TextView giftNumTextView,
      @NonNull LinearLayout giftTiaozhuan, @NonNull LinearLayout gifts2ParentLL,
      @NonNull RoundImageView love1HeadCIV, @NonNull ImageView love1WearlessView,
      @NonNull RoundImageView love2HeadCIV, @NonNull ImageView love2WearlessView,
      @NonNull LinearLayout loveContentLL, @NonNull LinearLayout loveParentLL,
      @NonNull TextView medalsTitleTv, @NonNull TextView myGiftTitleTv, @NonNull ImageView onlineIV,
      @NonNull TextView powerJoinTimesTV, @NonNull TextView powerWinRatioTV,
      @NonNull TextView powerWinTimesTV, @NonNull LinearLayout superWinnerGameRecordLL,
      @NonNull ImageView superWinnerIcoIV) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.agencyLayout = agencyLayout;
    this.agencyLevel = agencyLevel;
    this.agencyName = agencyName;
    this.agencyPersonNum = agencyPersonNum;
    this.agencyTitleTv = agencyTitleTv;
    this.badgeLayoutLL = badgeLayoutLL;
    this.badgeRecycler = badgeRecycler;
    this.gameGloryTv = gameGloryTv;
    this.gameParentLL = gameParentLL;
    this.gift2Recycler = gift2Recycler;
    this.giftNumTextView = giftNumTextView;
    this.giftTiaozhuan = giftTiaozhuan;
    this.gifts2ParentLL = gifts2ParentLL;
    this.love1HeadCIV = love1HeadCIV;
    this.love1WearlessView = love1WearlessView;
    this.love2HeadCIV = love2HeadCIV;
    this.love2WearlessView = love2WearlessView;
    this.loveContentLL = loveContentLL;
    this.loveParentLL = loveParentLL;
    this.medalsTitleTv = medalsTitleTv;
    this.myGiftTitleTv = myGiftTitleTv;
    this.onlineIV = onlineIV;
    this.powerJoinTimesTV = powerJoinTimesTV;
    this.powerWinRatioTV = powerWinRatioTV;
    this.powerWinTimesTV = powerWinTimesTV;
    this.superWinnerGameRecordLL = superWinnerGameRecordLL;
    this.superWinnerIcoIV = superWinnerIcoIV;
  }

  /**
   * Returns the same root object that bind received, whether from inflate or from a caller.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentUserZoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout root instead of the parent, which bind needs
    // to search and cast. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_zone_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 28 ids, not only one from inflate. The root itself must
   * be a NestedScrollView.
   */
  @NonNull
  public static FragmentUserZoneInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the block because the code after the block reads the value left by
    // whichever break ran.
    missingId: {
      // Lookups run in this order. With both agencyIcon and onlineIV missing, only agencyIcon is
      // named in the exception.
      id = R.id.agencyIcon;
      CircleImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.agencyLayout;
      LinearLayout agencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyLayout == null) {
        break missingId;
      }

      id = R.id.agencyLevel;
      ImageView agencyLevel = ViewBindings.findChildViewById(rootView, id);
      if (agencyLevel == null) {
        break missingId;
      }

      id = R.id.agencyName;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.agencyPersonNum;
      TextView agencyPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (agencyPersonNum == null) {
        break missingId;
      }

      id = R.id.agencyTitleTv;
      TextView agencyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitleTv == null) {
        break missingId;
      }

      id = R.id.badgeLayoutLL;
      LinearLayout badgeLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayoutLL == null) {
        break missingId;
      }

      id = R.id.badgeRecycler;
      RecyclerView badgeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecycler == null) {
        break missingId;
      }

      id = R.id.gameGloryTv;
      TextView gameGloryTv = ViewBindings.findChildViewById(rootView, id);
      if (gameGloryTv == null) {
        break missingId;
      }

      id = R.id.gameParentLL;
      LinearLayout gameParentLL = ViewBindings.findChildViewById(rootView, id);
      if (gameParentLL == null) {
        break missingId;
      }

      id = R.id.gift2Recycler;
      RecyclerView gift2Recycler = ViewBindings.findChildViewById(rootView, id);
      if (gift2Recycler == null) {
        break missingId;
      }

      id = R.id.giftNumTextView;
      TextView giftNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTextView == null) {
        break missingId;
      }

      id = R.id.gift_tiaozhuan;
      LinearLayout giftTiaozhuan = ViewBindings.findChildViewById(rootView, id);
      if (giftTiaozhuan == null) {
        break missingId;
      }

      id = R.id.gifts2ParentLL;
      LinearLayout gifts2ParentLL = ViewBindings.findChildViewById(rootView, id);
      if (gifts2ParentLL == null) {
        break missingId;
      }

      id = R.id.love1HeadCIV;
      RoundImageView love1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (love1HeadCIV == null) {
        break missingId;
      }

      id = R.id.love1WearlessView;
      ImageView love1WearlessView = ViewBindings.findChildViewById(rootView, id);
      if (love1WearlessView == null) {
        break missingId;
      }

      id = R.id.love2HeadCIV;
      RoundImageView love2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (love2HeadCIV == null) {
        break missingId;
      }

      id = R.id.love2WearlessView;
      ImageView love2WearlessView = ViewBindings.findChildViewById(rootView, id);
      if (love2WearlessView == null) {
        break missingId;
      }

      id = R.id.loveContentLL;
      LinearLayout loveContentLL = ViewBindings.findChildViewById(rootView, id);
      if (loveContentLL == null) {
        break missingId;
      }

      id = R.id.loveParentLL;
      LinearLayout loveParentLL = ViewBindings.findChildViewById(rootView, id);
      if (loveParentLL == null) {
        break missingId;
      }

      id = R.id.medalsTitleTv;
      TextView medalsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (medalsTitleTv == null) {
        break missingId;
      }

      id = R.id.myGiftTitleTv;
      TextView myGiftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myGiftTitleTv == null) {
        break missingId;
      }

      id = R.id.onlineIV;
      ImageView onlineIV = ViewBindings.findChildViewById(rootView, id);
      if (onlineIV == null) {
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

      // Reached only when all 28 lookups returned non-null. The cast of the root throws
      // ClassCastException if it is not a NestedScrollView.
      return new FragmentUserZoneInfoBinding((NestedScrollView) rootView, agencyIcon, agencyLayout,
          agencyLevel, agencyName, agencyPersonNum, agencyTitleTv, badgeLayoutLL, badgeRecycler,
          gameGloryTv, gameParentLL, gift2Recycler, giftNumTextView, giftTiaozhuan, gifts2ParentLL,
          love1HeadCIV, love1WearlessView, love2HeadCIV, love2WearlessView, loveContentLL,
          loveParentLL, medalsTitleTv, myGiftTitleTv, onlineIV, powerJoinTimesTV, powerWinRatioTV,
          powerWinTimesTV, superWinnerGameRecordLL, superWinnerIcoIV);
    }
    // getResourceName turns the stored int into a name of the form package:id/superWinnerIcoIV,
    // which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

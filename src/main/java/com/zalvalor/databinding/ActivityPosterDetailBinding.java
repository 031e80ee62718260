/*
 * Holds typed references to twenty-two child views of R.layout.activity_poster_detail, including
 * the project's own RoundImageView and TwinklingRefreshLayout, so callers reach them through
 * fields rather than id searches. Both inflate overloads create the tree and forward it to bind,
 * which is also usable alone on an existing tree. bind checks each id in turn and constructs the
 * binding only after all are found. The first id that yields no view aborts with a
 * NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.RoundImageView;

public final class ActivityPosterDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the view bind was given, not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityActiveTv;

  @NonNull
  public final ImageView activityAlume;

  @NonNull
  public final TextView activityContent;

  @NonNull
  public final TextView activityTag;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomAblume;

  /**
   * Declared as RoundImageView, so the view with id createUserIcon must be that class or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView createUserIcon;

  @NonNull
  public final TextView createUserNick;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final RecyclerView interstedList;

  @NonNull
  public final RelativeLayout joinEventRl;

  @NonNull
  public final TextView joinEventTv;

  @NonNull
  public final TextView posterId;

  @NonNull
  public final TextView posterName;

  @NonNull
  public final TextView posterTime;

  /**
   * Only the reference is stored; no listener or other setup is applied to it in this class.
   */
  @NonNull
  public final TwinklingRefreshLayout refrushLayout;

  @NonNull
  public final TextView ringText;

  @NonNull
  public final ImageView shareActivity;

  @NonNull
  public final LinearLayout stateLive;

  /**
   * Typed as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout topLy;

  /**
   * Reachable only from bind, so each field is guaranteed non-null; the parameters mirror the
   * fields one to one.
   */
  private ActivityPosterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityActiveTv, @NonNull ImageView activityAlume,
      @NonNull TextView activityContent, @NonNull TextView activityTag,
      @NonNull TextView activityTitle, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomAblume, @NonNull RoundImageView createUserIcon,
      @NonNull TextView createUserNick, @NonNull TextView endTv,
      @NonNull RecyclerView interstedList, @NonNull RelativeLayout joinEventRl,
      @NonNull TextView joinEventTv, @NonNull TextView posterId, @NonNull TextView posterName,
      @NonNull TextView posterTime, @NonNull TwinklingRefreshLayout refrushLayout,
      @NonNull TextView ringText, @NonNull ImageView shareActivity,
      @NonNull LinearLayout stateLive, @NonNull View statusBarView,
      @NonNull RelativeLayout topLy) {
    this.rootView = rootView;
    this.activityActiveTv = activityActiveTv;
    this.activityAlume = activityAlume;
    this.activityContent = activityContent;
    this.activityTag = activityTag;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.bottomAblume = bottomAblume;
    this.createUserIcon = createUserIcon;
    this.createUserNick = createUserNick;
    this.endTv = endTv;
    this.interstedList = interstedList;
    this.joinEventRl = joinEventRl;
    this.joinEventTv = joinEventTv;
    this.posterId = posterId;
    this.posterName = posterName;
    this.posterTime = posterTime;
    this.refrushLayout = refrushLayout;
    this.ringText = ringText;
    this.shareActivity = shareActivity;
    this.stateLive = stateLive;
    this.statusBarView = statusBarView;
    this.topLy = topLy;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the root is then unattached and its
   * layout params are not generated from any parent.
   */
  @NonNull
  public static ActivityPosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise parent.addView would be
   * called on null.
   */
  @NonNull
  public static ActivityPosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root rather than
    // parent; passing parent still lets LayoutInflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_poster_detail, parent, false);
    if (attachToParent) {
      // Adding the root by hand afterwards places it as parent's last child with the params set
      // during inflation, while root keeps referring to the layout's own root.
      parent.addView(root);
    }
    // Lookup failures surface here, after the root is already in parent when attachToParent is
    // true.
    return bind(root);
  }

  /**
   * The passed view must itself be a RelativeLayout, since it is cast before construction, and
   * every id is searched among its descendants only.
   */
  @NonNull
  public static ActivityPosterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check leaves via break to the shared error code after this block; id is set
    // before every lookup, so it always names the view that was not found.
    missingId: {
      // Checks run in field order; with several views absent, only the earliest one in this
      // sequence appears in the message.
      id = R.id.activityActiveTv;
      // findChildViewById yields null for an absent id; its generic result is cast to TextView on
      // assignment, so a wrong view class here throws ClassCastException rather than reaching the
      // break.
      TextView activityActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveTv == null) {
        break missingId;
      }

      id = R.id.activityAlume;
      ImageView activityAlume = ViewBindings.findChildViewById(rootView, id);
      if (activityAlume == null) {
        break missingId;
      }

      id = R.id.activityContent;
      TextView activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activityTag;
      TextView activityTag = ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_ablume;
      RelativeLayout bottomAblume = ViewBindings.findChildViewById(rootView, id);
      if (bottomAblume == null) {
        break missingId;
      }

      id = R.id.createUserIcon;
      RoundImageView createUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (createUserIcon == null) {
        break missingId;
      }

      id = R.id.createUserNick;
      TextView createUserNick = ViewBindings.findChildViewById(rootView, id);
      if (createUserNick == null) {
        break missingId;
      }

      id = R.id.endTv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.intersted_list;
      RecyclerView interstedList = ViewBindings.findChildViewById(rootView, id);
      if (interstedList == null) {
        break missingId;
      }

      id = R.id.joinEventRl;
      RelativeLayout joinEventRl = ViewBindings.findChildViewById(rootView, id);
      if (joinEventRl == null) {
        break missingId;
      }

      id = R.id.joinEventTv;
      TextView joinEventTv = ViewBindings.findChildViewById(rootView, id);
      if (joinEventTv == null) {
        break missingId;
      }

      id = R.id.posterId;
      TextView posterId = ViewBindings.findChildViewById(rootView, id);
      if (posterId == null) {
        break missingId;
      }

      id = R.id.posterName;
      TextView posterName = ViewBindings.findChildViewById(rootView, id);
      if (posterName == null) {
        break missingId;
      }

      id = R.id.posterTime;
      TextView posterTime = ViewBindings.findChildViewById(rootView, id);
      if (posterTime == null) {
        break missingId;
      }

      id = R.id.refrushLayout;
      TwinklingRefreshLayout refrushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refrushLayout == null) {
        break missingId;
      }

      id = R.id.ringText;
      TextView ringText = ViewBindings.findChildViewById(rootView, id);
      if (ringText == null) {
        break missingId;
      }

      id = R.id.shareActivity;
      ImageView shareActivity = ViewBindings.findChildViewById(rootView, id);
      if (shareActivity == null) {
        break missingId;
      }

      id = R.id.stateLive;
      LinearLayout stateLive = ViewBindings.findChildViewById(rootView, id);
      if (stateLive == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.topLy;
      RelativeLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      // Runs only after all twenty-two checks passed; the cast to RelativeLayout fails with
      // ClassCastException for a root of another class.
      return new ActivityPosterDetailBinding((RelativeLayout) rootView, activityActiveTv,
          activityAlume, activityContent, activityTag, activityTitle, backBtn, bottomAblume,
          createUserIcon, createUserNick, endTv, interstedList, joinEventRl, joinEventTv, posterId,
          posterName, posterTime, refrushLayout, ringText, shareActivity, stateLive, statusBarView,
          topLy);
    }
    // Resolves the numeric id to its resource name; if, say, back_btn is missing, id is
    // R.id.back_btn here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so a caller never receives a binding holding a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

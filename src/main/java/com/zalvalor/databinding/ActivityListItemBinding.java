/*
 * Holds typed references to the sixteen required child views of the activity_list_item layout and
 * its ConstraintLayout root, so callers read fields instead of searching the view tree. Both
 * inflate overloads build the layout and pass the new root to bind, which is the only code that
 * calls the private constructor. bind can also wrap a view that was inflated elsewhere. It
 * resolves each ID in a fixed order and either returns a binding with every field set or throws,
 * so no field of a returned binding is ever null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityActiveTv;

  @NonNull
  public final RoundImageView activityAlume;

  @NonNull
  public final TextView activityTag;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for joinEvent.
   */
  @NonNull
  public final View alumeBorder;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final View joinEvent;

  @NonNull
  public final TextView joinEventTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView posterTime;

  @NonNull
  public final TextView ringText;

  @NonNull
  public final ImageView shareActivity;

  @NonNull
  public final GifImageView showGift;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userViewNum;

  /**
   * Private, so bind is the only way to get an instance; it relies on bind having already checked
   * every argument for null.
   */
  private ActivityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityActiveTv, @NonNull RoundImageView activityAlume,
      @NonNull TextView activityTag, @NonNull View alumeBorder, @NonNull TextView contentTv,
      @NonNull TextView endTv, @NonNull View joinEvent, @NonNull TextView joinEventTv,
      @NonNull TextView nickName, @NonNull TextView posterTime, @NonNull TextView ringText,
      @NonNull ImageView shareActivity, @NonNull GifImageView showGift,
      @NonNull RoundImageView userIcon, @NonNull TextView userName, @NonNull TextView userViewNum) {
    this.rootView = rootView;
    this.activityActiveTv = activityActiveTv;
    this.activityAlume = activityAlume;
    this.activityTag = activityTag;
    this.alumeBorder = alumeBorder;
    this.contentTv = contentTv;
    this.endTv = endTv;
    this.joinEvent = joinEvent;
    this.joinEventTv = joinEventTv;
    this.nickName = nickName;
    this.posterTime = posterTime;
    this.ringText = ringText;
    this.shareActivity = shareActivity;
    this.showGift = showGift;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userViewNum = userViewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the result is detached and its root layout params from the XML are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done below instead, so root is always
    // the inflated layout, whereas inflating with attach true would return parent.
    View root = inflater.inflate(R.layout.activity_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // The first missing view ends the search, so only one ID is reported even when several are
    // absent. For example, if endTv is missing, the five earlier lookups succeed and the throw
    // below names endTv.
    missingId: {
      id = R.id.activityActiveTv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The assignment casts the result to the declared type, so a view with this ID but
      // another class throws ClassCastException.
      TextView activityActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveTv == null) {
        break missingId;
      }

      id = R.id.activityAlume;
      RoundImageView activityAlume = ViewBindings.findChildViewById(rootView, id);
      if (activityAlume == null) {
        break missingId;
      }

      id = R.id.activityTag;
      TextView activityTag = ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      id = R.id.alumeBorder;
      View alumeBorder = ViewBindings.findChildViewById(rootView, id);
      if (alumeBorder == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.endTv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.joinEvent;
      View joinEvent = ViewBindings.findChildViewById(rootView, id);
      if (joinEvent == null) {
        break missingId;
      }

      id = R.id.joinEventTv;
      TextView joinEventTv = ViewBindings.findChildViewById(rootView, id);
      if (joinEventTv == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.posterTime;
      TextView posterTime = ViewBindings.findChildViewById(rootView, id);
      if (posterTime == null) {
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

      id = R.id.showGift;
      GifImageView showGift = ViewBindings.findChildViewById(rootView, id);
      if (showGift == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userViewNum;
      TextView userViewNum = ViewBindings.findChildViewById(rootView, id);
      if (userViewNum == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityListItemBinding((ConstraintLayout) rootView, activityActiveTv,
          activityAlume, activityTag, alumeBorder, contentTv, endTv, joinEvent, joinEventTv,
          nickName, posterTime, ringText, shareActivity, showGift, userIcon, userName, userViewNum);
    }
    // Converts the integer ID into a resource name of the form package:type/entry so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

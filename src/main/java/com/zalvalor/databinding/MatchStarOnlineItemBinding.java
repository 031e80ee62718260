/*
 * Binds the match_star_online_item layout to a holder of ten named views plus its root. bind looks
 * up nine of them below the root in alphabetical field order and throws with the resource name of
 * the first one that is absent. totalLayout is not looked up but is the root itself, so getRoot()
 * and totalLayout return the same object. inflate only creates the views from the layout and hands
 * the root to bind.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class MatchStarOnlineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView nobleIcon;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies it, and callers
   * get no widget-specific methods.
   */
  @NonNull
  public final View onLineState;

  @NonNull
  public final FrameLayout onRoomState;

  @NonNull
  public final ImageView releashipState;

  @NonNull
  public final ImageView richIV;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView userNick;

  private MatchStarOnlineItemBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull ImageView countryIcon, @NonNull ImageView nobleIcon, @NonNull View onLineState,
      @NonNull FrameLayout onRoomState, @NonNull ImageView releashipState,
      @NonNull ImageView richIV, @NonNull LinearLayout totalLayout,
      @NonNull RoundImageView userIcon, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.agv = agv;
    this.countryIcon = countryIcon;
    this.nobleIcon = nobleIcon;
    this.onLineState = onLineState;
    this.onRoomState = onRoomState;
    this.releashipState = releashipState;
    this.richIV = richIV;
    this.totalLayout = totalLayout;
    this.userIcon = userIcon;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchStarOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchStarOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_star_online_item, parent, false);
    // The root is added to parent only after inflation, and bind then runs on the attached view; a
    // true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchStarOnlineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.onLineState;
      View onLineState = ViewBindings.findChildViewById(rootView, id);
      if (onLineState == null) {
        break missingId;
      }

      id = R.id.onRoomState;
      FrameLayout onRoomState = ViewBindings.findChildViewById(rootView, id);
      if (onRoomState == null) {
        break missingId;
      }

      id = R.id.releashipState;
      ImageView releashipState = ViewBindings.findChildViewById(rootView, id);
      if (releashipState == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      // totalLayout is the root itself, taken by cast instead of by lookup, so it can never be the
      // missing view. id keeps richIV's value across this step but is overwritten before the next
      // check.
      LinearLayout totalLayout = (LinearLayout) rootView;

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      // The root is cast here and once earlier for totalLayout; both give the same reference, so a
      // root that is not a LinearLayout already fails at the earlier cast.
      return new MatchStarOnlineItemBinding((LinearLayout) rootView, agv, countryIcon, nobleIcon,
          onLineState, onRoomState, releashipState, richIV, totalLayout, userIcon, userNick);
    }
    // Example: a layout missing both nobleIcon and userNick reports only nobleIcon, since the
    // checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_yys_badge_wear layout to typed fields. The layout has a RelativeLayout root
 * with six children, among them a RecyclerView, a LinearLayout, a title TextView, a back image and
 * two plain Views. The inflate overloads create the tree and pass it to bind. bind finds the
 * children in declaration order and hands them to the private constructor. bind returns only
 * complete bindings; the first missing child ends it with a NullPointerException.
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

public final class ActivityYysBadgeWearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout cardLL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTV;

  /**
   * statusView and topBgView are plain Views, so only their presence is checked, not their class.
   */
  @NonNull
  public final View topBgView;

  /**
   * Private; only bind constructs instances.
   */
  private ActivityYysBadgeWearBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull LinearLayout cardLL, @NonNull RecyclerView recycler, @NonNull View statusView,
      @NonNull TextView titleTV, @NonNull View topBgView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.cardLL = cardLL;
    this.recycler = recycler;
    this.statusView = statusView;
    this.titleTV = titleTV;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysBadgeWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysBadgeWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent, if any, only shapes the root's layout parameters here.
    // Adding the root to it is the next step.
    View root = inflater.inflate(R.layout.activity_yys_badge_wear, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysBadgeWearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // If cardLL and topBgView are both absent, the break at cardLL ends the search, so cardLL
    // alone is named.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cardLL;
      LinearLayout cardLL = ViewBindings.findChildViewById(rootView, id);
      if (cardLL == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException after all six
      // lookups pass.
      return new ActivityYysBadgeWearBinding((RelativeLayout) rootView, backIV, cardLL, recycler,
          statusView, titleTV, topBgView);
    }
    // The message names the failed id, such as "com.zalvalor:id/cardLL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

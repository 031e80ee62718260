/*
 * Wraps one inflated list item in an object whose public final fields point at its ten child
 * views, each typed as its widget class. Either inflate overload builds the tree from
 * R.layout.item_main_tab_homepage_new_topicroom and passes it to bind, which can also be called
 * alone on a view that is already inflated. bind looks each id up in turn and returns a binding
 * only when every lookup succeeds. The first id found missing ends the lookups with a
 * NullPointerException naming it, so a caller never gets a partly filled binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.WebpImageView;

public final class ItemMainTabHomepageNewTopicroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView backgroundRIV;

  @NonNull
  public final WebpImageView heatIV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final CircleImageView micHeadCIV1;

  @NonNull
  public final CircleImageView micHeadCIV2;

  @NonNull
  public final CircleImageView micHeadCIV3;

  @NonNull
  public final TextView onlinePeopleNumTV;

  @NonNull
  public final CircleImageView roomOwnerHeadCIV;

  @NonNull
  public final TextView roomOwnerNickTV;

  @NonNull
  public final TextView roomTitleTV;

  /**
   * Parameters follow the field order and the argument order in bind; micHeadCIV1 to micHeadCIV3
   * share one type, so swapping two of them would still compile but wire the wrong views.
   */
  private ItemMainTabHomepageNewTopicroomBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView backgroundRIV, @NonNull WebpImageView heatIV,
      @NonNull TextView labelTV, @NonNull CircleImageView micHeadCIV1,
      @NonNull CircleImageView micHeadCIV2, @NonNull CircleImageView micHeadCIV3,
      @NonNull TextView onlinePeopleNumTV, @NonNull CircleImageView roomOwnerHeadCIV,
      @NonNull TextView roomOwnerNickTV, @NonNull TextView roomTitleTV) {
    this.rootView = rootView;
    this.backgroundRIV = backgroundRIV;
    this.heatIV = heatIV;
    this.labelTV = labelTV;
    this.micHeadCIV1 = micHeadCIV1;
    this.micHeadCIV2 = micHeadCIV2;
    this.micHeadCIV3 = micHeadCIV3;
    this.onlinePeopleNumTV = onlinePeopleNumTV;
    this.roomOwnerHeadCIV = roomOwnerHeadCIV;
    this.roomOwnerNickTV = roomOwnerNickTV;
    this.roomTitleTV = roomTitleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabHomepageNewTopicroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root's XML layout attributes, and nothing attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabHomepageNewTopicroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root gets
    // matching layout params, and the addView below does the attaching, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab_homepage_new_topicroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabHomepageNewTopicroomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in alphabetical order of field name, so when several views are missing only
    // the first in that order is reported; with labelTV and roomTitleTV both missing, the message
    // names labelTV.
    missingId: {
      id = R.id.backgroundRIV;
      // findChildViewById is generic, so a view that has this id but is not a RoundImageView makes
      // this assignment throw ClassCastException before the null check is reached.
      RoundImageView backgroundRIV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRIV == null) {
        break missingId;
      }

      id = R.id.heatIV;
      WebpImageView heatIV = ViewBindings.findChildViewById(rootView, id);
      if (heatIV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.micHeadCIV1;
      CircleImageView micHeadCIV1 = ViewBindings.findChildViewById(rootView, id);
      if (micHeadCIV1 == null) {
        break missingId;
      }

      id = R.id.micHeadCIV2;
      CircleImageView micHeadCIV2 = ViewBindings.findChildViewById(rootView, id);
      if (micHeadCIV2 == null) {
        break missingId;
      }

      id = R.id.micHeadCIV3;
      CircleImageView micHeadCIV3 = ViewBindings.findChildViewById(rootView, id);
      if (micHeadCIV3 == null) {
        break missingId;
      }

      id = R.id.onlinePeopleNumTV;
      TextView onlinePeopleNumTV = ViewBindings.findChildViewById(rootView, id);
      if (onlinePeopleNumTV == null) {
        break missingId;
      }

      id = R.id.roomOwnerHeadCIV;
      CircleImageView roomOwnerHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerHeadCIV == null) {
        break missingId;
      }

      id = R.id.roomOwnerNickTV;
      TextView roomOwnerNickTV = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerNickTV == null) {
        break missingId;
      }

      id = R.id.roomTitleTV;
      TextView roomTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a RelativeLayout,
      // even if all ten children were found.
      return new ItemMainTabHomepageNewTopicroomBinding((RelativeLayout) rootView, backgroundRIV,
          heatIV, labelTV, micHeadCIV1, micHeadCIV2, micHeadCIV3, onlinePeopleNumTV,
          roomOwnerHeadCIV, roomOwnerNickTV, roomTitleTV);
    }
    // Turns the int id into its full resource name, shaped like "com.zalvalor:id/heatIV", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

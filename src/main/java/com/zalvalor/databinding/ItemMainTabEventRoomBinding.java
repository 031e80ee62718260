/*
 * Binds the item_main_tab_event_room layout, whose root is a LinearLayout, to five typed children:
 * one RoundImageView and four TextViews. Both inflate overloads end in bind, which looks the
 * children up one after another inside a labelled block. The first null breaks out with id still
 * set, and that id is turned into a readable name for the NullPointerException. Only when all five
 * are found does bind build the instance, so each public field is non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemMainTabEventRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTag;

  @NonNull
  public final RoundImageView coverIV;

  @NonNull
  public final TextView heatTV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final TextView titleTV;

  /**
   * The four TextView parameters share a type, so their order is the only thing tying each one to
   * its field. The call in bind must list them in this same order.
   */
  private ItemMainTabEventRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTag, @NonNull RoundImageView coverIV, @NonNull TextView heatTV,
      @NonNull TextView roomNameTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.activityTag = activityTag;
    this.coverIV = coverIV;
    this.heatTV = heatTV;
    this.roomNameTV = roomNameTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabEventRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabEventRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_main_tab_event_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabEventRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. This order decides only which id is reported
      // when several are missing.
      id = R.id.activityTag;
      TextView activityTag = ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      id = R.id.coverIV;
      // The generic call casts on assignment. A non-RoundImageView view under coverIV would throw
      // ClassCastException here.
      RoundImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.heatTV;
      TextView heatTV = ViewBindings.findChildViewById(rootView, id);
      if (heatTV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Exchanging two TextViews would compile but put
      // text in the wrong view.
      return new ItemMainTabEventRoomBinding((LinearLayout) rootView, activityTag, coverIV, heatTV,
          roomNameTV, titleTV);
    }
    // For example, if heatTV is missing, activityTag and coverIV were found, id is R.id.heatTV,
    // and the message ends with its package:id/heatTV name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or adopts the agency_daily_sign_item layout, whose root is a RelativeLayout. It exposes
 * two TextViews, an ImageView and two untyped views, rootBg and signLine. inflate delegates to
 * bind, which fetches the five children in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AgencyDailySignItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dailyNum;

  @NonNull
  public final TextView jifenNum;

  /**
   * rootBg is a child found by id, separate from the private rootView root.
   */
  @NonNull
  public final View rootBg;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final View signLine;

  /**
   * Private, so bind is the only caller and every reference passed in is already known to be
   * non-null.
   */
  private AgencyDailySignItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dailyNum,
      @NonNull TextView jifenNum, @NonNull View rootBg, @NonNull ImageView signIcon,
      @NonNull View signLine) {
    this.rootView = rootView;
    this.dailyNum = dailyNum;
    this.jifenNum = jifenNum;
    this.rootBg = rootBg;
    this.signIcon = signIcon;
    this.signLine = signLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyDailySignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyDailySignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for resolving layout params only; attaching is done separately so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.agency_daily_sign_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyDailySignItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dailyNum;
      TextView dailyNum = ViewBindings.findChildViewById(rootView, id);
      if (dailyNum == null) {
        break missingId;
      }

      id = R.id.jifenNum;
      TextView jifenNum = ViewBindings.findChildViewById(rootView, id);
      if (jifenNum == null) {
        break missingId;
      }

      id = R.id.rootBg;
      // Looked up as a plain View, so any view class carrying this id is accepted, while dailyNum
      // and signIcon must match their declared types.
      View rootBg = ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.signLine;
      View signLine = ViewBindings.findChildViewById(rootView, id);
      if (signLine == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new AgencyDailySignItemBinding((RelativeLayout) rootView, dailyNum, jifenNum, rootBg,
          signIcon, signLine);
    }
    // Example: if rootBg is missing, id holds R.id.rootBg when the block is left, so the message
    // names rootBg, and signIcon and signLine are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

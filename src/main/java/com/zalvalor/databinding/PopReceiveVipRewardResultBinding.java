/*
 * Inflates pop_receive_vip_reward_result and holds its LinearLayout root plus a title, a content
 * text, a confirm text and an icon. bind finds three of these by ID, takes rootLL from the root
 * itself and finds titleTV last, then builds the instance. A missing ID or a root that is not a
 * LinearLayout stops binding before any object is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class PopReceiveVipRewardResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final TextView titleTV;

  private PopReceiveVipRewardResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTV, @NonNull TextView contentTV, @NonNull ImageView iconIV,
      @NonNull LinearLayout rootLL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.contentTV = contentTV;
    this.iconIV = iconIV;
    this.rootLL = rootLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceiveVipRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it by hand
   * after an unattached inflate.
   */
  @NonNull
  public static PopReceiveVipRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_receive_vip_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceiveVipRewardResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // rootLL is not looked up: it is the root view cast to LinearLayout, so rootLL and getRoot
      // return the same object. A root of any other type throws ClassCastException here, before
      // titleTV is checked.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast is repeated here, so the same root object fills both the rootView and the rootLL
      // constructor parameters.
      return new PopReceiveVipRewardResultBinding((LinearLayout) rootView, confirmTV, contentTV,
          iconIV, rootLL, titleTV);
    }
    // Since rootLL has no lookup, only confirmTV, contentTV, iconIV or titleTV can be named here;
    // for example, a layout lacking only titleTV reaches this line after the cast has already
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates pop_enter_room_30s_follow_tip and wraps its LinearLayout root together with five views
 * found by ID: three TextViews, a CircleImageView and a nested LinearLayout. Every instance is
 * built through bind, so an object exists only when all five views are present.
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
import com.zalvalor.widget.CircleImageView;

public final class PopEnterRoom30sFollowTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView memberFeeTV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final LinearLayout rootLL;

  private PopEnterRoom30sFollowTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTV, @NonNull CircleImageView headCIV,
      @NonNull TextView memberFeeTV, @NonNull TextView roomNameTV, @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.headCIV = headCIV;
    this.memberFeeTV = memberFeeTV;
    this.roomNameTV = roomNameTV;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce
   * LayoutParams from.
   */
  @NonNull
  public static PopEnterRoom30sFollowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEnterRoom30sFollowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the value passed to bind the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_enter_room_30s_follow_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEnterRoom30sFollowTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.memberFeeTV;
      TextView memberFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (memberFeeTV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      // rootLL is searched for below the root like the other four views, so it is a different
      // object from the one getRoot returns.
      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      return new PopEnterRoom30sFollowTipBinding((LinearLayout) rootView, confirmTV, headCIV,
          memberFeeTV, roomNameTV, rootLL);
    }
    // If confirmTV, headCIV and memberFeeTV are found but roomNameTV is not, the message names
    // roomNameTV, and rootLL is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

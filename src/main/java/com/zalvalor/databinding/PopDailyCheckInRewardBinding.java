/*
 * Inflates the pop_daily_check_in_reward layout and returns an object that holds the LinearLayout
 * root plus typed references to eight views found beneath it. Both inflate overloads lead to bind.
 * bind resolves every child by ID and then builds the instance through the private constructor, so
 * a caller never receives a half-filled binding. A layout that lacks one of the IDs, or whose root
 * is not a LinearLayout, fails inside bind rather than later when a field is read.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.integral_progresses.TreasureBoxProgressView;

public final class PopDailyCheckInRewardBinding implements ViewBinding {
  /**
   * The inflated layout root itself, not one of the children looked up by ID; getRoot hands it out
   * so the whole layout can be added or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeRL;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView integralValTV;

  @NonNull
  public final TextView myIntegralValTV;

  @NonNull
  public final LinearLayout progressContentLL;

  @NonNull
  public final TreasureBoxProgressView tbpv;

  @NonNull
  public final LinearLayout topContentLL;

  private PopDailyCheckInRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeRL, @NonNull TextView confirmTV,
      @NonNull LinearLayout contentLL, @NonNull TextView integralValTV,
      @NonNull TextView myIntegralValTV, @NonNull LinearLayout progressContentLL,
      @NonNull TreasureBoxProgressView tbpv, @NonNull LinearLayout topContentLL) {
    this.rootView = rootView;
    this.closeRL = closeRL;
    this.confirmTV = confirmTV;
    this.contentLL = contentLL;
    this.integralValTV = integralValTV;
    this.myIntegralValTV = myIntegralValTV;
    this.progressContentLL = progressContentLL;
    this.tbpv = tbpv;
    this.topContentLL = topContentLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDailyCheckInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that suit that container even when the
   * view is not attached; parent must be non-null whenever attachToParent is true, because addView
   * is called on it directly.
   */
  @NonNull
  public static PopDailyCheckInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and attaching is done by hand below, so bind always
    // receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.pop_daily_check_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDailyCheckInRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID currently being tried, so after a break the code below the block
    // knows which view was absent.
    missingId: {
      id = R.id.closeRL;
      RelativeLayout closeRL = ViewBindings.findChildViewById(rootView, id);
      if (closeRL == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.integralValTV;
      TextView integralValTV = ViewBindings.findChildViewById(rootView, id);
      if (integralValTV == null) {
        break missingId;
      }

      id = R.id.myIntegralValTV;
      TextView myIntegralValTV = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralValTV == null) {
        break missingId;
      }

      id = R.id.progressContentLL;
      LinearLayout progressContentLL = ViewBindings.findChildViewById(rootView, id);
      if (progressContentLL == null) {
        break missingId;
      }

      id = R.id.tbpv;
      TreasureBoxProgressView tbpv = ViewBindings.findChildViewById(rootView, id);
      if (tbpv == null) {
        break missingId;
      }

      id = R.id.topContentLL;
      LinearLayout topContentLL = ViewBindings.findChildViewById(rootView, id);
      if (topContentLL == null) {
        break missingId;
      }

      return new PopDailyCheckInRewardBinding((LinearLayout) rootView, closeRL, confirmTV,
          contentLL, integralValTV, myIntegralValTV, progressContentLL, tbpv, topContentLL);
    }
    // Example: if closeRL and confirmTV are found but contentLL is not, id is R.id.contentLL here,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the smash_egg_record layout. inflate creates the tree without attaching it, adds it to the
 * parent only when asked, and bind collects the views into a holder whose fields cannot change.
 * rlDescribe is not looked up like the other children; it is the root view itself, so rlDescribe
 * and getRoot return the same RelativeLayout.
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

public final class SmashEggRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDescribe;

  @NonNull
  public final TextView tvTodayHammerGift;

  @NonNull
  public final TextView tvTodayHammerNumber;

  private SmashEggRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDescribe, @NonNull TextView tvTodayHammerGift,
      @NonNull TextView tvTodayHammerNumber) {
    this.rootView = rootView;
    this.rlDescribe = rlDescribe;
    this.tvTodayHammerGift = tvTodayHammerGift;
    this.tvTodayHammerNumber = tvTodayHammerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmashEggRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root's layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmashEggRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.smash_egg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmashEggRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // There is no lookup here; the root is cast directly. A root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view exception.
      RelativeLayout rlDescribe = (RelativeLayout) rootView;

      // Only the two text views can trigger the break. id holds whichever one was absent first,
      // checked in the order gift, then number.
      id = R.id.tv_today_hammer_gift;
      TextView tvTodayHammerGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHammerGift == null) {
        break missingId;
      }

      id = R.id.tv_today_hammer_number;
      TextView tvTodayHammerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHammerNumber == null) {
        break missingId;
      }

      return new SmashEggRecordBinding((RelativeLayout) rootView, rlDescribe, tvTodayHammerGift,
          tvTodayHammerNumber);
    }
    // Resolves the id stored before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

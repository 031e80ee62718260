/*
 * Binds the activity_yysroom_lock_purchase layout, whose root is a RelativeLayout, to nine typed
 * child fields. inflate loads the layout and hands its root to bind. bind looks up the nine IDs in
 * a fixed order and stops at the first one not found, throwing with that ID's resource name. Only
 * when every lookup succeeds does bind cast the root and call the private constructor, so each
 * public field is set once and is non-null for the binding's life.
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

public final class ActivityYysroomLockPurchaseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast of the root throws ClassCastException if the layout's
   * root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final RecyclerView recycler;

  /**
   * statusView and topBgView are held as plain View, so the layout may use any View subclass for
   * them.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topBgView;

  @NonNull
  public final TextView validDaysTV;

  private ActivityYysroomLockPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView confirmTV, @NonNull LinearLayout contentLL,
      @NonNull ImageView lockIV, @NonNull RecyclerView recycler, @NonNull View statusView,
      @NonNull RelativeLayout toolbar, @NonNull View topBgView, @NonNull TextView validDaysTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.confirmTV = confirmTV;
    this.contentLL = contentLL;
    this.lockIV = lockIV;
    this.recycler = recycler;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.topBgView = topBgView;
    this.validDaysTV = validDaysTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysroomLockPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysroomLockPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built from it. The attach happens on the
    // next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yysroom_lock_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysroomLockPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both lockIV and validDaysTV were missing, only lockIV
      // would be reported.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      id = R.id.lockIV;
      ImageView lockIV = ViewBindings.findChildViewById(rootView, id);
      if (lockIV == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.validDaysTV;
      TextView validDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (validDaysTV == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups have passed, so a missing child is
      // reported before a wrong root type.
      return new ActivityYysroomLockPurchaseBinding((RelativeLayout) rootView, backIV, confirmTV,
          contentLL, lockIV, recycler, statusView, toolbar, topBgView, validDaysTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

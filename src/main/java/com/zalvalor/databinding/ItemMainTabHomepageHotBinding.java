/*
 * Binds the item_main_tab_homepage_hot layout, whose root is a RelativeLayout, to typed fields for
 * its children: layouts, image views of several custom classes, and text views. Both inflate
 * overloads delegate to bind. bind looks up every required id in turn inside a labelled block, and
 * the first lookup that returns null breaks out with id naming that view. The block then throws
 * NullPointerException with that id's resource name. The private constructor runs only when every
 * lookup succeeded, so every public field is set once and is never null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * The class is final and its constructor is private, so instances come only from bind, directly or
 * through inflate.
 */
public final class ItemMainTabHomepageHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final. A binding keeps the views it found at bind time for its whole
   * life.
   */
  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final RelativeLayout coverRL;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final WebpImageView heatIV;

  @NonNull
  public final TextView heatTV;

  @NonNull
  public final ImageView hornLBView;

  @NonNull
  public final ImageView hornLTView;

  @NonNull
  public final ImageView hornRBView;

  @NonNull
  public final ImageView hornRTView;

  @NonNull
  public final ImageView labelIV;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final ImageView ludoIV;

  @NonNull
  public final LinearLayout nameParentLL;

  @NonNull
  public final FrameLayout pkFL;

  @NonNull
  public final ImageView pkRoomIV;

  @NonNull
  public final RoundImageView pkUser2IV;

  @NonNull
  public final RoundImageView pkUserIV;

  @NonNull
  public final LinearLayout realLL;

  @NonNull
  public final RelativeLayout realRootRL;

  @NonNull
  public final ImageView redPacketIV;

  @NonNull
  public final ImageView roomMedalIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final LinearLayout signboardLL;

  @NonNull
  public final LinearLayout tempLL;

  @NonNull
  public final RelativeLayout tempRootRL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView wheelIV;

  /**
   * Most parameters share a type; ImageView alone appears thirteen times. Fields are filled by
   * position, so a reordered argument in bind would compile but put the wrong view in a field.
   */
  private ItemMainTabHomepageHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRL, @NonNull ImageView countryIV,
      @NonNull RelativeLayout coverRL, @NonNull CircleImageView headCIV,
      @NonNull WebpImageView heatIV, @NonNull TextView heatTV, @NonNull ImageView hornLBView,
      @NonNull ImageView hornLTView, @NonNull ImageView hornRBView, @NonNull ImageView hornRTView,
      @NonNull ImageView labelIV, @NonNull ImageView lockIV, @NonNull ImageView ludoIV,
      @NonNull LinearLayout nameParentLL, @NonNull FrameLayout pkFL, @NonNull ImageView pkRoomIV,
      @NonNull RoundImageView pkUser2IV, @NonNull RoundImageView pkUserIV,
      @NonNull LinearLayout realLL, @NonNull RelativeLayout realRootRL,
      @NonNull ImageView redPacketIV, @NonNull ImageView roomMedalIV, @NonNull TextView roomNameTV,
      @NonNull LinearLayout signboardLL, @NonNull LinearLayout tempLL,
      @NonNull RelativeLayout tempRootRL, @NonNull TextView titleTV, @NonNull ImageView wheelIV) {
    this.rootView = rootView;
    this.bottomRL = bottomRL;
    this.countryIV = countryIV;
    this.coverRL = coverRL;
    this.headCIV = headCIV;
    this.heatIV = heatIV;
    this.heatTV = heatTV;
    this.hornLBView = hornLBView;
    this.hornLTView = hornLTView;
    this.hornRBView = hornRBView;
    this.hornRTView = hornRTView;
    this.labelIV = labelIV;
    this.lockIV = lockIV;
    this.ludoIV = ludoIV;
    this.nameParentLL = nameParentLL;
    this.pkFL = pkFL;
    this.pkRoomIV = pkRoomIV;
    this.pkUser2IV = pkUser2IV;
    this.pkUserIV = pkUserIV;
    this.realLL = realLL;
    this.realRootRL = realRootRL;
    this.redPacketIV = redPacketIV;
    this.roomMedalIV = roomMedalIV;
    this.roomNameTV = roomNameTV;
    this.signboardLL = signboardLL;
    this.tempLL = tempLL;
    this.tempRootRL = tempRootRL;
    this.titleTV = titleTV;
    this.wheelIV = wheelIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabHomepageHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabHomepageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab_homepage_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabHomepageHotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups below follow alphabetical order of id name, for example pkUser2IV before
      // pkUserIV because '2' sorts before 'I'. The order affects only which id the exception names
      // when several are missing.
      id = R.id.bottomRL;
      RelativeLayout bottomRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomRL == null) {
        break missingId;
      }

      id = R.id.countryIV;
      ImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.coverRL;
      RelativeLayout coverRL = ViewBindings.findChildViewById(rootView, id);
      if (coverRL == null) {
        break missingId;
      }

      id = R.id.headCIV;
      // findChildViewById is generic and the cast happens on assignment. A view under headCIV that
      // is not a CircleImageView throws ClassCastException instead of reaching the null check.
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.heatIV;
      // The view under heatIV must be a WebpImageView, or the assignment throws
      // ClassCastException. This is separate from the missing-view check.
      WebpImageView heatIV = ViewBindings.findChildViewById(rootView, id);
      if (heatIV == null) {
        break missingId;
      }

      id = R.id.heatTV;
      TextView heatTV = ViewBindings.findChildViewById(rootView, id);
      if (heatTV == null) {
        break missingId;
      }

      // The four horn views are all ImageViews with similar names. Each must keep its own id in
      // the lookup and its own slot in the constructor call.
      id = R.id.hornLBView;
      ImageView hornLBView = ViewBindings.findChildViewById(rootView, id);
      if (hornLBView == null) {
        break missingId;
      }

      id = R.id.hornLTView;
      ImageView hornLTView = ViewBindings.findChildViewById(rootView, id);
      if (hornLTView == null) {
        break missingId;
      }

      id = R.id.hornRBView;
      ImageView hornRBView = ViewBindings.findChildViewById(rootView, id);
      if (hornRBView == null) {
        break missingId;
      }

      id = R.id.hornRTView;
      ImageView hornRTView = ViewBindings.findChildViewById(rootView, id);
      if (hornRTView == null) {
        break missingId;
      }

      id = R.id.labelIV;
      ImageView labelIV = ViewBindings.findChildViewById(rootView, id);
      if (labelIV == null) {
        break missingId;
      }

      id = R.id.lockIV;
      ImageView lockIV = ViewBindings.findChildViewById(rootView, id);
      if (lockIV == null) {
        break missingId;
      }

      id = R.id.ludoIV;
      ImageView ludoIV = ViewBindings.findChildViewById(rootView, id);
      if (ludoIV == null) {
        break missingId;
      }

      id = R.id.nameParentLL;
      // Each lookup searches from rootView, not from the layout that contains the view. A view
      // nested inside another bound view is still found by its own id.
      LinearLayout nameParentLL = ViewBindings.findChildViewById(rootView, id);
      if (nameParentLL == null) {
        break missingId;
      }

      id = R.id.pkFL;
      FrameLayout pkFL = ViewBindings.findChildViewById(rootView, id);
      if (pkFL == null) {
        break missingId;
      }

      id = R.id.pkRoomIV;
      ImageView pkRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (pkRoomIV == null) {
        break missingId;
      }

      id = R.id.pkUser2IV;
      // The two pk user views share a type. Keeping them in separate, matching positions is what
      // ties pkUser2IV and pkUserIV to the right views.
      RoundImageView pkUser2IV = ViewBindings.findChildViewById(rootView, id);
      if (pkUser2IV == null) {
        break missingId;
      }

      id = R.id.pkUserIV;
      RoundImageView pkUserIV = ViewBindings.findChildViewById(rootView, id);
      if (pkUserIV == null) {
        break missingId;
      }

      id = R.id.realLL;
      LinearLayout realLL = ViewBindings.findChildViewById(rootView, id);
      if (realLL == null) {
        break missingId;
      }

      id = R.id.realRootRL;
      RelativeLayout realRootRL = ViewBindings.findChildViewById(rootView, id);
      if (realRootRL == null) {
        break missingId;
      }

      id = R.id.redPacketIV;
      ImageView redPacketIV = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIV == null) {
        break missingId;
      }

      id = R.id.roomMedalIV;
      ImageView roomMedalIV = ViewBindings.findChildViewById(rootView, id);
      if (roomMedalIV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.signboardLL;
      LinearLayout signboardLL = ViewBindings.findChildViewById(rootView, id);
      if (signboardLL == null) {
        break missingId;
      }

      id = R.id.tempLL;
      LinearLayout tempLL = ViewBindings.findChildViewById(rootView, id);
      if (tempLL == null) {
        break missingId;
      }

      id = R.id.tempRootRL;
      RelativeLayout tempRootRL = ViewBindings.findChildViewById(rootView, id);
      if (tempRootRL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.wheelIV;
      // This is the last check. Passing it means all 28 lookups returned non-null.
      ImageView wheelIV = ViewBindings.findChildViewById(rootView, id);
      if (wheelIV == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. The argument list mirrors the
      // constructor's parameter order one to one.
      return new ItemMainTabHomepageHotBinding((RelativeLayout) rootView, bottomRL, countryIV,
          coverRL, headCIV, heatIV, heatTV, hornLBView, hornLTView, hornRBView, hornRTView, labelIV,
          lockIV, ludoIV, nameParentLL, pkFL, pkRoomIV, pkUser2IV, pkUserIV, realLL, realRootRL,
          redPacketIV, roomMedalIV, roomNameTV, signboardLL, tempLL, tempRootRL, titleTV, wheelIV);
    }
    // For example, if only lockIV is absent, the eleven views before it were found and id is
    // R.id.lockIV. The exception then reads "Missing required view with ID: " followed by its
    // package:id/lockIV name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

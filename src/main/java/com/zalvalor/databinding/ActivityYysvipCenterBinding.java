/*
 * Binds the VIP center layout to typed view fields. The inflate overloads build the tree from
 * R.layout.activity_yysvip_center, and bind then resolves each required child by ID. Either every
 * lookup succeeds and the views go to the private constructor, or the first failure ends in an
 * exception naming that ID. The resulting object holds no state beyond these final references. It
 * stays valid as long as the caller keeps using the same view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.viewpager.NoScrollViewPager;

public final class ActivityYysvipCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CountTV;

  @NonNull
  public final TextView LordTV;

  @NonNull
  public final TextView ViscountTV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView expiryDateTV;

  @NonNull
  public final ImageView explainIV;

  @NonNull
  public final RelativeLayout goToBuyVipRL;

  @NonNull
  public final TextView goToBuyVipTV;

  @NonNull
  public final RelativeLayout renewVipRL;

  @NonNull
  public final TextView renewVipTV;

  @NonNull
  public final LinearLayout rootLL;

  /**
   * Held as a plain View, so callers must cast it themselves before using any subtype-specific
   * method.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout tabsRL;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView vipCostTV;

  @NonNull
  public final TextView vipDateTV;

  /**
   * Arguments are passed by position, and most of them are TextView. Swapping two same-typed
   * arguments here or in bind would still compile but would bind the wrong views to the fields.
   */
  private ActivityYysvipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CountTV, @NonNull TextView LordTV, @NonNull TextView ViscountTV,
      @NonNull ImageView backIV, @NonNull TextView expiryDateTV, @NonNull ImageView explainIV,
      @NonNull RelativeLayout goToBuyVipRL, @NonNull TextView goToBuyVipTV,
      @NonNull RelativeLayout renewVipRL, @NonNull TextView renewVipTV,
      @NonNull LinearLayout rootLL, @NonNull View statusView, @NonNull RelativeLayout tabsRL,
      @NonNull ImageView topBgView, @NonNull NoScrollViewPager viewPager,
      @NonNull TextView vipCostTV, @NonNull TextView vipDateTV) {
    this.rootView = rootView;
    this.CountTV = CountTV;
    this.LordTV = LordTV;
    this.ViscountTV = ViscountTV;
    this.backIV = backIV;
    this.expiryDateTV = expiryDateTV;
    this.explainIV = explainIV;
    this.goToBuyVipRL = goToBuyVipRL;
    this.goToBuyVipTV = goToBuyVipTV;
    this.renewVipRL = renewVipRL;
    this.renewVipTV = renewVipTV;
    this.rootLL = rootLL;
    this.statusView = statusView;
    this.tabsRL = tabsRL;
    this.topBgView = topBgView;
    this.viewPager = viewPager;
    this.vipCostTV = vipCostTV;
    this.vipDateTV = vipDateTV;
  }

  /**
   * Returns the layout's root RelativeLayout, which is the view a caller sets as content or adds
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysvipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflated root therefore has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysvipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final argument is always false, whatever the caller asked for. Attaching happens
    // separately below, so the same bind call runs whether or not the root ends up in parent.
    View root = inflater.inflate(R.layout.activity_yysvip_center, parent, false);
    // The caller must supply a non-null parent when this flag is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysvipCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view found under this ID but of another class throws ClassCastException instead of being
      // reported as missing.
      id = R.id.CountTV;
      TextView CountTV = ViewBindings.findChildViewById(rootView, id);
      if (CountTV == null) {
        break missingId;
      }

      id = R.id.LordTV;
      TextView LordTV = ViewBindings.findChildViewById(rootView, id);
      if (LordTV == null) {
        break missingId;
      }

      id = R.id.ViscountTV;
      TextView ViscountTV = ViewBindings.findChildViewById(rootView, id);
      if (ViscountTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.expiryDateTV;
      TextView expiryDateTV = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTV == null) {
        break missingId;
      }

      id = R.id.explainIV;
      ImageView explainIV = ViewBindings.findChildViewById(rootView, id);
      if (explainIV == null) {
        break missingId;
      }

      id = R.id.goToBuyVipRL;
      RelativeLayout goToBuyVipRL = ViewBindings.findChildViewById(rootView, id);
      if (goToBuyVipRL == null) {
        break missingId;
      }

      id = R.id.goToBuyVipTV;
      TextView goToBuyVipTV = ViewBindings.findChildViewById(rootView, id);
      if (goToBuyVipTV == null) {
        break missingId;
      }

      id = R.id.renewVipRL;
      RelativeLayout renewVipRL = ViewBindings.findChildViewById(rootView, id);
      if (renewVipRL == null) {
        break missingId;
      }

      id = R.id.renewVipTV;
      TextView renewVipTV = ViewBindings.findChildViewById(rootView, id);
      if (renewVipTV == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Checked like the typed views: a layout lacking this ID fails the whole bind even though
      // only a base View is expected.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabsRL;
      RelativeLayout tabsRL = ViewBindings.findChildViewById(rootView, id);
      if (tabsRL == null) {
        break missingId;
      }

      id = R.id.topBgView;
      ImageView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipCostTV;
      TextView vipCostTV = ViewBindings.findChildViewById(rootView, id);
      if (vipCostTV == null) {
        break missingId;
      }

      id = R.id.vipDateTV;
      TextView vipDateTV = ViewBindings.findChildViewById(rootView, id);
      if (vipDateTV == null) {
        break missingId;
      }

      // Reached only when all lookups above are non-null. The cast requires the root to be a
      // RelativeLayout, and otherwise throws ClassCastException.
      return new ActivityYysvipCenterBinding((RelativeLayout) rootView, CountTV, LordTV,
          ViscountTV, backIV, expiryDateTV, explainIV, goToBuyVipRL, goToBuyVipTV, renewVipRL,
          renewVipTV, rootLL, statusView, tabsRL, topBgView, viewPager, vipCostTV, vipDateTV);
    }
    // For example, if CountTV, LordTV and ViscountTV are found but backIV is not, id still holds
    // R.id.backIV here. The message then ends with that ID's full resource name, and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

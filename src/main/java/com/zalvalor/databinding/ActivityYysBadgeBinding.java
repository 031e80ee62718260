/*
 * Binds the activity_yys_badge layout, whose root is a RelativeLayout, to sixteen typed child
 * fields, among them a ViewPager, a FrameLayout named fragment and a custom CircleImageView. Both
 * inflate overloads create the tree and route it to bind. bind checks the children in declaration
 * order and builds the instance through the private constructor. It either returns an object with
 * every field non-null or throws NullPointerException naming the first missing id. Fields are
 * final and assigned once, so a binding stays tied to the tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ActivityYysBadgeBinding implements ViewBinding {
  /**
   * The root itself, kept private and exposed through getRoot(). It is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout contentLL;

  /**
   * Typed as FrameLayout. bind requires it like every other child, so a layout without it fails to
   * bind.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final ImageView helpIV;

  @NonNull
  public final LinearLayout myBadgesLL;

  @NonNull
  public final TextView nickTV;

  /**
   * rootLL is a descendant found by id, so it is a different view from the RelativeLayout root
   * despite its name.
   */
  @NonNull
  public final LinearLayout rootLL;

  /**
   * A plain View, so any view class may sit at statusView.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tabActivityTV;

  @NonNull
  public final TextView tabHonorTV;

  @NonNull
  public final LinearLayout tabParentLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout wearParentRL;

  @NonNull
  public final TextView wearTV;

  /**
   * Private. bind is its only caller and supplies the arguments in the same order as the fields.
   */
  private ActivityYysBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull LinearLayout contentLL, @NonNull FrameLayout fragment,
      @NonNull CircleImageView headCIV, @NonNull ImageView helpIV, @NonNull LinearLayout myBadgesLL,
      @NonNull TextView nickTV, @NonNull LinearLayout rootLL, @NonNull View statusView,
      @NonNull TextView tabActivityTV, @NonNull TextView tabHonorTV,
      @NonNull LinearLayout tabParentLL, @NonNull TextView titleTV, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout wearParentRL, @NonNull TextView wearTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.contentLL = contentLL;
    this.fragment = fragment;
    this.headCIV = headCIV;
    this.helpIV = helpIV;
    this.myBadgesLL = myBadgesLL;
    this.nickTV = nickTV;
    this.rootLL = rootLL;
    this.statusView = statusView;
    this.tabActivityTV = tabActivityTV;
    this.tabHonorTV = tabHonorTV;
    this.tabParentLL = tabParentLL;
    this.titleTV = titleTV;
    this.viewPager = viewPager;
    this.wearParentRL = wearParentRL;
    this.wearTV = wearTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters. A
    // caller that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself here. Passing parent with false only lets the
    // inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_yys_badge, parent, false);
    if (attachToParent) {
      // attachToParent true works only with a non-null parent, which receives the root as its last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysBadgeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each null result breaks out of this block past the return. With backIV and wearTV both
    // absent, backIV is reported because it is checked first.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.headCIV;
      // The layout must declare com.zalvalor.widget.CircleImageView, or a subclass, at headCIV. A
      // plain ImageView there fails the generic cast with ClassCastException.
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.helpIV;
      ImageView helpIV = ViewBindings.findChildViewById(rootView, id);
      if (helpIV == null) {
        break missingId;
      }

      id = R.id.myBadgesLL;
      LinearLayout myBadgesLL = ViewBindings.findChildViewById(rootView, id);
      if (myBadgesLL == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabActivityTV;
      TextView tabActivityTV = ViewBindings.findChildViewById(rootView, id);
      if (tabActivityTV == null) {
        break missingId;
      }

      id = R.id.tabHonorTV;
      TextView tabHonorTV = ViewBindings.findChildViewById(rootView, id);
      if (tabHonorTV == null) {
        break missingId;
      }

      id = R.id.tabParentLL;
      LinearLayout tabParentLL = ViewBindings.findChildViewById(rootView, id);
      if (tabParentLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as the androidx ViewPager, so the layout must use that class or a subclass at
      // viewPager.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wearParentRL;
      RelativeLayout wearParentRL = ViewBindings.findChildViewById(rootView, id);
      if (wearParentRL == null) {
        break missingId;
      }

      id = R.id.wearTV;
      TextView wearTV = ViewBindings.findChildViewById(rootView, id);
      if (wearTV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Any other root type throws
      // ClassCastException, but only after all sixteen lookups succeed.
      return new ActivityYysBadgeBinding((RelativeLayout) rootView, backIV, contentLL, fragment,
          headCIV, helpIV, myBadgesLL, nickTV, rootLL, statusView, tabActivityTV, tabHonorTV,
          tabParentLL, titleTV, viewPager, wearParentRL, wearTV);
    }
    // id still holds the lookup that failed, so the message names it, such as
    // "com.zalvalor:id/wearTV".
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore has two outcomes, a fully populated binding or this exception; it never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

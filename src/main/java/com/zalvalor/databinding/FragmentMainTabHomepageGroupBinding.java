/*
 * Gives typed access to the views of the fragment_main_tab_homepage_group layout. inflate produces
 * the root and hands it to bind, which finds 17 required descendant views by id and passes them,
 * with the root, to the private constructor. A lookup that returns null ends the search and raises
 * an exception naming that id, so a binding object exists only when all 17 views were found.
 * Instances hold nothing but these final view references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.RoundImageView;

public final class FragmentMainTabHomepageGroupBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts the view it receives to FrameLayout, so the root
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final LinearLayout countriesLL;

  /**
   * countryCoverEndView, countryCoverStartView and slideView are typed as plain View, so their
   * lookups accept any view class that carries those ids.
   */
  @NonNull
  public final View countryCoverEndView;

  @NonNull
  public final View countryCoverStartView;

  /**
   * The fields named fragment and group are FrameLayouts found under ids of the same names. Like
   * the other fields, each is set once and is never null.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout group;

  @NonNull
  public final RoundImageView moreCountriesEntranceIV;

  @NonNull
  public final FrameLayout myGroups;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final View slideView;

  @NonNull
  public final TextView tabNewTV;

  @NonNull
  public final FrameLayout tabParentFL;

  @NonNull
  public final RelativeLayout tabParentRL;

  @NonNull
  public final TextView tabPopularTV;

  @NonNull
  public final LinearLayout tabsLL;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  /**
   * The constructor stores its arguments unchanged. Correct binding depends on bind passing them
   * in exactly this order, since several share a type such as FrameLayout, View, TextView or
   * RelativeLayout.
   */
  private FragmentMainTabHomepageGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerFL, @NonNull LinearLayout countriesLL,
      @NonNull View countryCoverEndView, @NonNull View countryCoverStartView,
      @NonNull FrameLayout fragment, @NonNull FrameLayout group,
      @NonNull RoundImageView moreCountriesEntranceIV, @NonNull FrameLayout myGroups,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlCountry, @NonNull View slideView,
      @NonNull TextView tabNewTV, @NonNull FrameLayout tabParentFL, @NonNull RelativeLayout tabParentRL,
      @NonNull TextView tabPopularTV, @NonNull LinearLayout tabsLL,
      @NonNull TwinklingRefreshLayout twinklingRFL) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.countriesLL = countriesLL;
    this.countryCoverEndView = countryCoverEndView;
    this.countryCoverStartView = countryCoverStartView;
    this.fragment = fragment;
    this.group = group;
    this.moreCountriesEntranceIV = moreCountriesEntranceIV;
    this.myGroups = myGroups;
    this.nsv = nsv;
    this.rlCountry = rlCountry;
    this.slideView = slideView;
    this.tabNewTV = tabNewTV;
    this.tabParentFL = tabParentFL;
    this.tabParentRL = tabParentRL;
    this.tabPopularTV = tabPopularTV;
    this.tabsLL = tabsLL;
    this.twinklingRFL = twinklingRFL;
  }

  /**
   * Returns the same FrameLayout object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root is not attached, and its layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentMainTabHomepageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabHomepageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to generate LayoutParams during inflation. Attaching happens in the
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tab_homepage_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabHomepageGroupBinding bind(@NonNull View rootView) {
    // Declared before the block so that its last assigned value survives a break and identifies
    // the failed lookup.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if bannerFL and
    // countriesLL exist but countryCoverEndView does not, the third check breaks with id set to
    // R.id.countryCoverEndView, and the remaining 14 ids are never searched.
    missingId: {
      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.countriesLL;
      LinearLayout countriesLL = ViewBindings.findChildViewById(rootView, id);
      if (countriesLL == null) {
        break missingId;
      }

      id = R.id.countryCoverEndView;
      View countryCoverEndView = ViewBindings.findChildViewById(rootView, id);
      if (countryCoverEndView == null) {
        break missingId;
      }

      id = R.id.countryCoverStartView;
      View countryCoverStartView = ViewBindings.findChildViewById(rootView, id);
      if (countryCoverStartView == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.group;
      FrameLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.moreCountriesEntranceIV;
      RoundImageView moreCountriesEntranceIV = ViewBindings.findChildViewById(rootView, id);
      if (moreCountriesEntranceIV == null) {
        break missingId;
      }

      id = R.id.myGroups;
      FrameLayout myGroups = ViewBindings.findChildViewById(rootView, id);
      if (myGroups == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.slideView;
      View slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tabNewTV;
      TextView tabNewTV = ViewBindings.findChildViewById(rootView, id);
      if (tabNewTV == null) {
        break missingId;
      }

      id = R.id.tabParentFL;
      FrameLayout tabParentFL = ViewBindings.findChildViewById(rootView, id);
      if (tabParentFL == null) {
        break missingId;
      }

      id = R.id.tabParentRL;
      RelativeLayout tabParentRL = ViewBindings.findChildViewById(rootView, id);
      if (tabParentRL == null) {
        break missingId;
      }

      id = R.id.tabPopularTV;
      TextView tabPopularTV = ViewBindings.findChildViewById(rootView, id);
      if (tabPopularTV == null) {
        break missingId;
      }

      id = R.id.tabsLL;
      LinearLayout tabsLL = ViewBindings.findChildViewById(rootView, id);
      if (tabsLL == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 17 views are non-null.
      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      // rootView is only searched, never matched against the ids above itself. The cast requires
      // it to be a FrameLayout.
      return new FragmentMainTabHomepageGroupBinding((FrameLayout) rootView, bannerFL, countriesLL,
          countryCoverEndView, countryCoverStartView, fragment, group, moreCountriesEntranceIV,
          myGroups, nsv, rlCountry, slideView, tabNewTV, tabParentFL, tabParentRL, tabPopularTV,
          tabsLL, twinklingRFL);
    }
    // This line is reached only by a break. The numeric id is turned into its resource name, for
    // example one ending in id/countryCoverEndView for the case above, so the message names the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the country-list screen: a LinearLayout root with a title row, a back icon, a country name
 * label, a TwinklingRefreshLayout and a RecyclerView for the list. inflate loads
 * R.layout.activity_all_country_layout and passes the root to bind. bind checks six ids in a fixed
 * order and throws a NullPointerException naming the first one absent. Only a complete set of
 * lookups builds an instance, and its fields never change afterward.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityAllCountryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView ivBack;

  /**
   * The lookup casts to TwinklingRefreshLayout, so the layout must use that class or a subclass
   * under mRefreshLayout.
   */
  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rlCountryList;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Typed as plain View, so only the presence of view_bar is checked, not its class.
   */
  @NonNull
  public final View viewBar;

  /**
   * bind supplies the arguments in declaration order; they are not re-checked here, since bind
   * already rejected nulls.
   */
  private ActivityAllCountryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull ImageView ivBack,
      @NonNull TwinklingRefreshLayout mRefreshLayout, @NonNull RecyclerView rlCountryList,
      @NonNull RelativeLayout rlTopTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.ivBack = ivBack;
    this.mRefreshLayout = mRefreshLayout;
    this.rlCountryList = rlCountryList;
    this.rlTopTitle = rlTopTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned, and a given parent only
    // shapes its layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCountryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Despite the rl prefix it shares with rl_top_title's RelativeLayout, this view is typed
      // RecyclerView, and the assignment's cast checks that type.
      id = R.id.rl_country_list;
      RecyclerView rlCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryList == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException
      // after all six children were found.
      return new ActivityAllCountryLayoutBinding((LinearLayout) rootView, countryName, ivBack,
          mRefreshLayout, rlCountryList, rlTopTitle, viewBar);
    }
    // For example, a layout lacking rl_top_title but having the first four ids reaches here with
    // id equal to R.id.rl_top_title, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

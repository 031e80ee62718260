/*
 * Binds countrylist_layout, a LinearLayout root with seven children: rlTopTitle, ivBack,
 * countryName, a TwinklingRefreshLayout, the RecyclerView rlCountryList, noDataImageView and a
 * plain viewBar. inflate builds the view tree and bind resolves all seven children by id in field
 * order. Any missing child stops the lookups at that point and becomes a NullPointerException that
 * names its resource. A binding is therefore never created with a null field.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class CountrylistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final RecyclerView rlCountryList;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Typed as plain View, so any view class carrying view_bar passes the lookup.
   */
  @NonNull
  public final View viewBar;

  private CountrylistLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView countryName,
      @NonNull AutoMirroredImageView ivBack, @NonNull TwinklingRefreshLayout mRefreshLayout,
      @NonNull ImageView noDataImageView, @NonNull RecyclerView rlCountryList,
      @NonNull RelativeLayout rlTopTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.ivBack = ivBack;
    this.mRefreshLayout = mRefreshLayout;
    this.noDataImageView = noDataImageView;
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
  public static CountrylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's root, which bind casts to LinearLayout, instead of
    // parent.
    View root = inflater.inflate(R.layout.countrylist_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrylistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seven lookups run in sequence. On the first null, the break leaves id at that view's id,
    // e.g. R.id.rl_country_list when the RecyclerView is missing, and later ids are never checked.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // The generic lookup casts to TwinklingRefreshLayout on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_data_image_view;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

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

      // Reached only after all seven views were found; the root must be a LinearLayout.
      return new CountrylistLayoutBinding((LinearLayout) rootView, countryName, ivBack,
          mRefreshLayout, noDataImageView, rlCountryList, rlTopTitle, viewBar);
    }
    // Converts the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

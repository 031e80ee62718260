/*
 * Binds the views of the activity_search_find layout to typed fields. inflate builds the tree and
 * calls bind, which casts the root and then looks up the required children by id in a fixed order.
 * The views are passed to the private constructor, or bind throws a NullPointerException naming
 * the first id that is not found. The top LinearLayout is held both as rootView, returned by
 * getRoot, and as the public firstView field, so the two are the same object. The widgets include
 * a TabLayout and a SearchViewPager, both from outside the core platform.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.R;
import com.zalvalor.widget.SearchViewPager;

public final class ActivitySearchFindBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText etSearch;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull public final LinearLayout firstView;

  @NonNull public final ImageButton ibtClean;

  @NonNull public final ImageView ivDian1;

  @NonNull public final ImageView ivDian2;

  @NonNull public final LinearLayout llResult;

  @NonNull public final RecyclerView mRecyclerView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView tvBack;

  @NonNull public final SearchViewPager viewPager;

  private ActivitySearchFindBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout firstView, @NonNull ImageButton ibtClean, @NonNull ImageView ivDian1,
      @NonNull ImageView ivDian2, @NonNull LinearLayout llResult,
      @NonNull RecyclerView mRecyclerView, @NonNull TabLayout tabLayout, @NonNull TextView tvBack,
      @NonNull SearchViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.firstView = firstView;
    this.ibtClean = ibtClean;
    this.ivDian1 = ivDian1;
    this.ivDian2 = ivDian2;
    this.llResult = llResult;
    this.mRecyclerView = mRecyclerView;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent while leaving the
    // add to the flag below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_search_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFindBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // A failed lookup breaks to the throw after this block with id still set to that lookup's id.
    // Only the first failure is reported, because the ones after it are not attempted.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // firstView is the root itself, so it comes from a cast, not a child lookup, and cannot be
      // reported missing. A root that is not a LinearLayout throws ClassCastException here, before
      // any lookup below runs.
      LinearLayout firstView = (LinearLayout) rootView;

      id = R.id.ibt_clean;
      ImageButton ibtClean = ViewBindings.findChildViewById(rootView, id);
      if (ibtClean == null) {
        break missingId;
      }

      id = R.id.iv_dian1;
      ImageView ivDian1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDian1 == null) {
        break missingId;
      }

      id = R.id.iv_dian2;
      ImageView ivDian2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDian2 == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Assignment casts to SearchViewPager, so a plain ViewPager under this id throws
      // ClassCastException rather than breaking out.
      SearchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and firstView are passed as the same reference.
      return new ActivitySearchFindBinding((LinearLayout) rootView, etSearch, firstView, ibtClean,
          ivDian1, ivDian2, llResult, mRecyclerView, tabLayout, tvBack, viewPager);
    }
    // Gives the full resource name of the id whose lookup failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

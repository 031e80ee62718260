/*
 * Binds the fragment_main_tab_homepage layout to typed fields: a RelativeLayout root with ten
 * required views below it. These are four LinearLayouts, three ImageViews, two plain Views and a
 * ViewPager2. Either inflate method inflates the layout and hands the view to bind, which can also
 * be called on a view inflated elsewhere. bind checks the children one after another and stops at
 * the first absent one. The rootViewRl field is the root itself, the same instance getRoot
 * returns.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.R;

public final class FragmentMainTabHomepageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView appThemeState;

  /**
   * Declared as a LinearLayout, as is ivSearch, not as an ImageView.
   */
  public final LinearLayout ivRank;

  public final LinearLayout ivSearch;

  public final ImageView ivSignToday;

  public final ImageView newUserTask;

  /**
   * Refers to the same RelativeLayout as the private rootView, so it is non-null whenever the
   * binding exists.
   */
  public final RelativeLayout rootViewRl;

  public final View statusBarView;

  public final LinearLayout tabLL;

  public final LinearLayout titleLL;

  public final View topViewBg;

  public final ViewPager2 viewPager;

  private FragmentMainTabHomepageBinding(RelativeLayout rootView, ImageView appThemeState,
                                         LinearLayout ivRank, LinearLayout ivSearch,
                                         ImageView ivSignToday, ImageView newUserTask,
                                         RelativeLayout rootViewRl, View statusBarView,
                                         LinearLayout tabLL, LinearLayout titleLL, View topViewBg,
                                         ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appThemeState = appThemeState;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.ivSignToday = ivSignToday;
    this.newUserTask = newUserTask;
    this.rootViewRl = rootViewRl;
    this.statusBarView = statusBarView;
    this.tabLL = tabLL;
    this.titleLL = titleLL;
    this.topViewBg = topViewBg;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainTabHomepageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent serves only for layout parameters, then calls
   * addView when attachToParent is true. That path needs a non-null parent.
   */
  public static FragmentMainTabHomepageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_main_tab_homepage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentMainTabHomepageBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so on failure it names the first missing child in the
    // order written. For instance, with only topViewBg and viewPager absent, topViewBg is the one
    // reported.
    missingId: {
      id = R.id.appThemeState;
      ImageView appThemeState = ViewBindings.findChildViewById(rootView, id);
      if (appThemeState == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      LinearLayout ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_search;
      LinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSignToday;
      ImageView ivSignToday = ViewBindings.findChildViewById(rootView, id);
      if (ivSignToday == null) {
        break missingId;
      }

      id = R.id.newUserTask;
      ImageView newUserTask = ViewBindings.findChildViewById(rootView, id);
      if (newUserTask == null) {
        break missingId;
      }

      // The root layout itself is exposed as rootViewRl.
      RelativeLayout rootViewRl = (RelativeLayout) rootView;

      // The cast just above has already required a RelativeLayout root. A wrong root type throws
      // ClassCastException before the remaining five lookups run.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.topViewBg;
      View topViewBg = ViewBindings.findChildViewById(rootView, id);
      if (topViewBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainTabHomepageBinding((RelativeLayout) rootView, appThemeState, ivRank,
          ivSearch, ivSignToday, newUserTask, rootViewRl, statusBarView, tabLL, titleLL, topViewBg,
          viewPager);
    }
    // getResourceName gives a name of the form package:id/entry for the recorded id, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

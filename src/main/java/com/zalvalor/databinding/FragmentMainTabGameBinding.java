/*
 * Binds the fragment_main_tab_game layout to typed fields: a LinearLayout root with a tab_layout
 * LinearLayout and a view_pager ViewPager beneath it. Both inflate methods inflate the layout and
 * pass it to bind, which looks up the two children and throws if either is missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class FragmentMainTabGameBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same instance as the private root returned by getRoot, so it is never null once bind succeeds.
   */
  public final LinearLayout rootLL;

  public final LinearLayout tabLayout;

  public final ViewPager viewPager;

  private FragmentMainTabGameBinding(LinearLayout rootView, LinearLayout rootLL,
                                     LinearLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.rootLL = rootLL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainTabGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  public static FragmentMainTabGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_main_tab_game, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentMainTabGameBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as rootLL.
      LinearLayout rootLL = (LinearLayout) rootView;

      // Unlike the two lookups below, taking the root as rootLL cannot fail. So only tab_layout or
      // view_pager can be named in the exception.
      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainTabGameBinding((LinearLayout) rootView, rootLL, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

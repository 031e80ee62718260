/*
 * Binds the mine_activity_fragment layout, a LinearLayout root holding a ViewPager2 and a second
 * LinearLayout. inflate creates the tree, attaches it to the parent only when asked, and always
 * returns the result of bind. bind needs both children to be present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.R;

public final class MineActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 activityTabPager;

  @NonNull
  public final LinearLayout tabLL;

  private MineActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 activityTabPager, @NonNull LinearLayout tabLL) {
    this.rootView = rootView;
    this.activityTabPager = activityTabPager;
    this.tabLL = tabLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so root is the layout's own root; with attachToParent true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The pager is looked up before tabLL, so if both are missing the error names
    // R.id.activityTabPager.
    missingId: {
      id = R.id.activityTabPager;
      ViewPager2 activityTabPager = ViewBindings.findChildViewById(rootView, id);
      if (activityTabPager == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MineActivityFragmentBinding((LinearLayout) rootView, activityTabPager, tabLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

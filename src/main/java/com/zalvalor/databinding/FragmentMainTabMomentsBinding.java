/*
 * Wraps the view tree of the fragment_main_tab_moments layout and keeps final references to its
 * two ImageViews, two inner LinearLayouts and ViewPager, so callers reach them without their own
 * id searches. Both inflate methods build the tree and pass it to bind. bind looks up each
 * required child in a fixed order and either constructs the binding or throws, naming the first id
 * it could not find. A returned binding therefore never holds a null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class FragmentMainTabMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView myVideoIV;

  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainTabMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPublish, @NonNull ImageView myVideoIV, @NonNull LinearLayout rootLL,
      @NonNull LinearLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
    this.myVideoIV = myVideoIV;
    this.rootLL = rootLL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false lets the parent supply layout parameters while
    // the view stays detached, so attaching happens at most once, just below.
    View root = inflater.inflate(R.layout.fragment_main_tab_moments, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabMomentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still holding the failed lookup; if
    // iv_publish is found but myVideoIV is not, id equals R.id.myVideoIV and the last three
    // lookups never run.
    missingId: {
      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.myVideoIV;
      ImageView myVideoIV = ViewBindings.findChildViewById(rootView, id);
      if (myVideoIV == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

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

      return new FragmentMainTabMomentsBinding((LinearLayout) rootView, ivPublish, myVideoIV, rootLL,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

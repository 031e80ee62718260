/*
 * Holds typed references to the views of the activity_family_rank layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds seven children by id, stops at the
 * first missing one with a NullPointerException naming it, and otherwise constructs the binding.
 * All public fields are final and non-null, and getRoot returns the RelativeLayout root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class ActivityFamilyRankBinding implements ViewBinding {
  /**
   * The bound root. Only getRoot exposes it, already typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView enterFamilyIV;

  @NonNull
  public final ImageView explainIV;

  /**
   * Typed as a plain View and found by id as a child of the root, so its absence is reported like
   * any other missing view.
   */
  @NonNull
  public final View rootRL;

  @NonNull
  public final View statusView;

  @NonNull
  public final FrameLayout tabFL;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFamilyRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull ImageView enterFamilyIV, @NonNull ImageView explainIV, @NonNull View rootRL,
      @NonNull View statusView, @NonNull FrameLayout tabFL, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.enterFamilyIV = enterFamilyIV;
    this.explainIV = explainIV;
    this.rootRL = rootRL;
    this.statusView = statusView;
    this.tabFL = tabFL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. Attaching
    // happens separately, and with a null parent that step throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_family_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each search lets a break carry the failing id out of the block. Only
      // descendants of rootView are searched.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.enterFamilyIV;
      ImageView enterFamilyIV = ViewBindings.findChildViewById(rootView, id);
      if (enterFamilyIV == null) {
        break missingId;
      }

      id = R.id.explainIV;
      ImageView explainIV = ViewBindings.findChildViewById(rootView, id);
      if (explainIV == null) {
        break missingId;
      }

      id = R.id.rootRL;
      View rootRL = ViewBindings.findChildViewById(rootView, id);
      if (rootRL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabFL;
      FrameLayout tabFL = ViewBindings.findChildViewById(rootView, id);
      if (tabFL == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ActivityFamilyRankBinding((RelativeLayout) rootView, backIV, enterFamilyIV,
          explainIV, rootRL, statusView, tabFL, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // viewPager yields a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

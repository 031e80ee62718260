/*
 * Binds the views of the activity_ru_new_rank layout to typed fields. inflate builds the tree and
 * calls bind, which looks up each required view by id and passes them to the private constructor.
 * bind fails with a NullPointerException naming the first view that is absent. The root
 * RelativeLayout is held twice, as rootView behind getRoot and as the public rlRankParent field,
 * so both refer to the same object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class ActivityRuNewRankBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivRankBack;

  /**
   * Same object as rootView; bind sets it from the root, not from a child lookup.
   */
  @NonNull public final RelativeLayout rlRankParent;

  @NonNull public final RelativeLayout rlTopTitle;

  @NonNull public final LinearLayout tabLL;

  @NonNull public final FrameLayout tabView;

  @NonNull public final View viewBar;

  @NonNull public final ViewPager viewPager;

  private ActivityRuNewRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRankBack, @NonNull RelativeLayout rlRankParent,
      @NonNull RelativeLayout rlTopTitle, @NonNull LinearLayout tabLL,
      @NonNull FrameLayout tabView, @NonNull View viewBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivRankBack = ivRankBack;
    this.rlRankParent = rlRankParent;
    this.rlTopTitle = rlTopTitle;
    this.tabLL = tabLL;
    this.tabView = tabView;
    this.viewBar = viewBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuNewRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuNewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching is a separate step below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ru_new_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuNewRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // The first lookup that returns null jumps to the throw after this block, with id left at that
    // view's id; views after it are not looked up.
    missingId: {
      id = R.id.iv_rank_back;
      ImageView ivRankBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBack == null) {
        break missingId;
      }

      // rlRankParent is the root itself, so it is taken by casting rootView instead of a child
      // lookup and can never reach the missing-view path. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRankParent = (RelativeLayout) rootView;

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.tabView;
      FrameLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and rlRankParent are passed as the same reference.
      return new ActivityRuNewRankBinding((RelativeLayout) rootView, ivRankBack, rlRankParent,
          rlTopTitle, tabLL, tabView, viewBar, viewPager);
    }
    // getResourceName gives the readable resource name for whichever id was last assigned, which
    // is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

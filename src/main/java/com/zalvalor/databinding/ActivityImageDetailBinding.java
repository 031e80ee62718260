/*
 * Binds the activity_image_detail layout, rooted at a LinearLayout, to nine required child views,
 * among them a FixedViewPager and four ImageButtons. inflate creates the tree and binds it in one
 * step, and bind can also be used on an existing tree. In both paths, bind alone decides whether
 * the tree is complete, and it throws before any holder exists if a child is missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.FixedViewPager;

public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageButton ibtNext;

  @NonNull
  public final ImageButton ibtPre;

  @NonNull
  public final ImageButton ibtSave;

  /**
   * Declared as plain View, so a view of any class with the navigationBarView id satisfies the
   * lookup; the same holds for statusView below.
   */
  @NonNull
  public final View navigationBarView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Called only from bind after all its checks, so each field holds a non-null view from the same
   * tree as rootView.
   */
  private ActivityImageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLayout, @NonNull ImageButton ibtBack, @NonNull ImageButton ibtNext,
      @NonNull ImageButton ibtPre, @NonNull ImageButton ibtSave, @NonNull View navigationBarView,
      @NonNull View statusView, @NonNull TextView tvName, @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.ibtBack = ibtBack;
    this.ibtNext = ibtNext;
    this.ibtPre = ibtPre;
    this.ibtSave = ibtSave;
    this.navigationBarView = navigationBarView;
    this.statusView = statusView;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps a single path into bind whether or not the
    // view is attached; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup. If, say, ibt_next is missing, the break leaves id
      // equal to R.id.ibt_next, so the message names that view and not a later one.
      id = R.id.bg_layout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.ibt_next;
      ImageButton ibtNext = ViewBindings.findChildViewById(rootView, id);
      if (ibtNext == null) {
        break missingId;
      }

      id = R.id.ibt_pre;
      ImageButton ibtPre = ViewBindings.findChildViewById(rootView, id);
      if (ibtPre == null) {
        break missingId;
      }

      id = R.id.ibt_save;
      ImageButton ibtSave = ViewBindings.findChildViewById(rootView, id);
      if (ibtSave == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other class throws
      // ClassCastException here even when all nine children were found.
      return new ActivityImageDetailBinding((LinearLayout) rootView, bgLayout, ibtBack, ibtNext,
          ibtPre, ibtSave, navigationBarView, statusView, tvName, viewPager);
    }
    // Only a missing child reaches here; the id is resolved back to its resource name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

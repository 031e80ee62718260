/*
 * Holds typed references to the views of the activity_gift_wall layout, rooted at a LinearLayout.
 * inflate creates the tree and hands it to bind. bind checks five children by id, throws naming
 * the first that is absent, and otherwise builds the binding through the private constructor.
 * Every public field is final and non-null, and getRoot returns the bound root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityGiftWallBinding implements ViewBinding {
  /**
   * The bound root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final FrameLayout tabFL;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGiftWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHelp,
      @NonNull AutoMirroredImageView ivBack, @NonNull FrameLayout tabFL, @NonNull View viewBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgHelp = imgHelp;
    this.ivBack = ivBack;
    this.tabFL = tabFL;
    this.viewBar = viewBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The parent contributes only
    // layout params unless attachToParent is true, in which case a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This layout mixes underscore ids such as img_help and view_bar with camelCase ids such as
      // tabFL. The fields are always camelCase, so the id names here must match the layout
      // exactly.
      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabFL;
      FrameLayout tabFL = ViewBindings.findChildViewById(rootView, id);
      if (tabFL == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGiftWallBinding((LinearLayout) rootView, imgHelp, ivBack, tabFL, viewBar,
          viewPager);
    }
    // Example: if only view_bar is missing, the earlier three lookups pass, id holds
    // R.id.view_bar, and the message ends with id/view_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

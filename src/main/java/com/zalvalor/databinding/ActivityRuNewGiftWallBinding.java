/*
 * Binds the views of the activity_ru_new_gift_wall layout to typed fields. inflate builds the view
 * tree and hands it to bind, which finds each required child by id and passes them all to the
 * private constructor. Callers that already hold an inflated tree can call bind directly. getRoot
 * returns the top LinearLayout, which is the view to show or add to a container.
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

public final class ActivityRuNewGiftWallBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imgHelp;

  @NonNull public final AutoMirroredImageView ivBack;

  @NonNull public final FrameLayout tabFL;

  @NonNull public final View viewBar;

  @NonNull public final ViewPager viewPager;

  private ActivityRuNewGiftWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHelp,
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
  public static ActivityRuNewGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container, and
    // the tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuNewGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies LayoutParams for the
    // root; attaching happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ru_new_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuNewGiftWallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of this block to the
    // throw below; the return inside is the only way past it. Example: if img_help is found but
    // iv_back is not, id still holds R.id.iv_back and the later ids are never checked.
    missingId: {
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

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRuNewGiftWallBinding((LinearLayout) rootView, imgHelp, ivBack, tabFL,
          viewBar, viewPager);
    }
    // Turns the int id into its full package:type/name string so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

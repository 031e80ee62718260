/*
 * Keeps typed references to the FrameLayout root of layout_cp_info_scroll_pager_top and to its two
 * required children, circleimages and pager. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and throws as soon as one is absent, so every
 * instance has non-null fields.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;
import com.zalvalor.widget.MyViewPager;

public final class LayoutCpInfoScrollPagerTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleDotView circleimages;

  @NonNull
  public final MyViewPager pager;

  private LayoutCpInfoScrollPagerTopBinding(@NonNull FrameLayout rootView,
      @NonNull CircleDotView circleimages, @NonNull MyViewPager pager) {
    this.rootView = rootView;
    this.circleimages = circleimages;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpInfoScrollPagerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpInfoScrollPagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. Attaching happens
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_info_scroll_pager_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpInfoScrollPagerTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out of this labeled block with id
    // still set to that view's id.
    missingId: {
      id = R.id.circleimages;
      CircleDotView circleimages = ViewBindings.findChildViewById(rootView, id);
      if (circleimages == null) {
        break missingId;
      }

      id = R.id.pager;
      MyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new LayoutCpInfoScrollPagerTopBinding((FrameLayout) rootView, circleimages, pager);
    }
    // Turns the failing id into its full resource name, one ending in id/pager when only the pager
    // is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

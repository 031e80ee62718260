/*
 * Wraps the layout_scroll_pager_top layout so callers get its FrameLayout root, the circleimages
 * CircleDotView and the pager MyViewPager as typed fields. Both inflate overloads build the view
 * tree and end in bind. bind looks up the two child views in a fixed order and builds the binding
 * only when both are present; otherwise it throws, naming the first absent id.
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

public final class LayoutScrollPagerTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleDotView circleimages;

  @NonNull
  public final MyViewPager pager;

  private LayoutScrollPagerTopBinding(@NonNull FrameLayout rootView,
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
  public static LayoutScrollPagerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollPagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params for that parent, while
    // false keeps the root detached so that attaching depends on attachToParent alone. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scroll_pager_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollPagerTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // The cast needs the layout's top element to be a FrameLayout; a root of any other type
      // throws ClassCastException here.
      return new LayoutScrollPagerTopBinding((FrameLayout) rootView, circleimages, pager);
    }
    // Example: if circleimages is found but pager is not, id still holds R.id.pager at the break,
    // so the message names the pager resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

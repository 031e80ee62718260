/*
 * Binds layout_drag_top_pager_view: a RelativeLayout root with a CircleDotView under id dotView
 * and a PagerTopWidget under id pagerTopWidget. inflate produces the tree and calls bind. bind
 * checks dotView first, then pagerTopWidget, and constructs the binding only when both exist, so
 * callers can use both fields without null checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;
import com.zalvalor.widget.PagerTopWidget;

public final class LayoutDragTopPagerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleDotView dotView;

  @NonNull
  public final PagerTopWidget pagerTopWidget;

  private LayoutDragTopPagerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleDotView dotView, @NonNull PagerTopWidget pagerTopWidget) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.pagerTopWidget = pagerTopWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragTopPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragTopPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A true attachToParent is handled by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_drag_top_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragTopPagerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotView;
      // If this lookup fails, pagerTopWidget is never searched, so the error reports dotView even
      // when both are missing.
      CircleDotView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.pagerTopWidget;
      PagerTopWidget pagerTopWidget = ViewBindings.findChildViewById(rootView, id);
      if (pagerTopWidget == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the declared root field; a different root element throws
      // ClassCastException.
      return new LayoutDragTopPagerViewBinding((RelativeLayout) rootView, dotView, pagerTopWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

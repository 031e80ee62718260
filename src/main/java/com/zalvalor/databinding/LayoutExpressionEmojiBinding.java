/*
 * Binds layout_expression_emoji: a LinearLayout root holding a CircleDotView, a nested
 * LinearLayout with id express_select, and a ViewPager with id face_viewPager. bind resolves those
 * three by id in that order, then reuses the root as pagerRoot, so pagerRoot and getRoot() return
 * the same object. Either inflate overload feeds a fresh tree into bind.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;

public final class LayoutExpressionEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleDotView circleImages;

  @NonNull
  public final LinearLayout expressSelect;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final LinearLayout pagerRoot;

  private LayoutExpressionEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull CircleDotView circleImages, @NonNull LinearLayout expressSelect,
      @NonNull ViewPager faceViewPager, @NonNull LinearLayout pagerRoot) {
    this.rootView = rootView;
    this.circleImages = circleImages;
    this.expressSelect = expressSelect;
    this.faceViewPager = faceViewPager;
    this.pagerRoot = pagerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_expression_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressionEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is circleImages with a capital I. If it does not match the layout, this lookup
      // returns null and the binding fails.
      id = R.id.circleImages;
      CircleDotView circleImages = ViewBindings.findChildViewById(rootView, id);
      if (circleImages == null) {
        break missingId;
      }

      id = R.id.express_select;
      LinearLayout expressSelect = ViewBindings.findChildViewById(rootView, id);
      if (expressSelect == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      // pagerRoot needs no lookup, because it is the root cast to LinearLayout. The cast runs only
      // after the three children are found, so a missing child is reported before a wrong root
      // type would be.
      LinearLayout pagerRoot = (LinearLayout) rootView;

      return new LayoutExpressionEmojiBinding((LinearLayout) rootView, circleImages, expressSelect,
          faceViewPager, pagerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_daily_star_dialog, whose LinearLayout root must contain one FrameLayout with id
 * daily_star_banner_layout. inflate creates the tree and delegates to bind. bind either returns a
 * binding holding both views or throws, naming the missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutDailyStarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dailyStarBannerLayout;

  private LayoutDailyStarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dailyStarBannerLayout) {
    this.rootView = rootView;
    this.dailyStarBannerLayout = dailyStarBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyStarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent shape the root's layout params. The
    // addView below is what actually attaches the root.
    View root = inflater.inflate(R.layout.layout_daily_star_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyStarDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_star_banner_layout;
      // Returns null when no view under the root has this id, which sends control to the exception
      // below.
      FrameLayout dailyStarBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarBannerLayout == null) {
        break missingId;
      }

      return new LayoutDailyStarDialogBinding((LinearLayout) rootView, dailyStarBannerLayout);
    }
    // With only one lookup, id here is always daily_star_banner_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

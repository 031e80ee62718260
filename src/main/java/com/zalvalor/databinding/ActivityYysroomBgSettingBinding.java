/*
 * Binds the activity_yysroom_bg_setting layout to typed fields. Both inflate overloads load the
 * layout and pass its root to bind, and callers holding an existing view tree can call bind
 * directly. bind looks up each required child by ID, throws naming the first one absent, and
 * otherwise builds the binding through the private constructor. Every field is final and set only
 * there, after all checks pass, so a finished binding holds no null view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class ActivityYysroomBgSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView diyTV;

  @NonNull
  public final FrameLayout tabFL;

  @NonNull
  public final ViewPager viewPager;

  private ActivityYysroomBgSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView confirmTV, @NonNull TextView diyTV,
      @NonNull FrameLayout tabFL, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.confirmTV = confirmTV;
    this.diyTV = diyTV;
    this.tabFL = tabFL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysroomBgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container to build layout params from and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysroomBgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflater only builds layout params from it
    // and the add is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_yysroom_bg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysroomBgSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.diyTV;
      TextView diyTV = ViewBindings.findChildViewById(rootView, id);
      if (diyTV == null) {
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

      return new ActivityYysroomBgSettingBinding((LinearLayout) rootView, backIV, confirmTV, diyTV,
          tabFL, viewPager);
    }
    // Reached only through a break, so id holds the failed ID. If backIV and confirmTV are found
    // but diyTV is not, id is R.id.diyTV and the message ends with diyTV's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

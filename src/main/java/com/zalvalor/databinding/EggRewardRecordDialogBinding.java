/*
 * Binds the egg_reward_record_dialog layout: a ConstraintLayout root with a title TextView, a
 * ViewPager, an ImageView and a SlidingTabLayout. Both inflate overloads hand the inflated root to
 * bind, which finds the four children in a fixed order. The bind method returns a binding only if
 * all four exist; otherwise it throws NullPointerException naming the first one missing. Fields
 * are final and set once in the private constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

public final class EggRewardRecordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ViewPager eggRecordViewpage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private EggRewardRecordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull ViewPager eggRecordViewpage,
      @NonNull ImageView ivBack, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.eggRecordViewpage = eggRecordViewpage;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggRewardRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggRewardRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of parent. If
    // attachToParent is true, the root is then added by hand and bind still wraps it.
    View root = inflater.inflate(R.layout.egg_reward_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggRewardRecordDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // The lookup order is dialog_title, egg_record_viewpage, iv_back, tabLayout. If
    // egg_record_viewpage and tabLayout are both missing, id stays at egg_record_viewpage after
    // the break.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.egg_record_viewpage;
      ViewPager eggRecordViewpage = ViewBindings.findChildViewById(rootView, id);
      if (eggRecordViewpage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The result is cast to SlidingTabLayout on assignment, so a different view class under
      // tabLayout throws ClassCastException here instead of reaching the break.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind received a view that is not a
      // ConstraintLayout.
      return new EggRewardRecordDialogBinding((ConstraintLayout) rootView, dialogTitle,
          eggRecordViewpage, ivBack, tabLayout);
    }
    // The id left by the failing lookup is converted to its resource name and placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

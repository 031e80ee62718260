/*
 * Binds activity_yysrecharge_object_list: a LinearLayout root holding an ImageView, a FrameLayout
 * and a ViewPager. The inflate overloads create the tree and pass its root to bind. bind returns a
 * binding only after all three ids are found and otherwise throws naming the first missing one.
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

public final class ActivityYysrechargeObjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final FrameLayout tabFL;

  @NonNull
  public final ViewPager viewPager;

  private ActivityYysrechargeObjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull FrameLayout tabFL, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.tabFL = tabFL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysrechargeObjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysrechargeObjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here even in the three-argument overload. Only attachToParent true makes
    // a non-null parent mandatory, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_yysrecharge_object_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysrechargeObjectListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.tabFL;
      FrameLayout tabFL = ViewBindings.findChildViewById(rootView, id);
      if (tabFL == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Checked last, after backIV and tabFL; a tree missing only viewPager passes both earlier
      // checks before failing here.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityYysrechargeObjectListBinding((LinearLayout) rootView, backIV, tabFL,
          viewPager);
    }
    // The id name is resolved through rootView's Resources. If those resources lack that id,
    // getResourceName throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

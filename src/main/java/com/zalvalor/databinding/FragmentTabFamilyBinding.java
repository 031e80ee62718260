/*
 * Wraps the fragment_tab_family layout, whose root is a LinearLayout, and binds no child views:
 * the only state is the root, so bind just checks it for null and casts it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class FragmentTabFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTabFamilyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFamilyBinding bind(@NonNull View rootView) {
    // Needed because bind performs no child lookup that would touch rootView, and casting null to
    // LinearLayout succeeds; without this check, a null root would be stored and handed out by
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTabFamilyBinding((LinearLayout) rootView);
  }
}

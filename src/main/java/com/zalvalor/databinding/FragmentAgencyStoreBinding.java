/*
 * Binds the fragment_agency_store layout: a LinearLayout root with a FrameLayout tabSelectF and a
 * ViewPager viewPager beneath it. bind looks up tabSelectF first, then viewPager, and returns a
 * binding only if both exist; otherwise it throws naming the first missing id. Both inflate
 * overloads end in bind, so they share the same checks and failure.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class FragmentAgencyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tabSelectF;

  /**
   * This is the androidx ViewPager class, and bind casts the found view to it, so a view of an
   * unrelated type under this id fails with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentAgencyStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tabSelectF, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabSelectF = tabSelectF;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and attaching happens in the
    // addView call below when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_agency_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabSelectF;
      FrameLayout tabSelectF = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectF == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups passed here; the root must be a LinearLayout for the cast to succeed.
      return new FragmentAgencyStoreBinding((LinearLayout) rootView, tabSelectF, viewPager);
    }
    // Example: if tabSelectF is missing, the break happens before viewPager is searched, so the
    // message names tabSelectF even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

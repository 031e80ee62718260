/*
 * Binds a layout built from a row of four tab labels and a ViewPager, under a LinearLayout root,
 * to typed fields. Callers inflate through either overload or pass an existing tree to bind, which
 * looks up six ids in order and returns an instance only when every one resolves. The first
 * missing id is reported by resource name in a NullPointerException, so an instance is
 * all-or-nothing and its fields stay fixed afterward.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class FragmentStoreMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabBubblesTV;

  @NonNull
  public final TextView tabCarsTV;

  @NonNull
  public final TextView tabFramesTV;

  @NonNull
  public final TextView tabPagesTV;

  @NonNull
  public final LinearLayout tabParentLL;

  @NonNull
  public final ViewPager viewPager;

  private FragmentStoreMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tabBubblesTV,
      @NonNull TextView tabCarsTV, @NonNull TextView tabFramesTV, @NonNull TextView tabPagesTV,
      @NonNull LinearLayout tabParentLL, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabBubblesTV = tabBubblesTV;
    this.tabCarsTV = tabCarsTV;
    this.tabFramesTV = tabFramesTV;
    this.tabPagesTV = tabPagesTV;
    this.tabParentLL = tabParentLL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so this call returns the layout root, not the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order decides the message: a tree lacking both tabCarsTV and viewPager is reported as
      // missing tabCarsTV, because the break happens at the first null.
      id = R.id.tabBubblesTV;
      TextView tabBubblesTV = ViewBindings.findChildViewById(rootView, id);
      if (tabBubblesTV == null) {
        break missingId;
      }

      id = R.id.tabCarsTV;
      TextView tabCarsTV = ViewBindings.findChildViewById(rootView, id);
      if (tabCarsTV == null) {
        break missingId;
      }

      id = R.id.tabFramesTV;
      TextView tabFramesTV = ViewBindings.findChildViewById(rootView, id);
      if (tabFramesTV == null) {
        break missingId;
      }

      id = R.id.tabPagesTV;
      TextView tabPagesTV = ViewBindings.findChildViewById(rootView, id);
      if (tabPagesTV == null) {
        break missingId;
      }

      id = R.id.tabParentLL;
      LinearLayout tabParentLL = ViewBindings.findChildViewById(rootView, id);
      if (tabParentLL == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if rootView is not a LinearLayout.
      return new FragmentStoreMineBinding((LinearLayout) rootView, tabBubblesTV, tabCarsTV,
          tabFramesTV, tabPagesTV, tabParentLL, viewPager);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

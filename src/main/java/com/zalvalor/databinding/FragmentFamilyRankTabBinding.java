/*
 * Binds the fragment_family_rank_tab layout: a LinearLayout root holding three TextViews and a
 * ViewPager, exposed as final fields. inflate builds the view tree and hands the root to bind.
 * bind looks the four ids up in order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class FragmentFamilyRankTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tab1TV;

  @NonNull
  public final TextView tab2TV;

  @NonNull
  public final TextView tab3TV;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives children that bind has already found; the argument order matches the call at the end
   * of bind.
   */
  private FragmentFamilyRankTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tab1TV,
      @NonNull TextView tab2TV, @NonNull TextView tab3TV, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab1TV = tab1TV;
    this.tab2TV = tab2TV;
    this.tab3TV = tab3TV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyRankTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so a layout that lacks all three tabs reports tab1TV.
      id = R.id.tab1TV;
      TextView tab1TV = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      TextView tab2TV = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV == null) {
        break missingId;
      }

      id = R.id.tab3TV;
      TextView tab3TV = ViewBindings.findChildViewById(rootView, id);
      if (tab3TV == null) {
        break missingId;
      }

      // Checked last; it is reached only when all three TextViews were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // even after all four children were found.
      return new FragmentFamilyRankTabBinding((LinearLayout) rootView, tab1TV, tab2TV, tab3TV,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown out of both inflate overloads, since each ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

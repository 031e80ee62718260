/*
 * Gives typed access to the view_shop_store_mine_page layout: a LinearLayout root holding a
 * LinearLayout, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes its root to
 * bind. bind resolves the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find.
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
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

public final class ViewShopStoreMinePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyAvatarBoxNoData;

  @NonNull
  public final SlidingTabLayout tl3;

  @NonNull
  public final ViewPager vp2;

  /**
   * Private so each instance comes from bind with all three children already found.
   */
  private ViewShopStoreMinePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyAvatarBoxNoData, @NonNull SlidingTabLayout tl3,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.llMyAvatarBoxNoData = llMyAvatarBoxNoData;
    this.tl3 = tl3;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopStoreMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopStoreMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind; a non-null parent only
    // lends it layout parameters.
    View root = inflater.inflate(R.layout.view_shop_store_mine_page, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopStoreMinePageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_my_avatar_box_no_data;
      LinearLayout llMyAvatarBoxNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMyAvatarBoxNoData == null) {
        break missingId;
      }

      id = R.id.tl_3;
      SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      id = R.id.vp_2;
      ViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; other root classes make the cast
      // throw.
      return new ViewShopStoreMinePageBinding((LinearLayout) rootView, llMyAvatarBoxNoData, tl3,
          vp2);
    }
    // Only the first missing id is named, e.g. "com.zalvalor:id/tl_3" if the tab layout and the
    // pager are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

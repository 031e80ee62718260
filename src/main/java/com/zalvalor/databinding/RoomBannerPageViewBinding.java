/*
 * Binds the room_banner_page_view layout, a RelativeLayout root whose single required child is the
 * app's PagerTopWidget. inflate creates and optionally attaches the tree, then bind checks that
 * child and returns the holder.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.PagerTopWidget;

public final class RoomBannerPageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerTopWidget pagerTopWidget;

  private RoomBannerPageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerTopWidget pagerTopWidget) {
    this.rootView = rootView;
    this.pagerTopWidget = pagerTopWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBannerPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBannerPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_banner_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBannerPageViewBinding bind(@NonNull View rootView) {
    // With only one lookup, no labeled block is needed. If the widget is absent, the id goes
    // through getResourceName into the NullPointerException message.
    int id = R.id.pagerTopWidget;
    PagerTopWidget pagerTopWidget = ViewBindings.findChildViewById(rootView, id);
    if (pagerTopWidget == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RelativeLayout cast runs only after the child is found.
    return new RoomBannerPageViewBinding((RelativeLayout) rootView, pagerTopWidget);
  }
}

/*
 * Gives typed access to the view_shop_store_frames_page layout: a LinearLayout root with a
 * TwinklingRefreshLayout and a RecyclerView. inflate builds the view tree and hands its root to
 * bind. bind checks refresh_avatar_box and then rv_avatar_box, returning a binding only if both
 * exist and otherwise throwing with the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ViewShopStoreFramesPageBinding implements ViewBinding {
  /**
   * getRoot returns this reference; its LinearLayout type relies on the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshAvatarBox;

  @NonNull
  public final RecyclerView rvAvatarBox;

  private ViewShopStoreFramesPageBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refreshAvatarBox, @NonNull RecyclerView rvAvatarBox) {
    this.rootView = rootView;
    this.refreshAvatarBox = refreshAvatarBox;
    this.rvAvatarBox = rvAvatarBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopStoreFramesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so nothing here adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopStoreFramesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; attaching is done separately
    // below when asked.
    View root = inflater.inflate(R.layout.view_shop_store_frames_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopStoreFramesPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.refresh_avatar_box;
      TwinklingRefreshLayout refreshAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (refreshAvatarBox == null) {
        break missingId;
      }

      id = R.id.rv_avatar_box;
      RecyclerView rvAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarBox == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ViewShopStoreFramesPageBinding((LinearLayout) rootView, refreshAvatarBox,
          rvAvatarBox);
    }
    // e.g. "com.zalvalor:id/refresh_avatar_box" when the refresh layout cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

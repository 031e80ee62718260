/*
 * Binds the item_diamond_storm_result layout, a FrameLayout with a single ImageView, to a typed
 * field. With only one child to check, bind throws directly instead of using a labeled block, but
 * the failure message has the same form.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemDiamondStormResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  private ItemDiamondStormResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondStormResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondStormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflate result as the FrameLayout root rather than the parent, which is what
    // the cast in bind expects; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_diamond_storm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondStormResultBinding bind(@NonNull View rootView) {
    // One lookup: an absent ivIcon ends in NullPointerException carrying its resource name,
    // otherwise the root is cast to FrameLayout.
    int id = R.id.ivIcon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new ItemDiamondStormResultBinding((FrameLayout) rootView, ivIcon);
  }
}

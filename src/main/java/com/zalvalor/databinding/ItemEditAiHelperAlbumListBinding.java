/*
 * Binds the item_edit_ai_helper_album_list layout, whose FrameLayout root holds a TextView, an
 * ImageView and a RoundImageView, reached through ivAddBottom, ivAddTop and ivIcon. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing root to bind. Both
 * paths end in bind, which resolves the three children in a fixed order and only then builds the
 * binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemEditAiHelperAlbumListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivAddBottom;

  @NonNull
  public final ImageView ivAddTop;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Private, so instances come only from bind after every child has been found; the public fields
   * are therefore never null.
   */
  private ItemEditAiHelperAlbumListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ivAddBottom, @NonNull ImageView ivAddTop, @NonNull RoundImageView ivIcon) {
    this.rootView = rootView;
    this.ivAddBottom = ivAddBottom;
    this.ivAddTop = ivAddTop;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAiHelperAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAiHelperAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_ai_helper_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAiHelperAlbumListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_add_bottom;
      TextView ivAddBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBottom == null) {
        break missingId;
      }

      id = R.id.iv_add_top;
      ImageView ivAddTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTop == null) {
        break missingId;
      }

      // For example, if iv_add_bottom and iv_add_top resolve but iv_icon does not, id still holds
      // R.id.iv_icon at the break, and the message ends in id/iv_icon.
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a FrameLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new ItemEditAiHelperAlbumListBinding((FrameLayout) rootView, ivAddBottom, ivAddTop,
          ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

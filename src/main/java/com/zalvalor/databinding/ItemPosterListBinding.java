/*
 * Gives typed access to the views of the item_poster_list layout, so callers reach them without
 * their own id lookups. Both inflate overloads end in bind. bind checks every required child id
 * under the root, stops at the first one absent, and only then calls the private constructor. The
 * root must be a LinearLayout, and llPosterListItem is that same root object rather than a
 * separate child.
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

import com.zalvalor.R;
import com.zalvalor.widget.EveryRoundImageView;

public final class ItemPosterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EveryRoundImageView ivPosterListItemImage;

  @NonNull
  public final LinearLayout llPosterListItem;

  @NonNull
  public final TextView tvPosterListItemName;

  @NonNull
  public final TextView tvPosterListItemReserve;

  @NonNull
  public final TextView tvPosterListItemTime;

  private ItemPosterListBinding(@NonNull LinearLayout rootView,
      @NonNull EveryRoundImageView ivPosterListItemImage, @NonNull LinearLayout llPosterListItem,
      @NonNull TextView tvPosterListItemName, @NonNull TextView tvPosterListItemReserve,
      @NonNull TextView tvPosterListItemTime) {
    this.rootView = rootView;
    this.ivPosterListItemImage = ivPosterListItemImage;
    this.llPosterListItem = llPosterListItem;
    this.tvPosterListItemName = tvPosterListItemName;
    this.tvPosterListItemReserve = tvPosterListItemReserve;
    this.tvPosterListItemTime = tvPosterListItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params, and the
    // attach step below is done by hand.
    View root = inflater.inflate(R.layout.item_poster_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_poster_list_item_image;
      EveryRoundImageView ivPosterListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterListItemImage == null) {
        break missingId;
      }

      // Not looked up: the cast throws ClassCastException when the root is not a LinearLayout,
      // before the text views are checked.
      LinearLayout llPosterListItem = (LinearLayout) rootView;

      id = R.id.tv_poster_list_item_name;
      TextView tvPosterListItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterListItemName == null) {
        break missingId;
      }

      id = R.id.tv_poster_list_item_reserve;
      TextView tvPosterListItemReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterListItemReserve == null) {
        break missingId;
      }

      id = R.id.tv_poster_list_item_time;
      TextView tvPosterListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterListItemTime == null) {
        break missingId;
      }

      return new ItemPosterListBinding((LinearLayout) rootView, ivPosterListItemImage,
          llPosterListItem, tvPosterListItemName, tvPosterListItemReserve, tvPosterListItemTime);
    }
    // Reached only by a break, with id naming the failed lookup. For example, if the image is
    // found but tv_poster_list_item_name is absent, that id is left here and the two later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

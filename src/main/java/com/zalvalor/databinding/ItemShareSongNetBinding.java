/*
 * Binds the item_share_song_net layout, whose RelativeLayout root is also exposed as
 * llShareSongItem. bind looks up three child ids in order and takes the root itself for
 * llShareSongItem. It builds the binding only when all three lookups succeed; otherwise it throws
 * a NullPointerException naming the absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemShareSongNetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Holds the same RelativeLayout instance as rootView.
   */
  @NonNull
  public final RelativeLayout llShareSongItem;

  @NonNull
  public final TextView tvNameShareSongItem;

  @NonNull
  public final TextView tvNo;

  private ItemShareSongNetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout llShareSongItem, @NonNull TextView tvNameShareSongItem,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.llShareSongItem = llShareSongItem;
    this.tvNameShareSongItem = tvNameShareSongItem;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSongNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSongNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the root is bound. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_song_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSongNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since the lookup helper checks only the
      // root's children. Throws ClassCastException here if the root is not a RelativeLayout.
      RelativeLayout llShareSongItem = (RelativeLayout) rootView;

      id = R.id.tv_name_share_song_item;
      TextView tvNameShareSongItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShareSongItem == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The second cast is applied to the same object as the first, so both constructor arguments
      // refer to one view.
      return new ItemShareSongNetBinding((RelativeLayout) rootView, ivPlay, llShareSongItem,
          tvNameShareSongItem, tvNo);
    }
    // Example: if only tv_no is absent, the lookups for iv_play and tv_name_share_song_item
    // succeed. id is left at R.id.tv_no, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

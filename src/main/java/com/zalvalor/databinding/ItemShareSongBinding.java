/*
 * Binds the item_share_song layout, whose LinearLayout root is also exposed as llShareSongItem.
 * bind checks five child ids in order. It takes the root itself for llShareSongItem, with no id
 * lookup, and passes it to the private constructor in both the root and the field position. As a
 * result, getRoot() and llShareSongItem return the same object. Any missing id ends in a
 * NullPointerException naming that id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemShareSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayingShareSongItem;

  /**
   * Same instance as rootView, so changes made through either reference act on the one root view.
   */
  @NonNull
  public final LinearLayout llShareSongItem;

  @NonNull
  public final TextView tvMusicInfo;

  @NonNull
  public final TextView tvNameShareSongItem;

  @NonNull
  public final TextView tvRank;

  private ItemShareSongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayingShareSongItem, @NonNull LinearLayout llShareSongItem,
      @NonNull TextView tvMusicInfo, @NonNull TextView tvNameShareSongItem,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPlayingShareSongItem = ivPlayingShareSongItem;
    this.llShareSongItem = llShareSongItem;
    this.tvMusicInfo = tvMusicInfo;
    this.tvNameShareSongItem = tvNameShareSongItem;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the item root is what gets bound.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSongBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_playing_share_song_item;
      ImageView ivPlayingShareSongItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingShareSongItem == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches
      // rootView's children and would not match the root's own id. This cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout llShareSongItem = (LinearLayout) rootView;

      id = R.id.tv_music_info;
      TextView tvMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_share_song_item;
      TextView tvNameShareSongItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShareSongItem == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // llShareSongItem fills both the root and the field position, so both refer to one view.
      return new ItemShareSongBinding(llShareSongItem, ivMore, ivPlayingShareSongItem,
          llShareSongItem, tvMusicInfo, tvNameShareSongItem, tvRank);
    }
    // Example: if only tv_rank is missing, ivMore, ivPlayingShareSongItem, tvMusicInfo and
    // tvNameShareSongItem are found first. id is left at R.id.tv_rank, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

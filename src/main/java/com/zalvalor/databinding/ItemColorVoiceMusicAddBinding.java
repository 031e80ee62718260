/*
 * Binds the item_color_voice_music_add layout: a LinearLayout root with a Button, an ImageView and
 * a TextView. inflate creates the tree without attaching it, adds it to the parent only when
 * asked, and passes the created root to bind. bind resolves the children in button, image, text
 * order and builds the instance only when all three are present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemColorVoiceMusicAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held with its concrete Button type, so callers can use it without casting.
   */
  @NonNull
  public final Button btnAddShareSongAddItem;

  @NonNull
  public final ImageView ivHeaderShareSongAddItem;

  @NonNull
  public final TextView tvNameShareSongAddItem;

  private ItemColorVoiceMusicAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddShareSongAddItem, @NonNull ImageView ivHeaderShareSongAddItem,
      @NonNull TextView tvNameShareSongAddItem) {
    this.rootView = rootView;
    this.btnAddShareSongAddItem = btnAddShareSongAddItem;
    this.ivHeaderShareSongAddItem = ivHeaderShareSongAddItem;
    this.tvNameShareSongAddItem = tvNameShareSongAddItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorVoiceMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorVoiceMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_voice_music_add, parent, false);
    // Checking the flag after inflation, rather than inflating with it, keeps root as the layout's
    // own root view, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorVoiceMusicAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this button is absent, bind stops here and the later two IDs are never looked up, so
      // the error names only this ID.
      id = R.id.btn_add_share_song_add_item;
      Button btnAddShareSongAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShareSongAddItem == null) {
        break missingId;
      }

      id = R.id.iv_header_share_song_add_item;
      ImageView ivHeaderShareSongAddItem = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderShareSongAddItem == null) {
        break missingId;
      }

      id = R.id.tv_name_share_song_add_item;
      TextView tvNameShareSongAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShareSongAddItem == null) {
        break missingId;
      }

      // The cast root and the three found views are handed over together; the constructor only
      // stores them.
      return new ItemColorVoiceMusicAddBinding((LinearLayout) rootView, btnAddShareSongAddItem,
          ivHeaderShareSongAddItem, tvNameShareSongAddItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item_room_game_list row, rooted at a LinearLayout, to typed fields for two text views
 * and a rounded cover image. inflate hands the inflated root to bind. bind looks up gameDes,
 * gamePointTv and ivGameCover in order and throws on the first missing one.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemRoomGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final TextView gamePointTv;

  @NonNull
  public final RoundImageView ivGameCover;

  private ItemRoomGameListBinding(@NonNull LinearLayout rootView, @NonNull TextView gameDes,
      @NonNull TextView gamePointTv, @NonNull RoundImageView ivGameCover) {
    this.rootView = rootView;
    this.gameDes = gameDes;
    this.gamePointTv = gamePointTv;
    this.ivGameCover = ivGameCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row root, which bind needs; the row is
    // attached separately and only when requested.
    View root = inflater.inflate(R.layout.item_room_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed, for example
    // ivGameCover when both text views exist.
    missingId: {
      id = R.id.gameDes;
      TextView gameDes = ViewBindings.findChildViewById(rootView, id);
      if (gameDes == null) {
        break missingId;
      }

      id = R.id.gamePointTv;
      TextView gamePointTv = ViewBindings.findChildViewById(rootView, id);
      if (gamePointTv == null) {
        break missingId;
      }

      id = R.id.ivGameCover;
      RoundImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRoomGameListBinding((LinearLayout) rootView, gameDes, gamePointTv,
          ivGameCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rocket_room_boom_item layout, a FrameLayout root with six required children: three
 * TextViews, a ProgressBar, the app's RoundImageView and an ImageView. Callers reach bind either
 * directly or through inflate. bind looks the ids up in a fixed order and returns a binding with
 * every field set, or throws for the first id not found. Several ids are snake_case while the
 * fields are camelCase, so the mapping between them lives only in bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class RocketRoomBoomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView enterRoomBtn;

  @NonNull
  public final ProgressBar gameLevelValue;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RoundImageView roomImageIv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final ImageView rootIv;

  /**
   * Only bind calls this, so each argument has passed its null check before it is stored.
   */
  private RocketRoomBoomItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView enterRoomBtn, @NonNull ProgressBar gameLevelValue,
      @NonNull TextView progressTv, @NonNull RoundImageView roomImageIv,
      @NonNull TextView roomNameTv, @NonNull ImageView rootIv) {
    this.rootView = rootView;
    this.enterRoomBtn = enterRoomBtn;
    this.gameLevelValue = gameLevelValue;
    this.progressTv = progressTv;
    this.roomImageIv = roomImageIv;
    this.roomNameTv = roomNameTv;
    this.rootIv = rootIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketRoomBoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketRoomBoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false, so the returned view is this
    // layout's FrameLayout and not parent.
    View root = inflater.inflate(R.layout.rocket_room_boom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketRoomBoomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is enter_room_btn while the field is enterRoomBtn; renaming either side means
      // updating this lookup.
      id = R.id.enter_room_btn;
      TextView enterRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomBtn == null) {
        break missingId;
      }

      id = R.id.game_level_value;
      ProgressBar gameLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (gameLevelValue == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.roomImageIv;
      RoundImageView roomImageIv = ViewBindings.findChildViewById(rootView, id);
      if (roomImageIv == null) {
        break missingId;
      }

      // Lookup order matters only for the error. If room_name_tv is missing after the first four
      // are found, id is room_name_tv and rootIv is never searched.
      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.rootIv;
      ImageView rootIv = ViewBindings.findChildViewById(rootView, id);
      if (rootIv == null) {
        break missingId;
      }

      // Casting to FrameLayout last means a wrong root type raises ClassCastException only after
      // all six children are found.
      return new RocketRoomBoomItemBinding((FrameLayout) rootView, enterRoomBtn, gameLevelValue,
          progressTv, roomImageIv, roomNameTv, rootIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

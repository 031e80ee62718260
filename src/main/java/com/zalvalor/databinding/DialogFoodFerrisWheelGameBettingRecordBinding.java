/*
 * Inflates dialog_food_ferris_wheel_game_betting_record and binds an ImageView and a RecyclerView.
 * bind checks that both are present and casts the root to its declared frame type. The three entry
 * points share one path: inflating without a parent, inflating with an optional parent and calling
 * bind on an existing root all finish in bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogFoodFerrisWheelGameBettingRecordBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final ImageView noRoomImageView;

  @NonNull
  public final RecyclerView recycler;

  private DialogFoodFerrisWheelGameBettingRecordBinding(
      @NonNull LikeDouYinFrameLayout rootView, @NonNull ImageView noRoomImageView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.noRoomImageView = noRoomImageView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodFerrisWheelGameBettingRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached; whoever adds it to a container decides its layout params at that
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodFerrisWheelGameBettingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned View this layout's own root. With
    // attach true the call would return the parent, and bind's cast would then apply to the parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_food_ferris_wheel_game_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodFerrisWheelGameBettingRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // no_room_image_view is checked first, so when both views are absent the message names it,
      // not recycler.
      id = R.id.no_room_image_view;
      ImageView noRoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (noRoomImageView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new DialogFoodFerrisWheelGameBettingRecordBinding((LikeDouYinFrameLayout) rootView,
          noRoomImageView, recycler);
    }
    // For example, "com.zalvalor:id/no_room_image_view" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_colors_turn_game_betting_record layout: a
 * LikeDouYinFrameLayout root, the no_room_image_view image and the recycler list. Both inflate
 * overloads inflate the layout and pass it to bind. bind resolves each child by id once and throws
 * with that id's resource name if one is absent, so any binding it returns holds non-null views.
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

public final class DialogColorsTurnGameBettingRecordBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final ImageView noRoomImageView;

  @NonNull
  public final RecyclerView recycler;

  private DialogColorsTurnGameBettingRecordBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull ImageView noRoomImageView, @NonNull RecyclerView recycler) {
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
  public static DialogColorsTurnGameBettingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorsTurnGameBettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_colors_turn_game_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorsTurnGameBettingRecordBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // noRoomImageView is checked before recycler, so when both are absent the exception names
    // no_room_image_view.
    missingId: {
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

      // The layout's root must be a LikeDouYinFrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new DialogColorsTurnGameBettingRecordBinding((LikeDouYinFrameLayout) rootView,
          noRoomImageView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

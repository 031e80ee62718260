/*
 * Binds the item_anime_game layout, whose FrameLayout root also serves as flContent, to an
 * ImageView found by ID. inflate creates the tree and bind resolves the root and iv_game, throwing
 * with the resource name if iv_game is absent. flContent and getRoot() refer to the same view.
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

public final class ItemAnimeGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, set by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivGame;

  private ItemAnimeGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivGame) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivGame = ivGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anime_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before id is assigned; this compiles because the only break follows the assignment
      // of id, so id is definitely set when the code after the block reads it.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.iv_game;
      // Searches below the root only; if iv_game is absent, the block exits and the message names
      // iv_game.
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      return new ItemAnimeGameBinding((FrameLayout) rootView, flContent, ivGame);
    }
    // Only iv_game can be reported here, because the root cast either succeeds or throws
    // ClassCastException itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

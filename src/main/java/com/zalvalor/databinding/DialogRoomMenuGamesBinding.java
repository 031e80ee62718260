/*
 * Binds the dialog_room_menu_games layout, whose root is a LinearLayout, to typed fields for four
 * looked-up children plus the root itself. inflate builds the tree and calls bind. bind looks up
 * enterRottleFl, gamePointLl, gamePointValueTv and helpEnter in that order and throws naming the
 * first absent id, or else calls the private constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomMenuGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout enterRottleFl;

  @NonNull
  public final LinearLayout gamePointLl;

  @NonNull
  public final TextView gamePointValueTv;

  @NonNull
  public final TextView helpEnter;

  /**
   * Same object as rootView: bind fills both from one cast of the root, so this field is a second
   * public name for the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  private DialogRoomMenuGamesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout enterRottleFl, @NonNull LinearLayout gamePointLl,
      @NonNull TextView gamePointValueTv, @NonNull TextView helpEnter,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.enterRottleFl = enterRottleFl;
    this.gamePointLl = gamePointLl;
    this.gamePointValueTv = gamePointValueTv;
    this.helpEnter = helpEnter;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMenuGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMenuGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root even when a parent
    // is given; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_room_menu_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMenuGamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.enterRottleFl;
      FrameLayout enterRottleFl = ViewBindings.findChildViewById(rootView, id);
      if (enterRottleFl == null) {
        break missingId;
      }

      id = R.id.gamePointLl;
      LinearLayout gamePointLl = ViewBindings.findChildViewById(rootView, id);
      if (gamePointLl == null) {
        break missingId;
      }

      id = R.id.gamePointValueTv;
      TextView gamePointValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gamePointValueTv == null) {
        break missingId;
      }

      id = R.id.helpEnter;
      TextView helpEnter = ViewBindings.findChildViewById(rootView, id);
      if (helpEnter == null) {
        break missingId;
      }

      // Taken by casting rather than by a lookup, because findChildViewById searches only views
      // below rootView and would not match the root's own id; this cast and the next both throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new DialogRoomMenuGamesBinding((LinearLayout) rootView, enterRottleFl, gamePointLl,
          gamePointValueTv, helpEnter, llRoot);
    }
    // Only the first missing id in the order above is reported: with gamePointLl and helpEnter
    // both absent, the message names gamePointLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

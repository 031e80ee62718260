/*
 * Binds create_three_pai_layout: a RelativeLayout root holding three Buttons, two ImageViews, a
 * TextView and a RecyclerView. inflate creates the tree, and bind resolves all seven children by
 * id in field order. A binding is returned only when every child is found. The first missing view
 * ends the lookups and is reported by resource name in a NullPointerException, so callers get
 * either all seven references or none.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * The private constructor makes bind the only way to get an instance.
 */
public final class CreateThreePaiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGamePrice;

  @NonNull
  public final ImageView closeGame;

  @NonNull
  public final Button createPokeGame;

  @NonNull
  public final TextView gamePriceTv;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final RecyclerView joinGameUserList;

  @NonNull
  public final Button subGamePrice;

  private CreateThreePaiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addGamePrice, @NonNull ImageView closeGame, @NonNull Button createPokeGame,
      @NonNull TextView gamePriceTv, @NonNull ImageView helpBtn,
      @NonNull RecyclerView joinGameUserList, @NonNull Button subGamePrice) {
    this.rootView = rootView;
    this.addGamePrice = addGamePrice;
    this.closeGame = closeGame;
    this.createPokeGame = createPokeGame;
    this.gamePriceTv = gamePriceTv;
    this.helpBtn = helpBtn;
    this.joinGameUserList = joinGameUserList;
    this.subGamePrice = subGamePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateThreePaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateThreePaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's RelativeLayout root rather than
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.create_three_pai_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateThreePaiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, if helpBtn is absent, addGamePrice through
    // gamePriceTv were found, id is R.id.helpBtn, and joinGameUserList and subGamePrice are never
    // searched.
    missingId: {
      id = R.id.addGamePrice;
      Button addGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (addGamePrice == null) {
        break missingId;
      }

      id = R.id.closeGame;
      ImageView closeGame = ViewBindings.findChildViewById(rootView, id);
      if (closeGame == null) {
        break missingId;
      }

      id = R.id.createPokeGame;
      Button createPokeGame = ViewBindings.findChildViewById(rootView, id);
      if (createPokeGame == null) {
        break missingId;
      }

      id = R.id.gamePriceTv;
      TextView gamePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (gamePriceTv == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.joinGameUserList;
      // The assignment casts the result to RecyclerView, so a view of another class under this id
      // throws ClassCastException.
      RecyclerView joinGameUserList = ViewBindings.findChildViewById(rootView, id);
      if (joinGameUserList == null) {
        break missingId;
      }

      id = R.id.subGamePrice;
      Button subGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (subGamePrice == null) {
        break missingId;
      }

      // All seven views were found; the root must be a RelativeLayout or the cast throws.
      return new CreateThreePaiLayoutBinding((RelativeLayout) rootView, addGamePrice, closeGame,
          createPokeGame, gamePriceTv, helpBtn, joinGameUserList, subGamePrice);
    }
    // Turns the int id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eggs_game_item_layout layout, a FrameLayout root holding a nested FrameLayout and an
 * ImageView. Both inflate overloads end in bind, which finds the two children by id. It returns a
 * binding with both, or throws NullPointerException naming the first one absent.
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

public final class EggsGameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAnimSmashEgg;

  @NonNull
  public final ImageView llayMoveViewSmashEgg;

  /**
   * Private, so a binding is created only by bind after both children were found.
   */
  private EggsGameItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAnimSmashEgg, @NonNull ImageView llayMoveViewSmashEgg) {
    this.rootView = rootView;
    this.flAnimSmashEgg = flAnimSmashEgg;
    this.llayMoveViewSmashEgg = llayMoveViewSmashEgg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggsGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggsGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root rather than parent. The
    // optional attach is done with addView afterwards, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.eggs_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggsGameItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // fl_anim_smash_egg is checked first, so when both children are missing the message names it
    // and not llay_move_view_smash_egg.
    missingId: {
      id = R.id.fl_anim_smash_egg;
      // The lookup searches below rootView, so even though the root is also a FrameLayout, this
      // field refers to the child with this id.
      FrameLayout flAnimSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (flAnimSmashEgg == null) {
        break missingId;
      }

      id = R.id.llay_move_view_smash_egg;
      ImageView llayMoveViewSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (llayMoveViewSmashEgg == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind was given another view
      // type.
      return new EggsGameItemLayoutBinding((FrameLayout) rootView, flAnimSmashEgg,
          llayMoveViewSmashEgg);
    }
    // This runs only after a break; id holds the failing lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

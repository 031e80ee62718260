/*
 * Binds the item_colors_turn_game_prize_view layout, whose RelativeLayout root holds an ImageView
 * and two TextViews. A caller inflates through either overload or binds an existing view. Every
 * route reaches bind, which resolves my_bet_select, tv_bet_layout and tv_pot_layout in that order
 * and returns only a fully populated instance.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemColorsTurnGamePrizeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myBetSelect;

  @NonNull
  public final TextView tvBetLayout;

  @NonNull
  public final TextView tvPotLayout;

  private ItemColorsTurnGamePrizeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myBetSelect, @NonNull TextView tvBetLayout,
      @NonNull TextView tvPotLayout) {
    this.rootView = rootView;
    this.myBetSelect = myBetSelect;
    this.tvBetLayout = tvBetLayout;
    this.tvPotLayout = tvPotLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsTurnGamePrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsTurnGamePrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_colors_turn_game_prize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsTurnGamePrizeViewBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if my_bet_select is found but tv_bet_layout is not, id is R.id.tv_bet_layout at the
    // break and the exception names that ID. tv_pot_layout is never checked.
    missingId: {
      id = R.id.my_bet_select;
      ImageView myBetSelect = ViewBindings.findChildViewById(rootView, id);
      if (myBetSelect == null) {
        break missingId;
      }

      id = R.id.tv_bet_layout;
      TextView tvBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBetLayout == null) {
        break missingId;
      }

      id = R.id.tv_pot_layout;
      TextView tvPotLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPotLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties bind to layouts with that root type; any other root throws
      // ClassCastException.
      return new ItemColorsTurnGamePrizeViewBinding((RelativeLayout) rootView, myBetSelect,
          tvBetLayout, tvPotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

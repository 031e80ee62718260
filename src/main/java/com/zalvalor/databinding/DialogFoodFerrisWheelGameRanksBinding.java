/*
 * Inflates dialog_food_ferris_wheel_game_ranks and binds seven required views: a LinearLayout, a
 * TextView and a plain View for each of the daily and weekly groups, plus one RecyclerView. bind
 * looks them up in the order daily, recycler, weekly and throws on the first one absent. It then
 * casts the root and passes every reference to the private constructor. Because the fields are
 * public and final, the set of views held by a binding is fixed once bind returns.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogFoodFerrisWheelGameRanksBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout dailyRankLayout;

  @NonNull
  public final TextView dailyRankTV;

  /**
   * Typed as plain View, so any view class may carry this id; bind checks only that it is present,
   * not its type. The same holds for weeklyRankView.
   */
  @NonNull
  public final View dailyRankView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout weeklyRankLayout;

  @NonNull
  public final TextView weeklyRankTV;

  @NonNull
  public final View weeklyRankView;

  private DialogFoodFerrisWheelGameRanksBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull LinearLayout dailyRankLayout, @NonNull TextView dailyRankTV,
      @NonNull View dailyRankView, @NonNull RecyclerView recycler,
      @NonNull LinearLayout weeklyRankLayout, @NonNull TextView weeklyRankTV,
      @NonNull View weeklyRankView) {
    this.rootView = rootView;
    this.dailyRankLayout = dailyRankLayout;
    this.dailyRankTV = dailyRankTV;
    this.dailyRankView = dailyRankView;
    this.recycler = recycler;
    this.weeklyRankLayout = weeklyRankLayout;
    this.weeklyRankTV = weeklyRankTV;
    this.weeklyRankView = weeklyRankView;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodFerrisWheelGameRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodFerrisWheelGameRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done with addView below, so the value passed to bind is
    // always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.dialog_food_ferris_wheel_game_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodFerrisWheelGameRanksBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
    // itself, so an id placed on the root element of the layout would count as missing here.
    missingId: {
      id = R.id.dailyRankLayout;
      LinearLayout dailyRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankLayout == null) {
        break missingId;
      }

      id = R.id.dailyRankTV;
      TextView dailyRankTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankTV == null) {
        break missingId;
      }

      id = R.id.dailyRankView;
      View dailyRankView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.weeklyRankLayout;
      LinearLayout weeklyRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRankLayout == null) {
        break missingId;
      }

      id = R.id.weeklyRankTV;
      TextView weeklyRankTV = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRankTV == null) {
        break missingId;
      }

      id = R.id.weeklyRankView;
      View weeklyRankView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRankView == null) {
        break missingId;
      }

      // Two LinearLayout, two TextView and two View parameters appear in this call, so reordering
      // them would still compile but would assign daily and weekly views to the wrong fields.
      return new DialogFoodFerrisWheelGameRanksBinding((LikeDouYinFrameLayout) rootView,
          dailyRankLayout, dailyRankTV, dailyRankView, recycler, weeklyRankLayout, weeklyRankTV,
          weeklyRankView);
    }
    // Names only the first missing view, e.g. "com.zalvalor:id/dailyRankTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

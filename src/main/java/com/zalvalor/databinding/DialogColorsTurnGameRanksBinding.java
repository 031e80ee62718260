/*
 * Gives typed access to the dialog_colors_turn_game_ranks layout, with a LikeDouYinFrameLayout
 * root. The layout holds a daily group and a weekly group, each made of a LinearLayout, a TextView
 * and a plain View, plus one shared RecyclerView. Callers inflate through either inflate overload
 * or wrap an existing root with bind. bind checks all seven children in field order and throws
 * naming the first id it cannot find, so every public field is non-null once a binding exists.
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

public final class DialogColorsTurnGameRanksBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout dailyRankLayout;

  @NonNull
  public final TextView dailyRankTV;

  /**
   * Typed only as View, so the layout may put any view class under dailyRankView. Callers get no
   * subtype methods without their own cast. weeklyRankView works the same way.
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

  private DialogColorsTurnGameRanksBinding(@NonNull LikeDouYinFrameLayout rootView,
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
  public static DialogColorsTurnGameRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached, so the caller adds
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorsTurnGameRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_colors_turn_game_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorsTurnGameRanksBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Daily views are checked before recycler and weekly views after it. With both dailyRankTV and
    // weeklyRankTV absent, the message names dailyRankTV.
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
      // Because the expected type is View, this lookup fails only when the id is absent, never
      // because of the view's class.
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

      // The root must be a LikeDouYinFrameLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DialogColorsTurnGameRanksBinding((LikeDouYinFrameLayout) rootView, dailyRankLayout,
          dailyRankTV, dailyRankView, recycler, weeklyRankLayout, weeklyRankTV, weeklyRankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

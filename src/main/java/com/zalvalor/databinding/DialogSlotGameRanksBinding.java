/*
 * Inflates the dialog_slot_game_ranks layout, or wraps an existing LikeDouYinFrameLayout root, and
 * exposes its dailyRankTV and weeklyRankTV text views and its RecyclerView. The inflate overloads
 * delegate to bind, which finds the three children by id and fails on the first missing one.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogSlotGameRanksBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final TextView dailyRankTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView weeklyRankTV;

  private DialogSlotGameRanksBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull TextView dailyRankTV, @NonNull RecyclerView recycler,
      @NonNull TextView weeklyRankTV) {
    this.rootView = rootView;
    this.dailyRankTV = dailyRankTV;
    this.recycler = recycler;
    this.weeklyRankTV = weeklyRankTV;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlotGameRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotGameRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives only layout params. Attaching is manual, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slot_game_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotGameRanksBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order dailyRankTV, recycler, weeklyRankTV, and id is set before each
    // lookup. So a layout missing both recycler and weeklyRankTV reports only recycler.
    missingId: {
      id = R.id.dailyRankTV;
      TextView dailyRankTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.weeklyRankTV;
      TextView weeklyRankTV = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRankTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LikeDouYinFrameLayout.
      return new DialogSlotGameRanksBinding((LikeDouYinFrameLayout) rootView, dailyRankTV, recycler,
          weeklyRankTV);
    }
    // Turning the int id into its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five views of one luck_box_rank_item row: a price text, a rank image and a rank text,
 * a round user icon and a nickname text, under a LinearLayout root. Inflation always flows into
 * bind, which looks up each id under the root in declaration order. It returns a binding only when
 * all five are present, and throws otherwise with the resource name of the first one missing. The
 * final fields keep the row's views together for the life of the binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LuckBoxRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView rankNumIv;

  @NonNull
  public final TextView rankNumTv;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView userNick;

  /**
   * Private, so every instance is built by bind only after all five lookups succeed.
   */
  private LuckBoxRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftPrice,
      @NonNull ImageView rankNumIv, @NonNull TextView rankNumTv,
      @NonNull RoundImageView userIcon, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.giftPrice = giftPrice;
    this.rankNumIv = rankNumIv;
    this.rankNumTv = rankNumTv;
    this.userIcon = userIcon;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to the branch below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.luck_box_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxRankItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.giftPrice;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.rankNumIv;
      // rankNumIv and rankNumTv are separate views with separate ids; a layout that drops either
      // one makes bind throw.
      ImageView rankNumIv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumIv == null) {
        break missingId;
      }

      id = R.id.rankNumTv;
      TextView rankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumTv == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LuckBoxRankItemBinding((LinearLayout) rootView, giftPrice, rankNumIv, rankNumTv,
          userIcon, userNick);
    }
    // Because the checks run in order, a row missing both userIcon and userNick reports only
    // userIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

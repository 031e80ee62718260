/*
 * Binds the dialog_roulette_betting_result layout's RoundImageView iv_betting_avatar and
 * RecyclerView rv_betting_avatar to final fields. bind finds them in that order beneath the root
 * and throws a NullPointerException naming the first absent id. An instance therefore exists only
 * when both views were found and the root is a LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogRouletteBettingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundImageView, so the view with id iv_betting_avatar must be that type or a
   * subclass for the lookup's result to be assigned.
   */
  @NonNull
  public final RoundImageView ivBettingAvatar;

  @NonNull
  public final RecyclerView rvBettingAvatar;

  private DialogRouletteBettingResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivBettingAvatar, @NonNull RecyclerView rvBettingAvatar) {
    this.rootView = rootView;
    this.ivBettingAvatar = ivBettingAvatar;
    this.rvBettingAvatar = rvBettingAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouletteBettingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouletteBettingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method returns this layout's root; a true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_roulette_betting_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouletteBettingResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_betting_avatar;
      RoundImageView ivBettingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingAvatar == null) {
        break missingId;
      }

      id = R.id.rv_betting_avatar;
      RecyclerView rvBettingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvBettingAvatar == null) {
        break missingId;
      }

      return new DialogRouletteBettingResultBinding((LinearLayout) rootView, ivBettingAvatar,
          rvBettingAvatar);
    }
    // id names rv_betting_avatar here only if iv_betting_avatar was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the seven_game_banner layout: a ConstraintLayout holding a background image, a diamonds
 * icon, a user icon and three text views for game name, reward value and win text. inflate builds
 * the banner and passes it to bind. bind resolves the six ids in a fixed order and returns a
 * binding with every field set, or throws naming the first id not found. Callers fill the banner
 * through the public fields.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class SevenGameBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondsIcon;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final ImageView sevenGameBannerBg;

  /**
   * R.id.userIcon is also looked up by the settlement user row, where it is a RoundImageView. Each
   * binding casts to its own type, so the two layouts may use different classes under the one id.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView winTv;

  private SevenGameBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondsIcon, @NonNull TextView gameNameTv, @NonNull TextView rewardValue,
      @NonNull ImageView sevenGameBannerBg, @NonNull CircleImageView userIcon,
      @NonNull TextView winTv) {
    this.rootView = rootView;
    this.diamondsIcon = diamondsIcon;
    this.gameNameTv = gameNameTv;
    this.rewardValue = rewardValue;
    this.sevenGameBannerBg = sevenGameBannerBg;
    this.userIcon = userIcon;
    this.winTv = winTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SevenGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SevenGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the banner's own ConstraintLayout because attachToRoot is false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.seven_game_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SevenGameBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow field order. If gameNameTv and winTv were both missing, id would hold
    // R.id.gameNameTv at the break, so only that one is reported.
    missingId: {
      id = R.id.diamondsIcon;
      ImageView diamondsIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondsIcon == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.rewardValue;
      TextView rewardValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardValue == null) {
        break missingId;
      }

      id = R.id.seven_game_banner_bg;
      ImageView sevenGameBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (sevenGameBannerBg == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.winTv;
      TextView winTv = ViewBindings.findChildViewById(rootView, id);
      if (winTv == null) {
        break missingId;
      }

      // The banner root must be a ConstraintLayout for this cast to succeed.
      return new SevenGameBannerBinding((ConstraintLayout) rootView, diamondsIcon, gameNameTv,
          rewardValue, sevenGameBannerBg, userIcon, winTv);
    }
    // id is left at the failed lookup, giving an exact resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

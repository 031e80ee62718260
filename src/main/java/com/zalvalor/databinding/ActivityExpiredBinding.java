/*
 * Binds the views of R.layout.activity_expired, whose root is a LinearLayout, to ten typed final
 * fields. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * view by ID in a fixed order and builds the binding only once all ten were found. A missing view
 * ends bind with a NullPointerException that names the first absent ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMyAvatarBoxBuy;

  @NonNull
  public final LinearLayout llMyAvatarBoxNoData;

  /**
   * Typed as the project's TwinklingRefreshLayout, so the view with ID refresh_expired must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshExpired;

  @NonNull
  public final RelativeLayout rlSkillTitle;

  /**
   * Holds the RecyclerView found under R.id.rv_expired.
   */
  @NonNull
  public final RecyclerView rvExpired;

  @NonNull
  public final TextView tvMyAvatarBoxPriceBuy;

  @NonNull
  public final TextView tvMyAvatarBoxPriceOne;

  @NonNull
  public final TextView tvMyAvatarBoxPriceTwo;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Called only from bind once every view is known to be non-null. It stores each argument with no
   * checks.
   */
  private ActivityExpiredBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMyAvatarBoxBuy, @NonNull LinearLayout llMyAvatarBoxNoData,
      @NonNull TwinklingRefreshLayout refreshExpired, @NonNull RelativeLayout rlSkillTitle,
      @NonNull RecyclerView rvExpired, @NonNull TextView tvMyAvatarBoxPriceBuy,
      @NonNull TextView tvMyAvatarBoxPriceOne, @NonNull TextView tvMyAvatarBoxPriceTwo,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMyAvatarBoxBuy = llMyAvatarBoxBuy;
    this.llMyAvatarBoxNoData = llMyAvatarBoxNoData;
    this.refreshExpired = refreshExpired;
    this.rlSkillTitle = rlSkillTitle;
    this.rvExpired = rvExpired;
    this.tvMyAvatarBoxPriceBuy = tvMyAvatarBoxPriceBuy;
    this.tvMyAvatarBoxPriceOne = tvMyAvatarBoxPriceOne;
    this.tvMyAvatarBoxPriceTwo = tvMyAvatarBoxPriceTwo;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches separately, so a given parent supplies layout
    // params either way.
    View root = inflater.inflate(R.layout.activity_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root was already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the failing ID. Only full
    // success reaches the return inside.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_my_avatar_box_buy;
      LinearLayout llMyAvatarBoxBuy = ViewBindings.findChildViewById(rootView, id);
      if (llMyAvatarBoxBuy == null) {
        break missingId;
      }

      id = R.id.ll_my_avatar_box_no_data;
      LinearLayout llMyAvatarBoxNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMyAvatarBoxNoData == null) {
        break missingId;
      }

      id = R.id.refresh_expired;
      // Like every lookup here, a null result means no view inside rootView carries this ID.
      TwinklingRefreshLayout refreshExpired = ViewBindings.findChildViewById(rootView, id);
      if (refreshExpired == null) {
        break missingId;
      }

      id = R.id.rl_skill_title;
      RelativeLayout rlSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSkillTitle == null) {
        break missingId;
      }

      id = R.id.rv_expired;
      RecyclerView rvExpired = ViewBindings.findChildViewById(rootView, id);
      if (rvExpired == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_price_buy;
      TextView tvMyAvatarBoxPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_price_one;
      TextView tvMyAvatarBoxPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_my_avatar_box_price_two;
      TextView tvMyAvatarBoxPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvatarBoxPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException after all lookups pass.
      return new ActivityExpiredBinding((LinearLayout) rootView, ivBack, llMyAvatarBoxBuy,
          llMyAvatarBoxNoData, refreshExpired, rlSkillTitle, rvExpired, tvMyAvatarBoxPriceBuy,
          tvMyAvatarBoxPriceOne, tvMyAvatarBoxPriceTwo, tvTitleRight);
    }
    // For example, if iv_back is found but ll_my_avatar_box_buy is not, the chain stops at the
    // second lookup. id then holds R.id.ll_my_avatar_box_buy, and its package:type/entry name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and leaves through bind and either inflate overload to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

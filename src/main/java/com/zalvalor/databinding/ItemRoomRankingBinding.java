/*
 * Inflates item_room_ranking and keeps its LinearLayout root and ten children in final fields for
 * a caller to fill in. The two inflate overloads both finish in bind, the only route to the
 * private constructor. bind checks the children in field order and either returns a fully
 * populated binding or throws with the ID of the first view it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;

public final class ItemRoomRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final FrameLayout bgHeader;

  @NonNull
  public final ImageView gotIconIV;

  @NonNull
  public final LinearLayout gotLL;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvContr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * tvVip is declared as an ImageView, not a TextView, matching the type bind looks up for
   * R.id.tv_vip, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvVip;

  /**
   * Private; bind calls it only once every child reference is non-null.
   */
  private ItemRoomRankingBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull FrameLayout bgHeader, @NonNull ImageView gotIconIV, @NonNull LinearLayout gotLL,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRank, @NonNull TextView tvContr,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.agv = agv;
    this.bgHeader = bgHeader;
    this.gotIconIV = gotIconIV;
    this.gotLL = gotLL;
    this.ivIcon = ivIcon;
    this.ivRank = ivRank;
    this.tvContr = tvContr;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps the return value as the layout root for bind, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_room_ranking, parent, false);
    // When this branch runs, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankingBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.bg_header;
      FrameLayout bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.gotIconIV;
      ImageView gotIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gotIconIV == null) {
        break missingId;
      }

      id = R.id.gotLL;
      LinearLayout gotLL = ViewBindings.findChildViewById(rootView, id);
      if (gotLL == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_contr;
      TextView tvContr = ViewBindings.findChildViewById(rootView, id);
      if (tvContr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root class would throw ClassCastException.
      return new ItemRoomRankingBinding((LinearLayout) rootView, agv, bgHeader, gotIconIV, gotLL,
          ivIcon, ivRank, tvContr, tvName, tvRanking, tvVip);
    }
    // id names the failed lookup. With agv, bg_header and gotIconIV present but gotLL missing, the
    // break happens with id set to R.id.gotLL, so the exception message ends in that name and
    // ivIcon through tvVip are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

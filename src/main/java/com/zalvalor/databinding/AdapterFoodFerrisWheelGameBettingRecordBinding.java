/*
 * Binds the adapter_food_ferris_wheel_game_betting_record layout to thirteen public final view
 * fields and a RelativeLayout root. The static inflate overloads inflate the layout and forward
 * the view to bind; bind can also be called on a view that is already inflated. bind resolves
 * twelve children by id in a fixed order, fails on the first absent one, and takes wholeBgLayout
 * from the root itself. After construction the binding only holds references, so it can be kept
 * with a row and reused.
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

public final class AdapterFoodFerrisWheelGameBettingRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in wholeBgLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the three-image result row in the colors-turn binding, this layout binds a single
   * iv_result image.
   */
  @NonNull
  public final ImageView ivResult;

  /**
   * Typed as a TextView despite its name; a view of another type under mine_not_win_layout makes
   * bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final TextView mineNotWinLayout;

  @NonNull
  public final LinearLayout mineWinDiamondsLl;

  @NonNull
  public final LinearLayout mineWinLayout;

  @NonNull
  public final TextView mineWinNum;

  /**
   * bind only locates this list; the caller must give it an adapter and layout manager before
   * items appear.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final LinearLayout tvMineLayout;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvWinNum;

  /**
   * Filled from the root by cast rather than by id lookup, so it never fails as a missing view.
   */
  @NonNull
  public final RelativeLayout wholeBgLayout;

  @NonNull
  public final LinearLayout winLayout;

  /**
   * Reached only from bind, which passes each argument after a null check, so the fields are never
   * null.
   */
  private AdapterFoodFerrisWheelGameBettingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResult, @NonNull TextView mineNotWinLayout,
      @NonNull LinearLayout mineWinDiamondsLl, @NonNull LinearLayout mineWinLayout,
      @NonNull TextView mineWinNum, @NonNull RecyclerView rvRecord, @NonNull TextView tvDate,
      @NonNull TextView tvMine, @NonNull LinearLayout tvMineLayout, @NonNull TextView tvRound,
      @NonNull TextView tvWinNum, @NonNull RelativeLayout wholeBgLayout,
      @NonNull LinearLayout winLayout) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.mineNotWinLayout = mineNotWinLayout;
    this.mineWinDiamondsLl = mineWinDiamondsLl;
    this.mineWinLayout = mineWinLayout;
    this.mineWinNum = mineWinNum;
    this.rvRecord = rvRecord;
    this.tvDate = tvDate;
    this.tvMine = tvMine;
    this.tvMineLayout = tvMineLayout;
    this.tvRound = tvRound;
    this.tvWinNum = tvWinNum;
    this.wholeBgLayout = wholeBgLayout;
    this.winLayout = winLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoodFerrisWheelGameBettingRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into LayoutParams; prefer the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodFerrisWheelGameBettingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching happens below and only on request,
    // so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_food_ferris_wheel_game_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodFerrisWheelGameBettingRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block with id still set to the failing id;
    // lookup order decides which missing view is reported, so if both iv_result and tv_round are
    // absent, iv_result is named.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.mine_not_win_layout;
      TextView mineNotWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineNotWinLayout == null) {
        break missingId;
      }

      id = R.id.mine_win_diamonds_ll;
      LinearLayout mineWinDiamondsLl = ViewBindings.findChildViewById(rootView, id);
      if (mineWinDiamondsLl == null) {
        break missingId;
      }

      id = R.id.mine_win_layout;
      LinearLayout mineWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineWinLayout == null) {
        break missingId;
      }

      id = R.id.mine_win_num;
      TextView mineWinNum = ViewBindings.findChildViewById(rootView, id);
      if (mineWinNum == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_layout;
      LinearLayout tvMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLayout == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_win_num;
      TextView tvWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWinNum == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is thrown here, before win_layout
      // is looked up.
      RelativeLayout wholeBgLayout = (RelativeLayout) rootView;

      id = R.id.win_layout;
      LinearLayout winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      return new AdapterFoodFerrisWheelGameBettingRecordBinding((RelativeLayout) rootView, ivResult,
          mineNotWinLayout, mineWinDiamondsLl, mineWinLayout, mineWinNum, rvRecord, tvDate, tvMine,
          tvMineLayout, tvRound, tvWinNum, wholeBgLayout, winLayout);
    }
    // getResourceName returns "package:type/entry", so a missing tv_round is reported as "Missing
    // required view with ID: <package>:id/tv_round".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

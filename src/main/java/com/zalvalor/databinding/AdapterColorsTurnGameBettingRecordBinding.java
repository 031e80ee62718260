/*
 * Gives typed access to the views of the adapter_colors_turn_game_betting_record layout through
 * sixteen public final fields plus the root. Instances are made only through the static inflate
 * overloads, which inflate the layout and pass the result to bind, or by calling bind directly on
 * a view that is already inflated. bind resolves each required view by id in a fixed order and
 * throws on the first one it cannot find. Once built, the object only holds these view references,
 * so one instance can be kept with its row and reused without another lookup.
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

public final class AdapterColorsTurnGameBettingRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResult1;

  @NonNull
  public final ImageView ivResult2;

  @NonNull
  public final ImageView ivResult3;

  @NonNull
  public final View lineView;

  /**
   * Typed as a TextView, not a layout, so the view with id mine_not_win_layout must be a TextView
   * or subclass; otherwise the assignment in bind throws ClassCastException.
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
   * bind only finds this list; no adapter or layout manager is set here, so the caller must attach
   * them before it shows items.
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
   * Not looked up by id: bind fills it with the same object as rootView, so it and getRoot refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout wholeBgLayout;

  @NonNull
  public final LinearLayout winLayout;

  /**
   * Private, so bind is the only caller, and bind passes each value only after its null check;
   * every field is therefore non-null.
   */
  private AdapterColorsTurnGameBettingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResult1, @NonNull ImageView ivResult2, @NonNull ImageView ivResult3,
      @NonNull View lineView, @NonNull TextView mineNotWinLayout,
      @NonNull LinearLayout mineWinDiamondsLl, @NonNull LinearLayout mineWinLayout,
      @NonNull TextView mineWinNum, @NonNull RecyclerView rvRecord, @NonNull TextView tvDate,
      @NonNull TextView tvMine, @NonNull LinearLayout tvMineLayout, @NonNull TextView tvRound,
      @NonNull TextView tvWinNum, @NonNull RelativeLayout wholeBgLayout,
      @NonNull LinearLayout winLayout) {
    this.rootView = rootView;
    this.ivResult1 = ivResult1;
    this.ivResult2 = ivResult2;
    this.ivResult3 = ivResult3;
    this.lineView = lineView;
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

  /**
   * Passes a null parent, so the root's layout_width and layout_height attributes get no parent to
   * build LayoutParams from; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static AdapterColorsTurnGameBettingRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColorsTurnGameBettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so LayoutParams are built for that parent while
    // the view stays detached; adding it below, only when asked, lets bind run on the same root
    // either way. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_colors_turn_game_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view with this layout's structure, such as one from inflate or one inflated
   * elsewhere; returns a new binding on each call, with no caching.
   */
  @NonNull
  public static AdapterColorsTurnGameBettingRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below with id still holding the id just tried; lookups run in the written order, so if
    // iv_result1 and win_layout are both absent the error names iv_result1.
    missingId: {
      id = R.id.iv_result1;
      ImageView ivResult1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult1 == null) {
        break missingId;
      }

      id = R.id.iv_result2;
      ImageView ivResult2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult2 == null) {
        break missingId;
      }

      id = R.id.iv_result3;
      ImageView ivResult3 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult3 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      // The cast is checked here, before the win_layout lookup, so a non-RelativeLayout root fails
      // with ClassCastException rather than a missing-view error when all earlier views exist.
      RelativeLayout wholeBgLayout = (RelativeLayout) rootView;

      id = R.id.win_layout;
      LinearLayout winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      return new AdapterColorsTurnGameBettingRecordBinding((RelativeLayout) rootView, ivResult1,
          ivResult2, ivResult3, lineView, mineNotWinLayout, mineWinDiamondsLl, mineWinLayout,
          mineWinNum, rvRecord, tvDate, tvMine, tvMineLayout, tvRound, tvWinNum, wholeBgLayout,
          winLayout);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing iv_result2 yields
    // "Missing required view with ID: <package>:id/iv_result2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_slot_betting_record layout to twelve public final child-view fields plus a
 * RelativeLayout root available through getRoot. The inflate overloads inflate the layout and pass
 * it to bind; bind also accepts an already inflated view. bind looks up every child by id in a
 * fixed order and throws on the first one absent. Unlike the food ferris wheel binding, it has no
 * field that aliases the root and adds a secondLineLL row.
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

public final class AdapterSlotBettingRecordBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, since no public field refers to the root here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResult;

  /**
   * Typed as a TextView, so the view under mine_not_win_layout must be one, or bind throws
   * ClassCastException.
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
   * bind does not configure this list; the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Named after its id, secondLineLL, which bind resolves between rv_record and tv_date.
   */
  @NonNull
  public final LinearLayout secondLineLL;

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
   * Private; bind passes each view only after checking it for null, so every field is non-null.
   */
  private AdapterSlotBettingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResult, @NonNull TextView mineNotWinLayout,
      @NonNull LinearLayout mineWinDiamondsLl, @NonNull LinearLayout mineWinLayout,
      @NonNull TextView mineWinNum, @NonNull RecyclerView rvRecord,
      @NonNull LinearLayout secondLineLL, @NonNull TextView tvDate, @NonNull TextView tvMine,
      @NonNull LinearLayout tvMineLayout, @NonNull TextView tvRound, @NonNull TextView tvWinNum) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.mineNotWinLayout = mineNotWinLayout;
    this.mineWinDiamondsLl = mineWinDiamondsLl;
    this.mineWinLayout = mineWinLayout;
    this.mineWinNum = mineWinNum;
    this.rvRecord = rvRecord;
    this.secondLineLL = secondLineLL;
    this.tvDate = tvDate;
    this.tvMine = tvMine;
    this.tvMineLayout = tvMineLayout;
    this.tvRound = tvRound;
    this.tvWinNum = tvWinNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSlotBettingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height get no parent to build
    // LayoutParams from; pass the parent through the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSlotBettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false builds LayoutParams from the parent without attaching; the view is added
    // only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_slot_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSlotBettingRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id left at the failing id; if secondLineLL
    // and tv_date are both missing, the message names secondLineLL because it is checked first.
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

      id = R.id.secondLineLL;
      LinearLayout secondLineLL = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLL == null) {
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

      // The RelativeLayout cast happens only here, after all twelve lookups, so a wrong root type
      // shows up only when every child was found.
      return new AdapterSlotBettingRecordBinding((RelativeLayout) rootView, ivResult,
          mineNotWinLayout, mineWinDiamondsLl, mineWinLayout, mineWinNum, rvRecord, secondLineLL,
          tvDate, tvMine, tvMineLayout, tvRound, tvWinNum);
    }
    // getResourceName yields "package:type/entry", for example "Missing required view with ID:
    // <package>:id/secondLineLL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the dialog_roulette layout into one object holding its root FrameLayout and 26 typed child
 * views. The one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout, optionally adds it to a parent and hands the root to bind; bind can also be called
 * directly on a view tree inflated elsewhere. bind looks each child up by id in a fixed order and
 * builds the instance through the private constructor only when all 26 are found. Otherwise it
 * throws, naming the first missing id. Instances hold view references only and keep no other
 * state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TurnTableMainView;

public final class DialogRouletteBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed FrameLayout because bind casts the view it is given, so a layout
   * whose top element has another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field below, final and assigned once in the private constructor; since
   * bind calls that constructor only after all 26 lookups returned non-null, none of these fields
   * is ever null.
   */
  @NonNull
  public final ImageView bgTurntable;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgJoin;

  @NonNull
  public final CircleImageView imgWinner;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundImageView ivBetting;

  @NonNull
  public final ImageView ivOutGradeIcon;

  @NonNull
  public final ImageView ivPowerLevel;

  @NonNull
  public final ImageView ivTorank;

  @NonNull
  public final LinearLayout llBetting;

  @NonNull
  public final LinearLayout llBettingBtn;

  @NonNull
  public final LinearLayout llJoinInfo;

  @NonNull
  public final LinearLayout llOutUser;

  @NonNull
  public final LinearLayout llRouletteInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlWinner;

  @NonNull
  public final TurnTableMainView turn;

  @NonNull
  public final TextView tvBettingNum;

  @NonNull
  public final TextView tvBettingOnce;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvLuckyPool;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvResultInfo;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores the
   * arguments in the order bind passes them and does no checks of its own.
   */
  private DialogRouletteBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgTurntable,
      @NonNull ImageView imgClose, @NonNull ImageView imgGift, @NonNull ImageView imgJoin,
      @NonNull CircleImageView imgWinner, @NonNull ImageView ivBackground,
      @NonNull RoundImageView ivBetting, @NonNull ImageView ivOutGradeIcon,
      @NonNull ImageView ivPowerLevel, @NonNull ImageView ivTorank, @NonNull LinearLayout llBetting,
      @NonNull LinearLayout llBettingBtn, @NonNull LinearLayout llJoinInfo,
      @NonNull LinearLayout llOutUser, @NonNull LinearLayout llRouletteInfo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlWinner, @NonNull TurnTableMainView turn,
      @NonNull TextView tvBettingNum, @NonNull TextView tvBettingOnce, @NonNull TextView tvGiftNum,
      @NonNull TextView tvLuckyPool, @NonNull TextView tvNickname, @NonNull TextView tvResultInfo,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bgTurntable = bgTurntable;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgJoin = imgJoin;
    this.imgWinner = imgWinner;
    this.ivBackground = ivBackground;
    this.ivBetting = ivBetting;
    this.ivOutGradeIcon = ivOutGradeIcon;
    this.ivPowerLevel = ivPowerLevel;
    this.ivTorank = ivTorank;
    this.llBetting = llBetting;
    this.llBettingBtn = llBettingBtn;
    this.llJoinInfo = llJoinInfo;
    this.llOutUser = llOutUser;
    this.llRouletteInfo = llRouletteInfo;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.rlWinner = rlWinner;
    this.turn = turn;
    this.tvBettingNum = tvBettingNum;
    this.tvBettingOnce = tvBettingOnce;
    this.tvGiftNum = tvGiftNum;
    this.tvLuckyPool = tvLuckyPool;
    this.tvNickname = tvNickname;
    this.tvResultInfo = tvResultInfo;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast; it is the same
   * object bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static DialogRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root from the
    // layout's attributes; attaching is always false here and done by hand below, which keeps the
    // returned View the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_roulette, parent, false);
    // True requires a non-null parent; the root is then added as the parent's last child with the
    // LayoutParams made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouletteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return with id still holding that lookup's R.id value,
    // so the code after the block knows which view was absent; lookups stop at the first miss, so
    // only one missing id is ever reported.
    missingId: {
      // findChildViewById searches the views below rootView; ids such as img_close or tv_nickname
      // also appear in other roulette layouts, which does not matter because each search is
      // confined to this root.
      id = R.id.bg_turntable;
      ImageView bgTurntable = ViewBindings.findChildViewById(rootView, id);
      if (bgTurntable == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_join;
      ImageView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.img_winner;
      CircleImageView imgWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgWinner == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_betting;
      RoundImageView ivBetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBetting == null) {
        break missingId;
      }

      id = R.id.iv_out_grade_icon;
      ImageView ivOutGradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOutGradeIcon == null) {
        break missingId;
      }

      id = R.id.iv_power_level;
      ImageView ivPowerLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerLevel == null) {
        break missingId;
      }

      id = R.id.iv_torank;
      ImageView ivTorank = ViewBindings.findChildViewById(rootView, id);
      if (ivTorank == null) {
        break missingId;
      }

      id = R.id.ll_betting;
      LinearLayout llBetting = ViewBindings.findChildViewById(rootView, id);
      if (llBetting == null) {
        break missingId;
      }

      id = R.id.ll_betting_btn;
      LinearLayout llBettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBettingBtn == null) {
        break missingId;
      }

      id = R.id.ll_join_info;
      LinearLayout llJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (llJoinInfo == null) {
        break missingId;
      }

      id = R.id.ll_out_user;
      LinearLayout llOutUser = ViewBindings.findChildViewById(rootView, id);
      if (llOutUser == null) {
        break missingId;
      }

      id = R.id.ll_roulette_info;
      LinearLayout llRouletteInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRouletteInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_winner;
      RelativeLayout rlWinner = ViewBindings.findChildViewById(rootView, id);
      if (rlWinner == null) {
        break missingId;
      }

      id = R.id.turn;
      TurnTableMainView turn = ViewBindings.findChildViewById(rootView, id);
      if (turn == null) {
        break missingId;
      }

      id = R.id.tv_betting_num;
      TextView tvBettingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingNum == null) {
        break missingId;
      }

      id = R.id.tv_betting_once;
      TextView tvBettingOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingOnce == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_lucky_pool;
      TextView tvLuckyPool = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyPool == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_result_info;
      TextView tvResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor,
      // since neighbours share types, and swapping two of the seven TextView arguments would still
      // compile but bind the wrong views.
      return new DialogRouletteBinding((FrameLayout) rootView, bgTurntable, imgClose, imgGift,
          imgJoin, imgWinner, ivBackground, ivBetting, ivOutGradeIcon, ivPowerLevel, ivTorank,
          llBetting, llBettingBtn, llJoinInfo, llOutUser, llRouletteInfo, progressBar, rlRoot,
          rlWinner, turn, tvBettingNum, tvBettingOnce, tvGiftNum, tvLuckyPool, tvNickname,
          tvResultInfo, tvTotal);
    }
    // Turns the saved int id into a readable name of the form package:type/entry; for example, if
    // the layout lacks tv_total, the first 25 lookups succeed, id is R.id.tv_total and the message
    // ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_roulette_finish layout. inflate creates the view tree and passes its root to
 * bind, which finds eight child views by id. Only when all eight are present does bind store them,
 * with the LinearLayout root, in a new instance through the private constructor. A missing view
 * stops binding with a NullPointerException naming its id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class DialogRouletteFinishBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root it is given; a top element of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the eight public fields can be null, because bind returns an instance only after each
   * lookup succeeded.
   */
  @NonNull
  public final Button btnAgain;

  @NonNull
  public final ImageView imgFinishClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final LinearLayout llCongratulation;

  @NonNull
  public final LinearLayout llPlayAgain;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvWinnerName;

  private DialogRouletteFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgain,
      @NonNull ImageView imgFinishClose, @NonNull ImageView imgGift,
      @NonNull CircleImageView imgPortrait, @NonNull LinearLayout llCongratulation,
      @NonNull LinearLayout llPlayAgain, @NonNull TextView tvGiftNum,
      @NonNull TextView tvWinnerName) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.imgFinishClose = imgFinishClose;
    this.imgGift = imgGift;
    this.imgPortrait = imgPortrait;
    this.llCongratulation = llCongratulation;
    this.llPlayAgain = llPlayAgain;
    this.tvGiftNum = tvGiftNum;
    this.tvWinnerName = tvWinnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouletteFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouletteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams built from the layout while
    // keeping the returned View the layout root; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_roulette_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouletteFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; id then holds that view's R.id value
    // for the message after the block.
    missingId: {
      id = R.id.btn_again;
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.img_finish_close;
      ImageView imgFinishClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFinishClose == null) {
        break missingId;
      }

      // img_gift and tv_gift_num are also looked up by DialogRouletteBinding; sharing an R.id
      // value is harmless since each search covers only this root's children.
      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      CircleImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.ll_congratulation;
      LinearLayout llCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (llCongratulation == null) {
        break missingId;
      }

      id = R.id.ll_play_again;
      LinearLayout llPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAgain == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_winner_name;
      TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerName == null) {
        break missingId;
      }

      return new DialogRouletteFinishBinding((LinearLayout) rootView, btnAgain, imgFinishClose,
          imgGift, imgPortrait, llCongratulation, llPlayAgain, tvGiftNum, tvWinnerName);
    }
    // Example: if ll_play_again is missing, btn_again through ll_congratulation are found, id is
    // R.id.ll_play_again and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

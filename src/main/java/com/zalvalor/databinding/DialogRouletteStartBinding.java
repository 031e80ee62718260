/*
 * Binds the dialog_roulette_start layout: its FrameLayout root plus eleven child views, including
 * two RadioButtons, a CheckBox and a RecyclerView. inflate builds the view tree and passes its
 * root to bind. bind looks each view up by id and creates the instance through the private
 * constructor only if all eleven are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The binding stores references only; it sets no listeners, adapters or checked
 * states.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogRouletteStartBinding implements ViewBinding {
  /**
   * FrameLayout because bind casts its argument to that type; any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The eleven public fields are final and never null, since bind constructs only after every
   * lookup returned a view.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivPowerLevel;

  @NonNull
  public final LinearLayout llPowerInfo;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final RecyclerView recyclerViewChip;

  @NonNull
  public final ImageView toRankIV;

  @NonNull
  public final TextView tvNickname;

  private DialogRouletteStartBinding(@NonNull FrameLayout rootView, @NonNull Button btnStart,
      @NonNull CheckBox cbAuto, @NonNull ImageView imgClose, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivPowerLevel, @NonNull LinearLayout llPowerInfo,
      @NonNull RadioButton rbAuto, @NonNull RadioButton rbManual,
      @NonNull RecyclerView recyclerViewChip, @NonNull ImageView toRankIV,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cbAuto = cbAuto;
    this.imgClose = imgClose;
    this.ivAvatar = ivAvatar;
    this.ivPowerLevel = ivPowerLevel;
    this.llPowerInfo = llPowerInfo;
    this.rbAuto = rbAuto;
    this.rbManual = rbManual;
    this.recyclerViewChip = recyclerViewChip;
    this.toRankIV = toRankIV;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouletteStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouletteStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_roulette_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouletteStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in field order and stop at the first null; id keeps the R.id of that view for the
    // error after the block.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cb_auto;
      CheckBox cbAuto = ViewBindings.findChildViewById(rootView, id);
      if (cbAuto == null) {
        break missingId;
      }

      // img_close, iv_power_level and tv_nickname share their R.id with DialogRouletteBinding;
      // each search covers only this root's children, so the two layouts do not interfere.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_power_level;
      ImageView ivPowerLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerLevel == null) {
        break missingId;
      }

      id = R.id.ll_power_info;
      LinearLayout llPowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPowerInfo == null) {
        break missingId;
      }

      id = R.id.rb_auto;
      RadioButton rbAuto = ViewBindings.findChildViewById(rootView, id);
      if (rbAuto == null) {
        break missingId;
      }

      id = R.id.rb_manual;
      RadioButton rbManual = ViewBindings.findChildViewById(rootView, id);
      if (rbManual == null) {
        break missingId;
      }

      id = R.id.recycler_view_chip;
      RecyclerView recyclerViewChip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChip == null) {
        break missingId;
      }

      id = R.id.toRankIV;
      ImageView toRankIV = ViewBindings.findChildViewById(rootView, id);
      if (toRankIV == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Argument order must match the constructor: rbAuto and rbManual share a type, so swapping
      // them would compile and bind the wrong buttons.
      return new DialogRouletteStartBinding((FrameLayout) rootView, btnStart, cbAuto, imgClose,
          ivAvatar, ivPowerLevel, llPowerInfo, rbAuto, rbManual, recyclerViewChip, toRankIV,
          tvNickname);
    }
    // Example: without toRankIV in the layout, nine lookups succeed, id is R.id.toRankIV and its
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

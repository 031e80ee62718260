/*
 * Binds the dialog_kroom_multifunction_old layout. It keeps the LinearLayout root and twenty child
 * views as final fields, so callers reach each view through a field instead of looking it up by
 * id. Both inflate overloads end in bind, which looks up every child in a fixed order and builds
 * the instance only when all twenty are found. Otherwise bind throws, naming the first id that is
 * absent. After construction the binding holds nothing but these view references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogKroomMultifunctionOldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException, and only after every child lookup has
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each public field from the id with the matching snake-case name, e.g. ivGiftEffect
   * from R.id.iv_gift_effect. No field is null once the object exists.
   */
  @NonNull
  public final ImageView ivGiftEffect;

  @NonNull
  public final ImageView ivLiteMode;

  @NonNull
  public final ImageView ivMsgState;

  @NonNull
  public final LinearLayout llayActivity;

  @NonNull
  public final LinearLayout llayAdmin;

  @NonNull
  public final LinearLayout llayBroadcast;

  @NonNull
  public final LinearLayout llayCharmSwitch;

  @NonNull
  public final LinearLayout llayGiftEffect;

  @NonNull
  public final LinearLayout llayLiteMode;

  @NonNull
  public final LinearLayout llayLuckyBag;

  @NonNull
  public final LinearLayout llayMsgOn;

  @NonNull
  public final LinearLayout llayMusic;

  @NonNull
  public final LinearLayout llayPic;

  @NonNull
  public final LinearLayout llayRollDice;

  @NonNull
  public final LinearLayout llaySetting;

  @NonNull
  public final LinearLayout llayShare;

  @NonNull
  public final LinearLayout llayToneQuality;

  @NonNull
  public final LinearLayout llayTuning;

  @NonNull
  public final TextView tvCharmSwitch;

  @NonNull
  public final TextView tvMsgState;

  private DialogKroomMultifunctionOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftEffect, @NonNull ImageView ivLiteMode, @NonNull ImageView ivMsgState,
      @NonNull LinearLayout llayActivity, @NonNull LinearLayout llayAdmin,
      @NonNull LinearLayout llayBroadcast, @NonNull LinearLayout llayCharmSwitch,
      @NonNull LinearLayout llayGiftEffect, @NonNull LinearLayout llayLiteMode,
      @NonNull LinearLayout llayLuckyBag, @NonNull LinearLayout llayMsgOn,
      @NonNull LinearLayout llayMusic, @NonNull LinearLayout llayPic,
      @NonNull LinearLayout llayRollDice, @NonNull LinearLayout llaySetting,
      @NonNull LinearLayout llayShare, @NonNull LinearLayout llayToneQuality,
      @NonNull LinearLayout llayTuning, @NonNull TextView tvCharmSwitch,
      @NonNull TextView tvMsgState) {
    this.rootView = rootView;
    this.ivGiftEffect = ivGiftEffect;
    this.ivLiteMode = ivLiteMode;
    this.ivMsgState = ivMsgState;
    this.llayActivity = llayActivity;
    this.llayAdmin = llayAdmin;
    this.llayBroadcast = llayBroadcast;
    this.llayCharmSwitch = llayCharmSwitch;
    this.llayGiftEffect = llayGiftEffect;
    this.llayLiteMode = llayLiteMode;
    this.llayLuckyBag = llayLuckyBag;
    this.llayMsgOn = llayMsgOn;
    this.llayMusic = llayMusic;
    this.llayPic = llayPic;
    this.llayRollDice = llayRollDice;
    this.llaySetting = llaySetting;
    this.llayShare = llayShare;
    this.llayToneQuality = llayToneQuality;
    this.llayTuning = llayTuning;
    this.tvCharmSwitch = tvCharmSwitch;
    this.tvMsgState = tvMsgState;
  }

  /**
   * Returns the root captured in bind, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogKroomMultifunctionOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogKroomMultifunctionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The returned
    // View is the layout's own root, never the parent, and attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_kroom_multifunction_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The lookups search below rootView, so the
   * root's own id plays no part.
   */
  @NonNull
  public static DialogKroomMultifunctionOldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // When several views are missing, only the first in this order is reported. For example, if
    // both iv_lite_mode and tv_msg_state are absent, the error names iv_lite_mode.
    missingId: {
      id = R.id.iv_gift_effect;
      ImageView ivGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftEffect == null) {
        break missingId;
      }

      id = R.id.iv_lite_mode;
      ImageView ivLiteMode = ViewBindings.findChildViewById(rootView, id);
      if (ivLiteMode == null) {
        break missingId;
      }

      id = R.id.iv_msg_state;
      ImageView ivMsgState = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgState == null) {
        break missingId;
      }

      id = R.id.llay_activity;
      LinearLayout llayActivity = ViewBindings.findChildViewById(rootView, id);
      if (llayActivity == null) {
        break missingId;
      }

      id = R.id.llay_admin;
      LinearLayout llayAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llayAdmin == null) {
        break missingId;
      }

      id = R.id.llay_broadcast;
      LinearLayout llayBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (llayBroadcast == null) {
        break missingId;
      }

      id = R.id.llay_charm_switch;
      LinearLayout llayCharmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llayCharmSwitch == null) {
        break missingId;
      }

      id = R.id.llay_gift_effect;
      LinearLayout llayGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (llayGiftEffect == null) {
        break missingId;
      }

      id = R.id.llay_lite_mode;
      LinearLayout llayLiteMode = ViewBindings.findChildViewById(rootView, id);
      if (llayLiteMode == null) {
        break missingId;
      }

      id = R.id.llay_lucky_bag;
      LinearLayout llayLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (llayLuckyBag == null) {
        break missingId;
      }

      id = R.id.llay_msg_on;
      LinearLayout llayMsgOn = ViewBindings.findChildViewById(rootView, id);
      if (llayMsgOn == null) {
        break missingId;
      }

      id = R.id.llay_music;
      LinearLayout llayMusic = ViewBindings.findChildViewById(rootView, id);
      if (llayMusic == null) {
        break missingId;
      }

      id = R.id.llay_pic;
      LinearLayout llayPic = ViewBindings.findChildViewById(rootView, id);
      if (llayPic == null) {
        break missingId;
      }

      id = R.id.llay_roll_dice;
      LinearLayout llayRollDice = ViewBindings.findChildViewById(rootView, id);
      if (llayRollDice == null) {
        break missingId;
      }

      id = R.id.llay_setting;
      LinearLayout llaySetting = ViewBindings.findChildViewById(rootView, id);
      if (llaySetting == null) {
        break missingId;
      }

      id = R.id.llay_share;
      LinearLayout llayShare = ViewBindings.findChildViewById(rootView, id);
      if (llayShare == null) {
        break missingId;
      }

      id = R.id.llay_tone_quality;
      LinearLayout llayToneQuality = ViewBindings.findChildViewById(rootView, id);
      if (llayToneQuality == null) {
        break missingId;
      }

      id = R.id.llay_tuning;
      LinearLayout llayTuning = ViewBindings.findChildViewById(rootView, id);
      if (llayTuning == null) {
        break missingId;
      }

      id = R.id.tv_charm_switch;
      TextView tvCharmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmSwitch == null) {
        break missingId;
      }

      id = R.id.tv_msg_state;
      TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgState == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast to LinearLayout is the
      // last check performed.
      return new DialogKroomMultifunctionOldBinding((LinearLayout) rootView, ivGiftEffect,
          ivLiteMode, ivMsgState, llayActivity, llayAdmin, llayBroadcast, llayCharmSwitch,
          llayGiftEffect, llayLiteMode, llayLuckyBag, llayMsgOn, llayMusic, llayPic, llayRollDice,
          llaySetting, llayShare, llayToneQuality, llayTuning, tvCharmSwitch, tvMsgState);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, so the message
    // reads like com.zalvalor:id/llay_music rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

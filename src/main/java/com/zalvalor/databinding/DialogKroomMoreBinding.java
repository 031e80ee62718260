/*
 * Holds typed references to the dialog_kroom_more layout in public final fields. The layout is a
 * LinearLayout root with nineteen named children: one ImageView, sixteen LinearLayout entries and
 * two TextViews. inflate creates the tree and hands it to bind. bind finds the children one by one
 * in field order and either returns a fully filled instance or throws for the first id it cannot
 * find. Every field is required, so removing or renaming any of these ids in the layout makes
 * every bind call fail at run time. The private constructor assigns each field once, which ties an
 * instance to one inflated tree.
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

public final class DialogKroomMoreBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivLock, tvLock and llayLock are three separate lookups, so each of their ids must be present
   * in the layout on its own.
   */
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llayActivity;

  @NonNull
  public final LinearLayout llayAdmin;

  @NonNull
  public final LinearLayout llayBulletin;

  @NonNull
  public final LinearLayout llayChangeMode;

  @NonNull
  public final LinearLayout llayCharmSwitch;

  @NonNull
  public final LinearLayout llayClearCharm;

  @NonNull
  public final LinearLayout llayLock;

  @NonNull
  public final LinearLayout llayLuckyBag;

  /**
   * Backed by the id llay_lucky_bag_2. Both lucky-bag entries are independent required views, so a
   * layout with only one of them fails bind.
   */
  @NonNull
  public final LinearLayout llayLuckyBag2;

  @NonNull
  public final LinearLayout llayMusic;

  @NonNull
  public final LinearLayout llaySetting;

  @NonNull
  public final LinearLayout llayTag;

  @NonNull
  public final LinearLayout llayTheme;

  @NonNull
  public final LinearLayout llayTitle;

  @NonNull
  public final LinearLayout llayToneQuality;

  @NonNull
  public final LinearLayout llayTuning;

  @NonNull
  public final TextView tvCharmSwitch;

  @NonNull
  public final TextView tvLock;

  /**
   * Parameters follow the order of the lookups in bind and of the arguments at the construction
   * call. Most share the LinearLayout type, so swapping two arguments would still compile and bind
   * the wrong views without any error.
   */
  private DialogKroomMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull LinearLayout llayActivity, @NonNull LinearLayout llayAdmin,
      @NonNull LinearLayout llayBulletin, @NonNull LinearLayout llayChangeMode,
      @NonNull LinearLayout llayCharmSwitch, @NonNull LinearLayout llayClearCharm,
      @NonNull LinearLayout llayLock, @NonNull LinearLayout llayLuckyBag,
      @NonNull LinearLayout llayLuckyBag2, @NonNull LinearLayout llayMusic,
      @NonNull LinearLayout llaySetting, @NonNull LinearLayout llayTag,
      @NonNull LinearLayout llayTheme, @NonNull LinearLayout llayTitle,
      @NonNull LinearLayout llayToneQuality, @NonNull LinearLayout llayTuning,
      @NonNull TextView tvCharmSwitch, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.llayActivity = llayActivity;
    this.llayAdmin = llayAdmin;
    this.llayBulletin = llayBulletin;
    this.llayChangeMode = llayChangeMode;
    this.llayCharmSwitch = llayCharmSwitch;
    this.llayClearCharm = llayClearCharm;
    this.llayLock = llayLock;
    this.llayLuckyBag = llayLuckyBag;
    this.llayLuckyBag2 = llayLuckyBag2;
    this.llayMusic = llayMusic;
    this.llaySetting = llaySetting;
    this.llayTag = llayTag;
    this.llayTheme = llayTheme;
    this.llayTitle = llayTitle;
    this.llayToneQuality = llayToneQuality;
    this.llayTuning = llayTuning;
    this.tvCharmSwitch = tvCharmSwitch;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKroomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a window or container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. With attachToParent true the view is added
    // afterwards, which throws on a null parent. With false the caller attaches it later.
    View root = inflater.inflate(R.layout.dialog_kroom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKroomMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null at any step jumps straight to the throw, and the remaining lookups are skipped.
    // Example: if llay_music and llay_tag are both absent, the ten lookups from iv_lock through
    // llay_lucky_bag_2 succeed, llay_music fails, and the message names llay_music only.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llay_activity;
      // The lookup's result is cast to this variable's type, so a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      LinearLayout llayActivity = ViewBindings.findChildViewById(rootView, id);
      if (llayActivity == null) {
        break missingId;
      }

      id = R.id.llay_admin;
      LinearLayout llayAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llayAdmin == null) {
        break missingId;
      }

      id = R.id.llay_bulletin;
      LinearLayout llayBulletin = ViewBindings.findChildViewById(rootView, id);
      if (llayBulletin == null) {
        break missingId;
      }

      id = R.id.llay_change_mode;
      LinearLayout llayChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (llayChangeMode == null) {
        break missingId;
      }

      id = R.id.llay_charm_switch;
      LinearLayout llayCharmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llayCharmSwitch == null) {
        break missingId;
      }

      id = R.id.llay_clear_charm;
      LinearLayout llayClearCharm = ViewBindings.findChildViewById(rootView, id);
      if (llayClearCharm == null) {
        break missingId;
      }

      id = R.id.llay_lock;
      LinearLayout llayLock = ViewBindings.findChildViewById(rootView, id);
      if (llayLock == null) {
        break missingId;
      }

      id = R.id.llay_lucky_bag;
      LinearLayout llayLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (llayLuckyBag == null) {
        break missingId;
      }

      // The resource id carries a separator before the digit while the field name does not, so
      // keep both in step when renaming.
      id = R.id.llay_lucky_bag_2;
      LinearLayout llayLuckyBag2 = ViewBindings.findChildViewById(rootView, id);
      if (llayLuckyBag2 == null) {
        break missingId;
      }

      id = R.id.llay_music;
      LinearLayout llayMusic = ViewBindings.findChildViewById(rootView, id);
      if (llayMusic == null) {
        break missingId;
      }

      id = R.id.llay_setting;
      LinearLayout llaySetting = ViewBindings.findChildViewById(rootView, id);
      if (llaySetting == null) {
        break missingId;
      }

      id = R.id.llay_tag;
      LinearLayout llayTag = ViewBindings.findChildViewById(rootView, id);
      if (llayTag == null) {
        break missingId;
      }

      id = R.id.llay_theme;
      LinearLayout llayTheme = ViewBindings.findChildViewById(rootView, id);
      if (llayTheme == null) {
        break missingId;
      }

      id = R.id.llay_title;
      LinearLayout llayTitle = ViewBindings.findChildViewById(rootView, id);
      if (llayTitle == null) {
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

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nineteen lookups pass, so a root of
      // another class fails at this point with ClassCastException.
      return new DialogKroomMoreBinding((LinearLayout) rootView, ivLock, llayActivity, llayAdmin,
          llayBulletin, llayChangeMode, llayCharmSwitch, llayClearCharm, llayLock, llayLuckyBag,
          llayLuckyBag2, llayMusic, llaySetting, llayTag, llayTheme, llayTitle, llayToneQuality,
          llayTuning, tvCharmSwitch, tvLock);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

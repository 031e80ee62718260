/*
 * Holds typed references to the kmusic_tonepopup_sing layout: a LinearLayout root plus an
 * AdjustTonesView, two SeekBars, a CheckBox, a RecyclerView, an inner LinearLayout and three
 * TextViews. bind looks up nine children by id and reuses the root itself as linearbg. The binding
 * therefore has ten public view fields, while only nine ids can cause a missing-view failure.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AdjustTonesView;

public final class KmusicTonepopupSingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustTonesView adjustTonesView;

  @NonNull
  public final LinearLayout earBackLayout;

  @NonNull
  public final CheckBox erfanSwitch;

  /**
   * Same object as rootView and as getRoot(); it is never searched for by id.
   */
  @NonNull
  public final LinearLayout linearbg;

  @NonNull
  public final SeekBar microbar;

  @NonNull
  public final SeekBar soundbar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RecyclerView toneListView;

  @NonNull
  public final TextView tvMicValue;

  @NonNull
  public final TextView tvSoundValue;

  private KmusicTonepopupSingBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustTonesView adjustTonesView, @NonNull LinearLayout earBackLayout,
      @NonNull CheckBox erfanSwitch, @NonNull LinearLayout linearbg, @NonNull SeekBar microbar,
      @NonNull SeekBar soundbar, @NonNull TextView textView5,
      @NonNull RecyclerView toneListView, @NonNull TextView tvMicValue,
      @NonNull TextView tvSoundValue) {
    this.rootView = rootView;
    this.adjustTonesView = adjustTonesView;
    this.earBackLayout = earBackLayout;
    this.erfanSwitch = erfanSwitch;
    this.linearbg = linearbg;
    this.microbar = microbar;
    this.soundbar = soundbar;
    this.textView5 = textView5;
    this.toneListView = toneListView;
    this.tvMicValue = tvMicValue;
    this.tvSoundValue = tvSoundValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KmusicTonepopupSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets it provide layout parameters for the root without attaching it. addView
   * below attaches only when asked, and then parent must not be null.
   */
  @NonNull
  public static KmusicTonepopupSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kmusic_tonepopup_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KmusicTonepopupSingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adjustTonesView;
      // AdjustTonesView is a project class, and this assignment casts the found view to it, so a
      // view of another class with this id throws ClassCastException.
      AdjustTonesView adjustTonesView = ViewBindings.findChildViewById(rootView, id);
      if (adjustTonesView == null) {
        break missingId;
      }

      id = R.id.earBackLayout;
      LinearLayout earBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (earBackLayout == null) {
        break missingId;
      }

      id = R.id.erfanSwitch;
      CheckBox erfanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (erfanSwitch == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below rootView, so it
      // is cast directly. id is not changed here, and a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout linearbg = (LinearLayout) rootView;

      id = R.id.microbar;
      SeekBar microbar = ViewBindings.findChildViewById(rootView, id);
      if (microbar == null) {
        break missingId;
      }

      id = R.id.soundbar;
      SeekBar soundbar = ViewBindings.findChildViewById(rootView, id);
      if (soundbar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toneListView;
      RecyclerView toneListView = ViewBindings.findChildViewById(rootView, id);
      if (toneListView == null) {
        break missingId;
      }

      // The lookup depends only on R.id.tv_mic_value, not on the field name tvMicValue.
      id = R.id.tv_mic_value;
      TextView tvMicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMicValue == null) {
        break missingId;
      }

      id = R.id.tv_sound_value;
      TextView tvSoundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundValue == null) {
        break missingId;
      }

      return new KmusicTonepopupSingBinding((LinearLayout) rootView, adjustTonesView, earBackLayout,
          erfanSwitch, linearbg, microbar, soundbar, textView5, toneListView, tvMicValue,
          tvSoundValue);
    }
    // Suppose adjustTonesView, earBackLayout, erfanSwitch and microbar are found but soundbar is
    // missing. id is left at R.id.soundbar, and the message names soundbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

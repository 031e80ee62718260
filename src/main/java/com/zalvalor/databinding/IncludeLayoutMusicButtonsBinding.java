/*
 * Binds a LinearLayout root with three required FrameLayout containers and two required ImageView
 * icons. inflate creates the view tree and passes its root to bind, and bind can also be called on
 * an existing view. bind checks the five ids in a fixed order and throws at the first absent one,
 * naming it by resource name. On success the private constructor stores each reference once in a
 * final field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class IncludeLayoutMusicButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout discoModeLayout;

  @NonNull
  public final FrameLayout effectEnterBtn;

  @NonNull
  public final FrameLayout middleMusic;

  @NonNull
  public final ImageView musicSongIcon;

  @NonNull
  public final ImageView singModeShowHideSingUserButton;

  private IncludeLayoutMusicButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout discoModeLayout, @NonNull FrameLayout effectEnterBtn,
      @NonNull FrameLayout middleMusic, @NonNull ImageView musicSongIcon,
      @NonNull ImageView singModeShowHideSingUserButton) {
    this.rootView = rootView;
    this.discoModeLayout = discoModeLayout;
    this.effectEnterBtn = effectEnterBtn;
    this.middleMusic = middleMusic;
    this.musicSongIcon = musicSongIcon;
    this.singModeShowHideSingUserButton = singModeShowHideSingUserButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutMusicButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutMusicButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.include_layout_music_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutMusicButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path. For example, if middle_music is absent, id
    // is R.id.middle_music and the two ImageView lookups after it never run.
    missingId: {
      id = R.id.disco_mode_layout;
      FrameLayout discoModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoModeLayout == null) {
        break missingId;
      }

      id = R.id.effectEnterBtn;
      FrameLayout effectEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (effectEnterBtn == null) {
        break missingId;
      }

      id = R.id.middle_music;
      FrameLayout middleMusic = ViewBindings.findChildViewById(rootView, id);
      if (middleMusic == null) {
        break missingId;
      }

      id = R.id.music_song_icon;
      ImageView musicSongIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicSongIcon == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of being reported as missing.
      id = R.id.sing_mode_show_hide_sing_user_button;
      ImageView singModeShowHideSingUserButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeShowHideSingUserButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new IncludeLayoutMusicButtonsBinding((LinearLayout) rootView, discoModeLayout,
          effectEnterBtn, middleMusic, musicSongIcon, singModeShowHideSingUserButton);
    }
    // id holds the last id tried, which is the one found missing, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout root with six required children: three FrameLayout containers and three
 * ImageView buttons. inflate builds the tree and passes its root to bind, which can also be called
 * directly on an existing view. bind looks up the ids in a fixed order, stops at the first absent
 * one and throws with its resource name. Only a full set of six reaches the private constructor,
 * which stores each reference in a final field.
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

public final class IncludeLayoutMusicTwoSeatsButtonsBinding implements ViewBinding {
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

  /**
   * Looked up between musicSongIcon and singModeShowHideSingUserButton, and passed between them to
   * the constructor in the same position.
   */
  @NonNull
  public final ImageView showHideRoombutton;

  @NonNull
  public final ImageView singModeShowHideSingUserButton;

  /**
   * Three ImageView parameters sit side by side, so swapping two of them still compiles but binds
   * the wrong views; the argument order in bind must match.
   */
  private IncludeLayoutMusicTwoSeatsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout discoModeLayout, @NonNull FrameLayout effectEnterBtn,
      @NonNull FrameLayout middleMusic, @NonNull ImageView musicSongIcon,
      @NonNull ImageView showHideRoombutton, @NonNull ImageView singModeShowHideSingUserButton) {
    this.rootView = rootView;
    this.discoModeLayout = discoModeLayout;
    this.effectEnterBtn = effectEnterBtn;
    this.middleMusic = middleMusic;
    this.musicSongIcon = musicSongIcon;
    this.showHideRoombutton = showHideRoombutton;
    this.singModeShowHideSingUserButton = singModeShowHideSingUserButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutMusicTwoSeatsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutMusicTwoSeatsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.include_layout_music_two_seats_buttons, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutMusicTwoSeatsButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and goes to the error path. For example, if showHideRoombutton is
    // missing, id is R.id.showHideRoombutton and the last lookup never runs.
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

      // The returned view is cast to ImageView on assignment, so a view with this id but of
      // another class throws ClassCastException rather than being reported missing.
      id = R.id.showHideRoombutton;
      ImageView showHideRoombutton = ViewBindings.findChildViewById(rootView, id);
      if (showHideRoombutton == null) {
        break missingId;
      }

      id = R.id.sing_mode_show_hide_sing_user_button;
      ImageView singModeShowHideSingUserButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeShowHideSingUserButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of the wrong type
      // surfaces here and not as a missing view.
      return new IncludeLayoutMusicTwoSeatsButtonsBinding((LinearLayout) rootView, discoModeLayout,
          effectEnterBtn, middleMusic, musicSongIcon, showHideRoombutton,
          singModeShowHideSingUserButton);
    }
    // id still holds the failed lookup, and getResourceName converts it to a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

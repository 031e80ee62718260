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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.LyricsLrcView;

/**
 * The lyrics panel of a room in sing mode (include_layout_sing_mode_song_lyric_view): the scrolling
 * lyrics or the no-lyrics text, and the song buttons (play/pause, next song, sound effect, sound quality,
 * show lyrics).
 */
public final class IncludeLayoutSingModeSongLyricViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView singModeChangeSongButton;

  @NonNull
  public final ImageView singModeChangeSoundEffectButton;

  @NonNull
  public final ImageView singModeChangeSoundQualityButton;

  @NonNull
  public final LyricsLrcView singModeLyricView;

  @NonNull
  public final TextView singModeNoSongLyricView;

  @NonNull
  public final ImageView singModePlayPauseSongButton;

  @NonNull
  public final RelativeLayout singModeShowLyricLayout;

  @NonNull
  public final ImageView singModeShowSongLyricButton;

  @NonNull
  public final LinearLayout songActionButtonsLayout;

  private IncludeLayoutSingModeSongLyricViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView singModeChangeSongButton,
      @NonNull ImageView singModeChangeSoundEffectButton,
      @NonNull ImageView singModeChangeSoundQualityButton,
      @NonNull LyricsLrcView singModeLyricView,
      @NonNull TextView singModeNoSongLyricView,
      @NonNull ImageView singModePlayPauseSongButton,
      @NonNull RelativeLayout singModeShowLyricLayout,
      @NonNull ImageView singModeShowSongLyricButton,
      @NonNull LinearLayout songActionButtonsLayout) {
    this.rootView = rootView;
    this.singModeChangeSongButton = singModeChangeSongButton;
    this.singModeChangeSoundEffectButton = singModeChangeSoundEffectButton;
    this.singModeChangeSoundQualityButton = singModeChangeSoundQualityButton;
    this.singModeLyricView = singModeLyricView;
    this.singModeNoSongLyricView = singModeNoSongLyricView;
    this.singModePlayPauseSongButton = singModePlayPauseSongButton;
    this.singModeShowLyricLayout = singModeShowLyricLayout;
    this.singModeShowSongLyricButton = singModeShowSongLyricButton;
    this.songActionButtonsLayout = songActionButtonsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutSingModeSongLyricViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutSingModeSongLyricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_sing_mode_song_lyric_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutSingModeSongLyricViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.sing_mode_change_song_button;
      ImageView singModeChangeSongButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeChangeSongButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_change_sound_effect_button;
      ImageView singModeChangeSoundEffectButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeChangeSoundEffectButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_change_sound_quality_button;
      ImageView singModeChangeSoundQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeChangeSoundQualityButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_lyric_view;
      LyricsLrcView singModeLyricView = ViewBindings.findChildViewById(rootView, id);
      if (singModeLyricView == null) {
        break missingId;
      }

      id = R.id.sing_mode_no_song_lyric_view;
      TextView singModeNoSongLyricView = ViewBindings.findChildViewById(rootView, id);
      if (singModeNoSongLyricView == null) {
        break missingId;
      }

      id = R.id.sing_mode_play_pause_song_button;
      ImageView singModePlayPauseSongButton = ViewBindings.findChildViewById(rootView, id);
      if (singModePlayPauseSongButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_show_lyric_layout;
      RelativeLayout singModeShowLyricLayout = ViewBindings.findChildViewById(rootView, id);
      if (singModeShowLyricLayout == null) {
        break missingId;
      }

      id = R.id.sing_mode_show_song_lyric_button;
      ImageView singModeShowSongLyricButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeShowSongLyricButton == null) {
        break missingId;
      }

      id = R.id.song_action_buttons_layout;
      LinearLayout songActionButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (songActionButtonsLayout == null) {
        break missingId;
      }

      return new IncludeLayoutSingModeSongLyricViewBinding((RelativeLayout) rootView, singModeChangeSongButton, singModeChangeSoundEffectButton, singModeChangeSoundQualityButton, singModeLyricView, singModeNoSongLyricView, singModePlayPauseSongButton, singModeShowLyricLayout, singModeShowSongLyricButton, songActionButtonsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

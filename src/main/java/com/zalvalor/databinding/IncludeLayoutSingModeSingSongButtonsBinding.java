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
import com.zalvalor.widget.SingModeMySongListPopupView;

/**
 * The sing mode buttons of a room (include_layout_sing_mode_sing_song_buttons): "I want to sing",
 * the singer's own buttons, the button that hides the lyrics, and the pop-up of the user's song list.
 */
public final class IncludeLayoutSingModeSingSongButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout singModeButtons;

  @NonNull
  public final ImageView singModeHideSongLyricButton;

  @NonNull
  public final TextView singModeIWantSingButton;

  @NonNull
  public final SingModeMySongListPopupView singModeMySongListPopup;

  @NonNull
  public final TextView singModeSingSongButton;

  @NonNull
  public final LinearLayout singModeUserSingButtons;

  private IncludeLayoutSingModeSingSongButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout singModeButtons,
      @NonNull ImageView singModeHideSongLyricButton,
      @NonNull TextView singModeIWantSingButton,
      @NonNull SingModeMySongListPopupView singModeMySongListPopup,
      @NonNull TextView singModeSingSongButton,
      @NonNull LinearLayout singModeUserSingButtons) {
    this.rootView = rootView;
    this.singModeButtons = singModeButtons;
    this.singModeHideSongLyricButton = singModeHideSongLyricButton;
    this.singModeIWantSingButton = singModeIWantSingButton;
    this.singModeMySongListPopup = singModeMySongListPopup;
    this.singModeSingSongButton = singModeSingSongButton;
    this.singModeUserSingButtons = singModeUserSingButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutSingModeSingSongButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutSingModeSingSongButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_sing_mode_sing_song_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutSingModeSingSongButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.sing_mode_buttons;
      LinearLayout singModeButtons = ViewBindings.findChildViewById(rootView, id);
      if (singModeButtons == null) {
        break missingId;
      }

      id = R.id.sing_mode_hide_song_lyric_button;
      ImageView singModeHideSongLyricButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeHideSongLyricButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_i_want_sing_button;
      TextView singModeIWantSingButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeIWantSingButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_my_song_list_popup;
      SingModeMySongListPopupView singModeMySongListPopup = ViewBindings.findChildViewById(rootView, id);
      if (singModeMySongListPopup == null) {
        break missingId;
      }

      id = R.id.sing_mode_sing_song_button;
      TextView singModeSingSongButton = ViewBindings.findChildViewById(rootView, id);
      if (singModeSingSongButton == null) {
        break missingId;
      }

      id = R.id.sing_mode_user_sing_buttons;
      LinearLayout singModeUserSingButtons = ViewBindings.findChildViewById(rootView, id);
      if (singModeUserSingButtons == null) {
        break missingId;
      }

      return new IncludeLayoutSingModeSingSongButtonsBinding((RelativeLayout) rootView, singModeButtons, singModeHideSongLyricButton, singModeIWantSingButton, singModeMySongListPopup, singModeSingSongButton, singModeUserSingButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

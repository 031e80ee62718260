/*
 * Wraps the dialog_color_voice_music_add_wifi layout, whose only bound child is the TextView
 * tv_share_song_add_wifi under a LinearLayout root. inflate creates the tree, and bind checks that
 * one child before building the instance.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogColorVoiceMusicAddWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareSongAddWifi;

  private DialogColorVoiceMusicAddWifiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShareSongAddWifi) {
    this.rootView = rootView;
    this.tvShareSongAddWifi = tvShareSongAddWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorVoiceMusicAddWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout_ attributes are not applied; the caller
    // positions the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorVoiceMusicAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_color_voice_music_add_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorVoiceMusicAddWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With only one lookup, the throw below can only ever name tv_share_song_add_wifi.
    missingId: {
      id = R.id.tv_share_song_add_wifi;
      TextView tvShareSongAddWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongAddWifi == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; the root of another layout throws
      // ClassCastException at this cast.
      return new DialogColorVoiceMusicAddWifiBinding((LinearLayout) rootView, tvShareSongAddWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

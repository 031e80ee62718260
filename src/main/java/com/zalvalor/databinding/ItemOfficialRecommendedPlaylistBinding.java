/*
 * Binds the item_official_recommended_playlist layout: a RelativeLayout root holding the fl_1
 * FrameLayout, the playlist_bg and playlist_state image views, and the playlist_name text view.
 * Inflation goes through inflate and ends in bind. bind resolves all four children and passes them
 * to the private constructor together with the root. If a child is absent, bind throws
 * NullPointerException instead of returning a binding with null fields.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemOfficialRecommendedPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView playlistBg;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final ImageView playlistState;

  private ItemOfficialRecommendedPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl1, @NonNull ImageView playlistBg, @NonNull TextView playlistName,
      @NonNull ImageView playlistState) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.playlistBg = playlistBg;
    this.playlistName = playlistName;
    this.playlistState = playlistState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialRecommendedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes have nothing to resolve
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialRecommendedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A true attachToParent
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_official_recommended_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialRecommendedPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup sets id before searching. If playlist_bg is missing, for example, id holds
    // R.id.playlist_bg, and playlist_name and playlist_state are not searched.
    missingId: {
      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.playlist_bg;
      ImageView playlistBg = ViewBindings.findChildViewById(rootView, id);
      if (playlistBg == null) {
        break missingId;
      }

      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.playlist_state;
      ImageView playlistState = ViewBindings.findChildViewById(rootView, id);
      if (playlistState == null) {
        break missingId;
      }

      // Only reached once all four children are non-null. The root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ItemOfficialRecommendedPlaylistBinding((RelativeLayout) rootView, fl1, playlistBg,
          playlistName, playlistState);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

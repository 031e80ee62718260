/*
 * Binds dialog_share_song_add_wifi, whose LinearLayout root must contain a TextView with id
 * tv_share_song_add_wifi. inflate builds the tree and passes it to bind. bind either wraps root
 * and text view or throws naming the missing id.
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

public final class DialogShareSongAddWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareSongAddWifi;

  private DialogShareSongAddWifiBinding(@NonNull LinearLayout rootView,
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
  public static DialogShareSongAddWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSongAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added to it by addView
    // below.
    View root = inflater.inflate(R.layout.dialog_share_song_add_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSongAddWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view, the block breaks at most once, and id always names
    // tv_share_song_add_wifi when it does.
    missingId: {
      id = R.id.tv_share_song_add_wifi;
      TextView tvShareSongAddWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSongAddWifi == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogShareSongAddWifiBinding((LinearLayout) rootView, tvShareSongAddWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_recycler_view_wifi layout to its LinearLayout root, a RecyclerView and a
 * TextView. Both inflate overloads hand the inflated tree to bind. bind checks the list first and
 * then the text view, and it constructs the binding only when both are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRecyclerViewWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWifi;

  @NonNull
  public final TextView tvSearchSongWifi;

  private LayoutRecyclerViewWifiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWifi, @NonNull TextView tvSearchSongWifi) {
    this.rootView = rootView;
    this.recyclerViewWifi = recyclerViewWifi;
    this.tvSearchSongWifi = tvSearchSongWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with parent still supplied sizes the root for that parent, and root stays
    // the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_recycler_view_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups decides the message: if both views are absent, only recycler_view_wifi
    // is reported, because it is checked before tv_search_song_wifi.
    missingId: {
      id = R.id.recycler_view_wifi;
      RecyclerView recyclerViewWifi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWifi == null) {
        break missingId;
      }

      id = R.id.tv_search_song_wifi;
      TextView tvSearchSongWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSongWifi == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast here throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new LayoutRecyclerViewWifiBinding((LinearLayout) rootView, recyclerViewWifi,
          tvSearchSongWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

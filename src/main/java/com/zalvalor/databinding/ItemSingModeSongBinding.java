/*
 * Holds typed references to the root LinearLayout and four TextViews of the item_sing_mode_song
 * layout. inflate builds the tree and passes it to bind, which looks each child up by id in a
 * fixed order and stops at the first one that is absent. The fields are final and set only through
 * the private constructor, so a binding never changes after it is built.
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

public final class ItemSingModeSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSingOperate;

  @NonNull
  public final TextView indexNumberTv;

  @NonNull
  public final TextView singerName;

  @NonNull
  public final TextView songName;

  private ItemSingModeSongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSingOperate, @NonNull TextView indexNumberTv,
      @NonNull TextView singerName, @NonNull TextView songName) {
    this.rootView = rootView;
    this.btnSingOperate = btnSingOperate;
    this.indexNumberTv = indexNumberTv;
    this.singerName = singerName;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingModeSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingModeSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sing_mode_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingModeSongBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break out of the labeled block still
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.btnSingOperate;
      TextView btnSingOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnSingOperate == null) {
        break missingId;
      }

      id = R.id.index_number_tv;
      TextView indexNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (indexNumberTv == null) {
        break missingId;
      }

      id = R.id.singerName;
      TextView singerName = ViewBindings.findChildViewById(rootView, id);
      if (singerName == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // Assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSingModeSongBinding((LinearLayout) rootView, btnSingOperate, indexNumberTv,
          singerName, songName);
    }
    // Reached only through a break. For example, if btnSingOperate and index_number_tv are found
    // but singerName is not, id is R.id.singerName and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

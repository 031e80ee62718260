/*
 * Binds the item_share_song_add layout. inflate creates the view tree, and bind finds the three
 * required children by id in a fixed order. bind then passes them, with the root cast to
 * LinearLayout, to the private constructor. If any lookup returns null, bind stops at that id and
 * throws with its resource name, so a returned binding always has all three fields set.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemShareSongAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddShareSongAddItem;

  @NonNull
  public final ImageView ivHeaderShareSongAddItem;

  @NonNull
  public final TextView tvNameShareSongAddItem;

  private ItemShareSongAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddShareSongAddItem, @NonNull ImageView ivHeaderShareSongAddItem,
      @NonNull TextView tvNameShareSongAddItem) {
    this.rootView = rootView;
    this.btnAddShareSongAddItem = btnAddShareSongAddItem;
    this.ivHeaderShareSongAddItem = ivHeaderShareSongAddItem;
    this.tvNameShareSongAddItem = tvNameShareSongAddItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSongAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSongAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the root is returned rather than the
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_song_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSongAddBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.btn_add_share_song_add_item;
      Button btnAddShareSongAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShareSongAddItem == null) {
        break missingId;
      }

      id = R.id.iv_header_share_song_add_item;
      ImageView ivHeaderShareSongAddItem = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderShareSongAddItem == null) {
        break missingId;
      }

      id = R.id.tv_name_share_song_add_item;
      TextView tvNameShareSongAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShareSongAddItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have already passed.
      return new ItemShareSongAddBinding((LinearLayout) rootView, btnAddShareSongAddItem,
          ivHeaderShareSongAddItem, tvNameShareSongAddItem);
    }
    // Example: a layout lacking tv_name_share_song_item passes the first two lookups and breaks
    // with id set to that id. The exception then names it, and the constructor is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

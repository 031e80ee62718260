/*
 * Inflates pop_group_room_expand and exposes three LinearLayout children alongside the
 * LinearLayout root. inflate builds the view tree and passes it to bind, which resolves all three
 * IDs before the private constructor runs.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class PopGroupRoomExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout photoLL;

  @NonNull
  public final LinearLayout redbagR;

  @NonNull
  public final LinearLayout roomCoverChangeLL;

  private PopGroupRoomExpandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout photoLL,
      @NonNull LinearLayout redbagR, @NonNull LinearLayout roomCoverChangeLL) {
    this.rootView = rootView;
    this.photoLL = photoLL;
    this.redbagR = redbagR;
    this.roomCoverChangeLL = roomCoverChangeLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupRoomExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupRoomExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that bind gets the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pop_group_room_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupRoomExpandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.photoLL;
      LinearLayout photoLL = ViewBindings.findChildViewById(rootView, id);
      if (photoLL == null) {
        break missingId;
      }

      // The ID resource is redbag_r while the field is redbagR; renaming either one means this
      // lookup must still point at the same view.
      id = R.id.redbag_r;
      LinearLayout redbagR = ViewBindings.findChildViewById(rootView, id);
      if (redbagR == null) {
        break missingId;
      }

      id = R.id.roomCoverChangeLL;
      LinearLayout roomCoverChangeLL = ViewBindings.findChildViewById(rootView, id);
      if (roomCoverChangeLL == null) {
        break missingId;
      }

      return new PopGroupRoomExpandBinding((LinearLayout) rootView, photoLL, redbagR,
          roomCoverChangeLL);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name, for
    // example photoLL's name if that was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

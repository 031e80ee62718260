/*
 * Binds the dialog_room_sit layout, whose single required child is the RecyclerView rv_room_sit,
 * to a final field. inflate creates the layout with the parent's layout params and hands the root
 * to bind, which throws if rv_room_sit cannot be found beneath it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomSitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoomSit;

  private DialogRoomSitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoomSit) {
    this.rootView = rootView;
    this.rvRoomSit = rvRoomSit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_room_sit;
      RecyclerView rvRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomSit == null) {
        break missingId;
      }

      return new DialogRoomSitBinding((LinearLayout) rootView, rvRoomSit);
    }
    // id can only hold R.id.rv_room_sit here, the sole lookup, so the message always names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

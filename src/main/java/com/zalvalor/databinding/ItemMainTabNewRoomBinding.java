/*
 * Gives typed access to the seven child views of R.layout.item_main_tab_new_room through final
 * fields, whose root is a LinearLayout. inflate builds the tree and passes it to bind, which looks
 * up every child id and either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public final class ItemMainTabNewRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final RoundImageView coverIV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView heatTV;

  @NonNull
  public final ImageView labelIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final TextView titleTV;

  /**
   * countryIV and labelIV are both ImageView, and heatTV, roomNameTV and titleTV are all TextView,
   * so reordering arguments among those in bind would compile and silently bind the wrong views.
   */
  private ItemMainTabNewRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryIV,
      @NonNull RoundImageView coverIV, @NonNull CircleImageView headCIV, @NonNull TextView heatTV,
      @NonNull ImageView labelIV, @NonNull TextView roomNameTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.countryIV = countryIV;
    this.coverIV = coverIV;
    this.headCIV = headCIV;
    this.heatTV = heatTV;
    this.labelIV = labelIV;
    this.roomNameTV = roomNameTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params from a parent; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent straight to the inflater would make it return the parent instead of
    // the item root, so attaching is done by addView here and bind still receives the item root.
    View root = inflater.inflate(R.layout.item_main_tab_new_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabNewRoomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // The seven lookups run countryIV, coverIV, headCIV, heatTV, labelIV, roomNameTV, titleTV; if
    // only coverIV is absent, countryIV is found, id is left at R.id.coverIV, and the message ends
    // with com.zalvalor:id/coverIV.
    missingId: {
      id = R.id.countryIV;
      ImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.coverIV;
      RoundImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.heatTV;
      TextView heatTV = ViewBindings.findChildViewById(rootView, id);
      if (heatTV == null) {
        break missingId;
      }

      id = R.id.labelIV;
      ImageView labelIV = ViewBindings.findChildViewById(rootView, id);
      if (labelIV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMainTabNewRoomBinding((LinearLayout) rootView, countryIV, coverIV, headCIV,
          heatTV, labelIV, roomNameTV, titleTV);
    }
    // id is definitely assigned here because every break follows an assignment to it, so it names
    // the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

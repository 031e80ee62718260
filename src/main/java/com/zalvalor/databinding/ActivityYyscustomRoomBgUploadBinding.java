/*
 * Binds the views of the activity_yyscustom_room_bg_upload layout. inflate builds the tree and
 * calls bind, which needs four child views under a LinearLayout root. bind throws a
 * NullPointerException naming the first missing ID, and otherwise keeps the views in final fields
 * that callers read directly.
 */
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
import com.zalvalor.widget.RoundImageView;

public final class ActivityYyscustomRoomBgUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPicRL;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView confirmTV;

  /**
   * RoundImageView comes from the project's widget package, so the view under roomBgRIV must be
   * that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final RoundImageView roomBgRIV;

  private ActivityYyscustomRoomBgUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPicRL, @NonNull ImageView backIV, @NonNull TextView confirmTV,
      @NonNull RoundImageView roomBgRIV) {
    this.rootView = rootView;
    this.addPicRL = addPicRL;
    this.backIV = backIV;
    this.confirmTV = confirmTV;
    this.roomBgRIV = roomBgRIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYyscustomRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYyscustomRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yyscustom_room_bg_upload, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the
    // one-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYyscustomRoomBgUploadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as addPicRL, backIV, confirmTV, roomBgRIV, with id set before each. For
    // example, if confirmTV is absent, the message names confirmTV and roomBgRIV is never
    // searched.
    missingId: {
      id = R.id.addPicRL;
      RelativeLayout addPicRL = ViewBindings.findChildViewById(rootView, id);
      if (addPicRL == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.roomBgRIV;
      RoundImageView roomBgRIV = ViewBindings.findChildViewById(rootView, id);
      if (roomBgRIV == null) {
        break missingId;
      }

      // Reached only when all four are found; the root must itself be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityYyscustomRoomBgUploadBinding((LinearLayout) rootView, addPicRL, backIV,
          confirmTV, roomBgRIV);
    }
    // getResourceName gives the package:type/name text for the first missing ID, which the thrown
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

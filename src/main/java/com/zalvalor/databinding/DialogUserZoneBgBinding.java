/*
 * Inflates the dialog_user_zone_bg layout and binds six required descendants to final fields:
 * three TextViews and three LinearLayouts. inflate builds the tree and passes it to bind. bind
 * looks up each ID in field order and either calls the private constructor or throws
 * NullPointerException naming the first missing ID.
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

public final class DialogUserZoneBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView although its ID is btn_user_camera. bind casts whatever view holds that
   * ID to TextView, so the layout must use a TextView or a subclass there.
   */
  @NonNull
  public final TextView btnUserCamera;

  @NonNull
  public final LinearLayout llayAlbum;

  @NonNull
  public final LinearLayout llayCamera;

  @NonNull
  public final LinearLayout llayClose;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimit2;

  private DialogUserZoneBgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCamera, @NonNull LinearLayout llayAlbum,
      @NonNull LinearLayout llayCamera, @NonNull LinearLayout llayClose,
      @NonNull TextView tvLimit, @NonNull TextView tvLimit2) {
    this.rootView = rootView;
    this.btnUserCamera = btnUserCamera;
    this.llayAlbum = llayAlbum;
    this.llayCamera = llayCamera;
    this.llayClose = llayClose;
    this.tvLimit = tvLimit;
    this.tvLimit2 = tvLimit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserZoneBgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserZoneBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; attachment happens only via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_zone_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserZoneBgBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its search, so a break leaves id on the first missing view.
    // tv_limit2 is checked last and is reported only if all five earlier views exist.
    missingId: {
      id = R.id.btn_user_camera;
      TextView btnUserCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCamera == null) {
        break missingId;
      }

      id = R.id.llay_album;
      LinearLayout llayAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llayAlbum == null) {
        break missingId;
      }

      id = R.id.llay_camera;
      LinearLayout llayCamera = ViewBindings.findChildViewById(rootView, id);
      if (llayCamera == null) {
        break missingId;
      }

      id = R.id.llay_close;
      LinearLayout llayClose = ViewBindings.findChildViewById(rootView, id);
      if (llayClose == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_limit2;
      TextView tvLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit2 == null) {
        break missingId;
      }

      return new DialogUserZoneBgBinding((LinearLayout) rootView, btnUserCamera, llayAlbum,
          llayCamera, llayClose, tvLimit, tvLimit2);
    }
    // Reached only by a break; converts the numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

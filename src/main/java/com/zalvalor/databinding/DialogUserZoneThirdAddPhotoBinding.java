/*
 * Inflates the dialog_user_zone_third_add_photo layout and binds four required Buttons plus one
 * plain View to final fields. inflate creates the tree and delegates to bind, which finds each ID
 * in order and throws NullPointerException naming the first missing one. The private constructor
 * is reached only when all five are present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogUserZoneThirdAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserAlbum;

  @NonNull
  public final Button btnUserCamera;

  @NonNull
  public final Button btnUserCancel;

  @NonNull
  public final Button btnUserVideo;

  /**
   * Held as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View navigationBarView;

  private DialogUserZoneThirdAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserAlbum, @NonNull Button btnUserCamera, @NonNull Button btnUserCancel,
      @NonNull Button btnUserVideo, @NonNull View navigationBarView) {
    this.rootView = rootView;
    this.btnUserAlbum = btnUserAlbum;
    this.btnUserCamera = btnUserCamera;
    this.btnUserCancel = btnUserCancel;
    this.btnUserVideo = btnUserVideo;
    this.navigationBarView = navigationBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserZoneThirdAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserZoneThirdAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_user_zone_third_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserZoneThirdAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Example: with the album and camera Buttons present but btn_user_cancel absent, the break
    // leaves id = R.id.btn_user_cancel, and neither btn_user_video nor navigationBarView is
    // searched.
    missingId: {
      id = R.id.btn_user_album;
      Button btnUserAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAlbum == null) {
        break missingId;
      }

      id = R.id.btn_user_camera;
      Button btnUserCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCamera == null) {
        break missingId;
      }

      id = R.id.btn_user_cancel;
      Button btnUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCancel == null) {
        break missingId;
      }

      id = R.id.btn_user_video;
      Button btnUserVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserVideo == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new DialogUserZoneThirdAddPhotoBinding((LinearLayout) rootView, btnUserAlbum,
          btnUserCamera, btnUserCancel, btnUserVideo, navigationBarView);
    }
    // getResourceName gives the full resource name for the ID stored before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

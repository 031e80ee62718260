/*
 * Resolves five required views of the inflated layout into final fields: four Buttons and a View.
 * inflate produces the tree and hands it to bind. bind checks the IDs in the order album, camera,
 * cancel, video, navigation bar, and either returns a fully populated instance or throws
 * NullPointerException for the first missing ID. bind checks only IDs and types, not which layout
 * the tree came from, so it accepts any LinearLayout-rooted tree that contains all five.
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

/**
 * Binding for dialog_user_zone_zalvalor_third_add_photo. It has the same fields and IDs as
 * DialogUserZoneThirdAddPhotoBinding but inflates a different layout.
 */
public final class DialogUserZoneZalvalorThirdAddPhotoBinding implements ViewBinding {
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
   * Plain View type: bind accepts any view class under navigationBarView.
   */
  @NonNull
  public final View navigationBarView;

  private DialogUserZoneZalvalorThirdAddPhotoBinding(@NonNull LinearLayout rootView,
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
  public static DialogUserZoneZalvalorThirdAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserZoneZalvalorThirdAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent. parent still supplies
    // the layout params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.dialog_user_zone_zalvalor_third_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserZoneZalvalorThirdAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the first view not
    // found; later views are not searched.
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

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new DialogUserZoneZalvalorThirdAddPhotoBinding((LinearLayout) rootView, btnUserAlbum,
          btnUserCamera, btnUserCancel, btnUserVideo, navigationBarView);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_user_info_head layout and binds eight required descendants to final fields:
 * three Buttons, a RelativeLayout, a LinearLayout, a plain View, a FrameLayout and a RecyclerView.
 * inflate creates the tree and delegates to bind. bind checks each ID in a fixed order and either
 * builds the instance through the private constructor or throws. The binding only stores
 * references; it sets no listeners, text or adapter.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogUserInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserAlbum;

  @NonNull
  public final Button btnUserCamera;

  @NonNull
  public final Button btnUserCancel;

  @NonNull
  public final RelativeLayout changeHeaderImg;

  @NonNull
  public final LinearLayout defHeads;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID, whereas
   * navigationBarViewLayout must be a FrameLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View navigationBarView;

  @NonNull
  public final FrameLayout navigationBarViewLayout;

  @NonNull
  public final RecyclerView recyclerDefH;

  private DialogUserInfoHeadBinding(@NonNull LinearLayout rootView, @NonNull Button btnUserAlbum,
      @NonNull Button btnUserCamera, @NonNull Button btnUserCancel,
      @NonNull RelativeLayout changeHeaderImg, @NonNull LinearLayout defHeads,
      @NonNull View navigationBarView, @NonNull FrameLayout navigationBarViewLayout,
      @NonNull RecyclerView recyclerDefH) {
    this.rootView = rootView;
    this.btnUserAlbum = btnUserAlbum;
    this.btnUserCamera = btnUserCamera;
    this.btnUserCancel = btnUserCancel;
    this.changeHeaderImg = changeHeaderImg;
    this.defHeads = defHeads;
    this.navigationBarView = navigationBarView;
    this.navigationBarViewLayout = navigationBarViewLayout;
    this.recyclerDefH = recyclerDefH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. Since attaching uses
    // parent.addView, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each first stores its ID in id, so the exception names the
    // earliest missing view. Example: if the first five are found but navigationBarView is
    // missing, id holds R.id.navigationBarView and the two later IDs are not searched.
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

      id = R.id.change_header_img;
      RelativeLayout changeHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (changeHeaderImg == null) {
        break missingId;
      }

      id = R.id.def_heads;
      LinearLayout defHeads = ViewBindings.findChildViewById(rootView, id);
      if (defHeads == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.navigationBarViewLayout;
      FrameLayout navigationBarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarViewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerDefH;
      RecyclerView recyclerDefH = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDefH == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogUserInfoHeadBinding((LinearLayout) rootView, btnUserAlbum, btnUserCamera,
          btnUserCancel, changeHeaderImg, defHeads, navigationBarView, navigationBarViewLayout,
          recyclerDefH);
    }
    // getResourceName converts the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

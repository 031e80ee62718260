/*
 * Holds typed references to the views of the dialog_kroom_hug_user layout. The root is a
 * FrameLayout holding two image controls, a LinearLayout, a TextView pair, a
 * TwinklingRefreshLayout, a RecyclerView and another image view. Callers get an instance through
 * inflate or bind, and bind finds all eight children by id. An instance exists only when every
 * child is found. The class only holds references, so adapters, refresh handling and listeners are
 * wired by whoever uses it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class DialogKroomHugUserBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, so a layout whose top view is
   * another class fails that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKroomInfoSetting;

  @NonNull
  public final LinearLayout llRoomSetting;

  @NonNull
  public final ImageView noDataImageView;

  /**
   * Found by its own id, separately from rvKroomHugUser, so a layout that contains only one of the
   * two fails bind.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshKroomHugUser;

  @NonNull
  public final RecyclerView rvKroomHugUser;

  @NonNull
  public final TextView tvKroomInfoSetting;

  @NonNull
  public final TextView tvTitle;

  private DialogKroomHugUserBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivKroomInfoSetting, @NonNull LinearLayout llRoomSetting,
      @NonNull ImageView noDataImageView, @NonNull TwinklingRefreshLayout refreshKroomHugUser,
      @NonNull RecyclerView rvKroomHugUser, @NonNull TextView tvKroomInfoSetting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivKroomInfoSetting = ivKroomInfoSetting;
    this.llRoomSetting = llRoomSetting;
    this.noDataImageView = noDataImageView;
    this.refreshKroomHugUser = refreshKroomHugUser;
    this.rvKroomHugUser = rvKroomHugUser;
    this.tvKroomInfoSetting = tvKroomInfoSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKroomHugUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is not added anywhere and is laid out without parent-derived
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKroomHugUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the view itself only
    // when asked. The result therefore always wraps this layout's root and never the parent. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_kroom_hug_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKroomHugUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. Example: if iv_back, iv_kroom_info_setting, ll_room_setting and no_data_image_view
    // resolve but the refresh layout does not, id is left at R.id.refresh_kroom_hug_user and the
    // last three lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_kroom_info_setting;
      ImageView ivKroomInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivKroomInfoSetting == null) {
        break missingId;
      }

      id = R.id.ll_room_setting;
      // Unlike the LinearLayout roots of the sibling dialogs, this one is a child found by id, so
      // it and the FrameLayout root are distinct views.
      LinearLayout llRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (llRoomSetting == null) {
        break missingId;
      }

      id = R.id.no_data_image_view;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.refresh_kroom_hug_user;
      // Assigning to a typed variable casts the found view, so a view with this id of a different
      // class throws ClassCastException instead of the missing-view error.
      TwinklingRefreshLayout refreshKroomHugUser = ViewBindings.findChildViewById(rootView, id);
      if (refreshKroomHugUser == null) {
        break missingId;
      }

      id = R.id.rv_kroom_hug_user;
      RecyclerView rvKroomHugUser = ViewBindings.findChildViewById(rootView, id);
      if (rvKroomHugUser == null) {
        break missingId;
      }

      id = R.id.tv_kroom_info_setting;
      TextView tvKroomInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvKroomInfoSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all eight lookups pass.
      return new DialogKroomHugUserBinding((FrameLayout) rootView, ivBack, ivKroomInfoSetting,
          llRoomSetting, noDataImageView, refreshKroomHugUser, rvKroomHugUser, tvKroomInfoSetting,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // child that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

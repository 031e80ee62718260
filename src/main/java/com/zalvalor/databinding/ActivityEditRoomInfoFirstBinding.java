/*
 * Maps twelve views of activity_edit_room_info_first onto public final fields, under a
 * LinearLayout root. inflate creates the view tree, optionally adds it to a parent and passes it
 * to bind; bind can also be called directly on a tree inflated elsewhere. bind searches below the
 * root once per id, in field order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ActivityEditRoomInfoFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAnnouncement;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as RoundImageView, so bind's lookup of iv_cover throws ClassCastException, not the
   * missing-view error, if the layout gives that id to a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RoundImageView ivRoomBg;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llRoomBg;

  @NonNull
  public final TextView tvAnnouncementLength;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleLength;

  private ActivityEditRoomInfoFirstBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAnnouncement, @NonNull EditText edtTitle, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivCover, @NonNull RoundImageView ivRoomBg,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llRoomBg,
      @NonNull TextView tvAnnouncementLength, @NonNull TextView tvCountry, @NonNull TextView tvDone,
      @NonNull TextView tvName, @NonNull TextView tvTitleLength) {
    // Plain assignment with no checks; the null checks happen in bind before this constructor is
    // reached.
    this.rootView = rootView;
    this.edtAnnouncement = edtAnnouncement;
    this.edtTitle = edtTitle;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRoomBg = ivRoomBg;
    this.llCountry = llCountry;
    this.llRoomBg = llRoomBg;
    this.tvAnnouncementLength = tvAnnouncementLength;
    this.tvCountry = tvCountry;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvTitleLength = tvTitleLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached, with no parent to derive
   * layout params from.
   */
  @NonNull
  public static ActivityEditRoomInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRoomInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_room_info_first, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRoomInfoFirstBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path after the block turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.edt_announcement;
      EditText edtAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (edtAnnouncement == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      // Other bindings in this package use the same R.id.iv_back constant; each lookup is scoped
      // to rootView, so each binding finds the view in its own tree.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      RoundImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_room_bg;
      LinearLayout llRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (llRoomBg == null) {
        break missingId;
      }

      id = R.id.tv_announcement_length;
      TextView tvAnnouncementLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementLength == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_length;
      TextView tvTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLength == null) {
        break missingId;
      }

      // All twelve child views were found at this point, so every constructor argument is
      // non-null.
      return new ActivityEditRoomInfoFirstBinding((LinearLayout) rootView, edtAnnouncement,
          edtTitle, ivBack, ivCover, ivRoomBg, llCountry, llRoomBg, tvAnnouncementLength,
          tvCountry, tvDone, tvName, tvTitleLength);
    }
    // For example, if tv_country is missing but the earlier ids were found, id equals
    // R.id.tv_country and the message names tv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fourteen views of activity_edit_room_info_new, under a LinearLayout root, to public final
 * fields. Both inflate overloads end in bind, which searches below rootView once per id, from
 * edt_announcement through tv_title_length. It returns a populated binding only if every lookup
 * succeeds. On the first failed lookup it throws a NullPointerException whose message carries that
 * id's resource name.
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

public final class ActivityEditRoomInfoNewBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot returns it as a LinearLayout, narrowing the View return type
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAnnouncement;

  @NonNull
  public final EditText edtGreetings;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView tvAnnouncementLength;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGreetingsLength;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleLength;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the views of the
   * one tree it was built from.
   */
  private ActivityEditRoomInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAnnouncement, @NonNull EditText edtGreetings, @NonNull EditText edtTitle,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivCover, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llLanguage, @NonNull TextView tvAnnouncementLength,
      @NonNull TextView tvCountry, @NonNull TextView tvDone, @NonNull TextView tvGreetingsLength,
      @NonNull TextView tvLanguage, @NonNull TextView tvName, @NonNull TextView tvTitleLength) {
    this.rootView = rootView;
    this.edtAnnouncement = edtAnnouncement;
    this.edtGreetings = edtGreetings;
    this.edtTitle = edtTitle;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llCountry = llCountry;
    this.llLanguage = llLanguage;
    this.tvAnnouncementLength = tvAnnouncementLength;
    this.tvCountry = tvCountry;
    this.tvDone = tvDone;
    this.tvGreetingsLength = tvGreetingsLength;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvTitleLength = tvTitleLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller decides where
   * it goes.
   */
  @NonNull
  public static ActivityEditRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, if given, only shapes layout params,
    // and the explicit addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_room_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRoomInfoNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view with that id below rootView and breaks out on null;
    // control reaches the return only after the last lookup succeeds.
    missingId: {
      id = R.id.edt_announcement;
      EditText edtAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (edtAnnouncement == null) {
        break missingId;
      }

      // Lookups run one after another, so a missing edt_greetings is reported even if later views
      // such as tv_language are also absent.
      id = R.id.edt_greetings;
      EditText edtGreetings = ViewBindings.findChildViewById(rootView, id);
      if (edtGreetings == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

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

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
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

      id = R.id.tv_greetings_length;
      TextView tvGreetingsLength = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsLength == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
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

      // The cast assumes the root is a LinearLayout; bind on a view of any other type throws
      // ClassCastException here.
      return new ActivityEditRoomInfoNewBinding((LinearLayout) rootView, edtAnnouncement,
          edtGreetings, edtTitle, ivBack, ivCover, llCountry, llLanguage, tvAnnouncementLength,
          tvCountry, tvDone, tvGreetingsLength, tvLanguage, tvName, tvTitleLength);
    }
    // Runs only after a break; e.g. a layout lacking tv_language leaves id at R.id.tv_language,
    // and the exception message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the ktv_sing_song_users_list_dialog layout to final, typed fields, so callers
 * reach its eleven child views without looking them up themselves. Both inflate methods end in
 * bind, and callers with an already inflated root can call bind directly. bind finds every
 * required child by id and only then calls the private constructor. If any id is missing, bind
 * throws, so a returned binding has every field set.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class KtvSingSongUsersListDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, where its type is
   * narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addSongsHelpLayout;

  @NonNull
  public final TextView btnAddSongs;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final LinearLayout ktvModeView;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final LinearLayout singModeView;

  @NonNull
  public final TextView tvMySongs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalUsers;

  /**
   * Only bind calls this, after it has checked each argument for null; the parameters follow the
   * same order as the lookups in bind.
   */
  private KtvSingSongUsersListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addSongsHelpLayout, @NonNull TextView btnAddSongs,
      @NonNull TextView btnOperate, @NonNull AutoMirroredImageView ivBack,
      @NonNull LinearLayout ktvModeView, @NonNull RecyclerView rvSongs,
      @NonNull RecyclerView rvUsers, @NonNull LinearLayout singModeView,
      @NonNull TextView tvMySongs, @NonNull TextView tvTitle, @NonNull TextView tvTotalUsers) {
    this.rootView = rootView;
    this.addSongsHelpLayout = addSongsHelpLayout;
    this.btnAddSongs = btnAddSongs;
    this.btnOperate = btnOperate;
    this.ivBack = ivBack;
    this.ktvModeView = ktvModeView;
    this.rvSongs = rvSongs;
    this.rvUsers = rvUsers;
    this.singModeView = singModeView;
    this.tvMySongs = tvMySongs;
    this.tvTitle = tvTitle;
    this.tvTotalUsers = tvTotalUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KtvSingSongUsersListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KtvSingSongUsersListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root and bind would search the wrong view. The parent is still passed so it can
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.ktv_sing_song_users_list_dialog, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so passing attachToParent as true with a null parent
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KtvSingSongUsersListDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, and the first null leaves the block before the
    // constructor runs. For example, if tv_title is absent, nine views are found, id stays at
    // R.id.tv_title, and the code after the block reports that name.
    missingId: {
      id = R.id.addSongsHelpLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      LinearLayout addSongsHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSongsHelpLayout == null) {
        break missingId;
      }

      id = R.id.btnAddSongs;
      TextView btnAddSongs = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSongs == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      TextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ktv_mode_view;
      LinearLayout ktvModeView = ViewBindings.findChildViewById(rootView, id);
      if (ktvModeView == null) {
        break missingId;
      }

      id = R.id.rv_songs;
      RecyclerView rvSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvSongs == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.sing_mode_view;
      LinearLayout singModeView = ViewBindings.findChildViewById(rootView, id);
      if (singModeView == null) {
        break missingId;
      }

      id = R.id.tv_my_songs;
      TextView tvMySongs = ViewBindings.findChildViewById(rootView, id);
      if (tvMySongs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_users;
      TextView tvTotalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new KtvSingSongUsersListDialogBinding((LinearLayout) rootView, addSongsHelpLayout,
          btnAddSongs, btnOperate, ivBack, ktvModeView, rvSongs, rvUsers, singModeView, tvMySongs,
          tvTitle, tvTotalUsers);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

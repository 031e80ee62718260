/*
 * Holds typed references to the views of the dialog_add_music_new resource: a LinearLayout root,
 * an ImageView iv_back, a RecyclerView rv_song and three TextViews. Both inflate overloads end in
 * bind, which searches the five children in order. It constructs the binding only when every one
 * is found; otherwise it throws a NullPointerException whose message names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogAddMusicNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvMusicNum;

  private DialogAddMusicNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSong, @NonNull TextView tvAddAll, @NonNull TextView tvClean,
      @NonNull TextView tvMusicNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSong = rvSong;
    this.tvAddAll = tvAddAll;
    this.tvClean = tvClean;
    this.tvMusicNum = tvMusicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_music_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMusicNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the missing ID. With tv_clean
    // absent, the message names tv_clean and tv_music_num is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_song;
      RecyclerView rvSong = ViewBindings.findChildViewById(rootView, id);
      if (rvSong == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAddMusicNewBinding((LinearLayout) rootView, ivBack, rvSong, tvAddAll,
          tvClean, tvMusicNum);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

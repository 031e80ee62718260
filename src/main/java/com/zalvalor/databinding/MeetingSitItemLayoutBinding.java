/*
 * Holds typed references to the ten child views of the meeting_sit_item layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order and builds an instance only when all ten are found. Callers
 * can also call bind on a tree they inflated themselves; the final fields then all point into that
 * one tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvalor.R;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.WaveRippleNewView;

public final class MeetingSitItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banWheat;

  @NonNull
  public final ShapeableImageView fllowBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final GifMsgView ivGif;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView nullMic;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final WaveRippleNewView wRippleView;

  private MeetingSitItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banWheat,
      @NonNull ShapeableImageView fllowBtn, @NonNull ImageView img, @NonNull GifMsgView ivGif,
      @NonNull ImageView ivVoice, @NonNull ImageView nullMic, @NonNull RelativeLayout rlUserInfo,
      @NonNull ShapeableImageView userIcon, @NonNull TextView username,
      @NonNull WaveRippleNewView wRippleView) {
    this.rootView = rootView;
    this.banWheat = banWheat;
    this.fllowBtn = fllowBtn;
    this.img = img;
    this.ivGif = ivGif;
    this.ivVoice = ivVoice;
    this.nullMic = nullMic;
    this.rlUserInfo = rlUserInfo;
    this.userIcon = userIcon;
    this.username = username;
    this.wRippleView = wRippleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned View is always the layout's own root; attaching happens through the addView below.
    View root = inflater.inflate(R.layout.meeting_sit_item_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSitItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the missing view; if the
    // first eight are found but username is not, id holds R.id.username and the later lookup is
    // skipped.
    missingId: {
      id = R.id.banWheat;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id but another class throws ClassCastException instead of
      // breaking out.
      ImageView banWheat = ViewBindings.findChildViewById(rootView, id);
      if (banWheat == null) {
        break missingId;
      }

      id = R.id.fllowBtn;
      ShapeableImageView fllowBtn = ViewBindings.findChildViewById(rootView, id);
      if (fllowBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifMsgView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.nullMic;
      ImageView nullMic = ViewBindings.findChildViewById(rootView, id);
      if (nullMic == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      WaveRippleNewView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new MeetingSitItemLayoutBinding((RelativeLayout) rootView, banWheat, fllowBtn, img,
          ivGif, ivVoice, nullMic, rlUserInfo, userIcon, username, wRippleView);
    }
    // This is reached only through a break; getResourceName gives the id in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

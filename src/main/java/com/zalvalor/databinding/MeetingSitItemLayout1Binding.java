/*
 * Binds the meeting_sit_item_layout1 layout, rooted at a RelativeLayout, to a holder of ten
 * required child views. They are of several types: plain and shapeable image views, a GifMsgView,
 * a WaveRippleNewView, a TextView and a nested RelativeLayout. inflate creates the views and hands
 * the root to bind, which looks up each child in the order the fields are declared. bind throws
 * with the resource name of the first absent child, so a returned holder has every field set.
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

public final class MeetingSitItemLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banWheat;

  /**
   * Two children, fllowBtn and userIcon, share the ShapeableImageView type; only their ids tell
   * them apart.
   */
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

  /**
   * A nested RelativeLayout, distinct from the root of the same type.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final WaveRippleNewView wRippleView;

  private MeetingSitItemLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView banWheat, @NonNull ShapeableImageView fllowBtn, @NonNull ImageView img,
      @NonNull GifMsgView ivGif, @NonNull ImageView ivVoice, @NonNull ImageView nullMic,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView userIcon,
      @NonNull TextView username, @NonNull WaveRippleNewView wRippleView) {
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
  public static MeetingSitItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSitItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with layout params for parent but stays detached until the addView below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.meeting_sit_item_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSitItemLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banWheat;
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

      // The resource ids iv_gif and iv_voice map to the camel-case fields ivGif and ivVoice; the
      // error reports the id form.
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

      // userIcon and username differ only in case and are different views, one an image and one
      // text.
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

      // Reached only when all ten lookups succeeded, so a partial holder is never built.
      return new MeetingSitItemLayout1Binding((RelativeLayout) rootView, banWheat, fllowBtn, img,
          ivGif, ivVoice, nullMic, rlUserInfo, userIcon, username, wRippleView);
    }
    // Example: if nullMic is absent, the lookups from rlUserInfo on never run and the message
    // names nullMic, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

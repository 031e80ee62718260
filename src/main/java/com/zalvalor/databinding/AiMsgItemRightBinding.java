/*
 * Binds one inflated ai_msg_item_right row, holding its LinearLayout root and nine child views
 * found by id. Either inflate overload ends in bind, which fetches the children one by one and
 * builds the binding only when the last lookup succeeds. The first absent id ends the search and
 * becomes the message of a NullPointerException. Because the constructor is private, bind is the
 * only way to get an instance, which is what lets every field be treated as non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.widget.CircleImageView;

public final class AiMsgItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOpeningMessage;

  @NonNull
  public final TextView tvSceneMessage;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView voicePlay;

  private AiMsgItemRightBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVoice,
      @NonNull LoadingView loading, @NonNull TextView nickname, @NonNull TextView tvMsg,
      @NonNull TextView tvOpeningMessage, @NonNull TextView tvSceneMessage,
      @NonNull TextView tvSendtime, @NonNull CircleImageView userIcon,
      @NonNull TextView voicePlay) {
    this.rootView = rootView;
    this.flVoice = flVoice;
    this.loading = loading;
    this.nickname = nickname;
    this.tvMsg = tvMsg;
    this.tvOpeningMessage = tvOpeningMessage;
    this.tvSceneMessage = tvSceneMessage;
    this.tvSendtime = tvSendtime;
    this.userIcon = userIcon;
    this.voicePlay = voicePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMsgItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unparented and without LayoutParams derived from a container, so the caller
    // must add it and set params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMsgItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the row itself; with true the inflater would return
    // parent, which bind would then search in place of the row. Passing parent anyway lets the
    // root's layout_ attributes become LayoutParams of parent's type.
    View root = inflater.inflate(R.layout.ai_msg_item_right, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMsgItemRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in field order, so if loading and nickname are both absent, id still holds
    // R.id.loading at the break and the message names loading, not nickname.
    missingId: {
      id = R.id.flVoice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_openingMessage;
      TextView tvOpeningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningMessage == null) {
        break missingId;
      }

      id = R.id.tv_sceneMessage;
      TextView tvSceneMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneMessage == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.voicePlay;
      TextView voicePlay = ViewBindings.findChildViewById(rootView, id);
      if (voicePlay == null) {
        break missingId;
      }

      return new AiMsgItemRightBinding((LinearLayout) rootView, flVoice, loading, nickname, tvMsg,
          tvOpeningMessage, tvSceneMessage, tvSendtime, userIcon, voicePlay);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, for example
    // ending in id/tv_sendtime when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated ai_msg_item_left row and keeps direct references to nine of its child views,
 * so callers read fields instead of repeating id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every child in a fixed order and calls the private
 * constructor only after all are found, so no instance ever holds a null field. A missing child,
 * or a root that is not a LinearLayout, makes bind throw rather than return.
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

/**
 * Has the same field names and types as AiMsgItemRightBinding, yet the two share no type beyond
 * ViewBinding, so code that fills either row must accept each class separately or work from
 * getRoot.
 */
public final class AiMsgItemLeftBinding implements ViewBinding {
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

  private AiMsgItemLeftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVoice,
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
  public static AiMsgItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams; use the
    // three-argument overload when the row goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMsgItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching here would make the inflater return the parent
    // instead of the new root, and bind would then search the wrong tree; parent is still passed
    // so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.ai_msg_item_left, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMsgItemLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flVoice;
      // Each lookup searches only below rootView, and a found view of another class fails with
      // ClassCastException on assignment.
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

      return new AiMsgItemLeftBinding((LinearLayout) rootView, flVoice, loading, nickname, tvMsg,
          tvOpeningMessage, tvSceneMessage, tvSendtime, userIcon, voicePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

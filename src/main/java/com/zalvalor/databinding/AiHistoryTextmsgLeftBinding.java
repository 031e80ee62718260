/*
 * Binds the ai_history_textmsg_left layout, whose children include a voice FrameLayout, a
 * LoadingView and several text and icon views. inflate produces the view tree and passes its root
 * to bind. bind resolves the seven children in a fixed order and calls the private constructor
 * only if all are present. A missing child ends bind with a NullPointerException naming that
 * child's resource.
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

public final class AiHistoryTextmsgLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  /**
   * Typed as LoadingView from the tkrefreshlayout footer package; a different view type under
   * R.id.loading makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView voicePlay;

  /**
   * Private and invoked only from bind, so every field is set from a successful lookup.
   */
  private AiHistoryTextmsgLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVoice, @NonNull LoadingView loading, @NonNull TextView nickname,
      @NonNull TextView tvMsg, @NonNull TextView tvSendtime, @NonNull CircleImageView userIcon,
      @NonNull TextView voicePlay) {
    this.rootView = rootView;
    this.flVoice = flVoice;
    this.loading = loading;
    this.nickname = nickname;
    this.tvMsg = tvMsg;
    this.tvSendtime = tvSendtime;
    this.userIcon = userIcon;
    this.voicePlay = voicePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static AiHistoryTextmsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiHistoryTextmsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.ai_history_textmsg_left, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHistoryTextmsgLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for reporting. With flVoice present and loading absent, the block exits
    // at the second lookup and the message names loading, even if later children are also missing.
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

      // The root is cast to LinearLayout, matching the type returned by getRoot.
      return new AiHistoryTextmsgLeftBinding((LinearLayout) rootView, flVoice, loading, nickname,
          tvMsg, tvSendtime, userIcon, voicePlay);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

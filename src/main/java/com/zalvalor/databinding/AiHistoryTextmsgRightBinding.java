/*
 * Binds the ai_history_textmsg_right layout to final fields for its seven required children, with
 * the same ids and types as AiHistoryTextmsgLeftBinding. Callers either inflate through one of the
 * inflate overloads or pass an existing root to bind. Either way, bind performs the lookups and
 * builds the binding only when all of them succeed. getRoot then returns the top LinearLayout for
 * placing in a parent.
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

public final class AiHistoryTextmsgRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  /**
   * Must be the project's LoadingView under R.id.loading, or bind throws ClassCastException when
   * assigning it.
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
   * Takes views that are already resolved; it does no lookups or checks of its own.
   */
  private AiHistoryTextmsgRightBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static AiHistoryTextmsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. Adding to the parent happens afterwards and only on
   * request, so bind is handed the inflated layout root in both cases.
   */
  @NonNull
  public static AiHistoryTextmsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.ai_history_textmsg_right, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHistoryTextmsgRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block jumps straight to the error path with id set to the child that
    // was not found. For example, if only voicePlay is missing, all six earlier lookups succeed
    // and id ends as R.id.voicePlay.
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

      // All seven views were found, so the binding can be constructed.
      return new AiHistoryTextmsgRightBinding((LinearLayout) rootView, flVoice, loading, nickname,
          tvMsg, tvSendtime, userIcon, voicePlay);
    }
    // Uses getResourceName so the message shows a name ending in id/voicePlay in that example
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

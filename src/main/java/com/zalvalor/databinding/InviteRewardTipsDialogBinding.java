/*
 * Binds the invite_reward_tips_dialog layout: a LinearLayout root, a receiverBtn TextView, and two
 * sets of reward views, each with an icon, a name and a time. inflate builds the tree, and bind
 * resolves the seven children in order. Callers get either a complete holder or an exception
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Instances hold only final view references, set once in the private constructor.
 */
public final class InviteRewardTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiverBtn;

  @NonNull
  public final ImageView rewardIcon1;

  @NonNull
  public final ImageView rewardIcon2;

  @NonNull
  public final TextView rewardName1;

  @NonNull
  public final TextView rewardName2;

  @NonNull
  public final TextView rewardTime1;

  @NonNull
  public final TextView rewardTime2;

  /**
   * Parameters of the same type sit side by side (rewardName1, rewardName2, rewardTime1,
   * rewardTime2), so the order must match the field order exactly. A swap would still compile.
   */
  private InviteRewardTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiverBtn, @NonNull ImageView rewardIcon1,
      @NonNull ImageView rewardIcon2, @NonNull TextView rewardName1,
      @NonNull TextView rewardName2, @NonNull TextView rewardTime1,
      @NonNull TextView rewardTime2) {
    this.rootView = rootView;
    this.receiverBtn = receiverBtn;
    this.rewardIcon1 = rewardIcon1;
    this.rewardIcon2 = rewardIcon2;
    this.rewardName1 = rewardName1;
    this.rewardName2 = rewardName2;
    this.rewardTime1 = rewardTime1;
    this.rewardTime2 = rewardTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static InviteRewardTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRewardTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root joins parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_reward_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRewardTipsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // receiverBtn is checked first, then the icons, names and times in name order. If several
      // ids are absent, the first in this order is the one reported.
      id = R.id.receiverBtn;
      TextView receiverBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiverBtn == null) {
        break missingId;
      }

      id = R.id.rewardIcon1;
      ImageView rewardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon1 == null) {
        break missingId;
      }

      id = R.id.rewardIcon2;
      ImageView rewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon2 == null) {
        break missingId;
      }

      id = R.id.rewardName1;
      TextView rewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName1 == null) {
        break missingId;
      }

      id = R.id.rewardName2;
      TextView rewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName2 == null) {
        break missingId;
      }

      id = R.id.rewardTime1;
      TextView rewardTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime1 == null) {
        break missingId;
      }

      id = R.id.rewardTime2;
      TextView rewardTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; by this point all seven lookups have returned
      // non-null views.
      return new InviteRewardTipsDialogBinding((LinearLayout) rootView, receiverBtn, rewardIcon1,
          rewardIcon2, rewardName1, rewardName2, rewardTime1, rewardTime2);
    }
    // id holds the failed lookup. For example, if only rewardTime2 is absent, the message is
    // "Missing required view with ID: com.zalvalor:id/rewardTime2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

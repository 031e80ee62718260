/*
 * Binds the privilige_reward_item_layout layout, a LinearLayout root with two TextViews,
 * rewardNameTv and rewardNumTv. inflate builds the view, optionally adds it to a parent, and
 * passes it to bind. bind requires both ids to be present beneath the root and throws
 * NullPointerException otherwise.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class PriviligeRewardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardNameTv;

  @NonNull
  public final TextView rewardNumTv;

  private PriviligeRewardItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardNameTv, @NonNull TextView rewardNumTv) {
    this.rootView = rootView;
    this.rewardNameTv = rewardNameTv;
    this.rewardNumTv = rewardNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriviligeRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriviligeRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching is left to the addView below, so the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.privilige_reward_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriviligeRewardItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order. If rewardNameTv is missing, the break skips rewardNumTv
    // entirely and id still holds rewardNameTv's id for the message.
    missingId: {
      id = R.id.rewardNameTv;
      TextView rewardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameTv == null) {
        break missingId;
      }

      id = R.id.rewardNumTv;
      TextView rewardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNumTv == null) {
        break missingId;
      }

      return new PriviligeRewardItemLayoutBinding((LinearLayout) rootView, rewardNameTv,
          rewardNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

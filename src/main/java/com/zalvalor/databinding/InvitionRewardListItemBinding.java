/*
 * Binds the invition_reward_list_item layout, a LinearLayout root with four text fields and one
 * CircleImageView, to typed final fields. The flow and failure rule match the other bindings:
 * inflate without attaching, optionally add to the parent, then bind checks the five IDs in field
 * order and throws on the first one it cannot find.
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
import com.zalvalor.widget.CircleImageView;

public final class InvitionRewardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView rewardTime;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView username;

  private InvitionRewardListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nickname,
      @NonNull TextView rewardTime, @NonNull TextView rewardValue,
      @NonNull CircleImageView userIcon, @NonNull TextView username) {
    this.rootView = rootView;
    this.nickname = nickname;
    this.rewardTime = rewardTime;
    this.rewardValue = rewardValue;
    this.userIcon = userIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitionRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suitable where the caller places the row itself; note the root's layout_* attributes are not
    // resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitionRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invition_reward_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitionRewardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.rewardTime;
      TextView rewardTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime == null) {
        break missingId;
      }

      id = R.id.rewardValue;
      TextView rewardValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardValue == null) {
        break missingId;
      }

      id = R.id.userIcon;
      // The generic lookup returns whatever view has this ID; if that view is not a
      // CircleImageView, the assignment fails with ClassCastException rather than reaching the
      // null check.
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new InvitionRewardListItemBinding((LinearLayout) rootView, nickname, rewardTime,
          rewardValue, userIcon, username);
    }
    // id still holds the ID of the lookup that broke out, e.g. R.id.rewardValue when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

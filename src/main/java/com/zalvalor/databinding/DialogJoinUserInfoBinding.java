/*
 * Holds typed references to the views of the dialog_join_user_info layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds each required child
 * under the root. It builds an instance only when all of them are present, and otherwise throws.
 * The root must be a LinearLayout, and it doubles as llRoot.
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
import com.zalvalor.widget.RoundImageView;

public final class DialogJoinUserInfoBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, and getRoot returns it, so it is the view a caller
   * places in a dialog or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivPowerLevel;

  /**
   * Same object as the root, not a separate child: bind fills it by casting rootView, not by an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvJoinTimes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinTimes;

  private DialogJoinUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivPowerLevel,
      @NonNull LinearLayout llRoot, @NonNull TextView tvJoinTimes, @NonNull TextView tvNickname,
      @NonNull TextView tvWinRate, @NonNull TextView tvWinTimes) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPowerLevel = ivPowerLevel;
    this.llRoot = llRoot;
    this.tvJoinTimes = tvJoinTimes;
    this.tvNickname = tvNickname;
    this.tvWinRate = tvWinRate;
    this.tvWinTimes = tvWinTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to apply to, and
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand afterwards, so the returned view is
    // the layout's own root and not parent. Parent still supplies layout params. A true flag with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_join_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_power_level;
      ImageView ivPowerLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerLevel == null) {
        break missingId;
      }

      // This cast runs after the two image lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException before the text views are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_join_times;
      TextView tvJoinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTimes == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_times;
      TextView tvWinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTimes == null) {
        break missingId;
      }

      return new DialogJoinUserInfoBinding((LinearLayout) rootView, ivAvatar, ivPowerLevel, llRoot,
          tvJoinTimes, tvNickname, tvWinRate, tvWinTimes);
    }
    // id still holds the lookup that came back null. Example: if only tv_nickname is absent, the
    // earlier lookups and the cast pass, id equals R.id.tv_nickname, and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

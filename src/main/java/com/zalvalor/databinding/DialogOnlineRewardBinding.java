/*
 * Binds the reward dialog, a LinearLayout with a round icon, title, content and ok text, to typed
 * fields. Inflate creates the layout, attaches it to a parent only when asked, and passes it to
 * bind. Bind requires all four children and throws with the name of the first one it cannot find.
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
import com.zalvalor.widget.RoundImageView;

public final class DialogOnlineRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the app's RoundImageView rather than a platform ImageView, so a view of another type
   * under iv_icon fails the lookup with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance is one whose four views bind has already found.
   */
  private DialogOnlineRewardBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives a detached root suited to setting as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the later addView
    // attaches the root, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_online_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineRewardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The icon is checked first, so a layout missing both iv_icon and tv_ok reports iv_icon.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This assumes rootView is this layout's LinearLayout root; otherwise it throws
      // ClassCastException.
      return new DialogOnlineRewardBinding((LinearLayout) rootView, ivIcon, tvContent, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the id to its package:type/name form, so the message names the view
    // to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

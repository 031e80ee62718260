/*
 * Binds the item_vip_invite layout: an avatar image, two text views, an AgeGenderView and the root
 * RelativeLayout, which also appears as the rlContent field. inflate builds the view tree and
 * hands it to bind. bind looks up four ids in order and throws on the first one that is absent.
 * The fields are final and are filled once by the private constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemVipInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadimg;

  /**
   * Not a child view: bind assigns the root itself here, so rlContent and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AgeGenderView tvSexHint;

  private ItemVipInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadimg, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull AgeGenderView tvSexHint) {
    this.rootView = rootView;
    this.ivHeadimg = ivHeadimg;
    this.rlContent = rlContent;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvSexHint = tvSexHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_invite, parent, false);
    // A true attachToParent needs a non-null parent; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_headimg;
      CircleImageView ivHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimg == null) {
        break missingId;
      }

      // No lookup happens for rlContent because it is the root, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_sex_hint is checked last, so it is reported only when iv_headimg, tv_invite and tv_name
      // all resolved.
      id = R.id.tv_sex_hint;
      AgeGenderView tvSexHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSexHint == null) {
        break missingId;
      }

      return new ItemVipInviteBinding((RelativeLayout) rootView, ivHeadimg, rlContent, tvInvite,
          tvName, tvSexHint);
    }
    // Reached only by a break, when id holds the one looked-up id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_invite_search_userlist layout into one object: a LinearLayout root and eleven
 * public final view fields, one of which is the root itself. The inflate overloads create the view
 * tree and hand its root to bind. bind looks the children up by id in a fixed order and stops at
 * the first one not found, throwing a NullPointerException that names it. A returned binding
 * therefore always has every field filled.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class ItemInviteSearchUserlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView ageView;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAge;

  /**
   * This is the same object as the root view, not a separate child: bind sets it from rootView, so
   * getRoot and llItem return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlLiangId;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLiangId;

  @NonNull
  public final TextView tvName;

  private ItemInviteSearchUserlistBinding(@NonNull LinearLayout rootView,
      @NonNull AgeGenderView ageView, @NonNull TextView inviteBtn,
      @NonNull UserHeadWearView ivAvatarBoxBox, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivSex, @NonNull LinearLayout llAge, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlLiangId, @NonNull TextView tvId, @NonNull TextView tvLiangId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.inviteBtn = inviteBtn;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.llAge = llAge;
    this.llItem = llItem;
    this.rlLiangId = rlLiangId;
    this.tvId = tvId;
    this.tvLiangId = tvLiangId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteSearchUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteSearchUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent, when one is given, to build the
    // root's layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invite_search_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteSearchUserlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id.
    int id;
    // id is overwritten before each lookup so that, after a break, it holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.age_view;
      AgeGenderView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.iv_avatar_box_box;
      UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxBox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      // There is no lookup here, so this step can't break out. A root that isn't a LinearLayout
      // throws ClassCastException at this cast, before rl_liang_id and the later views are
      // checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_liang_id;
      RelativeLayout rlLiangId = ViewBindings.findChildViewById(rootView, id);
      if (rlLiangId == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_liang_id;
      TextView tvLiangId = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again here for the rootView
      // field.
      return new ItemInviteSearchUserlistBinding((LinearLayout) rootView, ageView, inviteBtn,
          ivAvatarBoxBox, ivIcon, ivSex, llAge, llItem, rlLiangId, tvId, tvLiangId, tvName);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tv_name yields a
    // message ending in :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

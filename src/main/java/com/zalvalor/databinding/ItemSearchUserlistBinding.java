/*
 * Holds direct references to the child views of the item_search_userlist layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind resolves every required id in a fixed order and calls the private constructor only
 * once all of them are found. If any lookup fails, bind throws at once, naming the first missing
 * id, so a returned binding never has a null field. The root LinearLayout is stored twice, as the
 * value getRoot returns and as llItem.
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

public final class ItemSearchUserlistBinding implements ViewBinding {
  /**
   * Returned by getRoot, the ViewBinding method, and the same object as llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView ageView;

  @NonNull
  public final ImageView isAdmin;

  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAge;

  /**
   * Not looked up by id: bind assigns the root view itself here.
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

  private ItemSearchUserlistBinding(@NonNull LinearLayout rootView,
      @NonNull AgeGenderView ageView, @NonNull ImageView isAdmin,
      @NonNull UserHeadWearView ivAvatarBoxBox, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivSex, @NonNull LinearLayout llAge, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlLiangId, @NonNull TextView tvId, @NonNull TextView tvLiangId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.isAdmin = isAdmin;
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
  public static ItemSearchUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the returned root is the item's own view rather than parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.age_view;
      AgeGenderView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.is_admin;
      ImageView isAdmin = ViewBindings.findChildViewById(rootView, id);
      if (isAdmin == null) {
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

      // The root itself serves as llItem, cast rather than searched for, so id keeps the previous
      // value; a root that is not a LinearLayout throws ClassCastException here, before any later
      // lookup runs.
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

      return new ItemSearchUserlistBinding((LinearLayout) rootView, ageView, isAdmin,
          ivAvatarBoxBox, ivIcon, ivSex, llAge, llItem, rlLiangId, tvId, tvLiangId, tvName);
    }
    // Reached only through a break, so id holds the lookup that failed: if age_view and is_admin
    // are found but iv_avatar_box_box is not, the message names iv_avatar_box_box and the later
    // ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

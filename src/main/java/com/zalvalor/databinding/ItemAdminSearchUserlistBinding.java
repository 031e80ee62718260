/*
 * Binds the item_admin_search_userlist layout to eight view fields, among them the custom
 * AgeGenderView, UserHeadWearView and CircleImageView. Seven fields come from ID lookups inside
 * the root. llItem is the root itself, cast rather than looked up. bind checks the lookups in
 * order and throws on the first missing one, so a returned binding has all eight fields set and
 * llItem is the same object as getRoot().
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class ItemAdminSearchUserlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView ageView;

  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAge;

  /**
   * Refers to the same LinearLayout object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemAdminSearchUserlistBinding(@NonNull LinearLayout rootView,
      @NonNull AgeGenderView ageView, @NonNull UserHeadWearView ivAvatarBoxBox,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivSex, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llItem, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.llAge = llAge;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminSearchUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminSearchUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is chosen by resource ID; bind below expects the ID set found in that resource.
    View root = inflater.inflate(R.layout.item_admin_search_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminSearchUserlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age_view;
      AgeGenderView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      // Each lookup's result type comes from the variable; a view with this ID but another class
      // throws ClassCastException before the null check.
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

      // findChildViewById skips the view it is given and searches only below it, so the root,
      // which carries the llItem ID, is taken by a cast instead; no null check is needed, and id
      // keeps the previous value, which is harmless because no break follows.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemAdminSearchUserlistBinding((LinearLayout) rootView, ageView, ivAvatarBoxBox,
          ivIcon, ivSex, llAge, llItem, tvName, tvTag);
    }
    // Runs only after a break, so id always holds a lookup that was performed, e.g. R.id.tv_tag if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

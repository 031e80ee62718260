/*
 * Binds the item_moment_notify_friends layout, a RelativeLayout root with five required children,
 * including an AgeGenderView and a RoundImageView. Callers go through inflate, or call bind on a
 * tree they already have. bind searches for the five ids in a fixed order and builds the binding
 * only when all are present. Otherwise it reports the first missing id through
 * NullPointerException.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class ItemMomentNotifyFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the child with id age_gender_view; bind needs that view to be an AgeGenderView.
   */
  @NonNull
  public final AgeGenderView ageGenderView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvNickname;

  /**
   * The constructor only stores references; all null and type checks happen in bind before it is
   * called.
   */
  private ItemMomentNotifyFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull AgeGenderView ageGenderView, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivSelected, @NonNull ImageView ivVipIcon, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ageGenderView = ageGenderView;
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
    this.ivVipIcon = ivVipIcon;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentNotifyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentNotifyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so the returned view is the layout root, which bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_moment_notify_friends, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentNotifyFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the view to report.
    int id;
    // Because id is overwritten just before each lookup, after a break it holds exactly the id
    // whose lookup returned null.
    missingId: {
      id = R.id.age_gender_view;
      AgeGenderView ageGenderView = ViewBindings.findChildViewById(rootView, id);
      if (ageGenderView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // Example: if only tv_nickname is absent, the four earlier lookups pass, the break runs
      // here, and the exception names tv_nickname.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // bind passed a root that is not a RelativeLayout fails at this cast with
      // ClassCastException, even if every child was found.
      return new ItemMomentNotifyFriendsBinding((RelativeLayout) rootView, ageGenderView, ivAvatar,
          ivSelected, ivVipIcon, tvNickname);
    }
    // The exception text carries the full resource name of the missing child, built with
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

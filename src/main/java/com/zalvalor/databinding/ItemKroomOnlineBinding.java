/*
 * Holds the views of the item_kroom_online layout: a LinearLayout root and eleven children, made
 * up of eight image views, two TextViews and one LinearLayout. Callers get an instance from an
 * inflate method, which inflates the layout and calls bind, or by calling bind on a root they
 * already have. bind resolves all eleven ids and fails on the first one that is missing.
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
import com.zalvalor.widget.CircleImageView;

/**
 * The private constructor only stores what bind found, so an instance can't be made with a null
 * view.
 */
public final class ItemKroomOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imJinyan;

  @NonNull
  public final ImageView ivAdim;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivFamilyIcom;

  /**
   * The only child typed as CircleImageView; the other image fields are plain ImageView.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivMajia;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final TextView tvAge;

  /**
   * An ImageView despite its tv prefix, so only image setters apply; the same holds for tvVip.
   */
  @NonNull
  public final ImageView tvDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvVip;

  private ItemKroomOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imJinyan,
      @NonNull ImageView ivAdim, @NonNull ImageView ivAuth, @NonNull ImageView ivFamilyIcom,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivMajia, @NonNull LinearLayout llAge,
      @NonNull TextView tvAge, @NonNull ImageView tvDown, @NonNull TextView tvName,
      @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.imJinyan = imJinyan;
    this.ivAdim = ivAdim;
    this.ivAuth = ivAuth;
    this.ivFamilyIcom = ivFamilyIcom;
    this.ivIcon = ivIcon;
    this.ivMajia = ivMajia;
    this.llAge = llAge;
    this.tvAge = tvAge;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKroomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKroomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_kroom_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKroomOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id.
    int id;
    // The order of the checks decides what gets reported: with iv_auth and tv_vip both absent, the
    // block exits at iv_auth and tv_vip is never looked up.
    missingId: {
      id = R.id.im_jinyan;
      ImageView imJinyan = ViewBindings.findChildViewById(rootView, id);
      if (imJinyan == null) {
        break missingId;
      }

      id = R.id.iv_adim;
      ImageView ivAdim = ViewBindings.findChildViewById(rootView, id);
      if (ivAdim == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_family_icom;
      ImageView ivFamilyIcom = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIcom == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_majia;
      ImageView ivMajia = ViewBindings.findChildViewById(rootView, id);
      if (ivMajia == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_down;
      ImageView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root of the wrong type still
      // has its missing children reported first.
      return new ItemKroomOnlineBinding((LinearLayout) rootView, imJinyan, ivAdim, ivAuth,
          ivFamilyIcom, ivIcon, ivMajia, llAge, tvAge, tvDown, tvName, tvVip);
    }
    // The numeric id is turned into its package:type/entry resource name for the message, giving
    // for example one ending in :id/iv_auth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

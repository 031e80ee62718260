/*
 * Binds the item_kroom_online_hug layout: a LinearLayout root and eleven children, made up of
 * seven image views, two TextViews and two LinearLayouts. The flow matches the other bindings
 * here: inflate builds the tree and calls bind. bind finds each id in turn and either throws with
 * the name of the first missing view or constructs the instance. Compared with the
 * item_kroom_online binding, it has no ivMajia and adds llKroomOnlineHugItem.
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
 * Instances come only from bind, so every field refers to a view that was present in the tree.
 */
public final class ItemKroomOnlineHugBinding implements ViewBinding {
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

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llAge;

  /**
   * Looked up by its own id like the other children rather than taken from the root, so the layout
   * needs a view with id ll_kroom_online_hug_item or bind fails.
   */
  @NonNull
  public final LinearLayout llKroomOnlineHugItem;

  @NonNull
  public final TextView tvAge;

  /**
   * Declared as ImageView, as is tvVip, whatever the tv prefix suggests.
   */
  @NonNull
  public final ImageView tvDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvVip;

  private ItemKroomOnlineHugBinding(@NonNull LinearLayout rootView, @NonNull ImageView imJinyan,
      @NonNull ImageView ivAdim, @NonNull ImageView ivAuth, @NonNull ImageView ivFamilyIcom,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llKroomOnlineHugItem, @NonNull TextView tvAge,
      @NonNull ImageView tvDown, @NonNull TextView tvName, @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.imJinyan = imJinyan;
    this.ivAdim = ivAdim;
    this.ivAuth = ivAuth;
    this.ivFamilyIcom = ivFamilyIcom;
    this.ivIcon = ivIcon;
    this.llAge = llAge;
    this.llKroomOnlineHugItem = llKroomOnlineHugItem;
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
  public static ItemKroomOnlineHugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKroomOnlineHugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params even though the root isn't
    // attached yet; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_kroom_online_hug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKroomOnlineHugBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id.
    int id;
    // Only the first missing view is reported, since each null exits the whole block; its id is
    // whatever was assigned just before that lookup.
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

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_kroom_online_hug_item;
      LinearLayout llKroomOnlineHugItem = ViewBindings.findChildViewById(rootView, id);
      if (llKroomOnlineHugItem == null) {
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

      // The root cast happens last, so a root that isn't a LinearLayout throws ClassCastException
      // only when every child was found.
      return new ItemKroomOnlineHugBinding((LinearLayout) rootView, imJinyan, ivAdim, ivAuth,
          ivFamilyIcom, ivIcon, llAge, llKroomOnlineHugItem, tvAge, tvDown, tvName, tvVip);
    }
    // getResourceName maps the id to package:type/entry form, so a missing
    // ll_kroom_online_hug_item shows in the message as a name ending in
    // :id/ll_kroom_online_hug_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

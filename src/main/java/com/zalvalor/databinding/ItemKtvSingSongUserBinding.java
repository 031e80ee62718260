/*
 * Binds the item_ktv_sing_song_user layout: a LinearLayout root with eleven required children.
 * These are five TextViews, three ImageViews, a RoundImageView, an AgeGenderView and a
 * LinearLayout. The inflate overloads build the tree and pass the root to bind. bind checks each
 * id in declaration order, throws on the first missing one with its resource name, and otherwise
 * hands all the views to the private constructor.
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
import com.zalvalor.widget.RoundImageView;

/**
 * Holds view references only, with no listeners or data; callers fill and wire the views through
 * the public fields.
 */
public final class ItemKtvSingSongUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final LinearLayout badgeLayoutLL;

  /**
   * The three btn fields are TextViews, not Buttons, so any click handling is set on a TextView.
   */
  @NonNull
  public final TextView btnCancelOperate;

  @NonNull
  public final TextView btnCancelSingOperate;

  @NonNull
  public final TextView btnToTopOperate;

  /**
   * This field comes from the id index_number_tv; every other id here matches its field name
   * exactly.
   */
  @NonNull
  public final TextView indexNumberTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final ImageView singingIcon;

  @NonNull
  public final RoundImageView userIcon;

  private ItemKtvSingSongUserBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull LinearLayout badgeLayoutLL, @NonNull TextView btnCancelOperate,
      @NonNull TextView btnCancelSingOperate, @NonNull TextView btnToTopOperate,
      @NonNull TextView indexNumberTv, @NonNull TextView nickname, @NonNull ImageView nobleIcon,
      @NonNull ImageView richIV, @NonNull ImageView singingIcon, @NonNull RoundImageView userIcon) {
    this.rootView = rootView;
    this.agv = agv;
    this.badgeLayoutLL = badgeLayoutLL;
    this.btnCancelOperate = btnCancelOperate;
    this.btnCancelSingOperate = btnCancelSingOperate;
    this.btnToTopOperate = btnToTopOperate;
    this.indexNumberTv = indexNumberTv;
    this.nickname = nickname;
    this.nobleIcon = nobleIcon;
    this.richIV = richIV;
    this.singingIcon = singingIcon;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKtvSingSongUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKtvSingSongUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Attaching, if asked for, happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ktv_sing_song_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKtvSingSongUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id.
    int id;
    // A null from any lookup exits this block at once, so later ids are not checked; with
    // btnToTopOperate and userIcon both missing, only btnToTopOperate is reported.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.badgeLayoutLL;
      LinearLayout badgeLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayoutLL == null) {
        break missingId;
      }

      id = R.id.btnCancelOperate;
      TextView btnCancelOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOperate == null) {
        break missingId;
      }

      id = R.id.btnCancelSingOperate;
      TextView btnCancelSingOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSingOperate == null) {
        break missingId;
      }

      id = R.id.btnToTopOperate;
      TextView btnToTopOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnToTopOperate == null) {
        break missingId;
      }

      id = R.id.index_number_tv;
      TextView indexNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (indexNumberTv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.singingIcon;
      ImageView singingIcon = ViewBindings.findChildViewById(rootView, id);
      if (singingIcon == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached after all eleven lookups; only now is the root cast, so a root that isn't a
      // LinearLayout and also has missing children reports the missing child rather than a
      // ClassCastException.
      return new ItemKtvSingSongUserBinding((LinearLayout) rootView, agv, badgeLayoutLL,
          btnCancelOperate, btnCancelSingOperate, btnToTopOperate, indexNumberTv, nickname,
          nobleIcon, richIV, singingIcon, userIcon);
    }
    // getResourceName yields package:type/entry form, for example a name ending in
    // :id/index_number_tv, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

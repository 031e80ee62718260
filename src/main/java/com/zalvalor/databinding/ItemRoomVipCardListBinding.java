/*
 * Binds the item_room_vip_card_list layout: a LinearLayout root and two text views found by id.
 * bind uses the root itself as rlContent, then looks up tvCardType and tvFree in that order,
 * throwing a NullPointerException with the resource name of the first one not found.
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

public final class ItemRoomVipCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvFree;

  private ItemRoomVipCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlContent, @NonNull TextView tvCardType, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCardType = tvCardType;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomVipCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomVipCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_vip_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomVipCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlContent needs no lookup and no id because it is the root; id is first set just before
      // the first lookup that can fail, so the break path always reads an assigned value.
      LinearLayout rlContent = (LinearLayout) rootView;

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      return new ItemRoomVipCardListBinding((LinearLayout) rootView, rlContent, tvCardType, tvFree);
    }
    // For example, when tv_free is absent id still holds R.id.tv_free, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item_room_bg layout, whose root is a RelativeLayout, to typed fields for its two
 * children iv_choose and riv_small_img plus the root itself. inflate passes the new root to bind.
 * bind looks up iv_choose, then riv_small_img, and throws naming the first one absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemRoomBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RoundImageView rivSmallImg;

  /**
   * Same object as rootView; bind assigns it from the cast root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootRL;

  private ItemRoomBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
      @NonNull RoundImageView rivSmallImg, @NonNull RelativeLayout rootRL) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.rivSmallImg = rivSmallImg;
    this.rootRL = rootRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; parent is only required to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBgBinding bind(@NonNull View rootView) {
    int id;
    // If riv_small_img is missing, id still holds its ID after the break, so the thrown message
    // names that view.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.riv_small_img;
      RoundImageView rivSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (rivSmallImg == null) {
        break missingId;
      }

      RelativeLayout rootRL = (RelativeLayout) rootView;

      return new ItemRoomBgBinding((RelativeLayout) rootView, ivChoose, rivSmallImg, rootRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

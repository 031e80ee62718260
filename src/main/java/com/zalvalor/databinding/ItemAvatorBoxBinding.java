/*
 * Gives typed access to the thirteen views of the item_avator_box layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and forward its root to bind. bind
 * resolves each child by id in a fixed order and only then calls the private constructor, so a
 * returned binding has every field non-null. The fields are final and fixed at construction, and
 * getRoot returns the same RelativeLayout that bind received.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.UserHeadWearView;

public final class ItemAvatorBoxBinding implements ViewBinding {
  /**
   * Root of the tree; it is not looked up by id but is cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAvatarBoxItemTop;

  /**
   * If the view with id iv_avatar_box_item_box is not a UserHeadWearView, the assignment in bind
   * throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final UserHeadWearView ivAvatarBoxItemBox;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final Button ivStoreMountsPlay;

  @NonNull
  public final RelativeLayout llAvatarBoxItemBottom;

  @NonNull
  public final LinearLayout llAvatarBoxItemItem;

  @NonNull
  public final LinearLayout llAvatarBoxItemText;

  @NonNull
  public final ImageView shopStoreCornerIco;

  @NonNull
  public final TextView tvAvatarBoxItemBoxName;

  @NonNull
  public final TextView tvAvatarBoxItemDiyPrice;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPreview;

  /**
   * Only bind calls this; it stores the views without checking them and relies on bind's null
   * checks.
   */
  private ItemAvatorBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAvatarBoxItemTop, @NonNull UserHeadWearView ivAvatarBoxItemBox,
      @NonNull ImageView ivBk, @NonNull Button ivStoreMountsPlay,
      @NonNull RelativeLayout llAvatarBoxItemBottom, @NonNull LinearLayout llAvatarBoxItemItem,
      @NonNull LinearLayout llAvatarBoxItemText, @NonNull ImageView shopStoreCornerIco,
      @NonNull TextView tvAvatarBoxItemBoxName, @NonNull TextView tvAvatarBoxItemDiyPrice,
      @NonNull TextView tvCur, @NonNull TextView tvOld, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.flAvatarBoxItemTop = flAvatarBoxItemTop;
    this.ivAvatarBoxItemBox = ivAvatarBoxItemBox;
    this.ivBk = ivBk;
    this.ivStoreMountsPlay = ivStoreMountsPlay;
    this.llAvatarBoxItemBottom = llAvatarBoxItemBottom;
    this.llAvatarBoxItemItem = llAvatarBoxItemItem;
    this.llAvatarBoxItemText = llAvatarBoxItemText;
    this.shopStoreCornerIco = shopStoreCornerIco;
    this.tvAvatarBoxItemBoxName = tvAvatarBoxItemBoxName;
    this.tvAvatarBoxItemDiyPrice = tvAvatarBoxItemDiyPrice;
    this.tvCur = tvCur;
    this.tvOld = tvOld;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatorBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own root rather than
    // the parent, so bind receives the right view; attachment then happens separately and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_avator_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatorBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first null; a tree lacking both tv_cur and
    // tv_preview reports only tv_cur, because the break happens before tv_preview is searched.
    missingId: {
      id = R.id.fl_avatar_box_item_top;
      FrameLayout flAvatarBoxItemTop = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBoxItemTop == null) {
        break missingId;
      }

      id = R.id.iv_avatar_box_item_box;
      UserHeadWearView ivAvatarBoxItemBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxItemBox == null) {
        break missingId;
      }

      id = R.id.iv_bk;
      ImageView ivBk = ViewBindings.findChildViewById(rootView, id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_store_mounts_play;
      // A view of a class other than Button under iv_store_mounts_play fails at this assignment
      // with ClassCastException rather than being reported as missing.
      Button ivStoreMountsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMountsPlay == null) {
        break missingId;
      }

      id = R.id.ll_avatar_box_item_bottom;
      RelativeLayout llAvatarBoxItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarBoxItemBottom == null) {
        break missingId;
      }

      id = R.id.ll_avatar_box_item_item;
      LinearLayout llAvatarBoxItemItem = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarBoxItemItem == null) {
        break missingId;
      }

      id = R.id.ll_avatar_box_item_text;
      LinearLayout llAvatarBoxItemText = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarBoxItemText == null) {
        break missingId;
      }

      id = R.id.shop_store_corner_ico;
      ImageView shopStoreCornerIco = ViewBindings.findChildViewById(rootView, id);
      if (shopStoreCornerIco == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_item_box_name;
      TextView tvAvatarBoxItemBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxItemBoxName == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_item_diy_price;
      TextView tvAvatarBoxItemDiyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxItemDiyPrice == null) {
        break missingId;
      }

      id = R.id.tv_cur;
      TextView tvCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCur == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast still requires the root to be a
      // RelativeLayout.
      return new ItemAvatorBoxBinding((RelativeLayout) rootView, flAvatarBoxItemTop,
          ivAvatarBoxItemBox, ivBk, ivStoreMountsPlay, llAvatarBoxItemBottom, llAvatarBoxItemItem,
          llAvatarBoxItemText, shopStoreCornerIco, tvAvatarBoxItemBoxName, tvAvatarBoxItemDiyPrice,
          tvCur, tvOld, tvPreview);
    }
    // id was declared outside the labeled block, so it still holds the value of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

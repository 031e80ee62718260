/*
 * Holds direct references to the six named child views of the item_send_gift_detail_list layout.
 * The inflate overloads build the view tree and pass its root to bind, which resolves tv_giftNum,
 * tv_sendStr, tv_toName and the other ids in a fixed order. A binding is built only when every one
 * is found; otherwise bind throws, naming the first that is missing.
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

public final class ItemSendGiftDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToName;

  private ItemSendGiftDetailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvGiftNum, @NonNull TextView tvName, @NonNull TextView tvSendStr,
      @NonNull TextView tvTime, @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGiftNum = tvGiftNum;
    this.tvName = tvName;
    this.tvSendStr = tvSendStr;
    this.tvTime = tvTime;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // while still returning the item's own root view.
    View root = inflater.inflate(R.layout.item_send_gift_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block; the ids after it are never searched, so only
    // one missing view is reported per call.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_giftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sendStr;
      TextView tvSendStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_toName;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      // The constructor runs only after all six lookups succeed; casting rootView throws
      // ClassCastException if the layout root is of another type.
      return new ItemSendGiftDetailListBinding((LinearLayout) rootView, ivIcon, tvGiftNum, tvName,
          tvSendStr, tvTime, tvToName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, e.g. ending in
    // id/tv_time when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

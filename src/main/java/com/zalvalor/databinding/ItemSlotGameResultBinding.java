/*
 * Binds the item_slot_game_result layout: a FrameLayout root with an ImageView, iv_icon, and a
 * TextView, tv_new. Both inflate overloads end in bind. bind resolves the two ids in order and
 * either returns a binding with both fields set or throws a NullPointerException naming the absent
 * id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSlotGameResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNew;

  private ItemSlotGameResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. addView attaches the view when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slot_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotGameResultBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that a break out of the labeled block can still name it.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_new;
      // Assigned to TextView through the generic lookup, so a non-TextView under tv_new throws
      // ClassCastException instead of counting as missing.
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root class throws here.
      return new ItemSlotGameResultBinding((FrameLayout) rootView, ivIcon, tvNew);
    }
    // For example, with iv_icon found and tv_new absent, id is R.id.tv_new and its full resource
    // name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

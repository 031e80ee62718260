/*
 * Inflates or binds item_dailly_sign: a FrameLayout root holding two ImageViews and two TextViews
 * that bind resolves by ID. The static factories are the only way in. inflate builds the tree and
 * hands its root to bind, bind fails fast on the first missing child, and the private constructor
 * stores the four results alongside the root.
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

public final class ItemDaillySignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView signItemBg;

  /**
   * Typed TextView, and bind assigns it through a TextView variable. The view with this ID must
   * therefore be a TextView or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final TextView signItemDaysImage;

  @NonNull
  public final ImageView signItemRewardsImage;

  @NonNull
  public final TextView signItemRewardsNum;

  private ItemDaillySignBinding(@NonNull FrameLayout rootView, @NonNull ImageView signItemBg,
      @NonNull TextView signItemDaysImage, @NonNull ImageView signItemRewardsImage,
      @NonNull TextView signItemRewardsNum) {
    this.rootView = rootView;
    this.signItemBg = signItemBg;
    this.signItemDaysImage = signItemDaysImage;
    this.signItemRewardsImage = signItemRewardsImage;
    this.signItemRewardsNum = signItemRewardsNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaillySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the result is detached, and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaillySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dailly_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaillySignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order sign_item_bg, sign_item_days_image, sign_item_rewards_image,
    // sign_item_rewards_num. If both of the last two are absent, the exception names
    // sign_item_rewards_image.
    missingId: {
      id = R.id.sign_item_bg;
      ImageView signItemBg = ViewBindings.findChildViewById(rootView, id);
      if (signItemBg == null) {
        break missingId;
      }

      id = R.id.sign_item_days_image;
      TextView signItemDaysImage = ViewBindings.findChildViewById(rootView, id);
      if (signItemDaysImage == null) {
        break missingId;
      }

      id = R.id.sign_item_rewards_image;
      ImageView signItemRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (signItemRewardsImage == null) {
        break missingId;
      }

      id = R.id.sign_item_rewards_num;
      TextView signItemRewardsNum = ViewBindings.findChildViewById(rootView, id);
      if (signItemRewardsNum == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's top view is some
      // other class.
      return new ItemDaillySignBinding((FrameLayout) rootView, signItemBg, signItemDaysImage,
          signItemRewardsImage, signItemRewardsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

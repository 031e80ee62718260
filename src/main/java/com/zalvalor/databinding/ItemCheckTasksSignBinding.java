/*
 * Binds the item_check_tasks_sign layout, whose root is a FrameLayout, to four typed child fields.
 * inflate builds the tree and passes the root to bind, which checks the four ids in order and
 * throws at the first one that is missing.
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

/**
 * Created only by bind through the private constructor, so all four fields are set on every
 * instance.
 */
public final class ItemCheckTasksSignBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the chat item bindings; bind casts to
   * it, so the layout root must keep that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView signItemBg;

  @NonNull
  public final ImageView signItemDaysImage;

  @NonNull
  public final ImageView signItemRewardsImage;

  @NonNull
  public final TextView signItemRewardsNum;

  private ItemCheckTasksSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView signItemBg,
      @NonNull ImageView signItemDaysImage, @NonNull ImageView signItemRewardsImage,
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
  public static ItemCheckTasksSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTasksSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the check below and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_tasks_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTasksSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so if sign_item_bg is present but sign_item_days_image is
      // not, the exception reports sign_item_days_image.
      id = R.id.sign_item_bg;
      ImageView signItemBg = ViewBindings.findChildViewById(rootView, id);
      if (signItemBg == null) {
        break missingId;
      }

      id = R.id.sign_item_days_image;
      ImageView signItemDaysImage = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemCheckTasksSignBinding((FrameLayout) rootView, signItemBg, signItemDaysImage,
          signItemRewardsImage, signItemRewardsNum);
    }
    // Reached only after a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

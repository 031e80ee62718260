/*
 * Inflates or binds item_dailly_sign_new and holds its FrameLayout root plus one TextView and two
 * ImageViews. The inflate overloads produce the view tree and always delegate to bind. bind looks
 * the three IDs up in order and either builds the instance through the private constructor or
 * throws an exception naming the missing ID.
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

public final class ItemDaillySignNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView signDaysText;

  @NonNull
  public final ImageView signRewardsImage;

  @NonNull
  public final ImageView signedIcon;

  private ItemDaillySignNewBinding(@NonNull FrameLayout rootView, @NonNull TextView signDaysText,
      @NonNull ImageView signRewardsImage, @NonNull ImageView signedIcon) {
    this.rootView = rootView;
    this.signDaysText = signDaysText;
    this.signRewardsImage = signRewardsImage;
    this.signedIcon = signedIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaillySignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaillySignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dailly_sign_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaillySignNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so a break leaves id at the failing ID. For example, with
    // signed_icon absent but the other two present, the message names signed_icon.
    missingId: {
      id = R.id.sign_days_text;
      TextView signDaysText = ViewBindings.findChildViewById(rootView, id);
      if (signDaysText == null) {
        break missingId;
      }

      id = R.id.sign_rewards_image;
      ImageView signRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (signRewardsImage == null) {
        break missingId;
      }

      id = R.id.signed_icon;
      ImageView signedIcon = ViewBindings.findChildViewById(rootView, id);
      if (signedIcon == null) {
        break missingId;
      }

      return new ItemDaillySignNewBinding((FrameLayout) rootView, signDaysText, signRewardsImage,
          signedIcon);
    }
    // An ID not known to these resources makes getResourceName throw Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

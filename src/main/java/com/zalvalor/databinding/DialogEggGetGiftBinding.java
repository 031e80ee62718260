/*
 * Binds the dialog_egg_get_gift layout, whose root is a FrameLayout rather than a LinearLayout, to
 * six typed child fields: four TextViews, an ImageView and a RoundImageView. inflate builds the
 * tree and passes the root to bind, and bind can also be used on a view inflated elsewhere. bind
 * checks each child in field order and throws on the first one missing, so a returned binding has
 * every field set.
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
import com.zalvalor.widget.RoundImageView;

public final class DialogEggGetGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView giftValue;

  @NonNull
  public final ImageView ivGift;

  /**
   * This is typed as TextView despite its prefix, so callers must use it as a text view.
   */
  @NonNull
  public final TextView ivIKnow;

  /**
   * The view in the layout with this id must be the project's RoundImageView or a subclass to
   * match this field's type.
   */
  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvGetGiftNum;

  /**
   * This is private so that only bind constructs instances, after all six lookups succeed.
   */
  private DialogEggGetGiftBinding(@NonNull FrameLayout rootView, @NonNull TextView giftValue,
      @NonNull ImageView ivGift, @NonNull TextView ivIKnow, @NonNull RoundImageView ivUser,
      @NonNull TextView tvGetGift, @NonNull TextView tvGetGiftNum) {
    this.rootView = rootView;
    this.giftValue = giftValue;
    this.ivGift = ivGift;
    this.ivIKnow = ivIKnow;
    this.ivUser = ivUser;
    this.tvGetGift = tvGetGift;
    this.tvGetGiftNum = tvGetGiftNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEggGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEggGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_egg_get_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEggGetGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, and the first gap ends them; if tv_get_gift is absent, the
    // error names it and tv_get_gift_num is never checked.
    missingId: {
      id = R.id.giftValue;
      TextView giftValue = ViewBindings.findChildViewById(rootView, id);
      if (giftValue == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_i_know;
      TextView ivIKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivIKnow == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGift == null) {
        break missingId;
      }

      id = R.id.tv_get_gift_num;
      TextView tvGetGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGiftNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this layout's root must be a FrameLayout or a subclass
      // of it.
      return new DialogEggGetGiftBinding((FrameLayout) rootView, giftValue, ivGift, ivIKnow, ivUser,
          tvGetGift, tvGetGiftNum);
    }
    // id holds the lookup that failed, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

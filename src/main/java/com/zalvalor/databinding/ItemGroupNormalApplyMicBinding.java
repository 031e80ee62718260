/*
 * Exposes the item_group_normal_apply_mic layout as typed fields. The layout is a RelativeLayout
 * root with an AgeGenderView, a CircleImageView, two TextViews and an ImageView. The five ids it
 * looks up are the same constants used for the item_group_apply_sit layout, minus its two extra
 * ImageViews. bind checks only that each id is found and that the view has the expected type; it
 * does not check which layout the root came from. Creation always passes through bind, from either
 * inflate overload or a direct call.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemGroupNormalApplyMicBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which is the type the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView sitPaiming;

  @NonNull
  public final ImageView userMoneyLevel;

  @NonNull
  public final TextView userName;

  private ItemGroupNormalApplyMicBinding(@NonNull RelativeLayout rootView,
      @NonNull AgeGenderView agv, @NonNull CircleImageView headView, @NonNull TextView sitPaiming,
      @NonNull ImageView userMoneyLevel, @NonNull TextView userName) {
    this.rootView = rootView;
    this.agv = agv;
    this.headView = headView;
    this.sitPaiming = sitPaiming;
    this.userMoneyLevel = userMoneyLevel;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNormalApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container-specific layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNormalApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: the inflater then returns this item's root rather than the
    // parent, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_group_normal_apply_mic, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNormalApplyMicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup ends the block, and id is left at that lookup's constant. If agv is
    // missing, for instance, the other four ids are never searched.
    missingId: {
      id = R.id.agv;
      // The assignment casts the found view to AgeGenderView, so a view of another type under this
      // id throws ClassCastException rather than breaking out.
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.head_view;
      CircleImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.sit_paiming;
      TextView sitPaiming = ViewBindings.findChildViewById(rootView, id);
      if (sitPaiming == null) {
        break missingId;
      }

      id = R.id.user_money_level;
      ImageView userMoneyLevel = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Built only once all five children are found; a root that is not a RelativeLayout fails
      // this cast.
      return new ItemGroupNormalApplyMicBinding((RelativeLayout) rootView, agv, headView,
          sitPaiming, userMoneyLevel, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

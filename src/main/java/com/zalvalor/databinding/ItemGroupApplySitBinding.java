/*
 * Gives typed access to the seven child views of the item_group_apply_sit layout and to its
 * RelativeLayout root. The children are three ImageViews, an AgeGenderView, a CircleImageView and
 * two TextViews. A caller either inflates the layout through one of the inflate overloads or hands
 * an already inflated root to bind. Both paths go through bind, which resolves every child before
 * the private constructor stores them. A failed lookup throws instead of yielding a partly filled
 * binding.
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

public final class ItemGroupApplySitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agreeSit;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final ImageView refuseSit;

  @NonNull
  public final TextView sitPaiming;

  @NonNull
  public final ImageView userMoneyLevel;

  @NonNull
  public final TextView userName;

  private ItemGroupApplySitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agreeSit,
      @NonNull AgeGenderView agv, @NonNull CircleImageView headView, @NonNull ImageView refuseSit,
      @NonNull TextView sitPaiming, @NonNull ImageView userMoneyLevel,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.agreeSit = agreeSit;
    this.agv = agv;
    this.headView = headView;
    this.refuseSit = refuseSit;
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
  public static ItemGroupApplySitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupApplySitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. This way the inflater returns the
    // item's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_group_apply_sit, parent, false);
    // Attachment happens only after inflation; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupApplySitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null. Only one missing view is
    // reported even if several are absent: with both sit_paiming and user_name gone, only
    // sit_paiming is named.
    missingId: {
      id = R.id.agree_sit;
      ImageView agreeSit = ViewBindings.findChildViewById(rootView, id);
      if (agreeSit == null) {
        break missingId;
      }

      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.head_view;
      CircleImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.refuse_sit;
      ImageView refuseSit = ViewBindings.findChildViewById(rootView, id);
      if (refuseSit == null) {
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

      // Every lookup has succeeded by this point. The cast fails with ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ItemGroupApplySitBinding((RelativeLayout) rootView, agreeSit, agv, headView,
          refuseSit, sitPaiming, userMoneyLevel, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract, so callers never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

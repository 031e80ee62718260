/*
 * Exposes the views of the item_group_apply_mic_second layout as typed final fields. The layout's
 * root is a RelativeLayout holding three ImageViews, an AgeGenderView, a CircleImageView and a
 * TextView. Both inflate overloads end in bind, which looks each child up by id before calling the
 * private constructor. An instance therefore exists only when all six views were found.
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

public final class ItemGroupApplyMicSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agreeMic;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView micName;

  @NonNull
  public final ImageView refuseMic;

  @NonNull
  public final ImageView userMoneyLevel;

  private ItemGroupApplyMicSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView agreeMic, @NonNull AgeGenderView agv, @NonNull CircleImageView headView,
      @NonNull TextView micName, @NonNull ImageView refuseMic,
      @NonNull ImageView userMoneyLevel) {
    this.rootView = rootView;
    this.agreeMic = agreeMic;
    this.agv = agv;
    this.headView = headView;
    this.micName = micName;
    this.refuseMic = refuseMic;
    this.userMoneyLevel = userMoneyLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupApplyMicSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupApplyMicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters that suit that
    // container. Attaching is left to addView below, so the inflated view itself, not the parent,
    // is what reaches bind.
    View root = inflater.inflate(R.layout.item_group_apply_mic_second, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView, so true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupApplyMicSecondBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block, which skips the return and reaches the
    // throw. For example, if agree_mic is found but agv is not, id holds R.id.agv at the break, so
    // the message names agv.
    missingId: {
      id = R.id.agree_mic;
      ImageView agreeMic = ViewBindings.findChildViewById(rootView, id);
      if (agreeMic == null) {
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

      id = R.id.mic_name;
      TextView micName = ViewBindings.findChildViewById(rootView, id);
      if (micName == null) {
        break missingId;
      }

      id = R.id.refuse_mic;
      ImageView refuseMic = ViewBindings.findChildViewById(rootView, id);
      if (refuseMic == null) {
        break missingId;
      }

      id = R.id.user_money_level;
      ImageView userMoneyLevel = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyLevel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ItemGroupApplyMicSecondBinding((RelativeLayout) rootView, agreeMic, agv, headView,
          micName, refuseMic, userMoneyLevel);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

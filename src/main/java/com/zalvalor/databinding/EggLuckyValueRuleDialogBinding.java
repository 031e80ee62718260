/*
 * Binds the egg_lucky_value_rule_dialog layout, whose FrameLayout root holds an
 * AutoMirroredImageView, a RecyclerView and a TextView. Both inflate overloads finish in bind,
 * which finds the three children in order. If one is absent, bind throws NullPointerException
 * naming its resource; otherwise it returns a binding whose final fields keep those views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class EggLuckyValueRuleDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView ivRuleClose;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvInfo;

  private EggLuckyValueRuleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView ivRuleClose, @NonNull RecyclerView rvGift,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivRuleClose = ivRuleClose;
    this.rvGift = rvGift;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggLuckyValueRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggLuckyValueRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root rather than parent. When
    // attachToParent is true, addView attaches that root afterwards.
    View root = inflater.inflate(R.layout.egg_lucky_value_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggLuckyValueRuleDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // Lookups go iv_rule_close, rv_gift, then tv_info. With rv_gift and tv_info both missing, id
    // still holds rv_gift at the break and only that one is reported.
    missingId: {
      id = R.id.iv_rule_close;
      // The generic result is cast to AutoMirroredImageView on assignment, so a plain ImageView
      // under iv_rule_close would throw ClassCastException here.
      AutoMirroredImageView ivRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleClose == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, this cast throws ClassCastException even though all
      // three lookups passed.
      return new EggLuckyValueRuleDialogBinding((FrameLayout) rootView, ivRuleClose, rvGift,
          tvInfo);
    }
    // This is reached only through a break. The id is turned into its resource name so the message
    // identifies the view, and an id unknown to these resources makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

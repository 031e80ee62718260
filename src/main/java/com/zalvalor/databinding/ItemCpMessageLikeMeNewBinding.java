/*
 * Inflates or binds item_cp_message_like_me_new and keeps its RelativeLayout root with six
 * required children, including views of the app's RoundImageView and AgeGenderView types. Data
 * flows one way: inflate produces the view tree, bind resolves every child ID against it, and the
 * private constructor stores the results as final fields. Callers read the public fields directly
 * after either factory returns.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemCpMessageLikeMeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final AgeGenderView rlAgeBg;

  @NonNull
  public final TextView tvMasterVoice;

  @NonNull
  public final TextView tvName;

  private ItemCpMessageLikeMeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDislike, @NonNull RoundImageView ivHead, @NonNull ImageView ivLike,
      @NonNull AgeGenderView rlAgeBg, @NonNull TextView tvMasterVoice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDislike = ivDislike;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.rlAgeBg = rlAgeBg;
    this.tvMasterVoice = tvMasterVoice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpMessageLikeMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpMessageLikeMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and the root is added manually afterwards, so bind always
    // receives the inflated root itself, whether or not it is attached.
    View root = inflater.inflate(R.layout.item_cp_message_like_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpMessageLikeMeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: iv_dislike, iv_head, iv_like, rl_age_bg, tv_master_voice,
    // tv_name. If, say, iv_like is absent, id equals R.id.iv_like at the break and the later three
    // are never searched.
    missingId: {
      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The target type comes from the assignment. A view with this ID that is of another class
      // throws ClassCastException rather than reaching the null check.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rl_age_bg;
      AgeGenderView rlAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeBg == null) {
        break missingId;
      }

      id = R.id.tv_master_voice;
      TextView tvMasterVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterVoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCpMessageLikeMeNewBinding((RelativeLayout) rootView, ivDislike, ivHead, ivLike,
          rlAgeBg, tvMasterVoice, tvName);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message. An ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

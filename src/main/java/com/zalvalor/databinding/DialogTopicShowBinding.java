/*
 * Inflates the dialog_topic_show layout and resolves its six required child views once into final
 * fields. Both inflate overloads build the view tree and hand it to bind, which can also be used
 * on a tree inflated elsewhere. bind is the only path to the private constructor, so either an
 * instance exists with every field set or bind throws.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogTopicShowBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final LinearLayout noticeParentLL;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final TextView noticeTipTV;

  @NonNull
  public final RoundImageView picRIV;

  @NonNull
  public final TextView picTipTV;

  private DialogTopicShowBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull TextView confirmTV, @NonNull LinearLayout noticeParentLL,
      @NonNull TextView noticeTV, @NonNull TextView noticeTipTV,
      @NonNull RoundImageView picRIV, @NonNull TextView picTipTV) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.noticeParentLL = noticeParentLL;
    this.noticeTV = noticeTV;
    this.noticeTipTV = noticeTipTV;
    this.picRIV = picRIV;
    this.picTipTV = picTipTV;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent, while parent still
    // supplies the layout params. Because attaching is a separate addView call, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_topic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicShowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. Example: with
    // confirmTV and noticeParentLL present but noticeTV absent, the message ends in id/noticeTV
    // and the later views are never searched.
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.noticeParentLL;
      LinearLayout noticeParentLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeParentLL == null) {
        break missingId;
      }

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.noticeTipTV;
      TextView noticeTipTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTipTV == null) {
        break missingId;
      }

      id = R.id.picRIV;
      RoundImageView picRIV = ViewBindings.findChildViewById(rootView, id);
      if (picRIV == null) {
        break missingId;
      }

      id = R.id.picTipTV;
      TextView picTipTV = ViewBindings.findChildViewById(rootView, id);
      if (picTipTV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LikeDouYinFrameLayout; any other root
      // throws ClassCastException here.
      return new DialogTopicShowBinding((LikeDouYinFrameLayout) rootView, confirmTV, noticeParentLL,
          noticeTV, noticeTipTV, picRIV, picTipTV);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

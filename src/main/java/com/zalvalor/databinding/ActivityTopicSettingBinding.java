/*
 * Binds the views of the activity_topic_setting layout to typed final fields, including the root
 * itself under a second field. Either inflate overload creates the tree and passes it to bind.
 * bind performs ten child lookups in a fixed order, then either builds the binding or throws,
 * naming the first id not found. All references are set once in the private constructor and never
 * change afterwards.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ActivityTopicSettingBinding implements ViewBinding {
  /**
   * Same object as rootRL; both come from casting the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final EditText noticeET;

  @NonNull
  public final RelativeLayout noticeRL;

  @NonNull
  public final TextView noticeWordsCountTV;

  @NonNull
  public final LinearLayout photoTipLL;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it refers to the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootRL;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a type failure,
   * unlike the narrower fields.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout topicPhotoRL;

  @NonNull
  public final RoundImageView topicRIV;

  private ActivityTopicSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView confirmTV, @NonNull EditText noticeET,
      @NonNull RelativeLayout noticeRL, @NonNull TextView noticeWordsCountTV,
      @NonNull LinearLayout photoTipLL, @NonNull RelativeLayout rootRL, @NonNull View statusView,
      @NonNull LinearLayout toolbar, @NonNull RelativeLayout topicPhotoRL,
      @NonNull RoundImageView topicRIV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.confirmTV = confirmTV;
    this.noticeET = noticeET;
    this.noticeRL = noticeRL;
    this.noticeWordsCountTV = noticeWordsCountTV;
    this.photoTipLL = photoTipLL;
    this.rootRL = rootRL;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.topicPhotoRL = topicPhotoRL;
    this.topicRIV = topicRIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the addView call below uses
   * it directly.
   */
  @NonNull
  public static ActivityTopicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only supplies layout
    // parameters. The explicit addView below does the attaching, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_topic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.noticeET;
      EditText noticeET = ViewBindings.findChildViewById(rootView, id);
      if (noticeET == null) {
        break missingId;
      }

      id = R.id.noticeRL;
      RelativeLayout noticeRL = ViewBindings.findChildViewById(rootView, id);
      if (noticeRL == null) {
        break missingId;
      }

      id = R.id.noticeWordsCountTV;
      TextView noticeWordsCountTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeWordsCountTV == null) {
        break missingId;
      }

      id = R.id.photoTipLL;
      LinearLayout photoTipLL = ViewBindings.findChildViewById(rootView, id);
      if (photoTipLL == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so no null check or id update is
      // needed here. If the root is not a RelativeLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topicPhotoRL;
      RelativeLayout topicPhotoRL = ViewBindings.findChildViewById(rootView, id);
      if (topicPhotoRL == null) {
        break missingId;
      }

      id = R.id.topicRIV;
      RoundImageView topicRIV = ViewBindings.findChildViewById(rootView, id);
      if (topicRIV == null) {
        break missingId;
      }

      return new ActivityTopicSettingBinding((RelativeLayout) rootView, backIV, confirmTV, noticeET,
          noticeRL, noticeWordsCountTV, photoTipLL, rootRL, statusView, toolbar, topicPhotoRL,
          topicRIV);
    }
    // Turns the numeric id into its resource name in package:type/entry form, such as an
    // id/noticeET entry when that lookup failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

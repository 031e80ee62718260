/*
 * Binds the views of the activity_tag_label_select layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up five required children in a fixed order, then either constructs the binding
 * or throws, naming the first id it could not find. The instance holds no state beyond these
 * references, all set once in the private constructor.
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

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityTagLabelSelectBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final TextView jumpOver;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final LinearLayout labels;

  @NonNull
  public final TextView next;

  private ActivityTagLabelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView ivBack, @NonNull TextView jumpOver,
      @NonNull TextView labelTitle, @NonNull LinearLayout labels, @NonNull TextView next) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jumpOver = jumpOver;
    this.labelTitle = labelTitle;
    this.labels = labels;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, because the inflater never attaches
   * the view. Attaching is done by hand below, so calling this with attachToParent true and a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityTagLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag_label_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagLabelSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The end of this block can only be reached through a break. So the code after it runs exactly
    // when some lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jump_over;
      TextView jumpOver = ViewBindings.findChildViewById(rootView, id);
      if (jumpOver == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labels;
      LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityTagLabelSelectBinding((LinearLayout) rootView, ivBack, jumpOver,
          labelTitle, labels, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mic_close_layout, exposing a Button, a TextView, and the RelativeLayout root under two
 * names. inflate builds the tree unattached and adds it to a parent only when asked. bind then
 * finds the two children by id and fails on the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class MicCloseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  /**
   * This is the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLL;

  @NonNull
  public final TextView tipstext;

  private MicCloseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull RelativeLayout rootLL, @NonNull TextView tipstext) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.rootLL = rootLL;
    this.tipstext = tipstext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mic_close_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicCloseLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // There is no lookup here, so id is not reassigned. A missing tipstext still reports
      // R.id.tipstext because id is set just below. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the NullPointerException.
      RelativeLayout rootLL = (RelativeLayout) rootView;

      id = R.id.tipstext;
      TextView tipstext = ViewBindings.findChildViewById(rootView, id);
      if (tipstext == null) {
        break missingId;
      }

      return new MicCloseLayoutBinding((RelativeLayout) rootView, closeBtn, rootLL, tipstext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

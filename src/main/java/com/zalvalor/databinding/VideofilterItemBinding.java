/*
 * Wraps videofilter_item, holding its filterName text view and the llAudioItem frame beside the
 * FrameLayout root. inflate passes its result to bind, which checks filterName first, then
 * ll_audio_item, and throws on the first one absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class VideofilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final FrameLayout llAudioItem;

  private VideofilterItemBinding(@NonNull FrameLayout rootView, @NonNull TextView filterName,
      @NonNull FrameLayout llAudioItem) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.llAudioItem = llAudioItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideofilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideofilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the inflated FrameLayout. Any attaching happens in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.videofilter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideofilterItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under search. If filterName is found but ll_audio_item is not, id is still
    // R.id.ll_audio_item when the block breaks, so the message names that view.
    int id;
    missingId: {
      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.ll_audio_item;
      FrameLayout llAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (llAudioItem == null) {
        break missingId;
      }

      return new VideofilterItemBinding((FrameLayout) rootView, filterName, llAudioItem);
    }
    // getResourceName gives the package-qualified name, making the failure readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

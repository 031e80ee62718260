/*
 * Binds the fragment_half_size_web_view layout, a RelativeLayout root with two required children:
 * mNullView, a plain View, and mWebViewBox, a LinearLayout. inflate produces the tree and passes
 * its root to bind. bind checks mNullView first and mWebViewBox second, and throws a
 * NullPointerException naming the first one absent. The binding holds only these view references
 * and never changes them.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentHalfSizeWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View mNullView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout mWebViewBox;

  private FragmentHalfSizeWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View mNullView, @NonNull LinearLayout mWebViewBox) {
    this.rootView = rootView;
    this.mNullView = mNullView;
    this.mWebViewBox = mWebViewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfSizeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfSizeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_half_size_web_view, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfSizeWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mNullView;
      // Declared as View, so any widget with this id passes; only its absence stops the bind.
      View mNullView = ViewBindings.findChildViewById(rootView, id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mWebViewBox;
      LinearLayout mWebViewBox = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewBox == null) {
        break missingId;
      }

      // mNullView is checked first, so if both ids are missing the message names mNullView. The
      // root must be a RelativeLayout for this cast to pass.
      return new FragmentHalfSizeWebViewBinding((RelativeLayout) rootView, mNullView, mWebViewBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

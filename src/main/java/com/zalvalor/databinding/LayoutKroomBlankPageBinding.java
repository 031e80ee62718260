/*
 * Binds a layout with a FrameLayout root and no views looked up by id, so bind only checks for
 * null and casts; the inflate overloads load the layout, can add it to a parent, and pass it to
 * bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class LayoutKroomBlankPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutKroomBlankPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKroomBlankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomBlankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the FrameLayout itself comes back for bind; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_kroom_blank_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKroomBlankPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutKroomBlankPageBinding((FrameLayout) rootView);
  }
}

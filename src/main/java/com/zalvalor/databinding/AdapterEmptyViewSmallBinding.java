/*
 * Binds the adapter_empty_view_small layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. The inflate overloads create that view and pass it to bind, and bind
 * checks it and wraps it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class AdapterEmptyViewSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterEmptyViewSmallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; the view is added afterwards only if
    // attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_empty_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyViewSmallBinding bind(@NonNull View rootView) {
    // Rejects a null view with NullPointerException("rootView") before the cast; a view that is
    // not a LinearLayout still throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterEmptyViewSmallBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the adapter_empty_moments layout, whose LinearLayout root has no child views bound, so the
 * binding only carries that root. inflate creates the view and passes it to bind, which checks for
 * null and casts.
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

public final class AdapterEmptyMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterEmptyMomentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its LayoutParams but adds the view only when attachToParent
    // is true; that case with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_empty_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyMomentsBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation; a non-null root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterEmptyMomentsBinding((LinearLayout) rootView);
  }
}

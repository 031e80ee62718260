/*
 * Holds the LinearLayout root of the adapter_empty_view_small_family_room layout and binds no
 * child views. The inflate overloads build the layout and call bind, which only checks the root
 * for null and casts it, so using another layout's root gives a cast error, not a missing-view
 * error.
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

public final class AdapterEmptyViewSmallFamilyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterEmptyViewSmallFamilyRoomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyViewSmallFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyViewSmallFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutParams come from the parent without adding the view; it is
    // added next only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_empty_view_small_family_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyViewSmallFamilyRoomBinding bind(@NonNull View rootView) {
    // This null check is the only lookup step, since the layout binds no child views; the cast
    // that follows needs a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterEmptyViewSmallFamilyRoomBinding((LinearLayout) rootView);
  }
}

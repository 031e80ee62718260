/*
 * Wraps a layout whose root is itself a ViewStub: inflate loads it and can add it to a parent,
 * then bind casts the root so that getRoot and viewStubGroupKroom return the same stub.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class LayoutGroupKroomViewSubBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  @NonNull
  public final ViewStub viewStubGroupKroom;

  private LayoutGroupKroomViewSubBinding(@NonNull ViewStub rootView,
      @NonNull ViewStub viewStubGroupKroom) {
    this.rootView = rootView;
    this.viewStubGroupKroom = viewStubGroupKroom;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupKroomViewSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupKroomViewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the stub itself rather than the
    // parent, while the parent still supplies layout params; a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_group_kroom_view_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupKroomViewSubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the stub, so no child lookup runs; a root of any other type fails here with
    // ClassCastException.
    ViewStub viewStubGroupKroom = (ViewStub) rootView;

    return new LayoutGroupKroomViewSubBinding((ViewStub) rootView, viewStubGroupKroom);
  }
}

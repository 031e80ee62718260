/*
 * Binds a FrameLayout page whose one required child is the ViewStub room_main_page_stub. The
 * inflate overloads load the layout, can add it to a parent, and pass the root to bind, which
 * finds the stub among the root's descendants or throws naming its id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutKroomMainPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub roomMainPageStub;

  private LayoutKroomMainPageBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub roomMainPageStub) {
    this.rootView = rootView;
    this.roomMainPageStub = roomMainPageStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKroomMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKroomMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the FrameLayout comes back as the view bind expects; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_kroom_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKroomMainPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.room_main_page_stub;
      // A ViewStub removes itself from its parent when inflated, so binding a root whose stub has
      // already been inflated finds null here and throws.
      ViewStub roomMainPageStub = ViewBindings.findChildViewById(rootView, id);
      if (roomMainPageStub == null) {
        break missingId;
      }

      return new LayoutKroomMainPageBinding((FrameLayout) rootView, roomMainPageStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

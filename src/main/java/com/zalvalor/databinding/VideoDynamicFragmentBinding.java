/*
 * Wraps video_dynamic_fragment, whose RelativeLayout root is exposed both as the root and as
 * trillMain, plus the vvp pager found beneath it. inflate feeds bind, which throws with the
 * missing view's resource name if vvp is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.VerticalViewPager;

public final class VideoDynamicFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout trillMain;

  @NonNull
  public final VerticalViewPager vvp;

  private VideoDynamicFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout trillMain, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.trillMain = trillMain;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root, not parent, and parent, when
    // given, only supplies layout params. The manual attach requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDynamicFragmentBinding bind(@NonNull View rootView) {
    // trillMain is the root itself, which the child search does not cover, so it comes from a
    // cast. A root of another type throws ClassCastException before vvp is searched.
    RelativeLayout trillMain = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.vvp;
      VerticalViewPager vvp = ViewBindings.findChildViewById(rootView, id);
      if (vvp == null) {
        break missingId;
      }

      return new VideoDynamicFragmentBinding((RelativeLayout) rootView, trillMain, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

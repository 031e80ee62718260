/*
 * Binds coustom_bar_progress, a FrameLayout root with one ProgressBar, gameLevelValue. With a
 * single child, bind skips the labeled block used by the other bindings and throws at once if the
 * ProgressBar is absent. Otherwise both inflate paths return a binding whose field is never null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class CoustomBarProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar gameLevelValue;

  private CoustomBarProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar gameLevelValue) {
    this.rootView = rootView;
    this.gameLevelValue = gameLevelValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoustomBarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomBarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false makes the returned view the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.coustom_bar_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomBarProgressBinding bind(@NonNull View rootView) {
    int id = R.id.game_level_value;
    ProgressBar gameLevelValue = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the throw names game_level_value directly.
    if (gameLevelValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new CoustomBarProgressBinding((FrameLayout) rootView, gameLevelValue);
  }
}

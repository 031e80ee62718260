/*
 * Binds express_select_normal_item, a FrameLayout root holding one ImageView named expressicon.
 * bind makes a single lookup, so it either returns a holder with that view or throws naming
 * R.id.expressicon.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ExpressSelectNormalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name is all lower case and matches its id, R.id.expressicon, exactly.
   */
  @NonNull
  public final ImageView expressicon;

  private ExpressSelectNormalItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView expressicon) {
    this.rootView = rootView;
    this.expressicon = expressicon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressSelectNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressSelectNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the FrameLayout root;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.express_select_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressSelectNormalItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its id in the exception.
    int id;
    missingId: {
      id = R.id.expressicon;
      ImageView expressicon = ViewBindings.findChildViewById(rootView, id);
      if (expressicon == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new ExpressSelectNormalItemBinding((FrameLayout) rootView, expressicon);
    }
    // Only one lookup can fail, so this message always names the resource of expressicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

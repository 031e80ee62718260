/*
 * Wraps pk_config_item, a FrameLayout root with one required TextView, pkTimeTv1, found through
 * the pk_time_tv1 ID. inflate builds the tree, and bind resolves the child and either returns the
 * binding or throws.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class PkConfigItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pkTimeTv1;

  /**
   * Only bind calls this, after the lookup succeeded, so pkTimeTv1 is never null.
   */
  private PkConfigItemBinding(@NonNull FrameLayout rootView, @NonNull TextView pkTimeTv1) {
    this.rootView = rootView;
    this.pkTimeTv1 = pkTimeTv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false keeps root as the inflated
    // FrameLayout.
    View root = inflater.inflate(R.layout.pk_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkConfigItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.pk_time_tv1;
      TextView pkTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, id can only be R.id.pk_time_tv1 when the block is left, so the
      // exception always names that ID.
      if (pkTimeTv1 == null) {
        break missingId;
      }

      return new PkConfigItemBinding((FrameLayout) rootView, pkTimeTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.list_bottom_view, a RelativeLayout root with a single TextView exposed as
 * tvBottom. inflate creates the tree and passes its root to bind, which returns a holder only if
 * tv_bottom is found and otherwise throws a NullPointerException naming that ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ListBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBottom;

  /**
   * Private; bind only reaches this after tvBottom has been found non-null.
   */
  private ListBottomViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root even when a parent is given, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomViewBinding bind(@NonNull View rootView) {
    // With a single child the labeled block holds one check, but a break still carries the failing
    // ID to the error path below.
    int id;
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root class throws ClassCastException.
      return new ListBottomViewBinding((RelativeLayout) rootView, tvBottom);
    }
    // The only ID that can reach this point is tv_bottom, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

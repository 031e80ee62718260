/*
 * Binds the updata_dialog layout, a FrameLayout root with three TextViews (cancel, ok,
 * updataContent), to typed fields. Both inflate overloads finish in bind, which looks the three
 * children up in that order. It constructs the binding only when all exist, so its fields are
 * never null. Any absent child ends binding with a NullPointerException naming the first missing
 * id.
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

public final class UpdataDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView updataContent;

  private UpdataDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull TextView updataContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.updataContent = updataContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from parent. With the
    // one-argument overload parent is null, so the root's layout attributes have no parent to
    // apply to.
    View root = inflater.inflate(R.layout.updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each search, so if ok and updataContent are both missing, the
      // message names only ok.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.updataContent;
      TextView updataContent = ViewBindings.findChildViewById(rootView, id);
      if (updataContent == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all three lookups, so a wrong root type throws
      // ClassCastException instead of the missing-id message.
      return new UpdataDialogBinding((FrameLayout) rootView, cancel, ok, updataContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

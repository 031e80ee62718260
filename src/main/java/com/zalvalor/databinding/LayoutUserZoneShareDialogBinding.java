/*
 * Binds the two child views of the share-dialog layout to typed fields. Either inflate overload
 * builds the root view and hands it to bind. bind looks up the cancel button and then the share
 * list under that root. It builds an instance only once both are found; otherwise it throws,
 * naming the first id that failed.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.HorizontalListView;

public final class LayoutUserZoneShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final HorizontalListView listShareView;

  /**
   * Private, so bind is the only way to create an instance, and bind has already null-checked
   * every argument.
   */
  private LayoutUserZoneShareDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull HorizontalListView listShareView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.listShareView = listShareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserZoneShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserZoneShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout parameters from it
    // without adding the view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_user_zone_share_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserZoneShareDialogBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the last lookup, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.list_share_view;
      HorizontalListView listShareView = ViewBindings.findChildViewById(rootView, id);
      if (listShareView == null) {
        break missingId;
      }

      // Example: if bt_cancel resolves but list_share_view does not, the break leaves id equal to
      // R.id.list_share_view, and this return is skipped.
      return new LayoutUserZoneShareDialogBinding((LinearLayout) rootView, btCancel,
          listShareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

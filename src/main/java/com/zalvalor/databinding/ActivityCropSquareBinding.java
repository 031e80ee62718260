/*
 * Connects the activity_crop_square layout to a FrameLayout root and three required children found
 * by id. It uses the same btn_crop_cancel, btn_crop_commit and crop_view ids as
 * ActivityCropBinding, but types crop_view as UCropSquareView. bind checks the ids in that order
 * and throws a NullPointerException naming the first one it cannot find. inflate expands the
 * layout without attaching it, attaches it only on request, then binds it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.crop.view.UCropSquareView;

public final class ActivityCropSquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCropCancel;

  @NonNull
  public final Button btnCropCommit;

  /**
   * The ids match ActivityCropBinding, so this type is what separates the two bindings. Binding a
   * tree whose crop_view is a UCropView throws ClassCastException here, unless that view's class
   * extends UCropSquareView.
   */
  @NonNull
  public final UCropSquareView cropView;

  private ActivityCropSquareBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCropCancel, @NonNull Button btnCropCommit,
      @NonNull UCropSquareView cropView) {
    this.rootView = rootView;
    this.btnCropCancel = btnCropCancel;
    this.btnCropCommit = btnCropCommit;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_square, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_crop_cancel;
      Button btnCropCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCropCancel == null) {
        break missingId;
      }

      id = R.id.btn_crop_commit;
      Button btnCropCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCropCommit == null) {
        break missingId;
      }

      id = R.id.crop_view;
      UCropSquareView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast to FrameLayout happens last.
      return new ActivityCropSquareBinding((FrameLayout) rootView, btnCropCancel, btnCropCommit,
          cropView);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, id is
    // R.id.btn_crop_commit when the cancel button exists but the commit button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

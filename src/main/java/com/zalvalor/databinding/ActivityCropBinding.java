/*
 * Connects the activity_crop layout, whose root is a FrameLayout, to three required children: two
 * Buttons and a UCropView. inflate expands the layout without attaching, attaches it to parent
 * only on request, then runs bind. bind checks btn_crop_cancel, btn_crop_commit and crop_view in
 * that order and throws a NullPointerException naming the first id it cannot find.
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
import com.zalvalor.widget.crop.view.UCropView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCropCancel;

  @NonNull
  public final Button btnCropCommit;

  @NonNull
  public final UCropView cropView;

  private ActivityCropBinding(@NonNull FrameLayout rootView, @NonNull Button btnCropCancel,
      @NonNull Button btnCropCommit, @NonNull UCropView cropView) {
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
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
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
      // The found view must be a UCropView or a subclass. Any other class under crop_view throws
      // ClassCastException at this assignment rather than reaching the missing-id message.
      UCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The FrameLayout cast of the root comes last, so a
      // root of another class fails only after the children were found.
      return new ActivityCropBinding((FrameLayout) rootView, btnCropCancel, btnCropCommit,
          cropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

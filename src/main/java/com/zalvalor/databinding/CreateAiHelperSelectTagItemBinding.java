/*
 * Binds create_ai_helper_select_tag_item, a FrameLayout root with a single TextView, tagTv, in the
 * same shape as the all-tag item binding but inflating its own layout. bind looks up tagTv once
 * and either wraps it with the root or throws a NullPointerException naming the missing id.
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

public final class CreateAiHelperSelectTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagTv;

  private CreateAiHelperSelectTagItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAiHelperSelectTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAiHelperSelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's FrameLayout root instead of parent.
    View root = inflater.inflate(R.layout.create_ai_helper_select_tag_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAiHelperSelectTagItemBinding bind(@NonNull View rootView) {
    int id = R.id.tagTv;
    TextView tagTv = ViewBindings.findChildViewById(rootView, id);
    // There is no second lookup, so a missing tagTv is reported right here by resource name.
    if (tagTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is some other view type.
    return new CreateAiHelperSelectTagItemBinding((FrameLayout) rootView, tagTv);
  }
}

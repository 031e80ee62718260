/*
 * Binds the item_edit_user_tag_list layout: a LinearLayout root with a plain View, bottomLineView,
 * and a TextView, tagNameTextView. inflate builds the tree and passes its root to bind. bind finds
 * bottom_line_view, then tag_name_text_view, and constructs the binding only when both are
 * present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemEditUserTagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class under bottom_line_view satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView tagNameTextView;

  private ItemEditUserTagListBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView tagNameTextView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.tagNameTextView = tagNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditUserTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditUserTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_user_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditUserTagListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.tag_name_text_view;
      TextView tagNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTextView == null) {
        break missingId;
      }

      return new ItemEditUserTagListBinding((LinearLayout) rootView, bottomLineView,
          tagNameTextView);
    }
    // Only reached through a break, so id names the first of the two views that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

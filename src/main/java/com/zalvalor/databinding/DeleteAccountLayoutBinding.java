/*
 * Holds typed references to the views of the delete_account_layout resource. These are a
 * LinearLayout root, a backBtn of type AutoMirroredImageView, a LinearLayout and an ImageView with
 * delete_account_select IDs, two TextViews and a plain View called statusBarView. Both inflate
 * overloads delegate to bind, which searches the six children in a fixed order. The binding is
 * constructed only when all six are present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class DeleteAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final ImageView deleteAccountSelectImageView;

  @NonNull
  public final LinearLayout deleteAccountSelectLayout;

  @NonNull
  public final TextView deleteAccountTextView;

  @NonNull
  public final TextView detailTextView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View statusBarView;

  private DeleteAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull ImageView deleteAccountSelectImageView,
      @NonNull LinearLayout deleteAccountSelectLayout,
      @NonNull TextView deleteAccountTextView, @NonNull TextView detailTextView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteAccountSelectImageView = deleteAccountSelectImageView;
    this.deleteAccountSelectLayout = deleteAccountSelectLayout;
    this.deleteAccountTextView = deleteAccountTextView;
    this.detailTextView = detailTextView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.delete_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from backBtn first to statusBarView last, and the first null breaks out. If
    // detail_text_view is missing, the message names it and statusBarView is never searched.
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Several IDs here are snake_case while their fields are camelCase, so the field name does
      // not always spell the ID.
      id = R.id.delete_account_select_image_view;
      ImageView deleteAccountSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSelectImageView == null) {
        break missingId;
      }

      id = R.id.delete_account_select_layout;
      LinearLayout deleteAccountSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSelectLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_text_view;
      TextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.detail_text_view;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DeleteAccountLayoutBinding((LinearLayout) rootView, backBtn,
          deleteAccountSelectImageView, deleteAccountSelectLayout, deleteAccountTextView,
          detailTextView, statusBarView);
    }
    // Reached only through a break, with id holding the failing ID. getResourceName converts that
    // ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

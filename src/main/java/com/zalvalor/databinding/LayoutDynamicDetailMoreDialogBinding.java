/*
 * Binds layout_dynamic_detail_more_dialog: a LinearLayout root, one View typed only as View, and
 * five TextViews. Callers reach bind through either inflate overload or call it directly. bind
 * resolves all six children in a fixed order and throws as soon as one is absent, so a returned
 * binding has every field set.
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

public final class LayoutDynamicDetailMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View navigationBarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvPingbi;

  @NonNull
  public final TextView tvShare;

  private LayoutDynamicDetailMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View navigationBarView, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvJubao, @NonNull TextView tvPingbi, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.navigationBarView = navigationBarView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvJubao = tvJubao;
    this.tvPingbi = tvPingbi;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root. When attaching is
    // requested it goes through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_detail_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicDetailMoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path. id is updated before
    // each lookup, so after a break it identifies the first view missing from the tree.
    missingId: {
      id = R.id.navigationBarView;
      // Declared as plain View, so whatever widget type holds this id is accepted.
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_pingbi;
      TextView tvPingbi = ViewBindings.findChildViewById(rootView, id);
      if (tvPingbi == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all six children were found.
      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new LayoutDynamicDetailMoreDialogBinding((LinearLayout) rootView, navigationBarView,
          tvCancel, tvDelete, tvJubao, tvPingbi, tvShare);
    }
    // getResourceName maps the int id back to its resource name so the message is readable. For
    // example, the name ends in id/tv_share when only that last TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

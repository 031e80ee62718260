/*
 * Gives typed access to the dialog_voice_cp_filter layout: a back ImageView, a RecyclerView and
 * four TextViews under a LinearLayout root. Callers inflate through either overload or bind a tree
 * that is already inflated. Every path ends in bind, which resolves the six children and alone
 * calls the private constructor. All fields are final and set once, so a binding refers to the
 * same view objects for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogVoiceCpFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  private DialogVoiceCpFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull TextView tvAll, @NonNull TextView tvCommit,
      @NonNull TextView tvNan, @NonNull TextView tvNv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvCommit = tvCommit;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_cp_filter, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCpFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent id ends the block. The exception shows that
    // id's resource name in Android's "package:id/entry" form, e.g. "com.zalvalor:id/tv_commit".
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      // The lookup's generic type comes from the variable. If the view with id rv is not a
      // RecyclerView, the assignment fails with ClassCastException rather than yielding null.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new DialogVoiceCpFilterBinding((LinearLayout) rootView, ivBack, rv, tvAll, tvCommit,
          tvNan, tvNv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

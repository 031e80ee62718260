/*
 * Binds the PK result dialog layout to typed view references. inflate builds the layout and passes
 * its root to bind. bind looks up seven required children by id and hands them, with the root, to
 * the private constructor. A caller therefore gets either a binding whose every field is non-null
 * or a NullPointerException that names the first child it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutNewPkResultDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot; bind casts it to LinearLayout, so
   * the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desLongTv;

  @NonNull
  public final TextView desShortTv;

  @NonNull
  public final FrameLayout pkResultBgLong;

  @NonNull
  public final FrameLayout pkResultBgShort;

  @NonNull
  public final RecyclerView pkResultListLong;

  @NonNull
  public final RecyclerView pkResultListShort;

  @NonNull
  public final RoundImageView topUserHead;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private LayoutNewPkResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desLongTv, @NonNull TextView desShortTv,
      @NonNull FrameLayout pkResultBgLong, @NonNull FrameLayout pkResultBgShort,
      @NonNull RecyclerView pkResultListLong, @NonNull RecyclerView pkResultListShort,
      @NonNull RoundImageView topUserHead) {
    this.rootView = rootView;
    this.desLongTv = desLongTv;
    this.desShortTv = desShortTv;
    this.pkResultBgLong = pkResultBgLong;
    this.pkResultBgShort = pkResultBgShort;
    this.pkResultListLong = pkResultListLong;
    this.pkResultListShort = pkResultListShort;
    this.topUserHead = topUserHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewPkResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPkResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned view is the layout's own root; with
    // true, inflate would return parent and bind would search the wrong view. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_new_pk_result_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPkResultDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this block with id left on the child just tried; only when
    // all seven are found does the return run.
    missingId: {
      id = R.id.des_long_tv;
      TextView desLongTv = ViewBindings.findChildViewById(rootView, id);
      if (desLongTv == null) {
        break missingId;
      }

      id = R.id.des_short_tv;
      TextView desShortTv = ViewBindings.findChildViewById(rootView, id);
      if (desShortTv == null) {
        break missingId;
      }

      id = R.id.pk_result_bg_long;
      FrameLayout pkResultBgLong = ViewBindings.findChildViewById(rootView, id);
      if (pkResultBgLong == null) {
        break missingId;
      }

      id = R.id.pk_result_bg_short;
      FrameLayout pkResultBgShort = ViewBindings.findChildViewById(rootView, id);
      if (pkResultBgShort == null) {
        break missingId;
      }

      id = R.id.pk_result_list_long;
      RecyclerView pkResultListLong = ViewBindings.findChildViewById(rootView, id);
      if (pkResultListLong == null) {
        break missingId;
      }

      id = R.id.pk_result_list_short;
      RecyclerView pkResultListShort = ViewBindings.findChildViewById(rootView, id);
      if (pkResultListShort == null) {
        break missingId;
      }

      id = R.id.top_user_head;
      RoundImageView topUserHead = ViewBindings.findChildViewById(rootView, id);
      if (topUserHead == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout, after all child
      // lookups have succeeded.
      return new LayoutNewPkResultDialogBinding((LinearLayout) rootView, desLongTv, desShortTv,
          pkResultBgLong, pkResultBgShort, pkResultListLong, pkResultListShort, topUserHead);
    }
    // getResourceName yields a name ending in "id/des_long_tv" or similar, so the message points
    // at the missing layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_person_pop layout to typed fields: a RelativeLayout root, two TextViews, seven
 * ImageViews and five LinearLayouts, each found by resource ID. Both inflate overloads end in
 * bind. bind looks the children up in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so an instance never holds a null view. The references are final and
 * set once, and callers reach them through the public fields and getRoot.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogPersonPopBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is private and reachable only through
   * getRoot, while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followTV;

  @NonNull
  public final TextView forbiddenTv;

  @NonNull
  public final ImageView idImageView10;

  @NonNull
  public final ImageView idImageView11;

  @NonNull
  public final ImageView idImageView2;

  @NonNull
  public final ImageView idImageView6;

  @NonNull
  public final ImageView idImageView7;

  @NonNull
  public final ImageView idImageView8;

  @NonNull
  public final ImageView idImageView9;

  @NonNull
  public final LinearLayout idPopDialogLayout;

  @NonNull
  public final LinearLayout layoutBlock;

  @NonNull
  public final LinearLayout layoutForbidden;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout layoutUnfollow;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without
   * checking them because bind has already rejected every null lookup.
   */
  private DialogPersonPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView followTV,
      @NonNull TextView forbiddenTv, @NonNull ImageView idImageView10,
      @NonNull ImageView idImageView11, @NonNull ImageView idImageView2,
      @NonNull ImageView idImageView6, @NonNull ImageView idImageView7,
      @NonNull ImageView idImageView8, @NonNull ImageView idImageView9,
      @NonNull LinearLayout idPopDialogLayout, @NonNull LinearLayout layoutBlock,
      @NonNull LinearLayout layoutForbidden, @NonNull LinearLayout layoutReport,
      @NonNull LinearLayout layoutUnfollow) {
    this.rootView = rootView;
    this.followTV = followTV;
    this.forbiddenTv = forbiddenTv;
    this.idImageView10 = idImageView10;
    this.idImageView11 = idImageView11;
    this.idImageView2 = idImageView2;
    this.idImageView6 = idImageView6;
    this.idImageView7 = idImageView7;
    this.idImageView8 = idImageView8;
    this.idImageView9 = idImageView9;
    this.idPopDialogLayout = idPopDialogLayout;
    this.layoutBlock = layoutBlock;
    this.layoutForbidden = layoutForbidden;
    this.layoutReport = layoutReport;
    this.layoutUnfollow = layoutUnfollow;
  }

  /**
   * Returns the same object that bind received, so code holding either reference works on one
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false mean the root gets no layout params from a parent and is left
   * unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DialogPersonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot is always false so the call returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_person_pop, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a null result breaks out with id still
    // naming the view that was missing. If followTV is found but forbiddenTv is not, the error
    // names forbiddenTv's resource and no later IDs are checked.
    missingId: {
      id = R.id.followTV;
      TextView followTV = ViewBindings.findChildViewById(rootView, id);
      if (followTV == null) {
        break missingId;
      }

      id = R.id.forbiddenTv;
      TextView forbiddenTv = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenTv == null) {
        break missingId;
      }

      id = R.id.id_imageView10;
      ImageView idImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView10 == null) {
        break missingId;
      }

      id = R.id.id_imageView11;
      ImageView idImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView11 == null) {
        break missingId;
      }

      id = R.id.id_imageView2;
      ImageView idImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView2 == null) {
        break missingId;
      }

      id = R.id.id_imageView6;
      ImageView idImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView6 == null) {
        break missingId;
      }

      id = R.id.id_imageView7;
      ImageView idImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView7 == null) {
        break missingId;
      }

      id = R.id.id_imageView8;
      ImageView idImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView8 == null) {
        break missingId;
      }

      id = R.id.id_imageView9;
      ImageView idImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (idImageView9 == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_layout;
      LinearLayout idPopDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogLayout == null) {
        break missingId;
      }

      id = R.id.layout_block;
      LinearLayout layoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlock == null) {
        break missingId;
      }

      id = R.id.layout_forbidden;
      LinearLayout layoutForbidden = ViewBindings.findChildViewById(rootView, id);
      if (layoutForbidden == null) {
        break missingId;
      }

      id = R.id.layout_report;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_unfollow;
      LinearLayout layoutUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnfollow == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the cast throws ClassCastException if
      // the view handed to bind is not a RelativeLayout.
      return new DialogPersonPopBinding((RelativeLayout) rootView, followTV, forbiddenTv,
          idImageView10, idImageView11, idImageView2, idImageView6, idImageView7, idImageView8,
          idImageView9, idPopDialogLayout, layoutBlock, layoutForbidden, layoutReport,
          layoutUnfollow);
    }
    // Reached only through a break; getResourceName turns the integer ID into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

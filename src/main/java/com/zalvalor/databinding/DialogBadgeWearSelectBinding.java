/*
 * Binds the dialog_badge_wear_select layout, whose root is a LikeDouYinFrameLayout, to an object
 * exposing an ImageView, a RecyclerView and a TextView. Both inflate overloads end in bind. bind
 * is also the entry point when the caller has already inflated the root view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogBadgeWearSelectBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView saveTV;

  private DialogBadgeWearSelectBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull ImageView closeIV, @NonNull RecyclerView recycler, @NonNull TextView saveTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.recycler = recycler;
    this.saveTV = saveTV;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    // Returns the layout's outer view typed as LikeDouYinFrameLayout. This narrows the View return
    // type of the ViewBinding interface, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogBadgeWearSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeWearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_badge_wear_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeWearSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // closeIV, recycler and saveTV are checked in that order, and the first absent one ends the
      // search.
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      // rootView must itself be a LikeDouYinFrameLayout. Passing the root of any other layout
      // throws ClassCastException here, even when all three children were found.
      return new DialogBadgeWearSelectBinding((LikeDouYinFrameLayout) rootView, closeIV, recycler,
          saveTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

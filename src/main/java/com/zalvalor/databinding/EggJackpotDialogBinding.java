/*
 * Binds the egg_jackpot_dialog layout, whose ConstraintLayout root holds a title TextView, an
 * ImageView and a RecyclerView. Both inflate overloads end in bind, which looks up the three
 * children by id and builds the binding only when all of them are present. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class EggJackpotDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLocalJackpotSmashEgg;

  /**
   * This is private, so instances come only from bind, after all three children were found.
   */
  private EggJackpotDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvLocalJackpotSmashEgg) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.ivBack = ivBack;
    this.rvLocalJackpotSmashEgg = rvLocalJackpotSmashEgg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggJackpotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to supply layout params, the root's own layout attributes from the XML get no
    // container to apply to, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggJackpotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching even when a parent is given, so the returned view is the
    // layout's own root and not parent. Attaching, if asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.egg_jackpot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggJackpotDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // The order of lookups decides which id is reported. With both iv_back and
    // rv_local_jackpot_smash_egg missing, id still holds iv_back when the break leaves the block.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_local_jackpot_smash_egg;
      RecyclerView rvLocalJackpotSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalJackpotSmashEgg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a view of another
      // type, even when all children are present.
      return new EggJackpotDialogBinding((ConstraintLayout) rootView, dialogTitle, ivBack,
          rvLocalJackpotSmashEgg);
    }
    // The resource name, not the bare integer, goes into the message so the failing id is readable
    // in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

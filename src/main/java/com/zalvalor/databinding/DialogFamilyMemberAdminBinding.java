/*
 * Inflates the dialog_family_member_admin layout and gives each of its six required descendant
 * views a typed final field, while the root is kept private and returned by getRoot. Both inflate
 * overloads lead into bind. bind finds the views by id in a fixed order, casts the root to its
 * declared frame type and builds the instance through the private constructor. If the layout lacks
 * any of the six ids, bind throws instead of returning a partial object, so callers can use every
 * field without null checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogFamilyMemberAdminBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final TextView adminNumTV;

  @NonNull
  public final ImageView clearInputIV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final LinearLayout inputParentLL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLL;

  /**
   * Private, so bind is the only way in. It stores the references as given and checks nothing,
   * relying on bind's lookups for the non-null guarantee.
   */
  private DialogFamilyMemberAdminBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull TextView adminNumTV, @NonNull ImageView clearInputIV, @NonNull EditText inputET,
      @NonNull LinearLayout inputParentLL, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.adminNumTV = adminNumTV;
    this.clearInputIV = clearInputIV;
    this.inputET = inputET;
    this.inputParentLL = inputParentLL;
    this.recycler = recycler;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyMemberAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even with a parent, makes inflate return the inflated root instead of
    // the parent, which is what bind needs; the parent still supplies layout params. Attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_family_member_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyMemberAdminBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. The
    // label and the String declared after the block share the name missingId, which Java allows
    // because labels live in their own namespace.
    missingId: {
      id = R.id.adminNumTV;
      TextView adminNumTV = ViewBindings.findChildViewById(rootView, id);
      if (adminNumTV == null) {
        break missingId;
      }

      id = R.id.clearInputIV;
      ImageView clearInputIV = ViewBindings.findChildViewById(rootView, id);
      if (clearInputIV == null) {
        break missingId;
      }

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.inputParentLL;
      LinearLayout inputParentLL = ViewBindings.findChildViewById(rootView, id);
      if (inputParentLL == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      return new DialogFamilyMemberAdminBinding((LikeDouYinFrameLayout) rootView, adminNumTV,
          clearInputIV, inputET, inputParentLL, recycler, rootLL);
    }
    // The id comes from R, so it resolves to a full name, e.g. "com.zalvalor:id/adminNumTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six named child views of the item_family_member_admin layout, which has a LinearLayout
 * root, to public final fields. Callers reach it through inflate, which loads the layout and
 * delegates to bind, or call bind directly on an already inflated view. bind checks each ID in
 * turn and throws NullPointerException with the name of the first missing one, so a returned
 * binding never holds a null field.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemFamilyMemberAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final TextView removeTV;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final TextView setTV;

  /**
   * Private so bind is the only caller, meaning every argument has passed its null check before it
   * is stored.
   */
  private ItemFamilyMemberAdminBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull CircleImageView headCIV, @NonNull TextView nickTV, @NonNull TextView removeTV,
      @NonNull ImageView richIV, @NonNull TextView setTV) {
    this.rootView = rootView;
    this.agv = agv;
    this.headCIV = headCIV;
    this.nickTV = nickTV;
    this.removeTV = removeTV;
    this.richIV = richIV;
    this.setTV = setTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null the root is created detached, and the layout_ attributes on its XML root
    // have no parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_member_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if agv is present but headCIV is not, the block is left with id set to
      // R.id.headCIV, and the remaining four lookups are skipped.
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.removeTV;
      TextView removeTV = ViewBindings.findChildViewById(rootView, id);
      if (removeTV == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.setTV;
      TextView setTV = ViewBindings.findChildViewById(rootView, id);
      if (setTV == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast still requires the inflated root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemFamilyMemberAdminBinding((LinearLayout) rootView, agv, headCIV, nickTV,
          removeTV, richIV, setTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

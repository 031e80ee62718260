/*
 * Binds the six named child views of the item_family_members layout, whose root is a
 * RelativeLayout, to public final fields. inflate loads the layout, attaches it to parent when
 * asked, and hands the root to bind. bind resolves each ID in a fixed order and stops at the first
 * one not found, throwing NullPointerException with its resource name. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemFamilyMembersBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot can return the concrete type
   * instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contributionValTV;

  @NonNull
  public final ImageView controlIV;

  @NonNull
  public final ImageView familyAdminIconIV;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView nickTV;

  private ItemFamilyMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contributionValTV, @NonNull ImageView controlIV,
      @NonNull ImageView familyAdminIconIV, @NonNull ImageView familyBadgeIV,
      @NonNull CircleImageView headCIV, @NonNull TextView nickTV) {
    this.rootView = rootView;
    this.contributionValTV = contributionValTV;
    this.controlIV = controlIV;
    this.familyAdminIconIV = familyAdminIconIV;
    this.familyBadgeIV = familyBadgeIV;
    this.headCIV = headCIV;
    this.nickTV = nickTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; it is passed here solely so the root's
    // LayoutParams are built for that parent type, while adding the view happens below.
    View root = inflater.inflate(R.layout.item_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.contributionValTV;
      TextView contributionValTV = ViewBindings.findChildViewById(rootView, id);
      if (contributionValTV == null) {
        break missingId;
      }

      id = R.id.controlIV;
      ImageView controlIV = ViewBindings.findChildViewById(rootView, id);
      if (controlIV == null) {
        break missingId;
      }

      id = R.id.familyAdminIconIV;
      ImageView familyAdminIconIV = ViewBindings.findChildViewById(rootView, id);
      if (familyAdminIconIV == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      // headCIV and nickTV are checked last, so when, say, controlIV and headCIV are both absent,
      // the exception names controlIV.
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

      return new ItemFamilyMembersBinding((RelativeLayout) rootView, contributionValTV, controlIV,
          familyAdminIconIV, familyBadgeIV, headCIV, nickTV);
    }
    // id holds the ID that failed, never an earlier successful one, because each lookup assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

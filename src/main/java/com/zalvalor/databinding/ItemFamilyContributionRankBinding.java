/*
 * Binds the item_family_contribution_rank layout: a RelativeLayout root with two ImageViews, a
 * CircleImageView and three TextViews. inflate builds the view tree, optionally adds it to a
 * parent, and always passes the root on to bind. bind finds the six children by ID in the listed
 * order and stops at the first absent one. It then either constructs the binding with every field
 * non-null or throws a NullPointerException naming the missing ID. Because the fields are final
 * and public, callers read the views directly rather than searching the tree again.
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

public final class ItemFamilyContributionRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crownIV;

  @NonNull
  public final CircleImageView familyHeadCIV;

  @NonNull
  public final TextView familyNoticeTV;

  @NonNull
  public final TextView familyPeopleTV;

  @NonNull
  public final TextView familyTitleTV;

  @NonNull
  public final ImageView flagIV;

  /**
   * Private, so the only path to an instance is bind after all six lookups pass.
   */
  private ItemFamilyContributionRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crownIV, @NonNull CircleImageView familyHeadCIV,
      @NonNull TextView familyNoticeTV, @NonNull TextView familyPeopleTV,
      @NonNull TextView familyTitleTV, @NonNull ImageView flagIV) {
    this.rootView = rootView;
    this.crownIV = crownIV;
    this.familyHeadCIV = familyHeadCIV;
    this.familyNoticeTV = familyNoticeTV;
    this.familyPeopleTV = familyPeopleTV;
    this.familyTitleTV = familyTitleTV;
    this.flagIV = flagIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyContributionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyContributionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create LayoutParams of the parent's type; the root is
    // attached only through the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_contribution_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyContributionRankBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.crownIV;
      // The lookup searches under rootView by ID. A null result sends control past the constructor
      // call to the error path.
      ImageView crownIV = ViewBindings.findChildViewById(rootView, id);
      if (crownIV == null) {
        break missingId;
      }

      id = R.id.familyHeadCIV;
      // The found view is assigned as a CircleImageView, so a view of another class under this ID
      // fails with ClassCastException, not the missing-view error.
      CircleImageView familyHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadCIV == null) {
        break missingId;
      }

      id = R.id.familyNoticeTV;
      TextView familyNoticeTV = ViewBindings.findChildViewById(rootView, id);
      if (familyNoticeTV == null) {
        break missingId;
      }

      id = R.id.familyPeopleTV;
      TextView familyPeopleTV = ViewBindings.findChildViewById(rootView, id);
      if (familyPeopleTV == null) {
        break missingId;
      }

      id = R.id.familyTitleTV;
      TextView familyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (familyTitleTV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ItemFamilyContributionRankBinding((RelativeLayout) rootView, crownIV,
          familyHeadCIV, familyNoticeTV, familyPeopleTV, familyTitleTV, flagIV);
    }
    // Resolves the failing ID to its package:type/entry name. If crownIV exists but familyHeadCIV
    // does not, for instance, the message ends in id/familyHeadCIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

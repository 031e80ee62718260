/*
 * Binds the seven named child views of the item_family_message layout, under a LinearLayout root,
 * to public final fields. Both inflate overloads end in bind, which searches for each ID in
 * declaration order and returns a binding only after all are found. Otherwise it throws
 * NullPointerException naming the first missing ID. Two of the bound views, family_messgae_lot and
 * family_messgae_lot1, are LinearLayouts themselves, and they are required exactly like the text
 * and image views.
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
import com.zalvalor.widget.CircleImageView;

public final class ItemFamilyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final TextView familyAccept;

  @NonNull
  public final TextView familyMessageBiaoshi;

  @NonNull
  public final LinearLayout familyMessgaeLot;

  @NonNull
  public final LinearLayout familyMessgaeLot1;

  @NonNull
  public final TextView familyRefuse;

  @NonNull
  public final CircleImageView leftCircleView;

  /**
   * Arguments are positional and several share the TextView type, so the argument order in bind
   * must match this parameter list; swapping two TextViews would compile yet bind the wrong
   * fields.
   */
  private ItemFamilyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView applyName,
      @NonNull TextView familyAccept, @NonNull TextView familyMessageBiaoshi,
      @NonNull LinearLayout familyMessgaeLot, @NonNull LinearLayout familyMessgaeLot1,
      @NonNull TextView familyRefuse, @NonNull CircleImageView leftCircleView) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.familyAccept = familyAccept;
    this.familyMessageBiaoshi = familyMessageBiaoshi;
    this.familyMessgaeLot = familyMessgaeLot;
    this.familyMessgaeLot1 = familyMessgaeLot1;
    this.familyRefuse = familyRefuse;
    this.leftCircleView = leftCircleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and is not given
    // LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_message, parent, false);
    // When true the view is added to parent before bind runs, so parent must be non-null here,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.applyName;
      TextView applyName = ViewBindings.findChildViewById(rootView, id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.family_accept;
      TextView familyAccept = ViewBindings.findChildViewById(rootView, id);
      if (familyAccept == null) {
        break missingId;
      }

      id = R.id.family_message_biaoshi;
      TextView familyMessageBiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (familyMessageBiaoshi == null) {
        break missingId;
      }

      // Example: if family_messgae_lot is missing, id already holds R.id.family_messgae_lot when
      // the block is left, so later IDs such as family_refuse are never looked up.
      id = R.id.family_messgae_lot;
      LinearLayout familyMessgaeLot = ViewBindings.findChildViewById(rootView, id);
      if (familyMessgaeLot == null) {
        break missingId;
      }

      id = R.id.family_messgae_lot1;
      LinearLayout familyMessgaeLot1 = ViewBindings.findChildViewById(rootView, id);
      if (familyMessgaeLot1 == null) {
        break missingId;
      }

      id = R.id.family_refuse;
      TextView familyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (familyRefuse == null) {
        break missingId;
      }

      id = R.id.leftCircleView;
      CircleImageView leftCircleView = ViewBindings.findChildViewById(rootView, id);
      if (leftCircleView == null) {
        break missingId;
      }

      return new ItemFamilyMessageBinding((LinearLayout) rootView, applyName, familyAccept,
          familyMessageBiaoshi, familyMessgaeLot, familyMessgaeLot1, familyRefuse, leftCircleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

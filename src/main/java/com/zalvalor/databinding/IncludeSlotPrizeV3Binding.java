/*
 * Binds the views of the include_slot_prize_v3 layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which finds eight SlotPrizeV3View children and wraps them, with
 * the RelativeLayout root, in one holder. Callers can either inflate a new tree or call bind on a
 * tree they already hold. Both paths run the same lookups and throw the same exception when any
 * child is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.SlotPrizeV3View;

/**
 * Every field is final and set once by the private constructor, so an instance exists only after
 * all eight children were found.
 */
public final class IncludeSlotPrizeV3Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * prize1 to prize8 match the ids prize1 to prize8 that bind checks, in the same order.
   */
  @NonNull
  public final SlotPrizeV3View prize1;

  @NonNull
  public final SlotPrizeV3View prize2;

  @NonNull
  public final SlotPrizeV3View prize3;

  @NonNull
  public final SlotPrizeV3View prize4;

  @NonNull
  public final SlotPrizeV3View prize5;

  @NonNull
  public final SlotPrizeV3View prize6;

  @NonNull
  public final SlotPrizeV3View prize7;

  @NonNull
  public final SlotPrizeV3View prize8;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private IncludeSlotPrizeV3Binding(@NonNull RelativeLayout rootView,
      @NonNull SlotPrizeV3View prize1, @NonNull SlotPrizeV3View prize2,
      @NonNull SlotPrizeV3View prize3, @NonNull SlotPrizeV3View prize4,
      @NonNull SlotPrizeV3View prize5, @NonNull SlotPrizeV3View prize6,
      @NonNull SlotPrizeV3View prize7, @NonNull SlotPrizeV3View prize8) {
    this.rootView = rootView;
    this.prize1 = prize1;
    this.prize2 = prize2;
    this.prize3 = prize3;
    this.prize4 = prize4;
    this.prize5 = prize5;
    this.prize6 = prize6;
    this.prize7 = prize7;
    this.prize8 = prize8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static IncludeSlotPrizeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlotPrizeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while adding the root is left to the next step. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_slot_prize_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlotPrizeV3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize1;
      SlotPrizeV3View prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      SlotPrizeV3View prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      SlotPrizeV3View prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      SlotPrizeV3View prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      SlotPrizeV3View prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      SlotPrizeV3View prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      SlotPrizeV3View prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      SlotPrizeV3View prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding another kind of tree that
      // has these ids fails here.
      return new IncludeSlotPrizeV3Binding((RelativeLayout) rootView, prize1, prize2, prize3,
          prize4, prize5, prize6, prize7, prize8);
    }
    // id still holds the lookup that failed. For example, if prize1 through prize4 are found and
    // prize5 is absent, the name is "com.zalvalor:id/prize5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

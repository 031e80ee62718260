/*
 * Wraps the item_explore_chat_super_winner layout in an object whose final fields hold four child
 * views, each with the type the layout is expected to give it. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each child up by ID in a fixed order and calls
 * the private constructor only when all four are present. If any lookup fails, it throws before
 * any binding exists, so a caller never sees a half-filled object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemExploreChatSuperWinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView diaCountTV;

  @NonNull
  public final RoundImageView headRIV;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final TextView systemTimeTV;

  private ItemExploreChatSuperWinnerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView diaCountTV, @NonNull RoundImageView headRIV, @NonNull RelativeLayout rootRL,
      @NonNull TextView systemTimeTV) {
    this.rootView = rootView;
    this.diaCountTV = diaCountTV;
    this.headRIV = headRIV;
    this.rootRL = rootRL;
    this.systemTimeTV = systemTimeTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreChatSuperWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreChatSuperWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds LayoutParams that match the parent's type,
    // and attaching is done by hand below. When attachToParent is true, the parent must therefore
    // be non-null.
    View root = inflater.inflate(R.layout.item_explore_chat_super_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreChatSuperWinnerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.diaCountTV;
      // findChildViewById returns null when no view with this ID lies under rootView; a view of
      // the wrong class surfaces as a ClassCastException at this assignment instead.
      TextView diaCountTV = ViewBindings.findChildViewById(rootView, id);
      if (diaCountTV == null) {
        break missingId;
      }

      id = R.id.headRIV;
      RoundImageView headRIV = ViewBindings.findChildViewById(rootView, id);
      if (headRIV == null) {
        break missingId;
      }

      id = R.id.rootRL;
      RelativeLayout rootRL = ViewBindings.findChildViewById(rootView, id);
      if (rootRL == null) {
        break missingId;
      }

      id = R.id.systemTimeTV;
      TextView systemTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeTV == null) {
        break missingId;
      }

      return new ItemExploreChatSuperWinnerBinding((FrameLayout) rootView, diaCountTV, headRIV,
          rootRL, systemTimeTV);
    }
    // id still holds the ID whose lookup failed. If headRIV is missing, for example, the message
    // ends in a name like package:id/headRIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_close_list layout, whose LinearLayout root contains a value text, a
 * RelativeLayout, a RoundImageView and two more TextViews. The inflate overloads share one path:
 * inflate without attaching, optionally add to the parent, then bind. bind checks five children in
 * declaration order and either returns a fully populated instance or throws naming the first
 * absent ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemCloseListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contributeValue;

  @NonNull
  public final RelativeLayout mineRL;

  @NonNull
  public final RoundImageView myHeadPortraitCIV;

  @NonNull
  public final TextView myNickNameTV;

  @NonNull
  public final TextView myRankingTV;

  private ItemCloseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contributeValue, @NonNull RelativeLayout mineRL,
      @NonNull RoundImageView myHeadPortraitCIV, @NonNull TextView myNickNameTV,
      @NonNull TextView myRankingTV) {
    this.rootView = rootView;
    this.contributeValue = contributeValue;
    this.mineRL = mineRL;
    this.myHeadPortraitCIV = myHeadPortraitCIV;
    this.myNickNameTV = myNickNameTV;
    this.myRankingTV = myRankingTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attachment is decided by the explicit addView
    // below. This way inflate returns the layout root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_close_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contribute_value;
      TextView contributeValue = ViewBindings.findChildViewById(rootView, id);
      if (contributeValue == null) {
        break missingId;
      }

      id = R.id.mineRL;
      RelativeLayout mineRL = ViewBindings.findChildViewById(rootView, id);
      if (mineRL == null) {
        break missingId;
      }

      id = R.id.myHeadPortraitCIV;
      RoundImageView myHeadPortraitCIV = ViewBindings.findChildViewById(rootView, id);
      if (myHeadPortraitCIV == null) {
        break missingId;
      }

      id = R.id.myNickNameTV;
      TextView myNickNameTV = ViewBindings.findChildViewById(rootView, id);
      if (myNickNameTV == null) {
        break missingId;
      }

      id = R.id.myRankingTV;
      TextView myRankingTV = ViewBindings.findChildViewById(rootView, id);
      if (myRankingTV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemCloseListBinding((LinearLayout) rootView, contributeValue, mineRL,
          myHeadPortraitCIV, myNickNameTV, myRankingTV);
    }
    // getResourceName turns the numeric ID back into a readable package:type/entry name for the
    // message. It can itself throw Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

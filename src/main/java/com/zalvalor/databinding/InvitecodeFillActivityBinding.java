/*
 * Holds direct references to the views of the invitecode_fill_activity layout so callers can use
 * fields instead of repeated lookups. Calls run from inflate(inflater) to inflate(inflater,
 * parent, attach) to bind, which looks up each required child by ID and passes the results to the
 * private constructor. Eleven views are checked. If any is absent, bind throws, so a returned
 * binding has every view field set. The fields are final and set once, and the binding keeps no
 * other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class InvitecodeFillActivityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText enterCode;

  @NonNull
  public final TextView explainContent;

  @NonNull
  public final LinearLayout inviteGiftLL;

  @NonNull
  public final TextView receiverBtn;

  @NonNull
  public final ImageView rewardIcon1;

  @NonNull
  public final ImageView rewardIcon2;

  @NonNull
  public final TextView rewardName1;

  @NonNull
  public final TextView rewardName2;

  @NonNull
  public final TextView rewardTime1;

  @NonNull
  public final TextView rewardTime2;

  @NonNull
  public final TextView submmit;

  private InvitecodeFillActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText enterCode, @NonNull TextView explainContent,
      @NonNull LinearLayout inviteGiftLL, @NonNull TextView receiverBtn,
      @NonNull ImageView rewardIcon1, @NonNull ImageView rewardIcon2, @NonNull TextView rewardName1,
      @NonNull TextView rewardName2, @NonNull TextView rewardTime1, @NonNull TextView rewardTime2,
      @NonNull TextView submmit) {
    this.rootView = rootView;
    this.enterCode = enterCode;
    this.explainContent = explainContent;
    this.inviteGiftLL = inviteGiftLL;
    this.receiverBtn = receiverBtn;
    this.rewardIcon1 = rewardIcon1;
    this.rewardIcon2 = rewardIcon2;
    this.rewardName1 = rewardName1;
    this.rewardName2 = rewardName2;
    this.rewardTime1 = rewardTime1;
    this.rewardTime2 = rewardTime2;
    this.submmit = submmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitecodeFillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitecodeFillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params suited to it, but
    // attaching is left to the explicit step below; the same root reaches bind either way.
    View root = inflater.inflate(R.layout.invitecode_fill_activity, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitecodeFillActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // The first null lookup leaves this labeled block, so later views are not searched; reaching
    // the code after the block means a required view was absent.
    missingId: {
      id = R.id.enterCode;
      EditText enterCode = ViewBindings.findChildViewById(rootView, id);
      if (enterCode == null) {
        break missingId;
      }

      id = R.id.explainContent;
      TextView explainContent = ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.inviteGiftLL;
      LinearLayout inviteGiftLL = ViewBindings.findChildViewById(rootView, id);
      if (inviteGiftLL == null) {
        break missingId;
      }

      id = R.id.receiverBtn;
      TextView receiverBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiverBtn == null) {
        break missingId;
      }

      id = R.id.rewardIcon1;
      ImageView rewardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon1 == null) {
        break missingId;
      }

      id = R.id.rewardIcon2;
      ImageView rewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon2 == null) {
        break missingId;
      }

      id = R.id.rewardName1;
      TextView rewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName1 == null) {
        break missingId;
      }

      id = R.id.rewardName2;
      TextView rewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName2 == null) {
        break missingId;
      }

      id = R.id.rewardTime1;
      TextView rewardTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime1 == null) {
        break missingId;
      }

      id = R.id.rewardTime2;
      TextView rewardTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime2 == null) {
        break missingId;
      }

      id = R.id.submmit;
      TextView submmit = ViewBindings.findChildViewById(rootView, id);
      if (submmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, for example the
      // root of some other layout.
      return new InvitecodeFillActivityBinding((LinearLayout) rootView, enterCode, explainContent,
          inviteGiftLL, receiverBtn, rewardIcon1, rewardIcon2, rewardName1, rewardName2, rewardTime1,
          rewardTime2, submmit);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing
    // explainContent gives a message ending in id/explainContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

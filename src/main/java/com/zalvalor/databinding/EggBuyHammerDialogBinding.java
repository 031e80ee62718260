/*
 * Holds typed references to the views of the egg_buy_hammer_dialog layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and then call bind. The bind method
 * also accepts an existing view, finds each child once and passes them all to the private
 * constructor. The fields are final and set only there, so a binding stays tied to one view tree.
 * A layout lacking any listed id produces an exception instead of a binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class EggBuyHammerDialogBinding implements ViewBinding {
  /**
   * The root view is private and exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSmashEggBuy;

  @NonNull
  public final ImageView imHammerEgg;

  @NonNull
  public final ImageView ivAddSmashEggBuy;

  @NonNull
  public final ImageView ivSubSmashEggBuy;

  @NonNull
  public final LinearLayout llNumberSmashEggBuy;

  /**
   * This is the same object as the root, because bind takes it from rootView itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlSmashEggBuy;

  @NonNull
  public final TextView tvBuySmashEggBuy;

  @NonNull
  public final TextView tvCoinSmashEggBuy;

  @NonNull
  public final TextView tvSendHammer;

  private EggBuyHammerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSmashEggBuy, @NonNull ImageView imHammerEgg,
      @NonNull ImageView ivAddSmashEggBuy, @NonNull ImageView ivSubSmashEggBuy,
      @NonNull LinearLayout llNumberSmashEggBuy, @NonNull RelativeLayout rlSmashEggBuy,
      @NonNull TextView tvBuySmashEggBuy, @NonNull TextView tvCoinSmashEggBuy,
      @NonNull TextView tvSendHammer) {
    this.rootView = rootView;
    this.etSmashEggBuy = etSmashEggBuy;
    this.imHammerEgg = imHammerEgg;
    this.ivAddSmashEggBuy = ivAddSmashEggBuy;
    this.ivSubSmashEggBuy = ivSubSmashEggBuy;
    this.llNumberSmashEggBuy = llNumberSmashEggBuy;
    this.rlSmashEggBuy = rlSmashEggBuy;
    this.tvBuySmashEggBuy = tvBuySmashEggBuy;
    this.tvCoinSmashEggBuy = tvCoinSmashEggBuy;
    this.tvSendHammer = tvSendHammer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggBuyHammerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggBuyHammerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // return the inflated view itself. With true it would return parent, which bind would then
    // treat as the root.
    View root = inflater.inflate(R.layout.egg_buy_hammer_dialog, parent, false);
    // Attaching happens only after inflation, so the returned binding wraps the inflated layout
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggBuyHammerDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so after a break id
    // holds exactly the first absent child. For example, if both iv_add_smash_egg_buy and
    // tv_send_hammer are missing, only iv_add_smash_egg_buy is reported.
    missingId: {
      id = R.id.et_smash_egg_buy;
      EditText etSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (etSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.im_hammer_egg;
      ImageView imHammerEgg = ViewBindings.findChildViewById(rootView, id);
      if (imHammerEgg == null) {
        break missingId;
      }

      id = R.id.iv_add_smash_egg_buy;
      ImageView ivAddSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.iv_sub_smash_egg_buy;
      ImageView ivSubSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivSubSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.ll_number_smash_egg_buy;
      LinearLayout llNumberSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (llNumberSmashEggBuy == null) {
        break missingId;
      }

      // There is no lookup here: the root fills this field, so the cast throws ClassCastException
      // if rootView is not a RelativeLayout. In that case id still holds the previous lookup's
      // value.
      RelativeLayout rlSmashEggBuy = (RelativeLayout) rootView;

      id = R.id.tv_buy_smash_egg_buy;
      TextView tvBuySmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySmashEggBuy == null) {
        break missingId;
      }

      id = R.id.tv_coin_smash_egg_buy;
      TextView tvCoinSmashEggBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSmashEggBuy == null) {
        break missingId;
      }

      id = R.id.tv_send_hammer;
      TextView tvSendHammer = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHammer == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded; the same root cast is repeated for
      // the private rootView field.
      return new EggBuyHammerDialogBinding((RelativeLayout) rootView, etSmashEggBuy, imHammerEgg,
          ivAddSmashEggBuy, ivSubSmashEggBuy, llNumberSmashEggBuy, rlSmashEggBuy, tvBuySmashEggBuy,
          tvCoinSmashEggBuy, tvSendHammer);
    }
    // This turns the numeric id into its resource name for the message, so a missing im_hammer_egg
    // gives a name ending in id/im_hammer_egg. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

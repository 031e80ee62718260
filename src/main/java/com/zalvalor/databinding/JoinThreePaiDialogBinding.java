/*
 * Binds the join_three_pai_dialog layout, a RelativeLayout root, to thirteen typed fields. These
 * are a close ImageView, a Button, a help ImageView, a price TextView, and three matching sets,
 * each made of a Back ImageView, a Target RelativeLayout and a front ImageView. inflate produces
 * the tree, and bind fills every field by id lookup in a fixed order before the private
 * constructor runs, so a constructed binding never holds a null view. A missing id aborts bind
 * with an exception instead of returning a partial binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class JoinThreePaiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button drawPoke;

  @NonNull
  public final ImageView firstPokeBack;

  @NonNull
  public final RelativeLayout firstPokeTarget;

  @NonNull
  public final ImageView firstPokefront;

  @NonNull
  public final ImageView gameHelp;

  @NonNull
  public final TextView gamePriceTv;

  @NonNull
  public final ImageView secondPokeBack;

  @NonNull
  public final RelativeLayout secondPokeTarget;

  @NonNull
  public final ImageView secondPokefront;

  @NonNull
  public final ImageView threePokeBack;

  @NonNull
  public final RelativeLayout threePokeTarget;

  @NonNull
  public final ImageView threePokefront;

  /**
   * Called only from bind, with views already checked for null. It stores the references as passed
   * and does no lookups of its own.
   */
  private JoinThreePaiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialog, @NonNull Button drawPoke, @NonNull ImageView firstPokeBack,
      @NonNull RelativeLayout firstPokeTarget, @NonNull ImageView firstPokefront,
      @NonNull ImageView gameHelp, @NonNull TextView gamePriceTv,
      @NonNull ImageView secondPokeBack, @NonNull RelativeLayout secondPokeTarget,
      @NonNull ImageView secondPokefront, @NonNull ImageView threePokeBack,
      @NonNull RelativeLayout threePokeTarget, @NonNull ImageView threePokefront) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.drawPoke = drawPoke;
    this.firstPokeBack = firstPokeBack;
    this.firstPokeTarget = firstPokeTarget;
    this.firstPokefront = firstPokefront;
    this.gameHelp = gameHelp;
    this.gamePriceTv = gamePriceTv;
    this.secondPokeBack = secondPokeBack;
    this.secondPokeTarget = secondPokeTarget;
    this.secondPokefront = secondPokefront;
    this.threePokeBack = threePokeBack;
    this.threePokeTarget = threePokeTarget;
    this.threePokefront = threePokefront;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and attachToParent false; the returned root stays detached
   * until the caller adds it.
   */
  @NonNull
  public static JoinThreePaiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinThreePaiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_three_pai_dialog, parent, false);
    // attachToParent true dereferences parent, so that case needs a non-null parent. The inflater
    // call above always passes false, so the view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinThreePaiDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below. Each
    // view therefore has a single check, and the success return is the block's only other exit.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type at this assignment. If drawPoke exists but
      // is not a Button, the call fails with ClassCastException rather than the missing-view
      // exception.
      id = R.id.drawPoke;
      Button drawPoke = ViewBindings.findChildViewById(rootView, id);
      if (drawPoke == null) {
        break missingId;
      }

      id = R.id.firstPokeBack;
      ImageView firstPokeBack = ViewBindings.findChildViewById(rootView, id);
      if (firstPokeBack == null) {
        break missingId;
      }

      id = R.id.firstPokeTarget;
      RelativeLayout firstPokeTarget = ViewBindings.findChildViewById(rootView, id);
      if (firstPokeTarget == null) {
        break missingId;
      }

      id = R.id.firstPokefront;
      ImageView firstPokefront = ViewBindings.findChildViewById(rootView, id);
      if (firstPokefront == null) {
        break missingId;
      }

      id = R.id.gameHelp;
      ImageView gameHelp = ViewBindings.findChildViewById(rootView, id);
      if (gameHelp == null) {
        break missingId;
      }

      id = R.id.gamePriceTv;
      TextView gamePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (gamePriceTv == null) {
        break missingId;
      }

      id = R.id.secondPokeBack;
      ImageView secondPokeBack = ViewBindings.findChildViewById(rootView, id);
      if (secondPokeBack == null) {
        break missingId;
      }

      id = R.id.secondPokeTarget;
      RelativeLayout secondPokeTarget = ViewBindings.findChildViewById(rootView, id);
      if (secondPokeTarget == null) {
        break missingId;
      }

      id = R.id.secondPokefront;
      ImageView secondPokefront = ViewBindings.findChildViewById(rootView, id);
      if (secondPokefront == null) {
        break missingId;
      }

      id = R.id.threePokeBack;
      ImageView threePokeBack = ViewBindings.findChildViewById(rootView, id);
      if (threePokeBack == null) {
        break missingId;
      }

      id = R.id.threePokeTarget;
      RelativeLayout threePokeTarget = ViewBindings.findChildViewById(rootView, id);
      if (threePokeTarget == null) {
        break missingId;
      }

      id = R.id.threePokefront;
      ImageView threePokefront = ViewBindings.findChildViewById(rootView, id);
      if (threePokefront == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new JoinThreePaiDialogBinding((RelativeLayout) rootView, closeDialog, drawPoke,
          firstPokeBack, firstPokeTarget, firstPokefront, gameHelp, gamePriceTv, secondPokeBack,
          secondPokeTarget, secondPokefront, threePokeBack, threePokeTarget, threePokefront);
    }
    // Only the first absent view in lookup order is reported. If the first eight lookups succeed
    // and secondPokeTarget is missing, id still holds R.id.secondPokeTarget and the message names
    // it, even when views later in the order are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

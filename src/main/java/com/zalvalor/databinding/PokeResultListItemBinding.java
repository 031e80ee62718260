/*
 * Binds the poke_result_list_item layout to typed fields for eight views inside a LinearLayout
 * root: TextViews, three ImageViews and a RoundImageView. inflate builds the tree and passes the
 * root to bind. bind finds each id in a fixed order and constructs the binding only if none is
 * missing; otherwise it throws with the name of the first missing id.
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
import com.zalvalor.widget.RoundImageView;

/**
 * Each instance wraps one inflated tree, and the final fields hold the views found at bind time,
 * so a new tree needs a new call to bind.
 */
public final class PokeResultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final ImageView firstPoke;

  @NonNull
  public final TextView resultState;

  @NonNull
  public final ImageView secondPoke;

  @NonNull
  public final ImageView threePoke;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView winValue;

  /**
   * Stores the arguments without checking them; bind has already ensured all of them are non-null.
   */
  private PokeResultListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dataNumber,
      @NonNull ImageView firstPoke, @NonNull TextView resultState, @NonNull ImageView secondPoke,
      @NonNull ImageView threePoke, @NonNull RoundImageView userHead, @NonNull TextView userNick,
      @NonNull TextView winValue) {
    this.rootView = rootView;
    this.dataNumber = dataNumber;
    this.firstPoke = firstPoke;
    this.resultState = resultState;
    this.secondPoke = secondPoke;
    this.threePoke = threePoke;
    this.userHead = userHead;
    this.userNick = userNick;
    this.winValue = winValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach.
   */
  @NonNull
  public static PokeResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokeResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root instead of the
    // parent, while the parent still gives it layout params.
    View root = inflater.inflate(R.layout.poke_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokeResultListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in this order: dataNumber, firstPoke, resultState, secondPoke, threePoke,
    // userHead, userNick, winValue. id is updated before each search, so if userHead and winValue
    // are both absent the message names userHead.
    missingId: {
      id = R.id.dataNumber;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.firstPoke;
      ImageView firstPoke = ViewBindings.findChildViewById(rootView, id);
      if (firstPoke == null) {
        break missingId;
      }

      id = R.id.resultState;
      TextView resultState = ViewBindings.findChildViewById(rootView, id);
      if (resultState == null) {
        break missingId;
      }

      id = R.id.secondPoke;
      ImageView secondPoke = ViewBindings.findChildViewById(rootView, id);
      if (secondPoke == null) {
        break missingId;
      }

      id = R.id.threePoke;
      ImageView threePoke = ViewBindings.findChildViewById(rootView, id);
      if (threePoke == null) {
        break missingId;
      }

      id = R.id.userHead;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.winValue;
      TextView winValue = ViewBindings.findChildViewById(rootView, id);
      if (winValue == null) {
        break missingId;
      }

      // Only reached after all eight finds succeed; the cast needs the root to be a LinearLayout.
      return new PokeResultListItemBinding((LinearLayout) rootView, dataNumber, firstPoke,
          resultState, secondPoke, threePoke, userHead, userNick, winValue);
    }
    // getResourceName turns the saved id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

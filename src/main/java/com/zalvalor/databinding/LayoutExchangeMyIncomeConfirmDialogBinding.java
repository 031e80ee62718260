/*
 * Binds layout_exchange_my_income_confirm_dialog: a LinearLayout root, an ImageView, a FrameLayout
 * with id exchangeButton, and five TextViews. Either inflate overload creates the tree and passes
 * it to bind. bind looks up the seven children one after another and builds the binding only if
 * all of them exist. Otherwise it throws a NullPointerException naming the first missing id, so
 * callers never receive a binding with an absent view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutExchangeMyIncomeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout exchangeButton;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView numTextView;

  @NonNull
  public final TextView timeTextView;

  private LayoutExchangeMyIncomeConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull FrameLayout exchangeButton,
      @NonNull TextView idTextView, @NonNull TextView moneyTextView,
      @NonNull TextView nickNameTextView, @NonNull TextView numTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.exchangeButton = exchangeButton;
    this.idTextView = idTextView;
    this.moneyTextView = moneyTextView;
    this.nickNameTextView = nickNameTextView;
    this.numTextView = numTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeMyIncomeConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeMyIncomeConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. With attachToParent true, the addView below attaches
    // the root and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_exchange_my_income_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeMyIncomeConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block by break on the first failed lookup, and id keeps that lookup's
    // value. For example, id is money_text_view when close_image_view, exchangeButton and
    // id_text_view were found but money_text_view was not.
    missingId: {
      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      // exchangeButton is typed as FrameLayout, not a Button. A view of a different class under
      // this id throws ClassCastException rather than breaking out.
      FrameLayout exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.id_text_view;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.money_text_view;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      // The id keeps its mixed case, nickName_text_view, and must match the layout resource
      // exactly for the lookup to succeed.
      id = R.id.nickName_text_view;
      TextView nickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.num_text_view;
      TextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new LayoutExchangeMyIncomeConfirmDialogBinding((LinearLayout) rootView, closeImageView,
          exchangeButton, idTextView, moneyTextView, nickNameTextView, numTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

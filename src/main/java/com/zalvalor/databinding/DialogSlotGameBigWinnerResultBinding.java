/*
 * Inflates the dialog_slot_game_big_winner_result layout, or wraps an existing FrameLayout root,
 * and exposes its exit, number and title text views plus a RoundImageView for the user image. Both
 * inflate overloads end in bind, which finds the four children by id in a fixed order. The binding
 * is built only when all four exist; otherwise the first missing one is named in a
 * NullPointerException.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogSlotGameBigWinnerResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RoundImageView userImageView;

  private DialogSlotGameBigWinnerResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exitTextView, @NonNull TextView numberTextView,
      @NonNull TextView titleTextView, @NonNull RoundImageView userImageView) {
    this.rootView = rootView;
    this.exitTextView = exitTextView;
    this.numberTextView = numberTextView;
    this.titleTextView = titleTextView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlotGameBigWinnerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotGameBigWinnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only supplies layout params. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_slot_game_big_winner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotGameBigWinnerResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the view that was not found. For example, a layout lacking only title_text_view yields
    // that view's resource name.
    missingId: {
      id = R.id.exit_text_view;
      TextView exitTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitTextView == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      RoundImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new DialogSlotGameBigWinnerResultBinding((FrameLayout) rootView, exitTextView,
          numberTextView, titleTextView, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

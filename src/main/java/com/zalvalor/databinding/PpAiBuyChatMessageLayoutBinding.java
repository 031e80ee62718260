/*
 * Wraps the views of the pp_ai_buy_chat_message_layout resource in typed fields, so callers reach
 * the back button, number text, price list and status bar view without repeated lookups. Both
 * inflate overloads end in bind, which callers can also use on a view already inflated from this
 * layout. bind finds every required child before the private constructor runs, so an instance
 * exists only with all four fields set, and getRoot hands back the LinearLayout at the top.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class PpAiBuyChatMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final View statusBarView;

  private PpAiBuyChatMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView numberTextView,
      @NonNull RecyclerView priceRecycler, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.numberTextView = numberTextView;
    this.priceRecycler = priceRecycler;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpAiBuyChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout params for the root, and the view stays
    // detached until the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpAiBuyChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the inflater build layout params from parent while
    // still returning the inflated root; with true it would return parent, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.pp_ai_buy_chat_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpAiBuyChatMessageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.price_recycler;
      RecyclerView priceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (priceRecycler == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's top LinearLayout; passing any other view
      // type throws ClassCastException.
      return new PpAiBuyChatMessageLayoutBinding((LinearLayout) rootView, backBtn, numberTextView,
          priceRecycler, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

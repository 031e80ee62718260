/*
 * Binds the item_explore_chat_system_msg layout: the outer FrameLayout plus eight named children,
 * among them text views, an ImageView, two RoundImageViews and a RelativeLayout. Callers get an
 * instance from either inflate overload, which inflates the layout and hands its root to bind, or
 * by calling bind on a view they already hold. bind resolves each child by ID, stopping at the
 * first absent one and turning its ID into a readable name for the exception. After construction
 * every field is final and non-null, so the same references stay valid for the binding's whole
 * life.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemExploreChatSystemMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView giftCountTV;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final RoundImageView receiverHeadRIV;

  @NonNull
  public final TextView receiverNickTV;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final RoundImageView senderHeadRIV;

  @NonNull
  public final TextView senderNickTV;

  @NonNull
  public final TextView systemTimeTV;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; each
   * argument is stored once in a final field.
   */
  private ItemExploreChatSystemMsgBinding(@NonNull FrameLayout rootView,
      @NonNull TextView giftCountTV, @NonNull ImageView giftIV,
      @NonNull RoundImageView receiverHeadRIV, @NonNull TextView receiverNickTV,
      @NonNull RelativeLayout rootRL, @NonNull RoundImageView senderHeadRIV,
      @NonNull TextView senderNickTV, @NonNull TextView systemTimeTV) {
    this.rootView = rootView;
    this.giftCountTV = giftCountTV;
    this.giftIV = giftIV;
    this.receiverHeadRIV = receiverHeadRIV;
    this.receiverNickTV = receiverNickTV;
    this.rootRL = rootRL;
    this.senderHeadRIV = senderHeadRIV;
    this.senderNickTV = senderNickTV;
    this.systemTimeTV = systemTimeTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for this parent without adding it;
    // the optional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explore_chat_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreChatSystemMsgBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.giftCountTV;
      // Lookups run in the order of the ID list below. With both giftIV and senderNickTV absent,
      // the exception names giftIV, because the search stops at the first miss.
      TextView giftCountTV = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTV == null) {
        break missingId;
      }

      id = R.id.giftIV;
      ImageView giftIV = ViewBindings.findChildViewById(rootView, id);
      if (giftIV == null) {
        break missingId;
      }

      id = R.id.receiverHeadRIV;
      RoundImageView receiverHeadRIV = ViewBindings.findChildViewById(rootView, id);
      if (receiverHeadRIV == null) {
        break missingId;
      }

      id = R.id.receiverNickTV;
      TextView receiverNickTV = ViewBindings.findChildViewById(rootView, id);
      if (receiverNickTV == null) {
        break missingId;
      }

      id = R.id.rootRL;
      RelativeLayout rootRL = ViewBindings.findChildViewById(rootView, id);
      if (rootRL == null) {
        break missingId;
      }

      id = R.id.senderHeadRIV;
      RoundImageView senderHeadRIV = ViewBindings.findChildViewById(rootView, id);
      if (senderHeadRIV == null) {
        break missingId;
      }

      id = R.id.senderNickTV;
      TextView senderNickTV = ViewBindings.findChildViewById(rootView, id);
      if (senderNickTV == null) {
        break missingId;
      }

      id = R.id.systemTimeTV;
      TextView systemTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeTV == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemExploreChatSystemMsgBinding((FrameLayout) rootView, giftCountTV, giftIV,
          receiverHeadRIV, receiverNickTV, rootRL, senderHeadRIV, senderNickTV, systemTimeTV);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry form, for
    // example package:id/receiverNickTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

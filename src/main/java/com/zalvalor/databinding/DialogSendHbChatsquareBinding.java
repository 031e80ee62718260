/*
 * Turns the dialog_send_hb_chatsquare layout into typed references to its root FrameLayout, one
 * Button and three EditTexts. Both inflate overloads build the view tree and then call bind. bind
 * looks up each required child and is the only caller of the private constructor. So a binding is
 * never built partly: either all four child views are found or bind throws before any object
 * exists.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSendHbChatsquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSendHb;

  @NonNull
  public final EditText etBlessing;

  @NonNull
  public final EditText etTotalAmount;

  @NonNull
  public final EditText etTotalNum;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private DialogSendHbChatsquareBinding(@NonNull FrameLayout rootView, @NonNull Button btSendHb,
      @NonNull EditText etBlessing, @NonNull EditText etTotalAmount, @NonNull EditText etTotalNum) {
    this.rootView = rootView;
    this.btSendHb = btSendHb;
    this.etBlessing = etBlessing;
    this.etTotalAmount = etTotalAmount;
    this.etTotalNum = etTotalNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendHbChatsquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container, and the
    // caller must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendHbChatsquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size layout params for that parent
    // without adding the view; addView below then attaches it only on request. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_hb_chatsquare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendHbChatsquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the first view not found:
    // with et_blessing absent, id is R.id.et_blessing and the two later lookups never run.
    missingId: {
      id = R.id.bt_sendHb;
      Button btSendHb = ViewBindings.findChildViewById(rootView, id);
      if (btSendHb == null) {
        break missingId;
      }

      id = R.id.et_blessing;
      EditText etBlessing = ViewBindings.findChildViewById(rootView, id);
      if (etBlessing == null) {
        break missingId;
      }

      id = R.id.et_total_amount;
      EditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.et_totalNum;
      EditText etTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (etTotalNum == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout.
      return new DialogSendHbChatsquareBinding((FrameLayout) rootView, btSendHb, etBlessing,
          etTotalAmount, etTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_common_chat_msg layout, a FrameLayout root with one TextView. Both inflate
 * overloads end in bind, which finds the text child by ID and wraps it with the root. A view tree
 * lacking that child makes bind throw instead.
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

public final class ItemCommonChatMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private ItemCommonChatMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is never attached here and is not sized against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChatMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      // A null result means no matching view was found, which routes to the error path after the
      // block instead of building a binding.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemCommonChatMsgBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

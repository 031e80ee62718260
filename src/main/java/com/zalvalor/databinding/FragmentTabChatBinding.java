/*
 * Binds the fragment_tab_chat layout: its LinearLayout root plus seven child views found by id,
 * with the root exposed a second time as rootLL. Both inflate methods end in bind, which checks
 * each child in order and throws on the first missing id, so every field of a returned binding is
 * non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.ExpressionViewLayout;

public final class FragmentTabChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final EditText edtChatInput;

  @NonNull
  public final ExpressionViewLayout expressionViewLayout;

  @NonNull
  public final ImageButton ibtChatEmoji;

  @NonNull
  public final LinearLayout messLayout;

  /**
   * Holds the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Private; instances come only from bind, after its checks.
   */
  private FragmentTabChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerFL,
      @NonNull EditText edtChatInput, @NonNull ExpressionViewLayout expressionViewLayout,
      @NonNull ImageButton ibtChatEmoji, @NonNull LinearLayout messLayout,
      @NonNull LinearLayout rootLL, @NonNull RecyclerView rvList, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.edtChatInput = edtChatInput;
    this.expressionViewLayout = expressionViewLayout;
    this.ibtChatEmoji = ibtChatEmoji;
    this.messLayout = messLayout;
    this.rootLL = rootLL;
    this.rvList = rvList;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, reaches bind;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tab_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break jumps to the throw with id still set to the failing lookup; for example, a missing
    // ibt_chat_emoji is reported even when rv_list is missing too, because it is checked first.
    missingId: {
      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.edt_chat_input;
      EditText edtChatInput = ViewBindings.findChildViewById(rootView, id);
      if (edtChatInput == null) {
        break missingId;
      }

      id = R.id.expressionViewLayout;
      ExpressionViewLayout expressionViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressionViewLayout == null) {
        break missingId;
      }

      id = R.id.ibt_chat_emoji;
      ImageButton ibtChatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibtChatEmoji == null) {
        break missingId;
      }

      id = R.id.messLayout;
      LinearLayout messLayout = ViewBindings.findChildViewById(rootView, id);
      if (messLayout == null) {
        break missingId;
      }

      // rootLL is the root itself rather than a looked-up child, so it can never be reported
      // missing; this cast throws ClassCastException if the root is not a LinearLayout, and it
      // runs before rv_list and send_button are checked.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object is passed both as the root and as rootLL.
      return new FragmentTabChatBinding((LinearLayout) rootView, bannerFL, edtChatInput,
          expressionViewLayout, ibtChatEmoji, messLayout, rootLL, rvList, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because the labeled block stops at that
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

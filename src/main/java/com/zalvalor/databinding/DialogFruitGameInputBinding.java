/*
 * Inflates dialog_fruit_game_input and binds four required views under a LinearLayout root: an
 * ExpressionViewLayout, an EditText, a RelativeLayout and a TextView. bind checks them in the
 * order expresViewLayout, private_msg_content, rl_bottom, tv_send and throws on the first one
 * missing; otherwise the private constructor receives all four. The binding keeps only these
 * references and does nothing else with them.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.ExpressionViewLayout;

public final class DialogFruitGameInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpressionViewLayout expresViewLayout;

  @NonNull
  public final EditText privateMsgContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind reaches this constructor, so the four public fields hold exactly the views bind
   * found and stay fixed for the life of the binding.
   */
  private DialogFruitGameInputBinding(@NonNull LinearLayout rootView,
      @NonNull ExpressionViewLayout expresViewLayout, @NonNull EditText privateMsgContent,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.expresViewLayout = expresViewLayout;
    this.privateMsgContent = privateMsgContent;
    this.rlBottom = rlBottom;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFruitGameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFruitGameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not the parent, because attach is false. If attachToParent is
    // true and parent is null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fruit_game_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFruitGameInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expresViewLayout;
      // The lookup is typed by the target variable, so a view with this id that is not an
      // ExpressionViewLayout causes a ClassCastException at this assignment instead of the
      // missing-view error.
      ExpressionViewLayout expresViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expresViewLayout == null) {
        break missingId;
      }

      id = R.id.private_msg_content;
      EditText privateMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgContent == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogFruitGameInputBinding((LinearLayout) rootView, expresViewLayout,
          privateMsgContent, rlBottom, tvSend);
    }
    // For example, "com.zalvalor:id/tv_send" when only the send view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

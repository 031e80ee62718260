/*
 * Binds a settlement_user_item row: a LinearLayout holding a nickname TextView, a username
 * TextView and a RoundImageView icon. inflate builds the tree and hands it to bind. bind resolves
 * the three ids in order and builds the binding only when all are present. Otherwise it throws
 * with the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class SettlementUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView username;

  private SettlementUserItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nickname,
      @NonNull RoundImageView userIcon, @NonNull TextView username) {
    this.rootView = rootView;
    this.nickname = nickname;
    this.userIcon = userIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settlement_user_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise this call has nothing to add
    // to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementUserItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findChildViewById is generic, so the declared variable type sets the expected view class. If
    // the view under userIcon were not a RoundImageView, the assignment would throw
    // ClassCastException instead of breaking out.
    missingId: {
      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new SettlementUserItemBinding((LinearLayout) rootView, nickname, userIcon, username);
    }
    // Converts the id that broke the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main_page_bordercast_msg_item layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds msgContent and userIcon beneath it. bind then returns a
 * holder for them and the root, or throws naming the first view it could not find.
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

public final class MainPageBordercastMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final RoundImageView userIcon;

  private MainPageBordercastMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgContent, @NonNull RoundImageView userIcon) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageBordercastMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root in the XML have nothing to be resolved
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageBordercastMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_page_bordercast_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPageBordercastMsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.msgContent;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new MainPageBordercastMsgItemBinding((LinearLayout) rootView, msgContent, userIcon);
    }
    // id holds the last id tried, so if msgContent is found but userIcon is not, the message names
    // userIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

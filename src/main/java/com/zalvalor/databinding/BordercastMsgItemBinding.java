/*
 * Gives typed references to the seven child views of the bordercast_msg_item layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and delegate to bind. bind finds each
 * child by id in field order and throws, naming the first absent id, instead of building a binding
 * with nulls.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class BordercastMsgItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because bind casts it, the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final AgeGenderView sexAg;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Only bind calls this constructor, after it has checked every view, so the fields are never
   * null.
   */
  private BordercastMsgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView msgContent,
      @NonNull TextView msgTime, @NonNull TextView nickName, @NonNull ImageView nobleIcon,
      @NonNull AgeGenderView sexAg, @NonNull RoundImageView userIcon, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.nickName = nickName;
    this.nobleIcon = nobleIcon;
    this.sexAg = sexAg;
    this.userIcon = userIcon;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BordercastMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BordercastMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bordercast_msg_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches the root's descendants for each id. A view found under an id but of another
   * class fails with ClassCastException at its typed local.
   */
  @NonNull
  public static BordercastMsgItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error message.
    int id;
    missingId: {
      // For example, if msgTime and vipIcon are both absent, msgContent passes and msgTime is
      // checked next, so msgTime is the id reported. vipIcon is never reached.
      id = R.id.msgContent;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msgTime;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.sexAg;
      AgeGenderView sexAg = ViewBindings.findChildViewById(rootView, id);
      if (sexAg == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The argument order must follow the constructor. The three TextViews and the two ImageViews
      // could be swapped without a compile error.
      return new BordercastMsgItemBinding((LinearLayout) rootView, msgContent, msgTime, nickName,
          nobleIcon, sexAg, userIcon, vipIcon);
    }
    // This line runs only after a break. It converts the id to its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

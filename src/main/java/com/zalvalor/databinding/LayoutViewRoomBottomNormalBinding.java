/*
 * Binds the views of R.layout.layout_view_room_bottom_normal to a holder whose eleven public final
 * fields give typed access to its child views. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each child by ID and calls the private constructor only after every
 * lookup has succeeded. If any child is missing, binding stops with a NullPointerException that
 * names the ID, and once set the fields never change.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutViewRoomBottomNormalBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRoomChat;

  @NonNull
  public final ImageButton ibtExpression;

  /**
   * Declared as an ImageView, not an ImageButton like most of its neighbours, so callers get only
   * ImageView methods on it.
   */
  @NonNull
  public final ImageView ibtGiftAdmin;

  @NonNull
  public final ImageButton ibtLiaotian;

  @NonNull
  public final ImageButton ibtMic;

  @NonNull
  public final ImageButton ibtMore;

  @NonNull
  public final ImageButton ibtMute;

  @NonNull
  public final ImageButton ibtPhoto;

  /**
   * A TextView despite the iv prefix; each field's type follows the view declared in the layout,
   * not the name.
   */
  @NonNull
  public final TextView ivChatRoomNewMsg;

  @NonNull
  public final FrameLayout privateMsgLayout;

  /**
   * A FrameLayout here while ibtLiaotian is an ImageButton; LayoutViewRoomBottomTopicBinding
   * reverses these two types, so code shared by both bindings cannot handle either field the same
   * way.
   */
  @NonNull
  public final FrameLayout tvLiaotian;

  /**
   * Private, so bind is the only way to build an instance, and every argument has come from a
   * lookup that returned non-null.
   */
  private LayoutViewRoomBottomNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRoomChat, @NonNull ImageButton ibtExpression,
      @NonNull ImageView ibtGiftAdmin, @NonNull ImageButton ibtLiaotian,
      @NonNull ImageButton ibtMic, @NonNull ImageButton ibtMore, @NonNull ImageButton ibtMute,
      @NonNull ImageButton ibtPhoto, @NonNull TextView ivChatRoomNewMsg,
      @NonNull FrameLayout privateMsgLayout, @NonNull FrameLayout tvLiaotian) {
    this.rootView = rootView;
    this.ibRoomChat = ibRoomChat;
    this.ibtExpression = ibtExpression;
    this.ibtGiftAdmin = ibtGiftAdmin;
    this.ibtLiaotian = ibtLiaotian;
    this.ibtMic = ibtMic;
    this.ibtMore = ibtMore;
    this.ibtMute = ibtMute;
    this.ibtPhoto = ibtPhoto;
    this.ivChatRoomNewMsg = ivChatRoomNewMsg;
    this.privateMsgLayout = privateMsgLayout;
    this.tvLiaotian = tvLiaotian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewRoomBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewRoomBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent instead of
    // the new root when it attaches, and bind needs the root; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_view_room_bottom_normal, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and it holds
   * children with all eleven IDs.
   */
  @NonNull
  public static LayoutViewRoomBottomNormalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed;
    // success never reaches the error path because the block ends in a return.
    missingId: {
      id = R.id.ib_room_chat;
      ImageButton ibRoomChat = ViewBindings.findChildViewById(rootView, id);
      if (ibRoomChat == null) {
        break missingId;
      }

      id = R.id.ibt_expression;
      ImageButton ibtExpression = ViewBindings.findChildViewById(rootView, id);
      if (ibtExpression == null) {
        break missingId;
      }

      id = R.id.ibt_gift_admin;
      ImageView ibtGiftAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ibtGiftAdmin == null) {
        break missingId;
      }

      id = R.id.ibt_liaotian;
      ImageButton ibtLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (ibtLiaotian == null) {
        break missingId;
      }

      id = R.id.ibt_mic;
      ImageButton ibtMic = ViewBindings.findChildViewById(rootView, id);
      if (ibtMic == null) {
        break missingId;
      }

      id = R.id.ibt_more;
      ImageButton ibtMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtMore == null) {
        break missingId;
      }

      id = R.id.ibt_mute;
      ImageButton ibtMute = ViewBindings.findChildViewById(rootView, id);
      if (ibtMute == null) {
        break missingId;
      }

      id = R.id.ibt_photo;
      ImageButton ibtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibtPhoto == null) {
        break missingId;
      }

      id = R.id.iv_chat_room_new_msg;
      TextView ivChatRoomNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRoomNewMsg == null) {
        break missingId;
      }

      id = R.id.private_msg_layout;
      FrameLayout privateMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgLayout == null) {
        break missingId;
      }

      id = R.id.tv_liaotian;
      FrameLayout tvLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaotian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new LayoutViewRoomBottomNormalBinding((LinearLayout) rootView, ibRoomChat,
          ibtExpression, ibtGiftAdmin, ibtLiaotian, ibtMic, ibtMore, ibtMute, ibtPhoto,
          ivChatRoomNewMsg, privateMsgLayout, tvLiaotian);
    }
    // getResourceName turns the int ID into its full name; for example, a missing mute button
    // gives a message ending in id/ibt_mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

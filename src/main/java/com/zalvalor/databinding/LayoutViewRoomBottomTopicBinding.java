/*
 * Binds the views of R.layout.layout_view_room_bottom_topic to a holder with twelve public final
 * fields. It mirrors the normal bottom binding but adds ibtBg and changes two field types. The
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * checks each child in declaration order, and only a complete set reaches the private constructor.
 * If any child is missing, no instance is built and a NullPointerException names the first ID that
 * was not found.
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

public final class LayoutViewRoomBottomTopicBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRoomChat;

  /**
   * The extra child this layout has over the normal variant; bind fails here if the layout lacks
   * ibt_bg.
   */
  @NonNull
  public final ImageButton ibtBg;

  @NonNull
  public final ImageButton ibtExpression;

  /**
   * An ImageView rather than an ImageButton, so ImageButton-only calls need a change of type here.
   */
  @NonNull
  public final ImageView ibtGiftAdmin;

  /**
   * A FrameLayout in this layout, while the normal variant declares the same ID as an ImageButton;
   * a view of any other class under this ID fails the typed assignment in bind.
   */
  @NonNull
  public final FrameLayout ibtLiaotian;

  @NonNull
  public final ImageButton ibtMic;

  @NonNull
  public final ImageButton ibtMore;

  @NonNull
  public final ImageButton ibtMute;

  @NonNull
  public final ImageButton ibtPhoto;

  /**
   * A TextView despite its iv prefix; the type follows the layout.
   */
  @NonNull
  public final TextView ivChatRoomNewMsg;

  @NonNull
  public final FrameLayout privateMsgLayout;

  /**
   * A TextView here but a FrameLayout in the normal variant, although both read the same ID.
   */
  @NonNull
  public final TextView tvLiaotian;

  /**
   * Reachable only from bind, so all twelve views passed in have already been checked as present.
   */
  private LayoutViewRoomBottomTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRoomChat, @NonNull ImageButton ibtBg,
      @NonNull ImageButton ibtExpression, @NonNull ImageView ibtGiftAdmin,
      @NonNull FrameLayout ibtLiaotian, @NonNull ImageButton ibtMic, @NonNull ImageButton ibtMore,
      @NonNull ImageButton ibtMute, @NonNull ImageButton ibtPhoto,
      @NonNull TextView ivChatRoomNewMsg, @NonNull FrameLayout privateMsgLayout,
      @NonNull TextView tvLiaotian) {
    this.rootView = rootView;
    this.ibRoomChat = ibRoomChat;
    this.ibtBg = ibtBg;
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
  public static LayoutViewRoomBottomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params in the XML have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewRoomBottomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned; attachment
    // then happens on the next lines.
    View root = inflater.inflate(R.layout.layout_view_room_bottom_topic, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewRoomBottomTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // break leaves id set to the failing ID, which the code after the block reads; the block
    // itself ends in a return, so success never falls through.
    missingId: {
      id = R.id.ib_room_chat;
      ImageButton ibRoomChat = ViewBindings.findChildViewById(rootView, id);
      if (ibRoomChat == null) {
        break missingId;
      }

      id = R.id.ibt_bg;
      ImageButton ibtBg = ViewBindings.findChildViewById(rootView, id);
      if (ibtBg == null) {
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
      // The typed assignment casts the found view; a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      FrameLayout ibtLiaotian = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaotian == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and the root cast needs a
      // LinearLayout root.
      return new LayoutViewRoomBottomTopicBinding((LinearLayout) rootView, ibRoomChat, ibtBg,
          ibtExpression, ibtGiftAdmin, ibtLiaotian, ibtMic, ibtMore, ibtMute, ibtPhoto,
          ivChatRoomNewMsg, privateMsgLayout, tvLiaotian);
    }
    // Produces a readable resource name such as one ending in id/ibt_bg, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

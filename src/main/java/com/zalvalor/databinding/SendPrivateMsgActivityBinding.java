/*
 * Holds direct references to every id-bearing view of the send_private_msg_activity layout, a
 * RelativeLayout tree that mixes platform widgets, RecyclerViews, a TwinklingRefreshLayout, a
 * GifImageView and several app widgets. Callers get an instance from either inflate overload or
 * from bind on a tree that is already inflated. Every path ends in bind, which finds the views one
 * by one in a fixed order and passes them to the private constructor. bind throws at the first
 * missing view, so no instance exists with a null field, and since the fields are final the
 * references stay fixed for its lifetime.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.DragFloatActionButton;
import com.zalvalor.widget.ExpressionViewLayout;
import com.zalvalor.widget.blurkit.BlurLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class SendPrivateMsgActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final LinearLayout allLot;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final LinearLayout bottomInputLl;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ImageView closeCommonIv;

  @NonNull
  public final ImageView constellation;

  @NonNull
  public final DragFloatActionButton enterPrivateRoom;

  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final ExpressionViewLayout expressionViewLayout;

  @NonNull
  public final AutoMirroredImageView ibtChatBack;

  @NonNull
  public final CircleImageView ibtChatUserZone;

  @NonNull
  public final GifImageView inRoomIcon;

  @NonNull
  public final ImageView isShowMessageCard;

  @NonNull
  public final LinearLayout isShowMessageCardLot;

  @NonNull
  public final ImageView ivMessageExpression;

  @NonNull
  public final ImageView ivMessageKeyboard;

  @NonNull
  public final ImageView ivMessageSend;

  @NonNull
  public final ImageView ivMessageVoice;

  @NonNull
  public final ImageView ivSendMore;

  @NonNull
  public final LinearLayout lastContent;

  @NonNull
  public final TextView lastFrequency;

  @NonNull
  public final RelativeLayout llCurrRoom;

  @NonNull
  public final LinearLayout llSendPhoto;

  @NonNull
  public final Button llayChatRoomGift;

  @NonNull
  public final LinearLayout lot;

  @NonNull
  public final LinearLayout medium;

  @NonNull
  public final LinearLayout medium1;

  @NonNull
  public final LinearLayout medium2;

  @NonNull
  public final RelativeLayout messageCard;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView newPersonalSign;

  @NonNull
  public final LinearLayout privateInfoTop;

  @NonNull
  public final RelativeLayout privateMsgFollow;

  @NonNull
  public final ImageView qinMiGiftIcon;

  @NonNull
  public final TwinklingRefreshLayout refreshChat;

  /**
   * Holds the root itself, not a child: bind passes the cast root here instead of searching for
   * it, so rootView and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind only finds this RecyclerView and sets no adapter on it, so filling it is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvChatMsg;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final FrameLayout rvCommonFl;

  @NonNull
  public final LinearLayout sendMessageLabel;

  @NonNull
  public final ImageView sendMessageNationalFlag;

  @NonNull
  public final CircleImageView sendMessagePeople;

  @NonNull
  public final TextView stream;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvCurrRoom;

  @NonNull
  public final TextView tvHoldSpeak;

  /**
   * Only bind calls this. Its fifty parameters follow the field order, and many share a type
   * (ImageView, LinearLayout, TextView), so two same-typed arguments in swapped places still
   * compile: keep the call site and this signature in step.
   */
  private SendPrivateMsgActivityBinding(@NonNull RelativeLayout rootView_,
      @NonNull AgeGenderView agv, @NonNull RecyclerView albumRecyclerView,
      @NonNull LinearLayout allLot, @NonNull BlurLayout blurLayout,
      @NonNull LinearLayout bottomInputLl, @NonNull ImageView chatBg,
      @NonNull ImageView closeCommonIv, @NonNull ImageView constellation,
      @NonNull DragFloatActionButton enterPrivateRoom, @NonNull EditText etMessageInput,
      @NonNull ExpressionViewLayout expressionViewLayout,
      @NonNull AutoMirroredImageView ibtChatBack, @NonNull CircleImageView ibtChatUserZone,
      @NonNull GifImageView inRoomIcon, @NonNull ImageView isShowMessageCard,
      @NonNull LinearLayout isShowMessageCardLot, @NonNull ImageView ivMessageExpression,
      @NonNull ImageView ivMessageKeyboard, @NonNull ImageView ivMessageSend,
      @NonNull ImageView ivMessageVoice, @NonNull ImageView ivSendMore,
      @NonNull LinearLayout lastContent, @NonNull TextView lastFrequency,
      @NonNull RelativeLayout llCurrRoom, @NonNull LinearLayout llSendPhoto,
      @NonNull Button llayChatRoomGift, @NonNull LinearLayout lot, @NonNull LinearLayout medium,
      @NonNull LinearLayout medium1, @NonNull LinearLayout medium2,
      @NonNull RelativeLayout messageCard, @NonNull TextView messageName,
      @NonNull TextView newPersonalSign, @NonNull LinearLayout privateInfoTop,
      @NonNull RelativeLayout privateMsgFollow, @NonNull ImageView qinMiGiftIcon,
      @NonNull TwinklingRefreshLayout refreshChat, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChatMsg, @NonNull RecyclerView rvCommon,
      @NonNull FrameLayout rvCommonFl, @NonNull LinearLayout sendMessageLabel,
      @NonNull ImageView sendMessageNationalFlag, @NonNull CircleImageView sendMessagePeople,
      @NonNull TextView stream, @NonNull RelativeLayout titleBar, @NonNull TextView tvChatTitle,
      @NonNull TextView tvCurrRoom, @NonNull TextView tvHoldSpeak) {
    // These are plain assignments; the view tree is not touched here.
    this.rootView_ = rootView_;
    this.agv = agv;
    this.albumRecyclerView = albumRecyclerView;
    this.allLot = allLot;
    this.blurLayout = blurLayout;
    this.bottomInputLl = bottomInputLl;
    this.chatBg = chatBg;
    this.closeCommonIv = closeCommonIv;
    this.constellation = constellation;
    this.enterPrivateRoom = enterPrivateRoom;
    this.etMessageInput = etMessageInput;
    this.expressionViewLayout = expressionViewLayout;
    this.ibtChatBack = ibtChatBack;
    this.ibtChatUserZone = ibtChatUserZone;
    this.inRoomIcon = inRoomIcon;
    this.isShowMessageCard = isShowMessageCard;
    this.isShowMessageCardLot = isShowMessageCardLot;
    this.ivMessageExpression = ivMessageExpression;
    this.ivMessageKeyboard = ivMessageKeyboard;
    this.ivMessageSend = ivMessageSend;
    this.ivMessageVoice = ivMessageVoice;
    this.ivSendMore = ivSendMore;
    this.lastContent = lastContent;
    this.lastFrequency = lastFrequency;
    this.llCurrRoom = llCurrRoom;
    this.llSendPhoto = llSendPhoto;
    this.llayChatRoomGift = llayChatRoomGift;
    this.lot = lot;
    this.medium = medium;
    this.medium1 = medium1;
    this.medium2 = medium2;
    this.messageCard = messageCard;
    this.messageName = messageName;
    this.newPersonalSign = newPersonalSign;
    this.privateInfoTop = privateInfoTop;
    this.privateMsgFollow = privateMsgFollow;
    this.qinMiGiftIcon = qinMiGiftIcon;
    this.refreshChat = refreshChat;
    this.rootView = rootView;
    this.rvChatMsg = rvChatMsg;
    this.rvCommon = rvCommon;
    this.rvCommonFl = rvCommonFl;
    this.sendMessageLabel = sendMessageLabel;
    this.sendMessageNationalFlag = sendMessageNationalFlag;
    this.sendMessagePeople = sendMessagePeople;
    this.stream = stream;
    this.titleBar = titleBar;
    this.tvChatTitle = tvChatTitle;
    this.tvCurrRoom = tvCurrRoom;
    this.tvHoldSpeak = tvHoldSpeak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to the constructor; nothing is inflated or looked up.
    return rootView_;
  }

  @NonNull
  public static SendPrivateMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendPrivateMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params, and adding
    // is left to the explicit step below. attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.send_private_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Finds each child id under rootView in field order and stops at the first one missing. Each
   * lookup searches the root's descendants, not the root itself. A call runs forty-eight lookups,
   * so keeping the returned binding avoids repeating that work.
   */
  @NonNull
  public static SendPrivateMsgActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Every break leaves id at the value of the failed lookup. If both chatBg and tv_hold_speak
    // are absent, the search stops at R.id.chatBg and the message names only chatBg; tv_hold_speak
    // is reported on a later run, once chatBg exists.
    missingId: {
      id = R.id.agv;
      // The generic lookup returns whatever view has this id, and assigning it to an AgeGenderView
      // local adds a cast. A view of another type fails here with ClassCastException, not with the
      // missing-view message.
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.allLot;
      LinearLayout allLot = ViewBindings.findChildViewById(rootView, id);
      if (allLot == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      BlurLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.bottom_input_ll;
      LinearLayout bottomInputLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputLl == null) {
        break missingId;
      }

      id = R.id.chatBg;
      ImageView chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
        break missingId;
      }

      id = R.id.closeCommonIv;
      ImageView closeCommonIv = ViewBindings.findChildViewById(rootView, id);
      if (closeCommonIv == null) {
        break missingId;
      }

      id = R.id.constellation;
      ImageView constellation = ViewBindings.findChildViewById(rootView, id);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.enter_private_room;
      // DragFloatActionButton is an app widget; as with every custom type here, the layout element
      // must be that class or a subclass for the implied cast to pass.
      DragFloatActionButton enterPrivateRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterPrivateRoom == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.expressionViewLayout;
      ExpressionViewLayout expressionViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressionViewLayout == null) {
        break missingId;
      }

      id = R.id.ibt_chat_back;
      AutoMirroredImageView ibtChatBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtChatBack == null) {
        break missingId;
      }

      id = R.id.ibt_chat_user_zone;
      CircleImageView ibtChatUserZone = ViewBindings.findChildViewById(rootView, id);
      if (ibtChatUserZone == null) {
        break missingId;
      }

      id = R.id.inRoomIcon;
      // GifImageView comes from pl.droidsonroids.gif; the element with this id must be that class
      // or a subclass.
      GifImageView inRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (inRoomIcon == null) {
        break missingId;
      }

      id = R.id.is_show_message_card;
      ImageView isShowMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (isShowMessageCard == null) {
        break missingId;
      }

      id = R.id.is_show_message_card_lot;
      LinearLayout isShowMessageCardLot = ViewBindings.findChildViewById(rootView, id);
      if (isShowMessageCardLot == null) {
        break missingId;
      }

      id = R.id.iv_message_expression;
      ImageView ivMessageExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageExpression == null) {
        break missingId;
      }

      id = R.id.iv_message_keyboard;
      ImageView ivMessageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_message_send;
      ImageView ivMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSend == null) {
        break missingId;
      }

      id = R.id.iv_message_voice;
      ImageView ivMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVoice == null) {
        break missingId;
      }

      id = R.id.iv_send_more;
      ImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.lastContent;
      LinearLayout lastContent = ViewBindings.findChildViewById(rootView, id);
      if (lastContent == null) {
        break missingId;
      }

      id = R.id.lastFrequency;
      TextView lastFrequency = ViewBindings.findChildViewById(rootView, id);
      if (lastFrequency == null) {
        break missingId;
      }

      id = R.id.ll_currRoom;
      RelativeLayout llCurrRoom = ViewBindings.findChildViewById(rootView, id);
      if (llCurrRoom == null) {
        break missingId;
      }

      id = R.id.ll_send_photo;
      LinearLayout llSendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSendPhoto == null) {
        break missingId;
      }

      id = R.id.llay_chat_room_gift;
      // The element with id llay_chat_room_gift must be a Button or a subclass for the implied
      // cast to succeed.
      Button llayChatRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (llayChatRoomGift == null) {
        break missingId;
      }

      id = R.id.lot;
      LinearLayout lot = ViewBindings.findChildViewById(rootView, id);
      if (lot == null) {
        break missingId;
      }

      id = R.id.medium;
      LinearLayout medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      // Views set to GONE are still found by id, so visibility does not affect these checks;
      // medium1 and medium2 must exist just like medium.
      id = R.id.medium1;
      LinearLayout medium1 = ViewBindings.findChildViewById(rootView, id);
      if (medium1 == null) {
        break missingId;
      }

      id = R.id.medium2;
      LinearLayout medium2 = ViewBindings.findChildViewById(rootView, id);
      if (medium2 == null) {
        break missingId;
      }

      id = R.id.message_card;
      RelativeLayout messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.new_personal_sign;
      TextView newPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (newPersonalSign == null) {
        break missingId;
      }

      id = R.id.private_info_top;
      LinearLayout privateInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (privateInfoTop == null) {
        break missingId;
      }

      id = R.id.private_msg_follow;
      RelativeLayout privateMsgFollow = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgFollow == null) {
        break missingId;
      }

      id = R.id.qinMiGiftIcon;
      ImageView qinMiGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (qinMiGiftIcon == null) {
        break missingId;
      }

      id = R.id.refresh_chat;
      // This is the last lookup before the root cast, so any missing view up to here is reported
      // before a wrong root type can surface.
      TwinklingRefreshLayout refreshChat = ViewBindings.findChildViewById(rootView, id);
      if (refreshChat == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, at rootView's place in the alphabetical field
      // order. A root that is not a RelativeLayout throws ClassCastException after the first
      // thirty-seven lookups pass, before rv_chat_msg is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_chat_msg;
      RecyclerView rvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsg == null) {
        break missingId;
      }

      id = R.id.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.rv_common_Fl;
      // The id constant is rv_common_Fl with a capital F; R.id names are case-sensitive, so it
      // must match the layout exactly.
      FrameLayout rvCommonFl = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonFl == null) {
        break missingId;
      }

      id = R.id.send_message_label;
      LinearLayout sendMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLabel == null) {
        break missingId;
      }

      id = R.id.send_message_national_flag;
      ImageView sendMessageNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageNationalFlag == null) {
        break missingId;
      }

      id = R.id.sendMessagePeople;
      CircleImageView sendMessagePeople = ViewBindings.findChildViewById(rootView, id);
      if (sendMessagePeople == null) {
        break missingId;
      }

      id = R.id.stream;
      TextView stream = ViewBindings.findChildViewById(rootView, id);
      if (stream == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_currRoom;
      TextView tvCurrRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrRoom == null) {
        break missingId;
      }

      id = R.id.tv_hold_speak;
      // tv_hold_speak is the last lookup, so its absence is reported only when every earlier view
      // is present.
      TextView tvHoldSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldSpeak == null) {
        break missingId;
      }

      // Reached only when all forty-eight lookups and the root cast succeed. rootView_ is passed
      // twice, as the private root and in the rootView slot.
      return new SendPrivateMsgActivityBinding(rootView_, agv, albumRecyclerView,
          allLot, blurLayout, bottomInputLl, chatBg, closeCommonIv, constellation,
          enterPrivateRoom, etMessageInput, expressionViewLayout, ibtChatBack, ibtChatUserZone,
          inRoomIcon, isShowMessageCard, isShowMessageCardLot, ivMessageExpression,
          ivMessageKeyboard, ivMessageSend, ivMessageVoice, ivSendMore, lastContent, lastFrequency,
          llCurrRoom, llSendPhoto, llayChatRoomGift, lot, medium, medium1, medium2, messageCard,
          messageName, newPersonalSign, privateInfoTop, privateMsgFollow, qinMiGiftIcon,
          refreshChat, rootView_, rvChatMsg, rvCommon, rvCommonFl, sendMessageLabel,
          sendMessageNationalFlag, sendMessagePeople, stream, titleBar, tvChatTitle, tvCurrRoom,
          tvHoldSpeak);
    }
    // getResourceName gives the package:type/entry form, so a missing stream view yields a message
    // ending in id/stream. An id with no resource behind it throws Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

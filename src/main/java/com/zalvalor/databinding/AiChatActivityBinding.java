/*
 * Binds the ai_chat_activity view tree to 26 typed fields: two lists, an input field, buttons,
 * text and image views, a refresh layout and nested layouts. inflate inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up every child by id
 * in a fixed order and constructs the binding only after all 26 are found. Because the constructor
 * is private, bind is the only way to create an instance, so every field is set. A missing view
 * ends bind with a NullPointerException naming the first absent id, and a root that is not a
 * LinearLayout fails the cast.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class AiChatActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final RecyclerView bgListRv;

  /**
   * The generic result of findChildViewById is cast to LinearLayout when assigned in bind. The
   * element with id buy_layout must therefore be a LinearLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout buyLayout;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText edtChatInput;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageButton ibtChatBack;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final LinearLayout noDataSceneOpeningLayout;

  @NonNull
  public final TextView numberTextView;

  /**
   * Declared as a FrameLayout although the name reads as a button, so only View and FrameLayout
   * methods are available on it.
   */
  @NonNull
  public final FrameLayout priseBtn;

  @NonNull
  public final TextView priseNum;

  @NonNull
  public final ImageView priseState;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final ImageView selectAiBg;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ImageView sendExpressIcon;

  @NonNull
  public final ImageView sendGiftIcon;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView tvOpeningMessage;

  @NonNull
  public final TextView tvSceneMessage;

  /**
   * The same refresh layout type from the tkrefreshlayout package is also bound in
   * AgencyWalletBillActivityBinding.
   */
  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNick;

  /**
   * Stores references exactly as bind found them. Many parameters share a type, so a swapped pair
   * in bind's call would still compile but would cross-wire fields. Keep the parameter order and
   * bind's argument order in step.
   */
  private AiChatActivityBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull RecyclerView bgListRv, @NonNull LinearLayout buyLayout,
      @NonNull EditText edtChatInput, @NonNull TextView followTextView,
      @NonNull ImageButton ibtChatBack, @NonNull ImageView imgReport, @NonNull RecyclerView msgList,
      @NonNull LinearLayout noDataSceneOpeningLayout, @NonNull TextView numberTextView,
      @NonNull FrameLayout priseBtn, @NonNull TextView priseNum, @NonNull ImageView priseState,
      @NonNull ImageView richIV, @NonNull ImageView selectAiBg, @NonNull TextView sendButton,
      @NonNull ImageView sendExpressIcon, @NonNull ImageView sendGiftIcon,
      @NonNull TextView tagTextView, @NonNull TextView tvOpeningMessage,
      @NonNull TextView tvSceneMessage, @NonNull TwinklingRefreshLayout twinkRFL,
      @NonNull RoundImageView userIcon, @NonNull ImageView userImage,
      @NonNull LinearLayout userLayout, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.agv = agv;
    this.bgListRv = bgListRv;
    this.buyLayout = buyLayout;
    this.edtChatInput = edtChatInput;
    this.followTextView = followTextView;
    this.ibtChatBack = ibtChatBack;
    this.imgReport = imgReport;
    this.msgList = msgList;
    this.noDataSceneOpeningLayout = noDataSceneOpeningLayout;
    this.numberTextView = numberTextView;
    this.priseBtn = priseBtn;
    this.priseNum = priseNum;
    this.priseState = priseState;
    this.richIV = richIV;
    this.selectAiBg = selectAiBg;
    this.sendButton = sendButton;
    this.sendExpressIcon = sendExpressIcon;
    this.sendGiftIcon = sendGiftIcon;
    this.tagTextView = tagTextView;
    this.tvOpeningMessage = tvOpeningMessage;
    this.tvSceneMessage = tvSceneMessage;
    this.twinkRFL = twinkRFL;
    this.userIcon = userIcon;
    this.userImage = userImage;
    this.userLayout = userLayout;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root is detached and has no
   * parent layout params.
   */
  @NonNull
  public static AiChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is needed because inflating with attachment returns the parent instead of
    // the layout root. Attachment therefore happens below through addView, and bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.ai_chat_activity, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break jumps past the return to the exception code. Falling through to the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.bgListRv;
      RecyclerView bgListRv = ViewBindings.findChildViewById(rootView, id);
      if (bgListRv == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, for example buy_layout and bgListRv, while
      // fields are all camelCase. Take the lookup spelling from the id, not from the field name.
      id = R.id.buy_layout;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.edt_chat_input;
      EditText edtChatInput = ViewBindings.findChildViewById(rootView, id);
      if (edtChatInput == null) {
        break missingId;
      }

      id = R.id.follow_text_view;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.ibt_chat_back;
      ImageButton ibtChatBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtChatBack == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.msgList;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.no_data_scene_opening_layout;
      LinearLayout noDataSceneOpeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataSceneOpeningLayout == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.priseBtn;
      FrameLayout priseBtn = ViewBindings.findChildViewById(rootView, id);
      if (priseBtn == null) {
        break missingId;
      }

      id = R.id.priseNum;
      TextView priseNum = ViewBindings.findChildViewById(rootView, id);
      if (priseNum == null) {
        break missingId;
      }

      id = R.id.priseState;
      ImageView priseState = ViewBindings.findChildViewById(rootView, id);
      if (priseState == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.selectAiBg;
      ImageView selectAiBg = ViewBindings.findChildViewById(rootView, id);
      if (selectAiBg == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_express_icon;
      ImageView sendExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendExpressIcon == null) {
        break missingId;
      }

      id = R.id.send_gift_icon;
      ImageView sendGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftIcon == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.tv_opening_message;
      TextView tvOpeningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningMessage == null) {
        break missingId;
      }

      id = R.id.tv_scene_message;
      TextView tvSceneMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneMessage == null) {
        break missingId;
      }

      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      // Bound here as RoundImageView, while AiGiftItemLeftBinding binds the same R.id.userIcon as
      // CircleImageView. One id name can hold different view classes in different layouts.
      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. With long runs of TextView and
      // ImageView arguments, reordering one side without the other compiles but assigns views to
      // the wrong fields.
      return new AiChatActivityBinding((LinearLayout) rootView, agv, bgListRv, buyLayout,
          edtChatInput, followTextView, ibtChatBack, imgReport, msgList, noDataSceneOpeningLayout,
          numberTextView, priseBtn, priseNum, priseState, richIV, selectAiBg, sendButton,
          sendExpressIcon, sendGiftIcon, tagTextView, tvOpeningMessage, tvSceneMessage, twinkRFL,
          userIcon, userImage, userLayout, userNick);
    }
    // Example: if every view through priseState is found but richIV is missing, id holds
    // R.id.richIV and the 12 later lookups are skipped. The message names only richIV, even if
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

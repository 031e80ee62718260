/*
 * Binds the views of the room_msg_item_normal_text layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up all twenty-seven required children by ID in a fixed order and only then
 * calls the private constructor. If any child is missing, bind throws instead of returning, so a
 * binding object exists only when every field holds a view. getRoot exposes the root FrameLayout
 * that bind received.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.EasyImageListView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.GifMsgView;

public final class RoomMsgItemNormalTextBinding implements ViewBinding {
  /**
   * The view that bind was called with, kept private and exposed only through getRoot; bind casts
   * it to FrameLayout, so any other root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields below are final and set once in the constructor, and none can be null,
   * because bind checks each lookup before calling the constructor; callers need no null checks.
   */
  @NonNull
  public final EmojiTextView etvMessage;

  @NonNull
  public final EmojiTextView etvMessageContent;

  @NonNull
  public final ImageView firstLuckyNumberIv;

  @NonNull
  public final ImageView firstPoke;

  @NonNull
  public final FrameLayout flFamilyIcon;

  @NonNull
  public final FrameLayout flMessageBubble;

  @NonNull
  public final AutoMirroredImageView ivFamilyIcon;

  @NonNull
  public final GifMsgView ivGifStickers;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRechargeBadge;

  @NonNull
  public final ImageView ivRoleIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final EasyImageListView listBackupWoreMedals;

  @NonNull
  public final EasyImageListView listWoreMedals;

  @NonNull
  public final RelativeLayout llMessView;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llStickerList;

  @NonNull
  public final LinearLayout luckyNumberInfoListLL;

  @NonNull
  public final ImageView msgUserIcon;

  @NonNull
  public final LinearLayout pokeGameInfoListLL;

  @NonNull
  public final ImageView secondLuckyNumberIv;

  @NonNull
  public final ImageView secondPoke;

  @NonNull
  public final ImageView svipIconMsg;

  @NonNull
  public final ImageView thirdLuckyNumberIv;

  @NonNull
  public final ImageView threePoke;

  @NonNull
  public final TextView tvFamilyIcon;

  /**
   * Private, so that bind is the only way to build a binding; it stores its arguments without
   * checking them and relies on bind's lookups having succeeded.
   */
  private RoomMsgItemNormalTextBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiTextView etvMessage, @NonNull EmojiTextView etvMessageContent,
      @NonNull ImageView firstLuckyNumberIv, @NonNull ImageView firstPoke,
      @NonNull FrameLayout flFamilyIcon, @NonNull FrameLayout flMessageBubble,
      @NonNull AutoMirroredImageView ivFamilyIcon, @NonNull GifMsgView ivGifStickers,
      @NonNull ImageView ivNobleIcon, @NonNull ImageView ivPicture,
      @NonNull ImageView ivRechargeBadge, @NonNull ImageView ivRoleIcon,
      @NonNull ImageView ivVipIcon, @NonNull EasyImageListView listBackupWoreMedals,
      @NonNull EasyImageListView listWoreMedals, @NonNull RelativeLayout llMessView,
      @NonNull LinearLayout llPicture, @NonNull LinearLayout llStickerList,
      @NonNull LinearLayout luckyNumberInfoListLL, @NonNull ImageView msgUserIcon,
      @NonNull LinearLayout pokeGameInfoListLL, @NonNull ImageView secondLuckyNumberIv,
      @NonNull ImageView secondPoke, @NonNull ImageView svipIconMsg,
      @NonNull ImageView thirdLuckyNumberIv, @NonNull ImageView threePoke,
      @NonNull TextView tvFamilyIcon) {
    this.rootView = rootView;
    this.etvMessage = etvMessage;
    this.etvMessageContent = etvMessageContent;
    this.firstLuckyNumberIv = firstLuckyNumberIv;
    this.firstPoke = firstPoke;
    this.flFamilyIcon = flFamilyIcon;
    this.flMessageBubble = flMessageBubble;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivGifStickers = ivGifStickers;
    this.ivNobleIcon = ivNobleIcon;
    this.ivPicture = ivPicture;
    this.ivRechargeBadge = ivRechargeBadge;
    this.ivRoleIcon = ivRoleIcon;
    this.ivVipIcon = ivVipIcon;
    this.listBackupWoreMedals = listBackupWoreMedals;
    this.listWoreMedals = listWoreMedals;
    this.llMessView = llMessView;
    this.llPicture = llPicture;
    this.llStickerList = llStickerList;
    this.luckyNumberInfoListLL = luckyNumberInfoListLL;
    this.msgUserIcon = msgUserIcon;
    this.pokeGameInfoListLL = pokeGameInfoListLL;
    this.secondLuckyNumberIv = secondLuckyNumberIv;
    this.secondPoke = secondPoke;
    this.svipIconMsg = svipIconMsg;
    this.thirdLuckyNumberIv = thirdLuckyNumberIv;
    this.threePoke = threePoke;
    this.tvFamilyIcon = tvFamilyIcon;
  }

  /**
   * Returns the same root view on every call, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, the root element's layout_
   * attributes have nothing to produce layout parameters from, so they are dropped.
   */
  @NonNull
  public static RoomMsgItemNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMsgItemNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root itself rather than
    // parent; a non-null parent is still used to build the root's layout parameters from its
    // layout_ attributes.
    View root = inflater.inflate(R.layout.room_msg_item_normal_text, parent, false);
    // Attaching is done separately after inflation; passing true with a null parent throws
    // NullPointerException on addView, since nothing here checks parent for null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through bind, so an inflated layout missing any child ID throws exactly as
    // binding an existing view would.
    return bind(root);
  }

  /**
   * Each child is found by ID under rootView; the labeled block returns the binding only after all
   * twenty-seven lookups succeed, and a null from any lookup jumps past the return to the error
   * path.
   */
  @NonNull
  public static RoomMsgItemNormalTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // id is declared outside this block and assigned before each lookup, so after a break it still
    // holds the ID that failed.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: only the first
      // missing one in this sequence ends up in id.
      id = R.id.etv_message;
      EmojiTextView etvMessage = ViewBindings.findChildViewById(rootView, id);
      if (etvMessage == null) {
        break missingId;
      }

      id = R.id.etv_message_content;
      EmojiTextView etvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (etvMessageContent == null) {
        break missingId;
      }

      id = R.id.firstLuckyNumberIv;
      ImageView firstLuckyNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (firstLuckyNumberIv == null) {
        break missingId;
      }

      id = R.id.firstPoke;
      ImageView firstPoke = ViewBindings.findChildViewById(rootView, id);
      if (firstPoke == null) {
        break missingId;
      }

      id = R.id.fl_family_icon;
      FrameLayout flFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (flFamilyIcon == null) {
        break missingId;
      }

      id = R.id.fl_message_bubble;
      FrameLayout flMessageBubble = ViewBindings.findChildViewById(rootView, id);
      if (flMessageBubble == null) {
        break missingId;
      }

      id = R.id.iv_family_icon;
      AutoMirroredImageView ivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIcon == null) {
        break missingId;
      }

      id = R.id.iv_gif_stickers;
      GifMsgView ivGifStickers = ViewBindings.findChildViewById(rootView, id);
      if (ivGifStickers == null) {
        break missingId;
      }

      id = R.id.iv_noble_icon;
      ImageView ivNobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleIcon == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_recharge_badge;
      ImageView ivRechargeBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeBadge == null) {
        break missingId;
      }

      id = R.id.iv_role_icon;
      ImageView ivRoleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.list_backup_wore_medals;
      EasyImageListView listBackupWoreMedals = ViewBindings.findChildViewById(rootView, id);
      if (listBackupWoreMedals == null) {
        break missingId;
      }

      id = R.id.list_wore_medals;
      EasyImageListView listWoreMedals = ViewBindings.findChildViewById(rootView, id);
      if (listWoreMedals == null) {
        break missingId;
      }

      id = R.id.ll_MessView;
      RelativeLayout llMessView = ViewBindings.findChildViewById(rootView, id);
      if (llMessView == null) {
        break missingId;
      }

      id = R.id.ll_picture;
      LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.ll_sticker_list;
      LinearLayout llStickerList = ViewBindings.findChildViewById(rootView, id);
      if (llStickerList == null) {
        break missingId;
      }

      id = R.id.luckyNumberInfoListLL;
      LinearLayout luckyNumberInfoListLL = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberInfoListLL == null) {
        break missingId;
      }

      id = R.id.msgUserIcon;
      ImageView msgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgUserIcon == null) {
        break missingId;
      }

      id = R.id.pokeGameInfoListLL;
      LinearLayout pokeGameInfoListLL = ViewBindings.findChildViewById(rootView, id);
      if (pokeGameInfoListLL == null) {
        break missingId;
      }

      id = R.id.secondLuckyNumberIv;
      ImageView secondLuckyNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (secondLuckyNumberIv == null) {
        break missingId;
      }

      id = R.id.secondPoke;
      ImageView secondPoke = ViewBindings.findChildViewById(rootView, id);
      if (secondPoke == null) {
        break missingId;
      }

      id = R.id.svip_icon_msg;
      ImageView svipIconMsg = ViewBindings.findChildViewById(rootView, id);
      if (svipIconMsg == null) {
        break missingId;
      }

      id = R.id.thirdLuckyNumberIv;
      ImageView thirdLuckyNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLuckyNumberIv == null) {
        break missingId;
      }

      id = R.id.threePoke;
      ImageView threePoke = ViewBindings.findChildViewById(rootView, id);
      if (threePoke == null) {
        break missingId;
      }

      id = R.id.tv_family_icon;
      TextView tvFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException here even though every child was found.
      return new RoomMsgItemNormalTextBinding((FrameLayout) rootView, etvMessage,
          etvMessageContent, firstLuckyNumberIv, firstPoke, flFamilyIcon, flMessageBubble,
          ivFamilyIcon, ivGifStickers, ivNobleIcon, ivPicture, ivRechargeBadge, ivRoleIcon,
          ivVipIcon, listBackupWoreMedals, listWoreMedals, llMessView, llPicture, llStickerList,
          luckyNumberInfoListLL, msgUserIcon, pokeGameInfoListLL, secondLuckyNumberIv, secondPoke,
          svipIconMsg, thirdLuckyNumberIv, threePoke, tvFamilyIcon);
    }
    // Reached only after a break, so id names the missing view; for example, if etv_message and
    // etv_message_content are found but firstLuckyNumberIv is not, id holds
    // R.id.firstLuckyNumberIv and getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between layout and binding at once, as a NullPointerException whose
    // message ends with that resource name, rather than leaving a null field for later code to
    // trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

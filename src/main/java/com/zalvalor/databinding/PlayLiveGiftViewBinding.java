/*
 * Binds the play_live_gift_view layout, whose root is a LinearLayout, to typed fields for eleven
 * views found by id. inflate creates the view tree and passes its root to bind. bind checks the
 * views in a fixed order and builds the binding only when each one is present; if any is missing,
 * it throws and names the first absent id. Callers then use getRoot to place the tree and the
 * public fields to fill it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.widget.ComboNumView;
import com.zalvalor.widget.RoundImageView;

/**
 * Fields are final and non-null after construction. findChildViewById is generic, so the
 * assignment to each typed local casts the found view. An id placed on a different view class
 * therefore surfaces as a ClassCastException inside bind.
 */
public final class PlayLiveGiftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComboNumView comboNumView;

  @NonNull
  public final AutoMirroredImageView ivComboBg;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final RoundImageView ivReceiverAvatar;

  @NonNull
  public final RoundImageView ivSenderAvatar;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSender;

  /**
   * The field mirrors id rlay_gift_amimator, spelling included.
   */
  @NonNull
  public final RelativeLayout rlayGiftAmimator;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here.
   */
  private PlayLiveGiftViewBinding(@NonNull LinearLayout rootView,
      @NonNull ComboNumView comboNumView, @NonNull AutoMirroredImageView ivComboBg,
      @NonNull ImageView ivGiftIcon, @NonNull RoundImageView ivReceiverAvatar,
      @NonNull RoundImageView ivSenderAvatar, @NonNull LinearLayout llReceiver,
      @NonNull LinearLayout llSender, @NonNull RelativeLayout rlayGiftAmimator,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSend, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.comboNumView = comboNumView;
    this.ivComboBg = ivComboBg;
    this.ivGiftIcon = ivGiftIcon;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.ivSenderAvatar = ivSenderAvatar;
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.rlayGiftAmimator = rlayGiftAmimator;
    this.tvReceiveName = tvReceiveName;
    this.tvSend = tvSend;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs to
    // search and cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.play_live_gift_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLiveGiftViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and set id first, so a break leaves id at the view that was not
    // found; views after it are never searched.
    missingId: {
      id = R.id.combo_num_view;
      ComboNumView comboNumView = ViewBindings.findChildViewById(rootView, id);
      if (comboNumView == null) {
        break missingId;
      }

      id = R.id.iv_combo_bg;
      AutoMirroredImageView ivComboBg = ViewBindings.findChildViewById(rootView, id);
      if (ivComboBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_receiver_avatar;
      RoundImageView ivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sender_avatar;
      RoundImageView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.ll_receiver;
      LinearLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = R.id.ll_sender;
      LinearLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
        break missingId;
      }

      id = R.id.rlay_gift_amimator;
      RelativeLayout rlayGiftAmimator = ViewBindings.findChildViewById(rootView, id);
      if (rlayGiftAmimator == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PlayLiveGiftViewBinding((LinearLayout) rootView, comboNumView, ivComboBg,
          ivGiftIcon, ivReceiverAvatar, ivSenderAvatar, llReceiver, llSender, rlayGiftAmimator,
          tvReceiveName, tvSend, tvSenderName);
    }
    // Builds the error text from the resource name of the missing id, so the exception names the
    // view that has to exist in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ai_hostory_msg_activity layout, whose eleven required children include a RecyclerView,
 * a TwinklingRefreshLayout, an AgeGenderView and several image and text views. inflate creates the
 * view tree and hands its root to bind. bind looks up each child in a fixed order and passes them
 * to the private constructor only when none is missing. Unlike AiGiftItemRightBinding and the
 * history item bindings, userIcon here is a plain ImageView, not a CircleImageView.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AiHostoryMsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AgeGenderView is a project widget; bind only checks that a view with R.id.agv exists and has
   * this type.
   */
  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageButton ibtChatBack;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  /**
   * Declared as ImageView, so any ImageView subclass under R.id.userIcon passes the lookup.
   */
  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNick;

  /**
   * Private; bind is the only caller in this file, and it supplies views it has already
   * null-checked.
   */
  private AiHostoryMsgActivityBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull TextView followTextView, @NonNull ImageButton ibtChatBack,
      @NonNull RecyclerView msgList, @NonNull ImageView richIV, @NonNull TextView tagTextView,
      @NonNull TwinklingRefreshLayout twinkRFL, @NonNull ImageView userIcon,
      @NonNull ImageView userImage, @NonNull LinearLayout userLayout, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.agv = agv;
    this.followTextView = followTextView;
    this.ibtChatBack = ibtChatBack;
    this.msgList = msgList;
    this.richIV = richIV;
    this.tagTextView = tagTextView;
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
   * Inflates without a parent, so the root's XML layout parameters are not generated.
   */
  @NonNull
  public static AiHostoryMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiHostoryMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not the parent, and bind
    // can search under it.
    View root = inflater.inflate(R.layout.ai_hostory_msg_activity, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHostoryMsgActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups share one exit, and each assigns id first, so the break leaves id holding the
    // first missing child. If msgList were absent, the first three lookups would succeed, the
    // fourth would break, and the message would name msgList.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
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

      id = R.id.msgList;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      // A view under R.id.twinkRFL that is not a TwinklingRefreshLayout makes this assignment
      // throw ClassCastException.
      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached with all eleven children present; the root must be a LinearLayout for the
      // cast.
      return new AiHostoryMsgActivityBinding((LinearLayout) rootView, agv, followTextView,
          ibtChatBack, msgList, richIV, tagTextView, twinkRFL, userIcon, userImage, userLayout,
          userNick);
    }
    // Converts the failing id to its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

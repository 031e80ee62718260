/*
 * Binds the main tab layout to typed view fields. The inflate overloads build the tree from
 * R.layout.activty_main_tab_new and pass it to bind. bind resolves each required child by ID in a
 * fixed order and stops at the first one absent, which it reports by resource name. Unlike the
 * other bindings, this one exposes the root twice. The private rootView_ behind getRoot and the
 * public rootView field both receive the same FrameLayout passed to bind, and only the remaining
 * fields come from ID lookups. Callers read the public fields after inflate or bind returns.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.BottomTabView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RocketBannerView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TabMainGiftBannerView;

public final class ActivtyMainTabNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind fills
   * both constructor slots from the one root view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout bgRecentMomentPrivateMessage;

  @NonNull
  public final LinearLayout bgRecentMomentPrivateMessageHigh;

  @NonNull
  public final LinearLayout bgRecentMomentPrivateMessageLow;

  @NonNull
  public final BottomTabView bottomViewMain;

  @NonNull
  public final LinearLayout bottomViewMainBlack;

  @NonNull
  public final ImageView centerHome;

  @NonNull
  public final CoordinatorLayout clUpdate;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TabMainGiftBannerView giftBannerView;

  @NonNull
  public final RocketBannerView rocketBannerView;

  /**
   * Never looked up by ID. bind fills it with the root view itself cast to FrameLayout, so callers
   * can reach the root by this name as well as through getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView showMomentRecentPrivateMessageHigh;

  @NonNull
  public final EmojiTextView showMomentRecentPrivateMessageInMesageContentViewHigh;

  @NonNull
  public final EmojiTextView showMomentRecentPrivateMessageInMesageContentViewLow;

  @NonNull
  public final RoundImageView showMomentRecentPrivateMessageLowOne;

  @NonNull
  public final RoundImageView showMomentRecentPrivateMessageLowThree;

  @NonNull
  public final RoundImageView showMomentRecentPrivateMessageLowTwo;

  @NonNull
  public final TextView showMomentRecentPrivateMessageNickNameViewHigh;

  @NonNull
  public final TextView showMomentRecentPrivateMessageOperateViewHigh;

  @NonNull
  public final TextView showMomentRecentPrivateMessageOperateViewLow;

  @NonNull
  public final FrameLayout showRecentMomentPrivateMessage;

  @NonNull
  public final RoundImageView userCenterBgIcon;

  @NonNull
  public final RoundImageView userCenterIcon;

  /**
   * Arguments are passed by position, with several runs of the same type, such as the three
   * LinearLayouts and six RoundImageViews. Reordering two of them here or at the call in bind
   * compiles but binds views to the wrong fields.
   */
  private ActivtyMainTabNewBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout bgRecentMomentPrivateMessage,
      @NonNull LinearLayout bgRecentMomentPrivateMessageHigh,
      @NonNull LinearLayout bgRecentMomentPrivateMessageLow, @NonNull BottomTabView bottomViewMain,
      @NonNull LinearLayout bottomViewMainBlack, @NonNull ImageView centerHome,
      @NonNull CoordinatorLayout clUpdate, @NonNull FrameLayout flMain,
      @NonNull TabMainGiftBannerView giftBannerView, @NonNull RocketBannerView rocketBannerView,
      @NonNull FrameLayout rootView, @NonNull RoundImageView showMomentRecentPrivateMessageHigh,
      @NonNull EmojiTextView showMomentRecentPrivateMessageInMesageContentViewHigh,
      @NonNull EmojiTextView showMomentRecentPrivateMessageInMesageContentViewLow,
      @NonNull RoundImageView showMomentRecentPrivateMessageLowOne,
      @NonNull RoundImageView showMomentRecentPrivateMessageLowThree,
      @NonNull RoundImageView showMomentRecentPrivateMessageLowTwo,
      @NonNull TextView showMomentRecentPrivateMessageNickNameViewHigh,
      @NonNull TextView showMomentRecentPrivateMessageOperateViewHigh,
      @NonNull TextView showMomentRecentPrivateMessageOperateViewLow,
      @NonNull FrameLayout showRecentMomentPrivateMessage,
      @NonNull RoundImageView userCenterBgIcon, @NonNull RoundImageView userCenterIcon) {
    this.rootView_ = rootView_;
    this.bgRecentMomentPrivateMessage = bgRecentMomentPrivateMessage;
    this.bgRecentMomentPrivateMessageHigh = bgRecentMomentPrivateMessageHigh;
    this.bgRecentMomentPrivateMessageLow = bgRecentMomentPrivateMessageLow;
    this.bottomViewMain = bottomViewMain;
    this.bottomViewMainBlack = bottomViewMainBlack;
    this.centerHome = centerHome;
    this.clUpdate = clUpdate;
    this.flMain = flMain;
    this.giftBannerView = giftBannerView;
    this.rocketBannerView = rocketBannerView;
    this.rootView = rootView;
    this.showMomentRecentPrivateMessageHigh = showMomentRecentPrivateMessageHigh;
    this.showMomentRecentPrivateMessageInMesageContentViewHigh = showMomentRecentPrivateMessageInMesageContentViewHigh;
    this.showMomentRecentPrivateMessageInMesageContentViewLow = showMomentRecentPrivateMessageInMesageContentViewLow;
    this.showMomentRecentPrivateMessageLowOne = showMomentRecentPrivateMessageLowOne;
    this.showMomentRecentPrivateMessageLowThree = showMomentRecentPrivateMessageLowThree;
    this.showMomentRecentPrivateMessageLowTwo = showMomentRecentPrivateMessageLowTwo;
    this.showMomentRecentPrivateMessageNickNameViewHigh = showMomentRecentPrivateMessageNickNameViewHigh;
    this.showMomentRecentPrivateMessageOperateViewHigh = showMomentRecentPrivateMessageOperateViewHigh;
    this.showMomentRecentPrivateMessageOperateViewLow = showMomentRecentPrivateMessageOperateViewLow;
    this.showRecentMomentPrivateMessage = showRecentMomentPrivateMessage;
    this.userCenterBgIcon = userCenterBgIcon;
    this.userCenterIcon = userCenterIcon;
  }

  /**
   * Returns rootView_, which bind set from its argument. It is therefore the exact view that was
   * inflated or handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivtyMainTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMainTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by hand below. Both paths therefore reach bind with a
    // detached-or-added root and the same lookups.
    View root = inflater.inflate(R.layout.activty_main_tab_new, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyMainTabNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so the ID left in id is the first missing one in this
      // order, even if several views are absent.
      id = R.id.bg_recent_moment_private_message;
      // findChildViewById returns a generic type that is cast on assignment. A view with this ID
      // but a different class throws ClassCastException rather than ending in the missing-view
      // exception.
      LinearLayout bgRecentMomentPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (bgRecentMomentPrivateMessage == null) {
        break missingId;
      }

      id = R.id.bg_recent_moment_private_message_high;
      LinearLayout bgRecentMomentPrivateMessageHigh = ViewBindings.findChildViewById(rootView, id);
      if (bgRecentMomentPrivateMessageHigh == null) {
        break missingId;
      }

      id = R.id.bg_recent_moment_private_message_low;
      LinearLayout bgRecentMomentPrivateMessageLow = ViewBindings.findChildViewById(rootView, id);
      if (bgRecentMomentPrivateMessageLow == null) {
        break missingId;
      }

      id = R.id.bottom_view_main;
      BottomTabView bottomViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewMain == null) {
        break missingId;
      }

      id = R.id.bottom_view_main_black;
      LinearLayout bottomViewMainBlack = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewMainBlack == null) {
        break missingId;
      }

      id = R.id.centerHome;
      ImageView centerHome = ViewBindings.findChildViewById(rootView, id);
      if (centerHome == null) {
        break missingId;
      }

      id = R.id.cl_update;
      CoordinatorLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.giftBannerView;
      TabMainGiftBannerView giftBannerView = ViewBindings.findChildViewById(rootView, id);
      if (giftBannerView == null) {
        break missingId;
      }

      id = R.id.rocketBannerView;
      RocketBannerView rocketBannerView = ViewBindings.findChildViewById(rootView, id);
      if (rocketBannerView == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A missing view among the lookups above throws
      // the missing-view exception before the root type is checked. A root that is not a
      // FrameLayout throws ClassCastException here, before any lookup below runs.
      FrameLayout rootViewLayout = (FrameLayout) rootView;

      // The remaining lookups use the same pattern. Their failures report the exact ID that was
      // not found, because id is reassigned before each call.
      id = R.id.show_moment_recent_private_message_high;
      RoundImageView showMomentRecentPrivateMessageHigh = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageHigh == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_in_mesage_content_view_high;
      EmojiTextView showMomentRecentPrivateMessageInMesageContentViewHigh = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageInMesageContentViewHigh == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_in_mesage_content_view_low;
      EmojiTextView showMomentRecentPrivateMessageInMesageContentViewLow = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageInMesageContentViewLow == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_low_one;
      RoundImageView showMomentRecentPrivateMessageLowOne = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageLowOne == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_low_three;
      RoundImageView showMomentRecentPrivateMessageLowThree = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageLowThree == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_low_two;
      RoundImageView showMomentRecentPrivateMessageLowTwo = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageLowTwo == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_nick_name_view_high;
      TextView showMomentRecentPrivateMessageNickNameViewHigh = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageNickNameViewHigh == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_operate_view_high;
      TextView showMomentRecentPrivateMessageOperateViewHigh = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageOperateViewHigh == null) {
        break missingId;
      }

      id = R.id.show_moment_recent_private_message_operate_view_low;
      TextView showMomentRecentPrivateMessageOperateViewLow = ViewBindings.findChildViewById(rootView, id);
      if (showMomentRecentPrivateMessageOperateViewLow == null) {
        break missingId;
      }

      id = R.id.show_recent_moment_private_message;
      // Separate from bgRecentMomentPrivateMessage above. Both IDs must exist, each resolving to
      // its own container type.
      FrameLayout showRecentMomentPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (showRecentMomentPrivateMessage == null) {
        break missingId;
      }

      id = R.id.userCenterBgIcon;
      RoundImageView userCenterBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (userCenterBgIcon == null) {
        break missingId;
      }

      id = R.id.userCenterIcon;
      RoundImageView userCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (userCenterIcon == null) {
        break missingId;
      }

      // rootView is cast again for the rootView_ slot, while rootViewLayout fills the public
      // rootView slot. Both casts act on the same object, so the second cannot fail once the first
      // has passed.
      return new ActivtyMainTabNewBinding((FrameLayout) rootView, bgRecentMomentPrivateMessage,
          bgRecentMomentPrivateMessageHigh, bgRecentMomentPrivateMessageLow, bottomViewMain,
          bottomViewMainBlack, centerHome, clUpdate, flMain, giftBannerView, rocketBannerView,
          rootViewLayout, showMomentRecentPrivateMessageHigh, showMomentRecentPrivateMessageInMesageContentViewHigh,
          showMomentRecentPrivateMessageInMesageContentViewLow, showMomentRecentPrivateMessageLowOne,
          showMomentRecentPrivateMessageLowThree, showMomentRecentPrivateMessageLowTwo,
          showMomentRecentPrivateMessageNickNameViewHigh, showMomentRecentPrivateMessageOperateViewHigh,
          showMomentRecentPrivateMessageOperateViewLow, showRecentMomentPrivateMessage,
          userCenterBgIcon, userCenterIcon);
    }
    // For example, if every view up to rocketBannerView is found but
    // show_moment_recent_private_message_high is absent, id still holds that ID. The message then
    // ends with its full package:id/name form, and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

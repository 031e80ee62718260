/*
 * Binds the dialog_room_info_new layout. bind looks up nineteen required views by id beneath the
 * root LinearLayout, among them a RoundImageView, a ProgressBar, two FrameLayouts and ten
 * TextViews, then passes them with the root to the private constructor. inflate is the entry that
 * builds the tree and defers to bind, and getRoot returns the root. Because every lookup must
 * succeed, dropping one id from the layout makes every inflate of this dialog throw, naming that
 * id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogRoomInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind refers to R.id.bounsBtn by this exact spelling, so changing the id in the
   * layout without updating this file stops it compiling.
   */
  @NonNull
  public final ImageView bounsBtn;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flayJoin;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivRoomBadge;

  @NonNull
  public final RelativeLayout liangIdRL;

  @NonNull
  public final TextView liangIdTV;

  @NonNull
  public final LinearLayout llRoomSetting;

  @NonNull
  public final LinearLayout llayLevel;

  /**
   * Typed as ProgressBar; bind stores it as found and sets no value or range on it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAdminCount;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvRankingUp;

  @NonNull
  public final TextView tvRoomAnnouncement;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvShowId;

  /**
   * There are twenty arguments in bind's order. Many share the TextView type, so a swapped pair
   * still compiles and silently points two fields at each other's views.
   */
  private DialogRoomInfoNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bounsBtn,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flayJoin,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivRoomBadge,
      @NonNull RelativeLayout liangIdRL, @NonNull TextView liangIdTV,
      @NonNull LinearLayout llRoomSetting, @NonNull LinearLayout llayLevel,
      @NonNull ProgressBar progress, @NonNull TextView tvAdminCount, @NonNull TextView tvJoin,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelText, @NonNull TextView tvMemberCount,
      @NonNull TextView tvRankingUp, @NonNull TextView tvRoomAnnouncement,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvShowId) {
    this.rootView = rootView;
    this.bounsBtn = bounsBtn;
    this.flAvatar = flAvatar;
    this.flayJoin = flayJoin;
    this.ivAvatar = ivAvatar;
    this.ivRoomBadge = ivRoomBadge;
    this.liangIdRL = liangIdRL;
    this.liangIdTV = liangIdTV;
    this.llRoomSetting = llRoomSetting;
    this.llayLevel = llayLevel;
    this.progress = progress;
    this.tvAdminCount = tvAdminCount;
    this.tvJoin = tvJoin;
    this.tvLevel = tvLevel;
    this.tvLevelText = tvLevelText;
    this.tvMemberCount = tvMemberCount;
    this.tvRankingUp = tvRankingUp;
    this.tvRoomAnnouncement = tvRoomAnnouncement;
    this.tvRoomTitle = tvRoomTitle;
    this.tvShowId = tvShowId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; attaching goes through addView, so bind gets
    // this layout's root, not the parent. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_room_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInfoNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run top to bottom and the first null ends the block, so if progress and tv_join are
    // both missing the error names progress.
    missingId: {
      id = R.id.bounsBtn;
      ImageView bounsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bounsBtn == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.flay_join;
      FrameLayout flayJoin = ViewBindings.findChildViewById(rootView, id);
      if (flayJoin == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The value is cast to the app's RoundImageView when assigned, so a plain ImageView at
      // iv_avatar throws ClassCastException here instead of reaching the missing-view path.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_room_badge;
      ImageView ivRoomBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBadge == null) {
        break missingId;
      }

      id = R.id.liangIdRL;
      // liangIdRL and liangIdTV are separate required ids; a layout that keeps only one of the
      // pair still fails here or at the next check.
      RelativeLayout liangIdRL = ViewBindings.findChildViewById(rootView, id);
      if (liangIdRL == null) {
        break missingId;
      }

      id = R.id.liangIdTV;
      TextView liangIdTV = ViewBindings.findChildViewById(rootView, id);
      if (liangIdTV == null) {
        break missingId;
      }

      id = R.id.ll_room_setting;
      LinearLayout llRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (llRoomSetting == null) {
        break missingId;
      }

      id = R.id.llay_level;
      LinearLayout llayLevel = ViewBindings.findChildViewById(rootView, id);
      if (llayLevel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_admin_count;
      TextView tvAdminCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCount == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_text;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_ranking_up;
      TextView tvRankingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingUp == null) {
        break missingId;
      }

      id = R.id.tv_room_announcement;
      TextView tvRoomAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // This is the last of the nineteen checks; once it passes, every constructor argument is
      // non-null.
      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, matching getRoot's
      // return type.
      return new DialogRoomInfoNewBinding((LinearLayout) rootView, bounsBtn, flAvatar, flayJoin,
          ivAvatar, ivRoomBadge, liangIdRL, liangIdTV, llRoomSetting, llayLevel, progress,
          tvAdminCount, tvJoin, tvLevel, tvLevelText, tvMemberCount, tvRankingUp,
          tvRoomAnnouncement, tvRoomTitle, tvShowId);
    }
    // getResourceName turns the int left in id into its package:type/entry form, for example
    // ending in id/tv_show_id when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null returned, so callers never get a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

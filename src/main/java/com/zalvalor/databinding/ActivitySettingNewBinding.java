/*
 * Wraps the activity_setting_new layout in an object whose fields hold twenty-two child views and
 * a LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by id in declaration order and hands them all, with the root, to the private
 * constructor. A binding is only returned when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * keeps referring to the same views for its whole life.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

/**
 * Gives typed, non-null access to the views of one inflated settings layout. Each inflate or bind
 * call builds a separate instance tied to its own view tree.
 */
public final class ActivitySettingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLL;

  @NonNull
  public final TextView btnSettingExit;

  @NonNull
  public final LinearLayout btnSettingExitLayout;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ImageView changePasswordIcon;

  @NonNull
  public final LinearLayout deleteAccountLL;

  /**
   * The lookup result is cast to RoundImageView on assignment in bind, so the layout must declare
   * this id with that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSettingClear;

  /**
   * Declared as plain View, so the lookup for this id accepts a view of any class. The
   * neighbouring fields need their exact widget types.
   */
  @NonNull
  public final View lineDeleteAccountLL;

  @NonNull
  public final LinearLayout llItemPrivateLocation;

  @NonNull
  public final RelativeLayout llModifyPwd;

  @NonNull
  public final LinearLayout llMsgSwitch;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserBlack;

  @NonNull
  public final TextView passWordSettingStatus;

  @NonNull
  public final RelativeLayout rlSkillTitle;

  @NonNull
  public final ToggleButton tbState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSettingCacheSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Arguments are positional and many share a type (seven LinearLayouts, six TextViews). A call
   * that swaps two of the same type still compiles but binds the wrong views, so keep the order in
   * step with the field list and the call in bind.
   */
  private ActivitySettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLL, @NonNull TextView btnSettingExit,
      @NonNull LinearLayout btnSettingExitLayout, @NonNull TextView changePassword,
      @NonNull ImageView changePasswordIcon, @NonNull LinearLayout deleteAccountLL,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutSettingClear, @NonNull View lineDeleteAccountLL,
      @NonNull LinearLayout llItemPrivateLocation, @NonNull RelativeLayout llModifyPwd,
      @NonNull LinearLayout llMsgSwitch, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUserBlack, @NonNull TextView passWordSettingStatus,
      @NonNull RelativeLayout rlSkillTitle, @NonNull ToggleButton tbState,
      @NonNull TextView tvNickname, @NonNull TextView tvSettingCacheSize, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.accountLL = accountLL;
    this.btnSettingExit = btnSettingExit;
    this.btnSettingExitLayout = btnSettingExitLayout;
    this.changePassword = changePassword;
    this.changePasswordIcon = changePasswordIcon;
    this.deleteAccountLL = deleteAccountLL;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutSettingClear = layoutSettingClear;
    this.lineDeleteAccountLL = lineDeleteAccountLL;
    this.llItemPrivateLocation = llItemPrivateLocation;
    this.llModifyPwd = llModifyPwd;
    this.llMsgSwitch = llMsgSwitch;
    this.llPrivacy = llPrivacy;
    this.llUserBlack = llUserBlack;
    this.passWordSettingStatus = passWordSettingStatus;
    this.rlSkillTitle = rlSkillTitle;
    this.tbState = tbState;
    this.tvNickname = tvNickname;
    this.tvSettingCacheSize = tvSettingCacheSize;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller must add the
    // root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters for the
    // root. The root is then added by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    // parent is only dereferenced here. A null parent is accepted when attachToParent is false and
    // throws NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds every lookup. Leaving it early by break skips the return and falls
    // through to the exception code after it. id always holds the most recent id tried, which is
    // the failing one after a break.
    missingId: {
      id = R.id.accountLL;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view with this id but an unrelated class would throw ClassCastException
      // rather than break.
      LinearLayout accountLL = ViewBindings.findChildViewById(rootView, id);
      if (accountLL == null) {
        break missingId;
      }

      id = R.id.btn_setting_exit;
      TextView btnSettingExit = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingExit == null) {
        break missingId;
      }

      id = R.id.btn_setting_exit_layout;
      LinearLayout btnSettingExitLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingExitLayout == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_password_icon;
      ImageView changePasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordIcon == null) {
        break missingId;
      }

      id = R.id.delete_accountLL;
      LinearLayout deleteAccountLL = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountLL == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_setting_clear;
      LinearLayout layoutSettingClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingClear == null) {
        break missingId;
      }

      // Because the target type is View, this step fails only when the id is absent, never on the
      // view's class.
      id = R.id.line_delete_accountLL;
      View lineDeleteAccountLL = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteAccountLL == null) {
        break missingId;
      }

      id = R.id.ll_item_private_location;
      LinearLayout llItemPrivateLocation = ViewBindings.findChildViewById(rootView, id);
      if (llItemPrivateLocation == null) {
        break missingId;
      }

      id = R.id.ll_modify_pwd;
      RelativeLayout llModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPwd == null) {
        break missingId;
      }

      id = R.id.llMsgSwitch;
      LinearLayout llMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_userBlack;
      LinearLayout llUserBlack = ViewBindings.findChildViewById(rootView, id);
      if (llUserBlack == null) {
        break missingId;
      }

      id = R.id.passWordSettingStatus;
      TextView passWordSettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (passWordSettingStatus == null) {
        break missingId;
      }

      id = R.id.rl_skill_title;
      RelativeLayout rlSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSkillTitle == null) {
        break missingId;
      }

      // The toggle is bound here like every other view. This binding reads no checked state from
      // it.
      id = R.id.tb_state;
      ToggleButton tbState = ViewBindings.findChildViewById(rootView, id);
      if (tbState == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_setting_cache_size;
      TextView tvSettingCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup, so reaching the return below means all twenty-two ids were found.
      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order. The root cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new ActivitySettingNewBinding((LinearLayout) rootView, accountLL, btnSettingExit,
          btnSettingExitLayout, changePassword, changePasswordIcon, deleteAccountLL, ivAvatar,
          ivBack, layoutSettingClear, lineDeleteAccountLL, llItemPrivateLocation, llModifyPwd,
          llMsgSwitch, llPrivacy, llUserBlack, passWordSettingStatus, rlSkillTitle, tbState,
          tvNickname, tvSettingCacheSize, tvTitle, tvUsername);
    }
    // Resolves the numeric id to its resource name for the message. If ll_privacy were the first
    // missing view, the message would end with that name, and the later lookups from ll_userBlack
    // onward would not have been tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

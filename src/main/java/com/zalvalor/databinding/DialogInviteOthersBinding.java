/*
 * Gives typed access to seven children of the dialog_invite_others layout under a ConstraintLayout
 * root, including the widgets AgeGenderView and CircleImageView. Inflation goes through bind. Bind
 * resolves each child by id in a fixed order and throws, naming the first one missing. Only a
 * complete set reaches the private constructor. Ids mix underscores and camel case, while all
 * fields are camel case: accept_invite becomes acceptInvite, user_nobleIco becomes userNobleIco,
 * and ageGenderView keeps its name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class DialogInviteOthersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptInvite;

  @NonNull
  public final AgeGenderView ageGenderView;

  @NonNull
  public final CircleImageView invitePeopleImage;

  @NonNull
  public final TextView invitePeopleName;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView userNobleIco;

  /**
   * Parameter order must match the argument list in bind. The two TextViews and the two ImageViews
   * could be swapped and still compile.
   */
  private DialogInviteOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptInvite, @NonNull AgeGenderView ageGenderView,
      @NonNull CircleImageView invitePeopleImage, @NonNull TextView invitePeopleName,
      @NonNull ImageView ivUserVip, @NonNull LinearLayout llInfo, @NonNull ImageView userNobleIco) {
    this.rootView = rootView;
    this.acceptInvite = acceptInvite;
    this.ageGenderView = ageGenderView;
    this.invitePeopleImage = invitePeopleImage;
    this.invitePeopleName = invitePeopleName;
    this.ivUserVip = ivUserVip;
    this.llInfo = llInfo;
    this.userNobleIco = userNobleIco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent because attachment is never delegated to the
    // inflater. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order with id set first, so a break leaves id naming the first missing
   * child.
   */
  @NonNull
  public static DialogInviteOthersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.accept_invite;
      TextView acceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (acceptInvite == null) {
        break missingId;
      }

      id = R.id.ageGenderView;
      // AgeGenderView is the inferred type here. A different view class under this id throws
      // ClassCastException.
      AgeGenderView ageGenderView = ViewBindings.findChildViewById(rootView, id);
      if (ageGenderView == null) {
        break missingId;
      }

      id = R.id.invite_people_image;
      CircleImageView invitePeopleImage = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleImage == null) {
        break missingId;
      }

      id = R.id.invite_people_name;
      TextView invitePeopleName = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleName == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.user_nobleIco;
      ImageView userNobleIco = ViewBindings.findChildViewById(rootView, id);
      if (userNobleIco == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new DialogInviteOthersBinding((ConstraintLayout) rootView, acceptInvite, ageGenderView,
          invitePeopleImage, invitePeopleName, ivUserVip, llInfo, userNobleIco);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_login_thrid_fill_info layout in a holder that exposes twenty child
 * views as typed final fields, plus a RelativeLayout root. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. A caller therefore either gets a holder with
 * every field set or an exception naming the first id that could not be found. The holder keeps no
 * other state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class ActivityLoginThridFillInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, typed RelativeLayout because bind casts the view it receives; exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final ImageView ivSetHeadImg;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView jumpOver;

  @NonNull
  public final TextView mTVCountry;

  @NonNull
  public final TextView next;

  @NonNull
  public final RelativeLayout rlSex0;

  @NonNull
  public final RelativeLayout rlSex1;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final TextView sex1tv;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final TextView sex2tv;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RelativeLayout tvCountry;

  /**
   * Runs only after bind has found all twenty views, so every argument is non-null and is stored
   * without further checks.
   */
  private ActivityLoginThridFillInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editUsername, @NonNull ImageView flagIV, @NonNull ImageView imageCountry,
      @NonNull AutoMirroredImageView ivBack, @NonNull ImageView ivSetHeadImg,
      @NonNull CircleImageView ivUserHead, @NonNull TextView jumpOver, @NonNull TextView mTVCountry,
      @NonNull TextView next, @NonNull RelativeLayout rlSex0, @NonNull RelativeLayout rlSex1,
      @NonNull ImageView sex1, @NonNull TextView sex1tv, @NonNull ImageView sex2,
      @NonNull TextView sex2tv, @NonNull RelativeLayout title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull RelativeLayout tvCountry) {
    this.rootView = rootView;
    this.editUsername = editUsername;
    this.flagIV = flagIV;
    this.imageCountry = imageCountry;
    this.ivBack = ivBack;
    this.ivSetHeadImg = ivSetHeadImg;
    this.ivUserHead = ivUserHead;
    this.jumpOver = jumpOver;
    this.mTVCountry = mTVCountry;
    this.next = next;
    this.rlSex0 = rlSex0;
    this.rlSex1 = rlSex1;
    this.sex1 = sex1;
    this.sex1tv = sex1tv;
    this.sex2 = sex2;
    this.sex2tv = sex2tv;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached, and LayoutInflater has no parent against which to
   * apply the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityLoginThridFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the parent is used only to build the root's
   * layout params, and addView does the attaching as a separate step. If attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLoginThridFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_thrid_fill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere; rootView must be a RelativeLayout, or the cast
   * throws ClassCastException after all the lookups pass.
   */
  @NonNull
  public static ActivityLoginThridFillInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this labelled block, leaving id set to the view
    // that was not found; only full success returns from inside it.
    missingId: {
      // Lookups run in a fixed order, and findChildViewById searches below rootView, not rootView
      // itself. If edit_username and flagIV were both absent, only edit_username would be
      // reported.
      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.image_country;
      ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageCountry == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_set_head_img;
      ImageView ivSetHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSetHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.jump_over;
      TextView jumpOver = ViewBindings.findChildViewById(rootView, id);
      if (jumpOver == null) {
        break missingId;
      }

      id = R.id.mTVCountry;
      TextView mTVCountry = ViewBindings.findChildViewById(rootView, id);
      if (mTVCountry == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rlSex0;
      RelativeLayout rlSex0 = ViewBindings.findChildViewById(rootView, id);
      if (rlSex0 == null) {
        break missingId;
      }

      id = R.id.rlSex1;
      RelativeLayout rlSex1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSex1 == null) {
        break missingId;
      }

      id = R.id.sex1;
      ImageView sex1 = ViewBindings.findChildViewById(rootView, id);
      if (sex1 == null) {
        break missingId;
      }

      id = R.id.sex1tv;
      TextView sex1tv = ViewBindings.findChildViewById(rootView, id);
      if (sex1tv == null) {
        break missingId;
      }

      id = R.id.sex2;
      ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.sex2tv;
      TextView sex2tv = ViewBindings.findChildViewById(rootView, id);
      if (sex2tv == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      RelativeLayout tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Neighbouring views share types
      // (ImageView, TextView, RelativeLayout), so a swapped pair would still compile.
      return new ActivityLoginThridFillInfoBinding((RelativeLayout) rootView, editUsername, flagIV,
          imageCountry, ivBack, ivSetHeadImg, ivUserHead, jumpOver, mTVCountry, next, rlSex0,
          rlSex1, sex1, sex1tv, sex2, sex2tv, title, tv1, tv2, tv3, tvCountry);
    }
    // getResourceName turns the integer id into its package:type/name form; a failed flagIV lookup
    // yields a name ending in id/flagIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

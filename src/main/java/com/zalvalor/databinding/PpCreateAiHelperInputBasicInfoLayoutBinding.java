/*
 * Binds the 24 child views of the pp_create_ai_helper_input_basic_info_layout resource, whose root
 * is a FrameLayout, to typed public fields: image views, rounded image views, an edit text, a
 * radio group, three radio buttons, a recycler view, text views and linear layouts. Callers either
 * inflate the layout or pass an existing root to bind, and both paths end in one bind call that
 * looks up each child and hands the full set to the private constructor. Because bind throws
 * before construction when any lookup fails, the fields of every instance are non-null and fixed
 * for its lifetime.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.RoundImageView;

public final class PpCreateAiHelperInputBasicInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose declared return type is FrameLayout, so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once from a lookup that already succeeded, so callers may
   * use any of them without null checks.
   */
  @NonNull
  public final ImageView addBgImageView;

  @NonNull
  public final ImageView addHeadImageView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final ImageView createAiHelperBgHelpIv;

  @NonNull
  public final ImageView createAiHelperHelpIv;

  @NonNull
  public final ImageView createAiHelperPhotoHelpIv;

  @NonNull
  public final RoundImageView currentBgImageView;

  @NonNull
  public final RoundImageView currentHeadImageView;

  @NonNull
  public final EditText edtNickNameInput;

  @NonNull
  public final RadioButton femaleId;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton maleId;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final RadioButton otherId;

  @NonNull
  public final RadioGroup sexTypeRg;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNickNameNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout updateBgImageLayout;

  @NonNull
  public final RoundImageView updateCurrentHeadImageView;

  @NonNull
  public final LinearLayout updateHeadImageLayout;

  /**
   * Despite the name, this field is a TextView, matching the type used when it is looked up in
   * bind.
   */
  @NonNull
  public final TextView updateHeadImageView;

  @NonNull
  public final LinearLayout uploadBgImageLayout;

  @NonNull
  public final LinearLayout uploadHeadImageLayout;

  /**
   * Private, so only bind can build an instance; it takes the root plus all 24 children and stores
   * each in the field of the same name.
   */
  private PpCreateAiHelperInputBasicInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addBgImageView, @NonNull ImageView addHeadImageView,
      @NonNull AutoMirroredImageView backBtn, @NonNull ImageView createAiHelperBgHelpIv,
      @NonNull ImageView createAiHelperHelpIv, @NonNull ImageView createAiHelperPhotoHelpIv,
      @NonNull RoundImageView currentBgImageView, @NonNull RoundImageView currentHeadImageView,
      @NonNull EditText edtNickNameInput, @NonNull RadioButton femaleId,
      @NonNull RecyclerView mRecyclerView, @NonNull RadioButton maleId, @NonNull TextView nextStepTv,
      @NonNull RadioButton otherId, @NonNull RadioGroup sexTypeRg, @NonNull View statusBarView,
      @NonNull TextView tvNickNameNumber, @NonNull TextView tvTitle,
      @NonNull LinearLayout updateBgImageLayout, @NonNull RoundImageView updateCurrentHeadImageView,
      @NonNull LinearLayout updateHeadImageLayout, @NonNull TextView updateHeadImageView,
      @NonNull LinearLayout uploadBgImageLayout, @NonNull LinearLayout uploadHeadImageLayout) {
    this.rootView = rootView;
    this.addBgImageView = addBgImageView;
    this.addHeadImageView = addHeadImageView;
    this.backBtn = backBtn;
    this.createAiHelperBgHelpIv = createAiHelperBgHelpIv;
    this.createAiHelperHelpIv = createAiHelperHelpIv;
    this.createAiHelperPhotoHelpIv = createAiHelperPhotoHelpIv;
    this.currentBgImageView = currentBgImageView;
    this.currentHeadImageView = currentHeadImageView;
    this.edtNickNameInput = edtNickNameInput;
    this.femaleId = femaleId;
    this.mRecyclerView = mRecyclerView;
    this.maleId = maleId;
    this.nextStepTv = nextStepTv;
    this.otherId = otherId;
    this.sexTypeRg = sexTypeRg;
    this.statusBarView = statusBarView;
    this.tvNickNameNumber = tvNickNameNumber;
    this.tvTitle = tvTitle;
    this.updateBgImageLayout = updateBgImageLayout;
    this.updateCurrentHeadImageView = updateCurrentHeadImageView;
    this.updateHeadImageLayout = updateHeadImageLayout;
    this.updateHeadImageView = updateHeadImageView;
    this.uploadBgImageLayout = uploadBgImageLayout;
    this.uploadHeadImageLayout = uploadHeadImageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpCreateAiHelperInputBasicInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and the returned view is detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpCreateAiHelperInputBasicInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params from parent but still
    // returns the new root, which bind needs; attaching happens below only on request.
    View root = inflater.inflate(R.layout.pp_create_ai_helper_input_basic_info_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpCreateAiHelperInputBasicInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks out of this block with id left at the ID that failed; the success
    // path returns from inside, so the code after the block only runs on failure.
    missingId: {
      // Checks run in the order of the field names; if add_bg_image_view and tv_title are both
      // missing, only add_bg_image_view is reported, because the first break ends the search.
      id = R.id.add_bg_image_view;
      ImageView addBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (addBgImageView == null) {
        break missingId;
      }

      id = R.id.add_head_image_view;
      ImageView addHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (addHeadImageView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID but another type throws ClassCastException instead of failing the null
      // check.
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_bg_help_iv;
      ImageView createAiHelperBgHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperBgHelpIv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_help_iv;
      ImageView createAiHelperHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperHelpIv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_photo_help_iv;
      ImageView createAiHelperPhotoHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperPhotoHelpIv == null) {
        break missingId;
      }

      id = R.id.current_bg_image_view;
      RoundImageView currentBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentBgImageView == null) {
        break missingId;
      }

      id = R.id.current_head_image_view;
      RoundImageView currentHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentHeadImageView == null) {
        break missingId;
      }

      id = R.id.edt_nick_name_input;
      EditText edtNickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (edtNickNameInput == null) {
        break missingId;
      }

      id = R.id.femaleId;
      RadioButton femaleId = ViewBindings.findChildViewById(rootView, id);
      if (femaleId == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.maleId;
      RadioButton maleId = ViewBindings.findChildViewById(rootView, id);
      if (maleId == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.otherId;
      RadioButton otherId = ViewBindings.findChildViewById(rootView, id);
      if (otherId == null) {
        break missingId;
      }

      id = R.id.sexTypeRg;
      RadioGroup sexTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (sexTypeRg == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_number;
      TextView tvNickNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_bg_image_layout;
      LinearLayout updateBgImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateBgImageLayout == null) {
        break missingId;
      }

      id = R.id.update_current_head_image_view;
      // Like currentHeadImageView and currentBgImageView, this lookup expects a RoundImageView or
      // a subclass, so a plain ImageView with this ID would fail the cast.
      RoundImageView updateCurrentHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateCurrentHeadImageView == null) {
        break missingId;
      }

      id = R.id.update_head_image_layout;
      LinearLayout updateHeadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateHeadImageLayout == null) {
        break missingId;
      }

      id = R.id.update_head_image_view;
      TextView updateHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateHeadImageView == null) {
        break missingId;
      }

      id = R.id.upload_bg_image_layout;
      LinearLayout uploadBgImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadBgImageLayout == null) {
        break missingId;
      }

      id = R.id.upload_head_image_layout;
      LinearLayout uploadHeadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadHeadImageLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several parameters share
      // a type, such as the five ImageViews and the three RadioButtons, so a swap would compile
      // yet bind views to the wrong fields.
      return new PpCreateAiHelperInputBasicInfoLayoutBinding((FrameLayout) rootView, addBgImageView,
          addHeadImageView, backBtn, createAiHelperBgHelpIv, createAiHelperHelpIv,
          createAiHelperPhotoHelpIv, currentBgImageView, currentHeadImageView, edtNickNameInput,
          femaleId, mRecyclerView, maleId, nextStepTv, otherId, sexTypeRg, statusBarView,
          tvNickNameNumber, tvTitle, updateBgImageLayout, updateCurrentHeadImageView,
          updateHeadImageLayout, updateHeadImageView, uploadBgImageLayout, uploadHeadImageLayout);
    }
    // Reached only through a break; getResourceName renders id as a package:type/entry string, so
    // the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

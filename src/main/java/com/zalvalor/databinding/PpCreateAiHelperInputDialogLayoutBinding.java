/*
 * Binds the nine child views of the pp_create_ai_helper_input_dialog_layout resource, under a
 * FrameLayout root, to typed public fields, among them two text inputs, two image views and three
 * text views. Both inflate overloads and direct calls end in bind, which looks up every child and
 * only then calls the private constructor, so any instance has all fields non-null. A missing
 * child instead ends in an exception naming its ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class PpCreateAiHelperInputDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView createAiHelperAddHelpIv;

  @NonNull
  public final ImageView createAiHelperExampleHelpIv;

  @NonNull
  public final EditText edtAnswerInput;

  @NonNull
  public final EditText edtQuestionInput;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so the stored views are guaranteed
   * non-null.
   */
  private PpCreateAiHelperInputDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView backTv,
      @NonNull ImageView createAiHelperAddHelpIv, @NonNull ImageView createAiHelperExampleHelpIv,
      @NonNull EditText edtAnswerInput, @NonNull EditText edtQuestionInput,
      @NonNull TextView nextStepTv, @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backTv = backTv;
    this.createAiHelperAddHelpIv = createAiHelperAddHelpIv;
    this.createAiHelperExampleHelpIv = createAiHelperExampleHelpIv;
    this.edtAnswerInput = edtAnswerInput;
    this.edtQuestionInput = edtQuestionInput;
    this.nextStepTv = nextStepTv;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpCreateAiHelperInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is returned detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpCreateAiHelperInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent; the
    // attach, if requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pp_create_ai_helper_input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpCreateAiHelperInputDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so when a check breaks out it still holds the ID that
    // failed, which the error path below turns into a name.
    missingId: {
      id = R.id.backBtn;
      // The generic lookup casts to AutoMirroredImageView on assignment, so a view with this ID
      // but another type throws ClassCastException rather than reaching the null check.
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_add_help_iv;
      ImageView createAiHelperAddHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperAddHelpIv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_example_help_iv;
      ImageView createAiHelperExampleHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperExampleHelpIv == null) {
        break missingId;
      }

      id = R.id.edt_answer_input;
      EditText edtAnswerInput = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswerInput == null) {
        break missingId;
      }

      id = R.id.edt_question_input;
      EditText edtQuestionInput = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestionInput == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // edtAnswerInput and edtQuestionInput are adjacent EditText parameters, and the three
      // TextViews share a type too; swapping such arguments would compile but bind each field to
      // the other view.
      return new PpCreateAiHelperInputDialogLayoutBinding((FrameLayout) rootView, backBtn, backTv,
          createAiHelperAddHelpIv, createAiHelperExampleHelpIv, edtAnswerInput, edtQuestionInput,
          nextStepTv, statusBarView, tvTitle);
    }
    // If back_tv and tv_title were both missing, back_tv would be reported, since it is checked
    // first and the first failed check ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

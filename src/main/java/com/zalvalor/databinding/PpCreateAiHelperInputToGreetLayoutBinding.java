/*
 * Binds layout pp_create_ai_helper_input_to_greet_layout, whose root must be a FrameLayout, to
 * eleven typed references for its required descendant views. The inflate overloads inflate the
 * layout and hand its root to bind, while bind can also be called directly on a root inflated
 * elsewhere. bind checks the ids one by one in a fixed order, throws on the first one it cannot
 * find, and builds the binding only when every view is present. The object keeps no state besides
 * these final references.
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

public final class PpCreateAiHelperInputToGreetLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind; the FrameLayout cast happens only after every child was found,
   * so a different root type throws ClassCastException at construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, final and non-null once constructed, because bind returns an
   * instance only after all lookups succeed.
   */
  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView createAiHelperGreetHelpIv;

  @NonNull
  public final ImageView createAiHelperSceneHelpIv;

  @NonNull
  public final EditText edtSceneInput;

  @NonNull
  public final EditText edtToGreetInput;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSceneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToGreetNumber;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private PpCreateAiHelperInputToGreetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView backTv,
      @NonNull ImageView createAiHelperGreetHelpIv,
      @NonNull ImageView createAiHelperSceneHelpIv, @NonNull EditText edtSceneInput,
      @NonNull EditText edtToGreetInput, @NonNull TextView nextStepTv, @NonNull View statusBarView,
      @NonNull TextView tvSceneNumber, @NonNull TextView tvTitle, @NonNull TextView tvToGreetNumber) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backTv = backTv;
    this.createAiHelperGreetHelpIv = createAiHelperGreetHelpIv;
    this.createAiHelperSceneHelpIv = createAiHelperSceneHelpIv;
    this.edtSceneInput = edtSceneInput;
    this.edtToGreetInput = edtToGreetInput;
    this.nextStepTv = nextStepTv;
    this.statusBarView = statusBarView;
    this.tvSceneNumber = tvSceneNumber;
    this.tvTitle = tvTitle;
    this.tvToGreetNumber = tvToGreetNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root given to bind; when built through the one-argument inflate, this view
    // has no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static PpCreateAiHelperInputToGreetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpCreateAiHelperInputToGreetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so inflate returns the layout's root rather than parent; a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.pp_create_ai_helper_input_to_greet_layout, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the value handed to bind the layout root in
      // both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpCreateAiHelperInputToGreetLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // Leaving this block early skips every lookup after the failing one, so only the first missing
    // id, in this order, is ever reported.
    missingId: {
      id = R.id.backBtn;
      // Returns null when no descendant of rootView has this id; a view with the id but of an
      // incompatible class throws ClassCastException on the cast rather than breaking out.
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_greet_help_iv;
      ImageView createAiHelperGreetHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperGreetHelpIv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_scene_help_iv;
      ImageView createAiHelperSceneHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperSceneHelpIv == null) {
        break missingId;
      }

      id = R.id.edt_scene_input;
      EditText edtSceneInput = ViewBindings.findChildViewById(rootView, id);
      if (edtSceneInput == null) {
        break missingId;
      }

      id = R.id.edt_to_greet_input;
      EditText edtToGreetInput = ViewBindings.findChildViewById(rootView, id);
      if (edtToGreetInput == null) {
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

      id = R.id.tv_scene_number;
      TextView tvSceneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_greet_number;
      TextView tvToGreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToGreetNumber == null) {
        break missingId;
      }

      // Only reachable once all eleven views above are non-null.
      return new PpCreateAiHelperInputToGreetLayoutBinding((FrameLayout) rootView, backBtn, backTv,
          createAiHelperGreetHelpIv, createAiHelperSceneHelpIv, edtSceneInput, edtToGreetInput,
          nextStepTv, statusBarView, tvSceneNumber, tvTitle, tvToGreetNumber);
    }
    // getResourceName yields a name of the form package:id/entry, for example
    // "<package>:id/edt_scene_input" when that input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so a layout lacking a required view fails at bind time rather
    // than producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of layout pp_create_ai_helper_input_introduce_layout, whose root must be a
 * FrameLayout, and exposes eleven of its descendants as final typed fields. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated root to bind.
 * Both routes end in bind, which looks up every child id in a fixed order and only then calls the
 * private constructor. A binding therefore never holds a null field, and the views it references
 * belong to the root's view tree, not to this object.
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

public final class PpCreateAiHelperInputIntroduceLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to FrameLayout only after all child lookups
   * succeed, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from bind's lookups, so each
   * refers to a descendant of rootView found by its id.
   */
  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView createAiHelperCharacterHelpIv;

  @NonNull
  public final ImageView createAiHelperIntroduceHelpIv;

  @NonNull
  public final EditText edtCharacterInput;

  @NonNull
  public final EditText edtIntroduceInput;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCharacterNumber;

  @NonNull
  public final TextView tvIntroduceNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked all eleven views for
   * null before calling it.
   */
  private PpCreateAiHelperInputIntroduceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView backTv,
      @NonNull ImageView createAiHelperCharacterHelpIv,
      @NonNull ImageView createAiHelperIntroduceHelpIv, @NonNull EditText edtCharacterInput,
      @NonNull EditText edtIntroduceInput, @NonNull TextView nextStepTv,
      @NonNull View statusBarView, @NonNull TextView tvCharacterNumber,
      @NonNull TextView tvIntroduceNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backTv = backTv;
    this.createAiHelperCharacterHelpIv = createAiHelperCharacterHelpIv;
    this.createAiHelperIntroduceHelpIv = createAiHelperIntroduceHelpIv;
    this.edtCharacterInput = edtCharacterInput;
    this.edtIntroduceInput = edtIntroduceInput;
    this.nextStepTv = nextStepTv;
    this.statusBarView = statusBarView;
    this.tvCharacterNumber = tvCharacterNumber;
    this.tvIntroduceNumber = tvIntroduceNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, typed as FrameLayout; after the one-argument inflate it has
    // no parent, so the caller must attach it.
    return rootView;
  }

  @NonNull
  public static PpCreateAiHelperInputIntroduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpCreateAiHelperInputIntroduceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return parent
    // instead of the layout's own root, which bind needs; passing parent still lets the inflater
    // build layout params that suit it.
    View root = inflater.inflate(R.layout.pp_create_ai_helper_input_introduce_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means bind runs on the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpCreateAiHelperInputIntroduceLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // Each step stores its id before the lookup, so on a break id holds the first missing view's
    // id; the views after it are not looked up at all.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // the result is cast to the declared type, so a view with this id but an incompatible class
      // throws ClassCastException instead of breaking out.
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_character_help_iv;
      ImageView createAiHelperCharacterHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperCharacterHelpIv == null) {
        break missingId;
      }

      id = R.id.create_ai_helper_introduce_help_iv;
      ImageView createAiHelperIntroduceHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperIntroduceHelpIv == null) {
        break missingId;
      }

      id = R.id.edt_character_input;
      EditText edtCharacterInput = ViewBindings.findChildViewById(rootView, id);
      if (edtCharacterInput == null) {
        break missingId;
      }

      id = R.id.edt_introduce_input;
      EditText edtIntroduceInput = ViewBindings.findChildViewById(rootView, id);
      if (edtIntroduceInput == null) {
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

      id = R.id.tv_character_number;
      TextView tvCharacterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterNumber == null) {
        break missingId;
      }

      id = R.id.tv_introduce_number;
      TextView tvIntroduceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new PpCreateAiHelperInputIntroduceLayoutBinding((FrameLayout) rootView, backBtn,
          backTv, createAiHelperCharacterHelpIv, createAiHelperIntroduceHelpIv, edtCharacterInput,
          edtIntroduceInput, nextStepTv, statusBarView, tvCharacterNumber, tvIntroduceNumber,
          tvTitle);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // tv_title is reported as "Missing required view with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning null, so bind and both
    // inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

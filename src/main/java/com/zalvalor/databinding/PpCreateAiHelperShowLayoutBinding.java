/*
 * Binds layout pp_create_ai_helper_show_layout, whose root must be a LinearLayout, to eight
 * required descendant views, including a RadioGroup and two RadioButtons. Inflating through either
 * overload hands the layout root to bind, which resolves each id in a fixed order and throws on
 * the first one it cannot find. Otherwise it builds an immutable holder whose fields are all
 * non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class PpCreateAiHelperShowLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every lookup succeeds, so a layout with another
   * root type fails at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * allId and onlyId are found by id from the root, like showTypeRg, not from within the group, so
   * bind relies only on their ids being present below the root.
   */
  @NonNull
  public final RadioButton allId;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final RadioButton onlyId;

  @NonNull
  public final RadioGroup showTypeRg;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only with references already checked for null.
   */
  private PpCreateAiHelperShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allId, @NonNull AutoMirroredImageView backBtn, @NonNull TextView backTv,
      @NonNull TextView nextStepTv, @NonNull RadioButton onlyId, @NonNull RadioGroup showTypeRg,
      @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allId = allId;
    this.backBtn = backBtn;
    this.backTv = backTv;
    this.nextStepTv = nextStepTv;
    this.onlyId = onlyId;
    this.showTypeRg = showTypeRg;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is detached after the one-argument inflate until the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static PpCreateAiHelperShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpCreateAiHelperShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.pp_create_ai_helper_show_layout, parent, false);
    if (attachToParent) {
      // Attachment happens here after inflation, so bind always receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpCreateAiHelperShowLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing view's id and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.allId;
      RadioButton allId = ViewBindings.findChildViewById(rootView, id);
      if (allId == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.onlyId;
      RadioButton onlyId = ViewBindings.findChildViewById(rootView, id);
      if (onlyId == null) {
        break missingId;
      }

      id = R.id.showTypeRg;
      RadioGroup showTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (showTypeRg == null) {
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

      // Only reached once all eight views were found.
      return new PpCreateAiHelperShowLayoutBinding((LinearLayout) rootView, allId, backBtn, backTv,
          nextStepTv, onlyId, showTypeRg, statusBarView, tvTitle);
    }
    // Produces a name of the form package:id/entry, for example "<package>:id/showTypeRg" when the
    // group is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout missing a required view fails in bind instead of yielding a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

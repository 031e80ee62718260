/*
 * Binds layout pp_create_ai_helper_select_tags_layout, whose root must be a LinearLayout, to eight
 * required descendant views held as final fields. Two inflate overloads and a direct bind entry
 * point all converge on bind, which resolves each id in a fixed order and fails on the first
 * absent one. Only a fully resolved set of views reaches the private constructor, so every field
 * of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.MyFlowLayout;

public final class PpCreateAiHelperSelectTagsLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it after all lookups pass; a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both MyFlowLayout fields are resolved by id from the root like every other view, so they may
   * sit at any depth below it.
   */
  @NonNull
  public final MyFlowLayout aiUserPersonsTagsList;

  @NonNull
  public final MyFlowLayout aiUserSettingTagsList;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView createAiHelperTagHelpIv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after checking all eight views.
   */
  private PpCreateAiHelperSelectTagsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyFlowLayout aiUserPersonsTagsList, @NonNull MyFlowLayout aiUserSettingTagsList,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView backTv,
      @NonNull ImageView createAiHelperTagHelpIv, @NonNull TextView nextStepTv,
      @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aiUserPersonsTagsList = aiUserPersonsTagsList;
    this.aiUserSettingTagsList = aiUserSettingTagsList;
    this.backBtn = backBtn;
    this.backTv = backTv;
    this.createAiHelperTagHelpIv = createAiHelperTagHelpIv;
    this.nextStepTv = nextStepTv;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; after the one-argument inflate it has no parent, so the
    // caller must attach it.
    return rootView;
  }

  @NonNull
  public static PpCreateAiHelperSelectTagsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpCreateAiHelperSelectTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.pp_create_ai_helper_select_tags_layout, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation replaces the inflater's own attach step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpCreateAiHelperSelectTagsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view not found;
    // later views go unchecked.
    missingId: {
      id = R.id.ai_user_persons_tags_list;
      // Null here means no descendant of rootView has this id; a view with the id but of an
      // incompatible class throws ClassCastException instead.
      MyFlowLayout aiUserPersonsTagsList = ViewBindings.findChildViewById(rootView, id);
      if (aiUserPersonsTagsList == null) {
        break missingId;
      }

      id = R.id.ai_user_setting_tags_list;
      MyFlowLayout aiUserSettingTagsList = ViewBindings.findChildViewById(rootView, id);
      if (aiUserSettingTagsList == null) {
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

      id = R.id.create_ai_helper_tag_help_iv;
      ImageView createAiHelperTagHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (createAiHelperTagHelpIv == null) {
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

      // Reached only when all eight lookups returned views.
      return new PpCreateAiHelperSelectTagsLayoutBinding((LinearLayout) rootView,
          aiUserPersonsTagsList, aiUserSettingTagsList, backBtn, backTv, createAiHelperTagHelpIv,
          nextStepTv, statusBarView, tvTitle);
    }
    // Converts the id to a name such as "<package>:id/next_step_tv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

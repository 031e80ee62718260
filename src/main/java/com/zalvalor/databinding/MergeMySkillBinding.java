/*
 * Binds the four views of the merge_my_skill layout, whose children are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate needs a parent, adds the
 * layout's children to it, and then binds against that parent, so getRoot returns the parent
 * itself. bind can also be called on any view that already contains these children.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class MergeMySkillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout relLayoutMySkillCer;

  @NonNull
  public final RecyclerView rvMySkill;

  @NonNull
  public final RecyclerView rvMySkillOpened;

  @NonNull
  public final TextView tvMySkillOpenedSkillEmpty;

  private MergeMySkillBinding(@NonNull View rootView,
      @NonNull RelativeLayout relLayoutMySkillCer, @NonNull RecyclerView rvMySkill,
      @NonNull RecyclerView rvMySkillOpened, @NonNull TextView tvMySkillOpenedSkillEmpty) {
    this.rootView = rootView;
    this.relLayoutMySkillCer = relLayoutMySkillCer;
    this.rvMySkill = rvMySkill;
    this.rvMySkillOpened = rvMySkillOpened;
    this.tvMySkillOpenedSkillEmpty = tvMySkillOpenedSkillEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A merged layout has no root of its own to return, so a parent is mandatory; null fails at
    // once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated children to
    // parent, which is why the parent is bound next.
    inflater.inflate(R.layout.merge_my_skill, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeMySkillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in declaration order, so the first missing id is the one reported; if the
    // RelativeLayout exists but rv_my_skill does not, the error names R.id.rv_my_skill.
    missingId: {
      id = R.id.rel_layout_my_skill_cer;
      RelativeLayout relLayoutMySkillCer = ViewBindings.findChildViewById(rootView, id);
      if (relLayoutMySkillCer == null) {
        break missingId;
      }

      id = R.id.rv_my_skill;
      RecyclerView rvMySkill = ViewBindings.findChildViewById(rootView, id);
      if (rvMySkill == null) {
        break missingId;
      }

      id = R.id.rv_my_skill_opened;
      RecyclerView rvMySkillOpened = ViewBindings.findChildViewById(rootView, id);
      if (rvMySkillOpened == null) {
        break missingId;
      }

      id = R.id.tv_my_skill_opened_skill_empty;
      TextView tvMySkillOpenedSkillEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMySkillOpenedSkillEmpty == null) {
        break missingId;
      }

      return new MergeMySkillBinding(rootView, relLayoutMySkillCer, rvMySkill, rvMySkillOpened,
          tvMySkillOpenedSkillEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

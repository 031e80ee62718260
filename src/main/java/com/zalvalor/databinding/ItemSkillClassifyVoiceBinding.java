/*
 * Gives typed access to the item_skill_classify_voice layout, whose root is a single TextView that
 * is exposed both as getRoot and as tvContent. Each inflate overload creates the view and
 * delegates to bind, which does no id lookup, only a null check and a cast.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class ItemSkillClassifyVoiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemSkillClassifyVoiceBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillClassifyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillClassifyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the explicit addView attaches the view. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_skill_classify_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillClassifyVoiceBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null still gets an explicit NullPointerException
    // naming rootView rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new ItemSkillClassifyVoiceBinding((TextView) rootView, tvContent);
  }
}

/*
 * Binds the item_skill_type_list layout: a LinearLayout root with an ImageView, iv_type_cover, and
 * a TextView, tv_type_name. inflate creates the views and passes the root to bind. bind looks the
 * two ids up in order and stops at the first that is absent, so a returned binding always has both
 * children.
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

public final class ItemSkillTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTypeCover;

  @NonNull
  public final TextView tvTypeName;

  private ItemSkillTypeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTypeCover,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivTypeCover = ivTypeCover;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params.
    // addView attaches it only on request.
    View root = inflater.inflate(R.layout.item_skill_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillTypeListBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here so the code after the labeled block can name whichever
    // view was not found.
    int id;
    missingId: {
      id = R.id.iv_type_cover;
      ImageView ivTypeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCover == null) {
        break missingId;
      }

      // Only reached when iv_type_cover was found. If this lookup fails too, id now reports
      // tv_type_name.
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemSkillTypeListBinding((LinearLayout) rootView, ivTypeCover, tvTypeName);
    }
    // For example, a layout missing only tv_type_name leaves id as R.id.tv_type_name, and that
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

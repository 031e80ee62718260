/*
 * Binds the item_my_gequ_list layout: a RelativeLayout root with a CheckBox and a TextView found
 * by id. inflate creates the tree and calls bind. bind returns the holder only when both children
 * exist, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemMyGequListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGequ;

  @NonNull
  public final TextView tvName;

  private ItemMyGequListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbGequ,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbGequ = cbGequ;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGequListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGequListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout parameters; attaching is done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_gequ_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGequListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_gequ;
      CheckBox cbGequ = ViewBindings.findChildViewById(rootView, id);
      if (cbGequ == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and getRoot relies on that
      // type.
      return new ItemMyGequListBinding((RelativeLayout) rootView, cbGequ, tvName);
    }
    // If cb_gequ is absent, the tv_name lookup is never made and the message names cb_gequ;
    // tv_name is named only when cb_gequ was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the LinearLayout root of activity_yysinvite_list together with three children found in it:
 * an ImageView, a TextView and a RecyclerView. Instances are built only by bind, reached directly
 * or through either inflate overload. bind creates one only after all three ids resolve to views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysinviteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final RecyclerView recycler;

  private ActivityYysinviteListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView clearText, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.clearText = clearText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysinviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached with no parent, so layout_* attributes on the root
    // element produce no layout params until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysinviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yysinvite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysinviteListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.recycler;
      // RecyclerView is looked up last. Because ids are checked in order, a tree missing both
      // clear_text and recycler reports clear_text.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; the child lookups never
      // check the root's type.
      return new ActivityYysinviteListBinding((LinearLayout) rootView, backIV, clearText, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

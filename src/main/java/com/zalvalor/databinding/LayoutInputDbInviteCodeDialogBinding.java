/*
 * Binds the invite-code dialog layout: a LinearLayout root holding a commit TextView, a
 * CircleImageView and two more TextViews. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and either returns a binding that holds all four or throws, naming
 * the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class LayoutInputDbInviteCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final CircleImageView headImageView;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView tipsTextView;

  private LayoutInputDbInviteCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitButton, @NonNull CircleImageView headImageView,
      @NonNull TextView nickNameTextView, @NonNull TextView tipsTextView) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.headImageView = headImageView;
    this.nickNameTextView = nickNameTextView;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDbInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDbInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the return value that bind needs, and
    // addView does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_db_invite_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDbInviteCodeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block to the throw below; the return inside it runs only
    // when all four views are found.
    missingId: {
      id = R.id.commit_button;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.head_image_view;
      // If the commit button is present but this lookup returns null, id now holds
      // R.id.head_image_view, and the error names that resource while the later ids go unchecked.
      CircleImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.nick_name_text_view;
      TextView nickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.tips_text_view;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutInputDbInviteCodeDialogBinding((LinearLayout) rootView, commitButton,
          headImageView, nickNameTextView, tipsTextView);
    }
    // getResourceName gives the full package:type/entry name, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

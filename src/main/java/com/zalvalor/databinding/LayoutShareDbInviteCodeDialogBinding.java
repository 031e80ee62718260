/*
 * Wraps layout_share_db_invite_code_dialog: a LinearLayout root with three LinearLayout children
 * (copyLinkLayout, facebookLayout, whatsappLayout) and the shareContent TextView. inflate builds
 * the tree and hands it to bind, which fetches the four views by id in a fixed order and returns a
 * binding only if all of them exist. The fields are final and set once in the private constructor,
 * so a binding keeps pointing at the tree it was built from.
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

public final class LayoutShareDbInviteCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final TextView shareContent;

  @NonNull
  public final LinearLayout whatsappLayout;

  private LayoutShareDbInviteCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinkLayout, @NonNull LinearLayout facebookLayout,
      @NonNull TextView shareContent, @NonNull LinearLayout whatsappLayout) {
    this.rootView = rootView;
    this.copyLinkLayout = copyLinkLayout;
    this.facebookLayout = facebookLayout;
    this.shareContent = shareContent;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDbInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDbInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_db_invite_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDbInviteCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if copy_link_layout and facebook_layout resolve but share_content does not, id
    // equals R.id.share_content when the block is left, and whatsapp_layout is never looked up.
    missingId: {
      id = R.id.copy_link_layout;
      LinearLayout copyLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkLayout == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.share_content;
      TextView shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.whatsapp_layout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      return new LayoutShareDbInviteCodeDialogBinding((LinearLayout) rootView, copyLinkLayout,
          facebookLayout, shareContent, whatsappLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails at inflation time
    // whenever the layout lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

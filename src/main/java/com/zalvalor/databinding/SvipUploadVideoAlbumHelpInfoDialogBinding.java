/*
 * Binds the svip_upload_video_album_help_info_dialog layout. inflate builds the LinearLayout tree
 * and attaches it only on request. bind finds the two required children before constructing the
 * holder, and any absent child stops it with a NullPointerException naming that child.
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

public final class SvipUploadVideoAlbumHelpInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpIcon;

  /**
   * Declared as a TextView, so bind's assignment throws ClassCastException if the view under
   * setting_icon is of another class.
   */
  @NonNull
  public final TextView settingIcon;

  private SvipUploadVideoAlbumHelpInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpIcon, @NonNull TextView settingIcon) {
    this.rootView = rootView;
    this.helpIcon = helpIcon;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipUploadVideoAlbumHelpInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipUploadVideoAlbumHelpInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Only the addView below attaches, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.svip_upload_video_album_help_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipUploadVideoAlbumHelpInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // help_icon is tried before setting_icon, so when both are absent the message reports
      // help_icon.
      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      TextView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SvipUploadVideoAlbumHelpInfoDialogBinding((LinearLayout) rootView, helpIcon,
          settingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the download_dialog layout to typed fields: a ProgressBar and three TextViews under a
 * FrameLayout root. Each inflate overload inflates the layout and passes its root to bind, the
 * only caller of the private constructor. bind resolves the four children in field order and
 * returns a binding only when all are present.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ProgressBar downloadprogress;

  @NonNull
  public final TextView downloadtitle;

  @NonNull
  public final TextView downprogress;

  private DownloadDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull ProgressBar downloadprogress, @NonNull TextView downloadtitle,
      @NonNull TextView downprogress) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadprogress = downloadprogress;
    this.downloadtitle = downloadtitle;
    this.downprogress = downprogress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      // Adds the root to the parent by hand after inflating it detached. The parent must be
      // non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing child, leaving id set to that child. For
    // example, if cancel and downloadprogress exist but downloadtitle does not, the exception
    // names downloadtitle and downprogress is never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.downloadprogress;
      ProgressBar downloadprogress = ViewBindings.findChildViewById(rootView, id);
      if (downloadprogress == null) {
        break missingId;
      }

      id = R.id.downloadtitle;
      TextView downloadtitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadtitle == null) {
        break missingId;
      }

      id = R.id.downprogress;
      TextView downprogress = ViewBindings.findChildViewById(rootView, id);
      if (downprogress == null) {
        break missingId;
      }

      return new DownloadDialogBinding((FrameLayout) rootView, cancel, downloadprogress,
          downloadtitle, downprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

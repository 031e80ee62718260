/*
 * Binds the view_pk_progress layout: a RelativeLayout root with a WebpImageView icon, a
 * ProgressBar and two power text views. inflate builds the tree, and bind resolves the four
 * children in order. bind returns a fully populated holder or throws a NullPointerException for
 * the first id it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.WebpImageView;

public final class ViewPkProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under gif_icon must be a WebpImageView; a different class there fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final WebpImageView gifIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPower2;

  private ViewPkProgressBinding(@NonNull RelativeLayout rootView, @NonNull WebpImageView gifIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPower, @NonNull TextView tvPower2) {
    this.rootView = rootView;
    this.gifIcon = gifIcon;
    this.progressBar = progressBar;
    this.tvPower = tvPower;
    this.tvPower2 = tvPower2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pk_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkProgressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The lookup order gif_icon, progress_bar, tv_power, tv_power2 decides which id is reported
      // when more than one is missing.
      id = R.id.gif_icon;
      WebpImageView gifIcon = ViewBindings.findChildViewById(rootView, id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power2;
      TextView tvPower2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower2 == null) {
        break missingId;
      }

      return new ViewPkProgressBinding((RelativeLayout) rootView, gifIcon, progressBar, tvPower,
          tvPower2);
    }
    // For example, with only tv_power2 missing, three lookups succeed and the message names
    // tv_power2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

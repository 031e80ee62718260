/*
 * Provides typed access to the user_ocpuy_badge_dialog layout: a LinearLayout root with a close
 * ImageView, a FrameLayout content area, a RecyclerView and a TextView. Both inflate overloads end
 * in bind, which resolves the four children in the order closeIV, contentBg, dataRecycle, nodata
 * and stops at the first one missing. Callers can inflate once and keep this object to reach the
 * views without further lookups.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class UserOcpuyBadgeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final FrameLayout contentBg;

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final TextView nodata;

  private UserOcpuyBadgeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull FrameLayout contentBg, @NonNull RecyclerView dataRecycle,
      @NonNull TextView nodata) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.contentBg = contentBg;
    this.dataRecycle = dataRecycle;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOcpuyBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOcpuyBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true the view is added
    // through addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.user_ocpuy_badge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOcpuyBadgeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If contentBg is missing, closeIV has already been found but id holds R.id.contentBg at the
    // break. The exception therefore names contentBg, and dataRecycle and nodata are never
    // searched.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.contentBg;
      FrameLayout contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.dataRecycle;
      RecyclerView dataRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycle == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      return new UserOcpuyBadgeDialogBinding((LinearLayout) rootView, closeIV, contentBg,
          dataRecycle, nodata);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if the ID
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_main_tab_svga layout, which has the same child ids as the plain main tab layout
 * but uses an SVGAImageView for tab_image. inflate creates the tree, and bind resolves tab_image,
 * tab_msg and tab_text in that order. bind throws a NullPointerException for the first one
 * missing, so a returned holder has every view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;

public final class ViewMainTabSvgaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view with this id is a plain ImageView, bind fails with ClassCastException rather than
   * with the missing-view message.
   */
  @NonNull
  public final SVGAImageView tabImage;

  @NonNull
  public final TextView tabMsg;

  @NonNull
  public final TextView tabText;

  private ViewMainTabSvgaBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView tabImage, @NonNull TextView tabMsg, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabMsg = tabMsg;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTabSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTabSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; adding the root as a
    // child happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_tab_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTabSvgaBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_image;
      SVGAImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_msg;
      TextView tabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ViewMainTabSvgaBinding((RelativeLayout) rootView, tabImage, tabMsg, tabText);
    }
    // For example, a layout without tab_text passes the first two lookups and reports tab_text's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_integral_treasure_box_full_screen_svga layout
 * under a RelativeLayout root, including an SVGAImageView from the svgaplayer library. Either
 * inflate overload produces the root and hands it to bind. Bind looks up eight children by id in
 * order and throws on the first one absent. Only then does the private constructor record them.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;

/**
 * 积分宝箱全屏 svga 动画
 */
public final class DialogIntegralTreasureBoxFullScreenSvgaBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final TextView giftNameTV;

  @NonNull
  public final RelativeLayout giftRL;

  @NonNull
  public final LinearLayout giftValLL;

  @NonNull
  public final TextView giftValTV;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SVGAImageView svgaImageView;

  /**
   * Reachable only from bind, so each field is non-null when stored and stays bound to this view
   * tree for the life of the instance.
   */
  private DialogIntegralTreasureBoxFullScreenSvgaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTV, @NonNull ImageView giftIV, @NonNull TextView giftNameTV,
      @NonNull RelativeLayout giftRL, @NonNull LinearLayout giftValLL, @NonNull TextView giftValTV,
      @NonNull RelativeLayout rl1, @NonNull SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.giftIV = giftIV;
    this.giftNameTV = giftNameTV;
    this.giftRL = giftRL;
    this.giftValLL = giftValLL;
    this.giftValTV = giftValTV;
    this.rl1 = rl1;
    this.svgaImageView = svgaImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogIntegralTreasureBoxFullScreenSvgaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralTreasureBoxFullScreenSvgaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root and not the parent.
    // Attaching, when requested, is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_integral_treasure_box_full_screen_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order with id updated before each one. On a miss, the labeled break
   * leaves id holding the first absent view's id.
   */
  @NonNull
  public static DialogIntegralTreasureBoxFullScreenSvgaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.giftIV;
      ImageView giftIV = ViewBindings.findChildViewById(rootView, id);
      if (giftIV == null) {
        break missingId;
      }

      id = R.id.giftNameTV;
      TextView giftNameTV = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTV == null) {
        break missingId;
      }

      id = R.id.giftRL;
      RelativeLayout giftRL = ViewBindings.findChildViewById(rootView, id);
      if (giftRL == null) {
        break missingId;
      }

      id = R.id.giftValLL;
      LinearLayout giftValLL = ViewBindings.findChildViewById(rootView, id);
      if (giftValLL == null) {
        break missingId;
      }

      id = R.id.giftValTV;
      TextView giftValTV = ViewBindings.findChildViewById(rootView, id);
      if (giftValTV == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      // The SVGAImageView type is inferred from this declaration. A view with this id of another
      // class causes a ClassCastException here.
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a RelativeLayout.
      return new DialogIntegralTreasureBoxFullScreenSvgaBinding((RelativeLayout) rootView, confirmTV,
          giftIV, giftNameTV, giftRL, giftValLL, giftValTV, rl1, svgaImageView);
    }
    // Converts the id saved before the failing lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the down_express_item layout, an image and a text view under a LinearLayout root, to final
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind looks up the two
 * children in order and builds the binding only if both are present; otherwise it throws with the
 * name of the first missing id.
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

public final class DownExpressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downExpressionImage;

  @NonNull
  public final TextView downExpressionText;

  private DownExpressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downExpressionImage, @NonNull TextView downExpressionText) {
    this.rootView = rootView;
    this.downExpressionImage = downExpressionImage;
    this.downExpressionText = downExpressionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DownExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root. A true value would return
    // the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.down_express_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownExpressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.down_expression_image;
      ImageView downExpressionImage = ViewBindings.findChildViewById(rootView, id);
      if (downExpressionImage == null) {
        break missingId;
      }

      id = R.id.down_expression_text;
      TextView downExpressionText = ViewBindings.findChildViewById(rootView, id);
      if (downExpressionText == null) {
        break missingId;
      }

      return new DownExpressItemBinding((LinearLayout) rootView, downExpressionImage,
          downExpressionText);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message
    // identifies which of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

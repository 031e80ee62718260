/*
 * Gives typed access to the seven children of the dialog_egg_get_normal_gift layout: four
 * TextViews, an ImageView, a nested LinearLayout and the project's MyFlowLayout, all under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, and bind can also
 * take a view already inflated from this layout. bind resolves the children in field order and
 * throws on the first one missing, so a returned binding never holds a null field. bind only
 * collects the views; filling the flow layout or setting any text is left to the caller.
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
import com.zalvalor.widget.MyFlowLayout;

public final class DialogEggGetNormalGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final MyFlowLayout flowLayout;

  @NonNull
  public final ImageView topGiftImageView;

  /**
   * This is a nested LinearLayout inside the root, distinct from rootView, and is looked up by id
   * like the other children.
   */
  @NonNull
  public final LinearLayout topGiftLayout;

  @NonNull
  public final TextView topGiftTextView;

  @NonNull
  public final TextView topTipsTextView;

  /**
   * This is private so that instances come only from bind, once all seven children are found.
   */
  private DialogEggGetNormalGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView againBtn,
      @NonNull TextView confirmBtn, @NonNull MyFlowLayout flowLayout,
      @NonNull ImageView topGiftImageView, @NonNull LinearLayout topGiftLayout,
      @NonNull TextView topGiftTextView, @NonNull TextView topTipsTextView) {
    this.rootView = rootView;
    this.againBtn = againBtn;
    this.confirmBtn = confirmBtn;
    this.flowLayout = flowLayout;
    this.topGiftImageView = topGiftImageView;
    this.topGiftLayout = topGiftLayout;
    this.topGiftTextView = topGiftTextView;
    this.topTipsTextView = topTipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEggGetNormalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEggGetNormalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout parameters from parent without attaching; attaching happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_egg_get_normal_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEggGetNormalGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups stop at the first one missing; for example, if topGiftLayout is absent,
    // the exception names it and the last two views are never searched.
    missingId: {
      id = R.id.againBtn;
      TextView againBtn = ViewBindings.findChildViewById(rootView, id);
      if (againBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      MyFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.topGiftImageView;
      ImageView topGiftImageView = ViewBindings.findChildViewById(rootView, id);
      if (topGiftImageView == null) {
        break missingId;
      }

      id = R.id.topGiftLayout;
      LinearLayout topGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (topGiftLayout == null) {
        break missingId;
      }

      id = R.id.topGiftTextView;
      TextView topGiftTextView = ViewBindings.findChildViewById(rootView, id);
      if (topGiftTextView == null) {
        break missingId;
      }

      id = R.id.topTipsTextView;
      TextView topTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTipsTextView == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed, and it casts the root to
      // LinearLayout.
      return new DialogEggGetNormalGiftBinding((LinearLayout) rootView, againBtn, confirmBtn,
          flowLayout, topGiftImageView, topGiftLayout, topGiftTextView, topTipsTextView);
    }
    // getResourceName turns the failed id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.luck_box_banner_view, a ConstraintLayout root with a TextView, a CircleImageView
 * and an ImageView exposed as public final fields. inflate creates the tree and passes its root to
 * bind. bind looks up eggContent, eggUsericon and luck_box_banner_bg in turn and builds the holder
 * only if all three are present. If one is missing, bind throws a NullPointerException naming the
 * first absent ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class LuckBoxBannerViewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so bind's cast requires the layout root to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eggContent;

  /**
   * Declared with the CircleImageView class from com.zalvalor.widget; a view of another class
   * under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView eggUsericon;

  @NonNull
  public final ImageView luckBoxBannerBg;

  /**
   * Private; the only caller is bind, which passes all three views non-null.
   */
  private LuckBoxBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eggContent, @NonNull CircleImageView eggUsericon,
      @NonNull ImageView luckBoxBannerBg) {
    this.rootView = rootView;
    this.eggContent = eggContent;
    this.eggUsericon = eggUsericon;
    this.luckBoxBannerBg = luckBoxBannerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back; attaching happens only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.luck_box_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxBannerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in field order, so a layout missing both eggUsericon and the background reports
    // only eggUsericon.
    missingId: {
      id = R.id.eggContent;
      TextView eggContent = ViewBindings.findChildViewById(rootView, id);
      if (eggContent == null) {
        break missingId;
      }

      id = R.id.eggUsericon;
      // The assignment casts the found view to CircleImageView, so a wrong class fails here rather
      // than in the missing-view branch.
      CircleImageView eggUsericon = ViewBindings.findChildViewById(rootView, id);
      if (eggUsericon == null) {
        break missingId;
      }

      id = R.id.luck_box_banner_bg;
      ImageView luckBoxBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxBannerBg == null) {
        break missingId;
      }

      // Argument order follows the constructor, and the root must be a ConstraintLayout or the
      // cast throws.
      return new LuckBoxBannerViewBinding((ConstraintLayout) rootView, eggContent, eggUsericon,
          luckBoxBannerBg);
    }
    // The int ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layoout_group_room_share layout to final fields: a LinearLayout root, a FrameLayout,
 * five LinearLayout share rows, two TextViews and a ViewPager. Callers inflate it through inflate
 * or pass an existing root to bind. Both paths end in bind, which finds the nine children in a
 * fixed order and constructs the binding only if none is missing. A missing child stops the
 * lookups and leads to a NullPointerException that carries that child's resource name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class LayooutGroupRoomShareBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareIcon;

  @NonNull
  public final LinearLayout llShareIns;

  @NonNull
  public final LinearLayout llShareShengjian;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView tvCopy;

  /**
   * ViewPager from the androidx viewpager library, typed here as that class, so the view with this
   * id must be a ViewPager or a subclass of it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind once all nine children are non-null; the arguments follow the lookup
   * order.
   */
  private LayooutGroupRoomShareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTab,
      @NonNull LinearLayout llShareFacebook, @NonNull LinearLayout llShareIcon,
      @NonNull LinearLayout llShareIns, @NonNull LinearLayout llShareShengjian,
      @NonNull LinearLayout llShareWhatsapp, @NonNull TextView shareTitle,
      @NonNull TextView tvCopy, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.llShareFacebook = llShareFacebook;
    this.llShareIcon = llShareIcon;
    this.llShareIns = llShareIns;
    this.llShareShengjian = llShareShengjian;
    this.llShareWhatsapp = llShareWhatsapp;
    this.shareTitle = shareTitle;
    this.tvCopy = tvCopy;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayooutGroupRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayooutGroupRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the root, not the parent, is what bind searches; the
    // parent is given only for layout params.
    View root = inflater.inflate(R.layout.layoout_group_room_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayooutGroupRoomShareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The ids mix camelCase (flTab, llShareIcon, shareTitle, tvCopy, viewPager) and snake_case
    // (ll_share_*), and each lookup must use the exact id declared in the layout.
    missingId: {
      id = R.id.flTab;
      // Searches only the descendants of rootView; if rootView is not a ViewGroup, this returns
      // null and the first break fires.
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.ll_share_facebook;
      LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llShareFacebook == null) {
        break missingId;
      }

      id = R.id.llShareIcon;
      LinearLayout llShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (llShareIcon == null) {
        break missingId;
      }

      id = R.id.ll_share_ins;
      LinearLayout llShareIns = ViewBindings.findChildViewById(rootView, id);
      if (llShareIns == null) {
        break missingId;
      }

      id = R.id.ll_share_shengjian;
      LinearLayout llShareShengjian = ViewBindings.findChildViewById(rootView, id);
      if (llShareShengjian == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine children exist at this point; the cast throws if the root is not a LinearLayout.
      return new LayooutGroupRoomShareBinding((LinearLayout) rootView, flTab, llShareFacebook,
          llShareIcon, llShareIns, llShareShengjian, llShareWhatsapp, shareTitle, tvCopy, viewPager);
    }
    // id names the child whose lookup returned null, for example R.id.tvCopy if every view before
    // it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

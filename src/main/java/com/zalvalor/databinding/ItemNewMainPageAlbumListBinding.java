/*
 * Binds the item_new_main_page_album_list layout: a FrameLayout root with a RoundImageView and
 * four children found by id. Those four are typed only as View. inflate creates the tree and hands
 * its root to bind, which checks the five ids in order. It returns a holder with all five filled,
 * or throws a NullPointerException naming the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemNewMainPageAlbumListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * These four fields are plain View, so any view class under their ids passes the lookup. Only
   * the RoundImageView lookup can fail on the type of view found.
   */
  @NonNull
  public final View lbcoverVideoHornView;

  @NonNull
  public final View ltcoverVideoHornView;

  @NonNull
  public final View rbcoverVideoHornView;

  @NonNull
  public final View rtcoverVideoHornView;

  private ItemNewMainPageAlbumListBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull View lbcoverVideoHornView,
      @NonNull View ltcoverVideoHornView, @NonNull View rbcoverVideoHornView,
      @NonNull View rtcoverVideoHornView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lbcoverVideoHornView = lbcoverVideoHornView;
    this.ltcoverVideoHornView = ltcoverVideoHornView;
    this.rbcoverVideoHornView = rbcoverVideoHornView;
    this.rtcoverVideoHornView = rtcoverVideoHornView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMainPageAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMainPageAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent for layout parameters only; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_main_page_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMainPageAlbumListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Each of the four View lookups sets id before searching, so a break leaves the id of that
      // exact lookup for the message.
      id = R.id.lbcoverVideoHornView;
      View lbcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (lbcoverVideoHornView == null) {
        break missingId;
      }

      id = R.id.ltcoverVideoHornView;
      View ltcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (ltcoverVideoHornView == null) {
        break missingId;
      }

      id = R.id.rbcoverVideoHornView;
      View rbcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (rbcoverVideoHornView == null) {
        break missingId;
      }

      id = R.id.rtcoverVideoHornView;
      View rtcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (rtcoverVideoHornView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The four View arguments share one type, so their
      // order must match the constructor's parameters by position.
      return new ItemNewMainPageAlbumListBinding((FrameLayout) rootView, ivIcon,
          lbcoverVideoHornView, ltcoverVideoHornView, rbcoverVideoHornView, rtcoverVideoHornView);
    }
    // If rbcoverVideoHornView is absent, iv_icon and the first two View lookups succeed, id is
    // R.id.rbcoverVideoHornView, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

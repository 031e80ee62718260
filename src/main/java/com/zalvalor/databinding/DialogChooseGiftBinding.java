/*
 * Binds the dialog_choose_gift layout: a CircleDotView, a ViewPager, three ImageViews, three
 * TextViews and two plain Views under a LinearLayout root. The inflate overloads produce the view
 * tree and delegate to bind. bind resolves the ten children by id before the private constructor
 * stores them in public final fields. A binding is tied to one inflated tree, so views reached
 * through it share state with what is on screen, such as the ViewPager's adapter and current page.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;

public final class DialogChooseGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleDotView dotViewGfit;

  /**
   * Typed as plain View, so whatever widget sits at downTimeV in the layout passes the lookup
   * without a type check.
   */
  @NonNull
  public final View downTimeV;

  @NonNull
  public final ImageView giftanychoose;

  @NonNull
  public final TextView gifttext;

  @NonNull
  public final ImageView minutedown;

  @NonNull
  public final ImageView minuteup;

  @NonNull
  public final ViewPager pkGiftPager;

  @NonNull
  public final TextView pkMinute;

  @NonNull
  public final TextView startPk;

  /**
   * Also a plain View, typed as loosely as downTimeV.
   */
  @NonNull
  public final View upTimeV;

  private DialogChooseGiftBinding(@NonNull LinearLayout rootView,
      @NonNull CircleDotView dotViewGfit, @NonNull View downTimeV,
      @NonNull ImageView giftanychoose, @NonNull TextView gifttext, @NonNull ImageView minutedown,
      @NonNull ImageView minuteup, @NonNull ViewPager pkGiftPager, @NonNull TextView pkMinute,
      @NonNull TextView startPk, @NonNull View upTimeV) {
    this.rootView = rootView;
    this.dotViewGfit = dotViewGfit;
    this.downTimeV = downTimeV;
    this.giftanychoose = giftanychoose;
    this.gifttext = gifttext;
    this.minutedown = minutedown;
    this.minuteup = minuteup;
    this.pkGiftPager = pkGiftPager;
    this.pkMinute = pkMinute;
    this.startPk = startPk;
    this.upTimeV = upTimeV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, when attachToParent is true, added afterwards. The
    // value handed to bind is therefore the root itself, never parent.
    View root = inflater.inflate(R.layout.dialog_choose_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups follow a fixed order from dotView_gfit to upTimeV. If pk_gift_pager and start_pk
    // were both absent, the search would stop at pk_gift_pager and start_pk would never be
    // checked.
    missingId: {
      id = R.id.dotView_gfit;
      CircleDotView dotViewGfit = ViewBindings.findChildViewById(rootView, id);
      if (dotViewGfit == null) {
        break missingId;
      }

      id = R.id.downTimeV;
      View downTimeV = ViewBindings.findChildViewById(rootView, id);
      if (downTimeV == null) {
        break missingId;
      }

      id = R.id.giftanychoose;
      ImageView giftanychoose = ViewBindings.findChildViewById(rootView, id);
      if (giftanychoose == null) {
        break missingId;
      }

      id = R.id.gifttext;
      TextView gifttext = ViewBindings.findChildViewById(rootView, id);
      if (gifttext == null) {
        break missingId;
      }

      id = R.id.minutedown;
      ImageView minutedown = ViewBindings.findChildViewById(rootView, id);
      if (minutedown == null) {
        break missingId;
      }

      id = R.id.minuteup;
      ImageView minuteup = ViewBindings.findChildViewById(rootView, id);
      if (minuteup == null) {
        break missingId;
      }

      id = R.id.pk_gift_pager;
      // This ViewPager is the androidx.viewpager class, so a layout using an unrelated pager class
      // at pk_gift_pager fails this assignment with ClassCastException.
      ViewPager pkGiftPager = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftPager == null) {
        break missingId;
      }

      id = R.id.pk_minute;
      TextView pkMinute = ViewBindings.findChildViewById(rootView, id);
      if (pkMinute == null) {
        break missingId;
      }

      id = R.id.start_pk;
      TextView startPk = ViewBindings.findChildViewById(rootView, id);
      if (startPk == null) {
        break missingId;
      }

      id = R.id.upTimeV;
      View upTimeV = ViewBindings.findChildViewById(rootView, id);
      if (upTimeV == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type throws here.
      return new DialogChooseGiftBinding((LinearLayout) rootView, dotViewGfit, downTimeV,
          giftanychoose, gifttext, minutedown, minuteup, pkGiftPager, pkMinute, startPk, upTimeV);
    }
    // Reachable only by break, so the constructor call above never sees a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

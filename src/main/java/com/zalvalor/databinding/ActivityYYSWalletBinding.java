/*
 * Binds the activity_y_y_s_wallet layout to twelve typed views under a RelativeLayout root. Among
 * them are a FrameLayout field named fragment and three fields typed only as View: coinsLine,
 * diamondLine and statusView. inflate creates the tree and passes it to bind, which checks that
 * all twelve children exist before the private constructor stores them. If one is missing, bind
 * aborts with an exception naming its id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYYSWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout coins;

  /**
   * Declared as View, like diamondLine and statusView, so any view type carrying this id passes
   * the lookup in bind.
   */
  @NonNull
  public final View coinsLine;

  @NonNull
  public final LinearLayout diamond;

  @NonNull
  public final View diamondLine;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView h5TV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDiaDetail;

  /**
   * Private, so instances come only from bind, which has already confirmed each argument is
   * non-null.
   */
  private ActivityYYSWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout coins,
      @NonNull View coinsLine, @NonNull LinearLayout diamond, @NonNull View diamondLine,
      @NonNull FrameLayout fragment, @NonNull TextView h5TV, @NonNull ImageView ivBack,
      @NonNull View statusView, @NonNull LinearLayout tabLL, @NonNull TextView title,
      @NonNull LinearLayout toolbar, @NonNull TextView tvDiaDetail) {
    this.rootView = rootView;
    this.coins = coins;
    this.coinsLine = coinsLine;
    this.diamond = diamond;
    this.diamondLine = diamondLine;
    this.fragment = fragment;
    this.h5TV = h5TV;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.tabLL = tabLL;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDiaDetail = tvDiaDetail;
  }

  /**
   * Returns the RelativeLayout bind cast and stored, narrowing the plain View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYYSWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the caller must attach getRoot() itself, and the root's layout_
    // attributes stay unresolved until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYYSWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent in all cases; parent only supplies LayoutParams. The addView
    // below attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_y_y_s_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYYSWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id survives the block so the message can name the failed lookup. If coins, coinsLine and
    // diamond are found but diamondLine is absent, id stays at diamondLine and the eight later
    // lookups are skipped.
    missingId: {
      id = R.id.coins;
      LinearLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsLine;
      View coinsLine = ViewBindings.findChildViewById(rootView, id);
      if (coinsLine == null) {
        break missingId;
      }

      id = R.id.diamond;
      LinearLayout diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.diamondLine;
      View diamondLine = ViewBindings.findChildViewById(rootView, id);
      if (diamondLine == null) {
        break missingId;
      }

      id = R.id.fragment;
      // If the view with this id is not a FrameLayout, this assignment throws ClassCastException
      // rather than the NullPointerException at the end of bind.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.h5TV;
      TextView h5TV = ViewBindings.findChildViewById(rootView, id);
      if (h5TV == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dia_detail;
      TextView tvDiaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDetail == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, so bind works only on a tree whose top
      // view has that type.
      return new ActivityYYSWalletBinding((RelativeLayout) rootView, coins, coinsLine, diamond,
          diamondLine, fragment, h5TV, ivBack, statusView, tabLL, title, toolbar, tvDiaDetail);
    }
    // Reached only after a failed lookup. The message gives the full resource name of the missing
    // view, for example "com.zalvalor:id/tabLL".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the first view not found, so only one
    // missing id is reported per call even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

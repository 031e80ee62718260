/*
 * Binds the change-diamond screen: a FrameLayout root with a title bar, a back icon, a detail
 * label and a nested section wrapped in its own WalletBalancePageNewBinding. inflate loads
 * R.layout.activity_change_diamond and hands the root to bind. bind finds the nested section
 * first, binds it through WalletBalancePageNewBinding.bind, then checks the remaining ids. A
 * missing id ends in a NullPointerException naming it; otherwise the private constructor stores
 * every reference once.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityChangeDiamondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding object rather than a view; the section's own views are reached through its
   * fields.
   */
  @NonNull
  public final WalletBalancePageNewBinding balancePageNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final TextView tvDiaDetail;

  private ActivityChangeDiamondBinding(@NonNull FrameLayout rootView,
      @NonNull WalletBalancePageNewBinding balancePageNew, @NonNull ImageView ivBack,
      @NonNull TextView title, @NonNull FrameLayout titleView, @NonNull TextView tvDiaDetail) {
    this.rootView = rootView;
    this.balancePageNew = balancePageNew;
    this.ivBack = ivBack;
    this.title = title;
    this.titleView = titleView;
    this.tvDiaDetail = tvDiaDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself is returned. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_change_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.balance_page_new;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind.
      View balancePageNew = ViewBindings.findChildViewById(rootView, id);
      if (balancePageNew == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws escapes before iv_back is
      // checked.
      WalletBalancePageNewBinding binding_balancePageNew = WalletBalancePageNewBinding.bind(balancePageNew);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      FrameLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_dia_detail;
      TextView tvDiaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. The nested binding object, not the found
      // view, goes to the constructor.
      return new ActivityChangeDiamondBinding((FrameLayout) rootView, binding_balancePageNew,
          ivBack, title, titleView, tvDiaDetail);
    }
    // If balance_page_new is absent, id still holds R.id.balance_page_new, and the message names
    // it before any other id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

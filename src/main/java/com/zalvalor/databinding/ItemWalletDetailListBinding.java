/*
 * Binds the item_wallet_detail_list row, a LinearLayout root with four TextViews under the
 * tv_wallet_detail_desc, name, price and time ids. bind looks up each one by id and throws at the
 * first that is absent; inflate builds the tree from the layout and hands it to bind. The binding
 * only holds references, and no text is set here.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemWalletDetailListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvWalletDetailDesc;

  public final TextView tvWalletDetailName;

  public final TextView tvWalletDetailPrice;

  public final TextView tvWalletDetailTime;

  private ItemWalletDetailListBinding(LinearLayout rootView, TextView tvWalletDetailDesc,
      TextView tvWalletDetailName, TextView tvWalletDetailPrice, TextView tvWalletDetailTime) {
    this.rootView = rootView;
    this.tvWalletDetailDesc = tvWalletDetailDesc;
    this.tvWalletDetailName = tvWalletDetailName;
    this.tvWalletDetailPrice = tvWalletDetailPrice;
    this.tvWalletDetailTime = tvWalletDetailTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches by itself; the explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailListBinding bind(@NonNull View rootView) {
    int id;
    // If desc and name exist but price does not, the break leaves id at tv_wallet_detail_price,
    // and that name ends up in the message.
    missingId: {
      id = R.id.tv_wallet_detail_desc;
      TextView tvWalletDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_wallet_detail_name;
      TextView tvWalletDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetailName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_detail_price;
      TextView tvWalletDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet_detail_time;
      TextView tvWalletDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetailTime == null) {
        break missingId;
      }

      // All four lookups passed; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ItemWalletDetailListBinding((LinearLayout) rootView, tvWalletDetailDesc, tvWalletDetailName, tvWalletDetailPrice, tvWalletDetailTime);
    }
    // Resolves the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

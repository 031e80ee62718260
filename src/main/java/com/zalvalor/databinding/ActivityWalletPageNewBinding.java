/*
 * Binds the activity_wallet_page_new layout to seventeen typed child fields under a RelativeLayout
 * root. inflate builds the view tree and hands it to bind. bind looks up each child by id and
 * passes the children, with the root, to the private constructor. bind throws before construction
 * if any lookup fails, so every field of a built instance is non-null. bind can also wrap a tree
 * inflated elsewhere, but that tree's top view must be a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityWalletPageNewBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and reached only through getRoot, so callers get
   * it typed as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final RelativeLayout connerRL;

  @NonNull
  public final RecyclerView diaRecyclerView;

  @NonNull
  public final TextView discountCostTV;

  @NonNull
  public final TextView discountDesTV;

  @NonNull
  public final LinearLayout discountDiaLL;

  @NonNull
  public final LinearLayout discountLL;

  @NonNull
  public final TextView discountTitleTV;

  @NonNull
  public final TextView discountValTV;

  @NonNull
  public final TextView h5TV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout payForOthersLL;

  /**
   * Declared only as View, so any view type carrying this id passes the lookup in bind. Callers
   * must cast it to use anything beyond base View methods.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final TextView tvDiaDetail;

  @NonNull
  public final TextView tvDiamondCoin;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null.
   */
  private ActivityWalletPageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerFL, @NonNull RelativeLayout connerRL,
      @NonNull RecyclerView diaRecyclerView, @NonNull TextView discountCostTV,
      @NonNull TextView discountDesTV, @NonNull LinearLayout discountDiaLL,
      @NonNull LinearLayout discountLL, @NonNull TextView discountTitleTV,
      @NonNull TextView discountValTV, @NonNull TextView h5TV, @NonNull ImageView ivBack,
      @NonNull LinearLayout payForOthersLL, @NonNull View statusView, @NonNull TextView title,
      @NonNull LinearLayout topview, @NonNull TextView tvDiaDetail,
      @NonNull TextView tvDiamondCoin) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.connerRL = connerRL;
    this.diaRecyclerView = diaRecyclerView;
    this.discountCostTV = discountCostTV;
    this.discountDesTV = discountDesTV;
    this.discountDiaLL = discountDiaLL;
    this.discountLL = discountLL;
    this.discountTitleTV = discountTitleTV;
    this.discountValTV = discountValTV;
    this.h5TV = h5TV;
    this.ivBack = ivBack;
    this.payForOthersLL = payForOthersLL;
    this.statusView = statusView;
    this.title = title;
    this.topview = topview;
    this.tvDiaDetail = tvDiaDetail;
    this.tvDiamondCoin = tvDiamondCoin;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind makes on the
   * same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and the caller must add getRoot() to a
    // hierarchy itself. Its layout_ attributes get no parent LayoutParams until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build LayoutParams from parent, while the
    // explicit addView below does any attaching. A null parent with attachToParent true fails at
    // that addView.
    View root = inflater.inflate(R.layout.activity_wallet_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPageNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so that after a break it still holds the id of the
    // lookup that failed. Lookups run in a fixed order and the first absent view stops the rest:
    // if bannerFL is found but connerRL is not, id stays at connerRL's id and the fifteen later
    // views are never searched.
    missingId: {
      id = R.id.bannerFL;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no descendant has the id.
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.connerRL;
      RelativeLayout connerRL = ViewBindings.findChildViewById(rootView, id);
      if (connerRL == null) {
        break missingId;
      }

      id = R.id.diaRecyclerView;
      RecyclerView diaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diaRecyclerView == null) {
        break missingId;
      }

      id = R.id.discountCostTV;
      TextView discountCostTV = ViewBindings.findChildViewById(rootView, id);
      if (discountCostTV == null) {
        break missingId;
      }

      id = R.id.discountDesTV;
      TextView discountDesTV = ViewBindings.findChildViewById(rootView, id);
      if (discountDesTV == null) {
        break missingId;
      }

      id = R.id.discountDiaLL;
      LinearLayout discountDiaLL = ViewBindings.findChildViewById(rootView, id);
      if (discountDiaLL == null) {
        break missingId;
      }

      id = R.id.discountLL;
      LinearLayout discountLL = ViewBindings.findChildViewById(rootView, id);
      if (discountLL == null) {
        break missingId;
      }

      id = R.id.discountTitleTV;
      TextView discountTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (discountTitleTV == null) {
        break missingId;
      }

      id = R.id.discountValTV;
      TextView discountValTV = ViewBindings.findChildViewById(rootView, id);
      if (discountValTV == null) {
        break missingId;
      }

      id = R.id.h5TV;
      TextView h5TV = ViewBindings.findChildViewById(rootView, id);
      if (h5TV == null) {
        break missingId;
      }

      // The resource name here is iv_back while the field is ivBack, so look for iv_back, not
      // ivBack, when searching the layout.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.payForOthersLL;
      LinearLayout payForOthersLL = ViewBindings.findChildViewById(rootView, id);
      if (payForOthersLL == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topview;
      LinearLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_dia_detail;
      TextView tvDiaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDetail == null) {
        break missingId;
      }

      id = R.id.tv_diamond_coin;
      TextView tvDiamondCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondCoin == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout. If bind is given a view of another type, it
      // fails here with ClassCastException even though every child was found.
      return new ActivityWalletPageNewBinding((RelativeLayout) rootView, bannerFL, connerRL,
          diaRecyclerView, discountCostTV, discountDesTV, discountDiaLL, discountLL,
          discountTitleTV, discountValTV, h5TV, ivBack, payForOthersLL, statusView, title, topview,
          tvDiaDetail, tvDiamondCoin);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.zalvalor:id/bannerFL" when the banner frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind, and of both inflate
    // methods that call it, true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
